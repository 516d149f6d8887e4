/*
 * Shows the lights-and-indicators entries that arrive in the fragment arguments as a paged list.
 * createContentView inflates the layout and keeps the list view. injectDependencies fills
 * dataSource from the feature component. onViewCreated then builds the adapter from the serialized
 * argument, dataSource and router. If the argument is missing, no adapter is set and the list
 * stays empty.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gm.android_auto_core.ui.AutoPagedListView;
import com.gm.plugin.owner_manual.model.LightsAndIndicators;

public class LightsIndicatorsFragment extends BaseFragment {
  public ManualListProvider dataSource;
  private AutoPagedListView pagedList;

  @Override
  public final View createContentView(LayoutInflater inflater, ViewGroup container) {
    View view = inflater.inflate(bjx.c.auto_owner_manual_li_fragment, container,
        false);
    pagedList = (AutoPagedListView) view.findViewById(bjx.b.paged_scroll_bar_view);
    // Limits the paged list to at most 50 pages.
    pagedList.setMaxPages(50);
    return view;
  }

  @Override
  public final void injectDependencies() {
    OwnerManualFeature.getComponent().inject(this);
    // Called only after inject has filled dataSource, which the adapter built in onViewCreated
    // needs.
    markReady();
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    super.onViewCreated(view, bundle);
    showTitle(getString(bjx.d.dashboard_owners_manual_title));
    showDivider();
    Bundle args = getArguments();
    // Both a missing bundle and a missing key skip the adapter, so the cast below is only reached
    // with a value present.
    if (args != null && args.getSerializable("lights_and_indicators") != null) {
      LightsAndIndicators lightsAndIndicators = (LightsAndIndicators) args.getSerializable("lights_and_indicators");
      pagedList.setAdapter(new LightsIndicatorsAdapter(getContext(), lightsAndIndicators, dataSource, router));
    }
  }
}
