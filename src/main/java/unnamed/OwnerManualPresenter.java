/*
 * Adds the owner manual screen's own rules to BaseManualPresenter. These cover the title and
 * download label, the region check on download actions, variant selection from the event bus, and
 * the download-size message. It keeps a View2 reference next to the base class's view, so it can
 * also call showState, refreshTitle and close. The navigator is the router that the fragment uses
 * to open the variant picker.
 */
package unnamed;

import com.gm.gemini.model.Vehicle;
import com.gm.plugin.owner_manual.model.ParseJSONUtil;
import com.google.common.base.Optional;
import com.google.common.base.Strings;

public final class OwnerManualPresenter extends BaseManualPresenter {
  View2 view;
  Router navigator;

  public OwnerManualPresenter(StringProvider stringProvider, Preferences preferences,
      OcSdkConfigAdapter OcSdkConfig, ResourceHelper resourceHelper, ManualPageProvider manualPageProvider,
      Optional<Vehicle> vehicleOptional, OcSdkConfig OcSdkSettings,
      VehicleImageRepository vehicleRepository, ManualDownloader manualDownloader,
      ParseJSONUtil parseJSONUtil, RegionChecker regionChecker, ApplicationContextHolder context,
      ResourceSource busRegistration, ManualRepository manualRepository, Router router) {
    super(stringProvider, preferences, OcSdkConfig, resourceHelper, manualPageProvider,
        vehicleOptional, OcSdkSettings, vehicleRepository, manualDownloader, parseJSONUtil,
        regionChecker, context, busRegistration, manualRepository);
    navigator = router;
  }

  @Override
  public final void onEventMainThread(DownloadEvent event) {
    super.onEventMainThread(event);
  }

  final void attachView(View2 view) {
    // Both references point to the same object: the typed one here and the base one set by
    // super.attachView.
    this.view = view;
    super.attachView(view);
  }

  public final String getDownloadLabel() {
    // When the manual is installed, or the vehicle name is null or empty, this falls through to
    // the plain title.
    if (!manualDownloader.isInstalled
        ()) {
      String vehicleName = getVehicleName();
      if (!Strings.isNullOrEmpty(vehicleName)
          ) {
        // The vehicle name is passed as the single format argument of the download label.
        return resourceHelper.getString(bjx.d.projection_label_download_owner_manual,
            new String[]{vehicleName});
      }
    }
    return getTitle();
  }

  public final String getTitle() {
    return resourceHelper.getString(bjx.d.dashboard_owners_manual_title);
  }

  public final void onEventMainThread(VariantSelectedEvent event) {
    // The title is refreshed before selectVariant runs, restoring what showVariantPicker cleared.
    view.refreshTitle();

    selectVariant(event.variant);
  }

  public final void handleDownloadAction(int action) {
    // The region is checked before the action code. An unsupported region shows the error for any
    // code, and a supported region ignores codes other than 3 and 7.
    if (regionChecker.isSupported
        ()) {
      if (3 == action) {
        download();
      } else if (7 == action) {
        continueDownload();
      }
    } else {
      view.showError();
    }
  }

  public interface View2 extends BaseManualPresenter.View {
    void showState(int state);

    void clearTitle();

    void refreshTitle();

    void close();
  }

  @Override
  public final String getDownloadMessage() {
    // With no vehicle present this returns the empty string and no size is formatted.
    if (!vehicle.isPresent()) {
      return "";
    }
    // An unknown size of zero fills the message with the fixed range "20-30" instead of a computed
    // figure.
    if (downloadSize == 0L) {
      return String.format(resourceHelper
          .getString(bjx.d.projection_owner_manual_download_message), "20-30");
    }
    // Size in megabytes, rounded up
    return String.format(resourceHelper
            .getString(bjx.d.projection_owner_manual_download_message),
        Long.valueOf((long) Math.ceil(downloadSize / 1.048576E06)));
  }
}
