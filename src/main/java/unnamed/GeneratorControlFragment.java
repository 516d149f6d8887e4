/*
 * Full-screen generator control page. It shows a list backed by a generator adapter, and its own
 * presenter pushes each new generator state into that adapter. It holds two presenters: the
 * connection one, which the base class attaches, and the generator one, whose subscriptions are
 * cleared here.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public class GeneratorControlFragment extends ListControlFragment
    implements GeneratorControlPresenter.GeneratorView {
  public GeneratorAdapter adapter;
  public GeneratorControlPresenter controlPresenter;

  @Override
  public final int getAnalyticsId() {
    return R.string.analytics_projection_asa_controls_generator_fullscreen;
  }

  @Override
  public final int getTitleId() {
    return R.string.trailering_asa_generator;
  }

  @Override
  public final void injectDependencies() {
    MenuBarService.getComponent().inject(this);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Runs after createContentView has built the list view, which setListAdapter needs.
    setListAdapter(adapter);
    controlPresenter.attachView(this);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    controlPresenter.subscriptions.clear();
  }

  @Override
  public void showState(GeneratorState state) {
    // The state can be null when the data source holds no trailer data; the adapter gets it
    // unchanged.
    adapter.generator = state;
    adapter.notifyDataSetChanged();
  }
}
