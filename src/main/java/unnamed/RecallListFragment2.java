/*
 * Shows the recall list. It sets the injected adapter on the paged list view, shows the progress
 * bar and asks the recall service for recalls, with RecallListPresenter2$1 as the callback. That
 * callback calls back into this fragment through the presenter's view reference. A successful
 * reply is stored in the adapter, and an empty or failed load switches to the error text.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.gm.android_auto_core.ui.AutoPagedListView;
import com.gm.gmoc.recall.na_recall.model.NaRecallResponse;

public class RecallListFragment2 extends BaseFragment implements RecallListPresenter2.RecallListView {

  private AutoPagedListView recallList;
  private TextView errorView;
  private ProgressBar progressBar;

  /**
   * Both fields are filled by the component's inject call in injectDependencies, which also makes
   * this fragment the presenter's view.
   */
  public RecallListPresenter2 presenter;
  public RecallListAdapter adapter;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Analytics.track(R.string.analytics_projection_recall_tabled_page);
  }

  @Override
  public final View createContentView(LayoutInflater inflater, ViewGroup container) {
    View view = inflater.inflate(R.layout.auto_fragment_recall_list, container, false);
    recallList = (AutoPagedListView) view.findViewById(R.id.recallPagedListView);
    errorView = (TextView) view.findViewById(R.id.errorTextView);
    progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
    return view;
  }

  @Override public final void injectDependencies() {
    RecallListFragment.getComponent().inject(this);
    presenter.view = this;
    markReady();
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    showTitle(getString(R.string.projection_header_recalls));
    // showRecalls later reads the adapter back from the list, so setting it here must come before
    // any response arrives.
    recallList.setAdapter(adapter);
    // shows the progress bar while the recalls are being fetched
    presenter.view.showNetworkError();
    // The callback holds the presenter, not this fragment, and reaches the fragment through
    // presenter.view.
    presenter.recallService.getRecalls(new RecallListPresenter2$1(presenter));
  }

  @Override public void showNetworkError() {
    recallList.setVisibility(View.INVISIBLE);
    progressBar.setVisibility(View.VISIBLE);
  }

  @Override public void showRecalls(NaRecallResponse response) {
    // If no adapter is set on the list, the response is dropped but the list is still made
    // visible.
    RecallListAdapter adapter = (RecallListAdapter) recallList.getAdapter();
    if (adapter != null) {
      adapter.recallResponse = response;
      adapter.notifyDataSetChanged();
      adapter.notifyDataSetChanged();
    }
    progressBar.setVisibility(View.INVISIBLE);
    recallList.setVisibility(View.VISIBLE);
  }

  /**
   * Used both for load failures and, through showNoRecalls, for an empty result; the error view is
   * never hidden again in this class.
   */
  @Override public void showError(String errorMessage) {
    progressBar.setVisibility(View.INVISIBLE);
    recallList.setVisibility(View.INVISIBLE);
    errorView.setVisibility(View.VISIBLE);
    errorView.setText(errorMessage);
  }

  @Override public void showNoRecalls(String errorMessage) {
    showError(errorMessage);
  }
}
