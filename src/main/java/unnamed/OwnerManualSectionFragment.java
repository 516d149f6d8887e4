/*
 * Lists the sections of one owner's manual category in a paged list, and navigates to the manual
 * content route when a page is picked. createContentView finds the list view, onViewCreated fills
 * it from the "owner-manual-category" argument, and the adapter calls back into openManualPage.
 * pathBuilder is injected in injectDependencies before markReady().
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gm.android_auto_core.ui.AutoPagedListView;
import com.gm.plugin.owner_manual.model.ManualPage;
import com.gm.plugin.owner_manual.model.OwnerManualCategory;

public class OwnerManualSectionFragment extends BaseFragment implements ManualPageListener {
  public ManualPathBuilder pathBuilder;
  private AutoPagedListView pagedListView;

  @Override public final View createContentView(LayoutInflater inflater, ViewGroup containerView) {
    View view =
            inflater.inflate(
                    OwnerManualR.layout.auto_fragment_owner_manual_section, containerView, false);
    pagedListView = (AutoPagedListView) view.findViewById(OwnerManualR.id.paged_list_view);
    return view;
  }

  @Override public final void injectDependencies() {
    OwnerManualFeature.getComponent().inject(this);
    markReady();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    showTitle(getString(OwnerManualR.string.dashboard_owners_manual_title));
    showDivider();

    Bundle bundle = getArguments();
    // Without arguments or a category, no adapter is set and the list stays empty.
    if (bundle != null && bundle.getSerializable("owner-manual-category") != null) {
      OwnerManualCategory category =
              (OwnerManualCategory) bundle.getSerializable("owner-manual-category");
      pagedListView.setAdapter(new OwnerManualSectionAdapter(category.getSections(), this));
    }
  }

  /**
   * Needs pathBuilder to be injected first. The analytics event is recorded before navigation, and
   * the target route receives the built path and the given name as extras.
   */
  @Override public final void openManualPage(String name, ManualPage page) {
    String url = pathBuilder.buildPath(page);
    Bundle args = new Bundle();
    args.putString("owner-manual-html-path", url);
    args.putString("owner-manual-html-title", name);
    Analytics.trackEvent(OwnerManualR.string.analytics_projection_manual_browse, null);
    Router router = this.router;
    NavigationEvent.Builder async = new NavigationEvent.Builder().setDestination("android-auto-owner-manual-content/show");
    async.extras = args;
    router.navigate(async.build());
  }
}
