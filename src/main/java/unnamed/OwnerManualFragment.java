/*
 * Drives the owner manual screen on a ViewFlipper, where the child index serves as the screen
 * state. Index 0 is the initial screen, 1 the download prompt, 2 the category list, 3 the download
 * warning, 4 downloading, 5 error, 6 the two-button prompt and 7 the size message. The presenter
 * calls the View2 methods to switch children, and button handlers call back into the presenter or
 * clear routes. onViewCreated attaches the view and starts the presenter, and onDestroyView
 * unsubscribes it. Other screens are reached with NavigationEvent bundles, whose string keys the
 * target fragments read back.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.gm.android_auto_core.ui.AutoPagedListView;
import com.gm.plugin.owner_manual.model.LightsAndIndicators;
import com.gm.plugin.owner_manual.model.ManualPage;
import com.gm.plugin.owner_manual.model.OwnerManualCategory;
import com.gm.plugin.owner_manual.model.OwnerManualSection;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class OwnerManualFragment extends BaseFragment implements OwnerManualPresenter.View2 {
  public OwnerManualPresenter presenter;
  private ProgressBar progressBar;
  private TextView errorMessage;
  private Button errorButton;
  private Button updateButton;
  private Button cancelButton;
  private TextView sizeMessage;
  private Button sizeCancelButton;
  private Button okButton;
  private Button stopDownloadButton;
  private Button continueDownloadButton;
  private ViewFlipper viewFlipper;
  private Button gotoPdfButton;
  private Button downloadManualButton;
  /**
   * After showCategories this holds only the listener currently on the RecyclerView, so the next
   * call can remove it.
   */
  private List<RecyclerItemClickListener>
      categoryClickListeners = new ArrayList<>();
  private AutoPagedListView pagedList;

  @Override
  public final View createContentView(LayoutInflater inflater, ViewGroup container) {
    View view = inflater.inflate(bjx.c.auto_fragment_owner_manual, container, false);

    viewFlipper = (ViewFlipper) view.findViewById(bjx.b.viewFlipper);
    // Starts on child 0; showError uses that index to decide to close instead of returning.
    viewFlipper.setDisplayedChild(0);

    errorMessage = (TextView) view.findViewById(bjx.b.errorMsg);

    errorButton = (Button) view.findViewById(bjx.b.error_button);

    updateButton = (Button) view.findViewById(bjx.b.updateBtn);

    cancelButton = (Button) view.findViewById(bjx.b.cancelBtn);

    sizeMessage = (TextView) view.findViewById(bjx.b.sizeMsgTextView);

    sizeCancelButton = (Button) view.findViewById(bjx.b.sizeCancelBtn);

    okButton = (Button) view.findViewById(bjx.b.okBtn);

    continueDownloadButton = (Button) view.findViewById(bjx.b.continueDownloadBtn);

    stopDownloadButton = (Button) view.findViewById(bjx.b.stopDownloadBtn);

    progressBar = (ProgressBar) view.findViewById(bjx.b.progressBar);

    pagedList = (AutoPagedListView) view.findViewById(bjx.b.paged_scroll_bar_view);

    gotoPdfButton = (Button) view.findViewById(exb.b.gotoPDF);

    downloadManualButton = (Button) view.findViewById(exb.b.downloadManual);

    // Limits the category list to at most 50 pages.
    pagedList.setMaxPages(50);

    downloadManualButton.setOnClickListener(this::onDownloadManualClicked);

    okButton.setOnClickListener(this::onOkClicked);

    sizeCancelButton.setOnClickListener(this::onCancelDownloadClicked);

    stopDownloadButton.setOnClickListener(this::onStopDownloadClicked);

    continueDownloadButton.setOnClickListener(this::onContinueDownloadClicked);

    gotoPdfButton.setOnClickListener(this::onGotoPdfClicked);

    return view;
  }

  private void onDownloadManualClicked(View v) {
    // Action 3 maps to download in handleDownloadAction, which shows the error screen instead when
    // the region is not supported.
    presenter.handleDownloadAction(3);
  }

  private void onOkClicked(View v) {
    Analytics.track(bjx.d.analytics_projection_manual_continue_download, null);
    // Action 7 maps to continueDownload under the same region check.
    presenter.handleDownloadAction(7);
  }

  private void onCancelDownloadClicked(View v) {
    Analytics.track(bjx.d.analytics_projection_manual_cancel_download, null);
    // Cancelling at the size message returns to the warning child 3 rather than leaving the
    // screen.
    viewFlipper.setDisplayedChild(3);
  }

  private void onStopDownloadClicked(View v) {
    // Stops the download before clearing routes, so leaving the screen also ends the transfer.
    presenter.stopDownload();
    router.clearRoutes();
  }

  private void onContinueDownloadClicked(View v) {
    // Switches to the downloading child without calling the presenter.
    viewFlipper.setDisplayedChild(4);
  }

  private void onGotoPdfClicked(View view) {
    // Calls download directly, without the region check that handleDownloadAction applies.
    presenter.download();
  }

  @Override
  public final void injectDependencies() {
    OwnerManualFeature.getComponent().inject(this);
    markReady();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // attachView sets presenter.view, which handleDownloadAction and the variant event use, so it
    // comes before start.
    presenter.attachView(this);
    presenter.start(true);
    // Shows the download label while the manual is not installed and a vehicle name exists;
    // otherwise shows the plain title.
    showTitle(presenter.getDownloadLabel());
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    presenter.unsubscribe();
  }

  @Override
  public final void showDownloadPrompt() {
    hideDivider();
    Analytics.track(bjx.d.analytics_projection_manual_download_page);
    // Child 1 is the download prompt; the divider is hidden on every non-list state.
    viewFlipper.setDisplayedChild(1);
  }

  @Override
  public final void showDownloadWarning() {
    hideDivider();
    Analytics.track(bjx.d.analytics_projection_manual_download_page);
    viewFlipper.setDisplayedChild(3);
  }

  @Override
  public final void showDownloading() {
    hideDivider();
    // Child 4 has to be made visible again because hideDownloading sets it to GONE.
    viewFlipper.getChildAt(4).setVisibility(View.VISIBLE);
    viewFlipper.setDisplayedChild(4);
  }

  @Override
  public final void hideDownloading() {
    // Hides child 4 and returns to child 0.
    viewFlipper.getChildAt(4).setVisibility(View.GONE);
    viewFlipper.setDisplayedChild(0);
  }

  @Override
  public final void navigateToLightsIndicators(LightsAndIndicators lightsAndIndicators) {
    Bundle bundle = new Bundle();
    // LightsIndicatorsFragment reads this same key and skips its adapter if the key is absent.
    bundle.putSerializable("lights_and_indicators", lightsAndIndicators);
    NavigationEvent.Builder builder =
        new NavigationEvent.Builder().setDestination("android-auto-owner-manual/showLightsIndicators");
    builder.extras = bundle;
    router.navigate(builder.build());
  }

  @Override
  public final void showProgress() {
    progressBar.setVisibility(View.VISIBLE);
  }

  @Override
  public final void hideProgress() {
    progressBar.setVisibility(View.GONE);
  }

  @Override
  public final void navigateToSections(OwnerManualCategory ownerManualCategory) {
    Bundle bundle = new Bundle();
    // The category travels to the sections screen as a serialized bundle extra under this key.
    bundle.putSerializable("owner-manual-category", ownerManualCategory);
    NavigationEvent.Builder builder =
        new NavigationEvent.Builder().setDestination("android-auto-owner-manual-sections/show");
    builder.extras = bundle;
    router.navigate(builder.build());
  }

  @Override
  public final void showSizeMessage(String message) {
    hideDivider();
    Analytics.track(bjx.d.analytics_projection_manual_download);
    sizeMessage.setText(message);

    // Child 7 shows the text set above.
    viewFlipper.setDisplayedChild(7);
  }

  @Override
  public final void showCategories(List<OwnerManualCategory> categories,
      LightsAndIndicators lightsAndIndicators) {
    showTitle(presenter.getTitle());
    showDivider();
    viewFlipper.setDisplayedChild(2);
    // The second argument is true only when lightsAndIndicators is non-null and liPages is
    // non-null and non-empty. A null liPages, for example, gives false.
    presenter.setCategories(categories,
        Boolean.valueOf(lightsAndIndicators != null && lightsAndIndicators.liPages != null && lightsAndIndicators.liPages.size() > 0));
    pagedList.setAdapter(new OwnerManualCategoryAdapter(categories));

    RecyclerView recyclerList = this.pagedList.getRecyclerView();
    // The lambda captures this call's lightsAndIndicators, so a click always passes the object
    // that matches the current category list.
    RecyclerItemClickListener clickListener = new RecyclerItemClickListener(recyclerList,
        (view, position)
            -> onCategoryItemClicked(lightsAndIndicators, view, position));
    // Replace any listener registered by a previous call
    for (RecyclerItemClickListener listener : categoryClickListeners) {
      this.pagedList.getRecyclerView().removeOnItemTouchListener(listener);
    }
    // Removal, clearing and re-adding keep exactly one listener attached, so a click does not fire
    // openCategory twice.
    categoryClickListeners.clear();
    this.pagedList.getRecyclerView().addOnItemTouchListener(clickListener);
    categoryClickListeners.add(clickListener);
  }

  private void onCategoryItemClicked(LightsAndIndicators lightsAndIndicators, View view
      , int position) {
    // The position indexes the adapter's categories list; if no adapter is set yet, the click does
    // nothing.
    if (pagedList.getAdapter() != null) {
      OwnerManualCategory category =
          ((OwnerManualCategoryAdapter) pagedList.getAdapter()).categories.get(position);
      presenter.openCategory(category, lightsAndIndicators);
    }
  }

  @Override
  public final void openPdf(File pdfFile) {
    showDivider();
    viewFlipper.setDisplayedChild(0);
    try {
      Uri uri = Uri.fromFile(pdfFile);
      Intent intent = new Intent("android.intent.action.VIEW");
      intent.setDataAndType(uri, "application/pdf");
      // FLAG_ACTIVITY_CLEAR_TOP replaces any other flags on the intent.
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      startActivity(intent);
      // Routes are cleared only after the viewer starts. If no app can open a PDF,
      // ActivityNotFoundException leads to the error screen, and the routes stay.
      router.clearRoutes();
    } catch (ActivityNotFoundException e) {
      showErrorMessage(getString(exb.d.owners_manual_message_cannot_view_pdf));
    }
  }

  @Override
  public final void showNoManual() {
    hideDivider();
    // getString needs the fragment to be attached, so a detached fragment shows nothing here.
    if (isAdded()) {
      showErrorMessage(getString(exb.d.owners_manual_label_no_owner_manual_for_vehicle));
    }
  }

  @Override
  public final void showSizePrompt() {
    hideDivider();
    // The size prompt reuses the update prompt's child 6 buttons, with download and cancel-size
    // handlers.
    setButtonListeners(this::onDownloadClicked, this::onCancelSizeClicked);
  }

  private void onCancelSizeClicked(View v) {
    presenter.cancelSize();
  }

  private void onDownloadClicked(View v) {
    presenter.download();
  }

  @Override
  public final void showCannotFindPdf() {
    hideDivider();
    showErrorMessage(getString(exb.d.owners_manual_message_cannot_find_pdf));
  }

  @Override
  public final void showDownloadFailed() {
    hideDivider();
    showErrorMessage(getString(exb.d.owners_manual_label_error_downloading_owner_manual));
  }

  @Override
  public final void showInstallFailed() {
    hideDivider();
    showErrorMessage(getString(exb.d.owners_manual_dialog_install_failed));
  }

  @Override
  public final void showError() {
    String message = getString(exb.d.projection_error_705_2);
    errorMessage.setText(message);
    // Read before switching to child 5, so the retry handler knows the previous state.
    int child = viewFlipper.getDisplayedChild();
    // Retry returns to the screen that was shown before the error
    errorButton.setOnClickListener(v -> {
      // Child 0 has no earlier prompt to return to, so retry closes the screen instead.
      if (child == 0) {
        presenter.view.close();
        return;
      }
      presenter.view.showState(child);
    });
    hideDivider();
    viewFlipper.setDisplayedChild(5);
    hideDivider();
  }

  @Override
  public final void showSections(List<OwnerManualSection> ownerManualSections) {

  }

  @Override
  public final void showVariantPicker(String[] variantArray) {
    // The title is cleared before the picker is added on top; refreshTitle restores it once a
    // variant is picked.
    presenter.view.clearTitle();
    Bundle bundle = new Bundle();
    bundle.putStringArray("variants", variantArray);
    NavigationEvent.Builder builder =
        new NavigationEvent.Builder();
    builder.extras = bundle;
    // ADD_FRAGMENT keeps this fragment underneath, so its presenter still receives the
    // VariantSelectedEvent.
    NavigationEvent routeEvent = builder.setDestination("android-auto-owner-manual/showModelVariantPicker")
        .transitionMode(FragmentTransitionMode.ADD_FRAGMENT)
        .build();
    // Navigates through the presenter's router rather than the fragment's own router field.
    presenter.navigator.navigate(routeEvent);
  }

  @Override
  public final void showUpdatePrompt() {
    hideDivider();
    // Update calls the presenter; cancel leaves the screen by clearing routes.
    setButtonListeners(this::onUpdateClicked, this::onCancelUpdateClicked);
  }

  private void onCancelUpdateClicked(View v) {
    router.clearRoutes();
  }

  private void onUpdateClicked(View view) {
    presenter.update();
  }

  @Override
  public final void clearTitle() {
    showTitle("");
  }

  private void setButtonListeners(View.OnClickListener updateListener,
      View.OnClickListener cancelListener) {
    hideDivider();
    updateButton.setOnClickListener(updateListener);
    cancelButton.setOnClickListener(cancelListener);
    viewFlipper.setDisplayedChild(6);
  }

  private void showErrorMessage(String message) {
    Analytics.track(bjx.d.analytics_projection_manual_no_content_alert);
    errorMessage.setText(message);
    // On this error screen the button leaves the screen, unlike the retry set by showError.
    errorButton.setOnClickListener(v -> onErrorCloseClicked(v));
    hideDivider();
    viewFlipper.setDisplayedChild(5);
  }

  private void onErrorCloseClicked(View v) {
    router.clearRoutes();
  }

  @Override
  public void setArguments(Bundle args) {}

  @Override
  public final void refreshTitle() {
    showTitle(presenter.getDownloadLabel());
  }

  @Override
  public final void showState(int state) {
    hideDivider();
    viewFlipper.setDisplayedChild(state);
  }

  @Override
  public final void close() {
    router.clearRoutes();
  }

  @Override
  public final void openManualPage(String title, ManualPage manualPage) {
    // The HTML path comes from the presenter; OwnerManualWebFragment loads the value stored under
    // this key.
    String htmlPath = presenter.getHtmlPath(manualPage);
    Bundle bundle = new Bundle();
    bundle.putString("owner-manual-html-path", htmlPath);
    bundle.putString("owner-manual-html-title", title);
    NavigationEvent.Builder builder =
        new NavigationEvent.Builder().setDestination("android-auto-owner-manual-content/show");
    builder.extras = bundle;
    router.navigate(builder.build());
  }
}
