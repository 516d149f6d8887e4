/*
 * Drives the owner manual screen through its View. start registers the presenter on the bus and
 * picks the screen state. download, continueDownload and update hand fetch and install work to a
 * shared thread pool, and the workers post DownloadEvents that onEventMainThread turns into view
 * calls. attachView must run before start or any event, because view is used without a null check.
 * The installed index, read through manualDownloader, feeds both the variant picker and the
 * category list.
 */
package unnamed;

import android.net.Uri;

import com.gm.gemini.model.Vehicle;
import com.gm.plugin.owner_manual.model.LightsAndIndicators;
import com.gm.plugin.owner_manual.model.ManualPage;
import com.gm.plugin.owner_manual.model.OwnerManualCategory;
import com.gm.plugin.owner_manual.model.OwnerManualSection;
import com.gm.plugin.owner_manual.model.ParseJSONUtil;
import com.google.common.base.Optional;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The owner manual's flow: offers the download of the vehicle's manual with its size, downloads
 * and installs it, offers a newer version, asks for the model variant when the manual has
 * variants, and shows the variant's categories. Requests run in the background; their answers
 * come back as DownloadEvents on the bus, on the main thread.
 */
public abstract class BaseManualPresenter {
    final StringProvider stringProvider;
    final ResourceHelper resourceHelper;
    final ManualPageProvider manualPageProvider;
    final Optional<Vehicle> vehicle;
    final ManualDownloader manualDownloader;
    final ParseJSONUtil parseJSONUtil;
    final RegionChecker regionChecker;
    final ResourceSource busRegistration;
    /**
     * Static, so every presenter instance shares one cached pool whose threads are created on
     * demand and reused.
     */
    private static final ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * Set by attachView; null until then.
     */
    private View view;
    /**
     * The extra category appended by setCategories, matched by identity in openCategory; null when
     * the list has no lights-and-indicators entry.
     */
    private OwnerManualCategory lightsAndIndicatorsCategory;
    /**
     * Set from the latest SIZE event just before showSizeMessage calls getDownloadMessage, so the
     * message can tell the size.
     */
    long downloadSize;

    public BaseManualPresenter(StringProvider stringProvider, Preferences preferences, OcSdkConfigAdapter ocSdkConfig,
            ResourceHelper resourceHelper, ManualPageProvider manualPageProvider, Optional<Vehicle> vehicle,
            OcSdkConfig ocSdkSettings, VehicleImageRepository vehicleRepository, ManualDownloader manualDownloader,
            ParseJSONUtil parseJSONUtil, RegionChecker regionChecker, ApplicationContextHolder context,
            ResourceSource busRegistration, ManualRepository manualRepository) {
        this.stringProvider = stringProvider;
        this.resourceHelper = resourceHelper;
        this.manualPageProvider = manualPageProvider;
        this.vehicle = vehicle;
        this.manualDownloader = manualDownloader;
        this.parseJSONUtil = parseJSONUtil;
        this.regionChecker = regionChecker;
        this.busRegistration = busRegistration;
    }

    void attachView(View view) {
        this.view = view;
    }

    /** Shows the installed manual (and looks for a newer one when asked), or offers the download. */
    public void start(boolean checkForUpdate) {
        // The check avoids registering twice when start runs more than once.
        if (!busRegistration.isRegistered(this)) {
            busRegistration.register(this);
        }
        if (!vehicle.isPresent()) {
            view.showNoManual();
        } else if (!manualDownloader.isInstalled()) {
            view.showDownloadPrompt();
        } else {
            showManual();
            // The installed manual is shown at once, and a newer version is looked for in the
            // background; a differing version later leads to showUpdatePrompt.
            if (checkForUpdate) {
                fetchInfo();
            }
        }
    }

    public void unsubscribe() {
        busRegistration.unregister(this);
    }

    /** Asks for the manual's size, which the download message then tells. */
    public void download() {
        // The progress stays until the answering event, whose handler calls hideProgress first.
        view.showProgress();
        fetchInfo();
    }

    public void continueDownload() {
        // manualDownloader.start runs before the task so that isStopped reads false until
        // stopDownload. The worker checks it after the fetch and again before posting, so a stop
        // during the fetch skips the install, and a stop before posting drops the event.
        view.showDownloading();
        manualDownloader.start();
        executor.execute(() -> {
            DownloadEvent event;
            try {
                String manual = manualPageProvider.fetch("content");
                if (manualDownloader.isStopped()) {
                    return;
                }
                try {
                    manualDownloader.install(manual);
                    event = new DownloadEvent(DownloadEvent.DONE, 0, null, 0);
                } catch (JSONException | IOException e) {
                    // JSONException or IOException from install means the fetched content could
                    // not be installed, so it is reported as INSTALL_FAILED rather than as a
                    // network failure.
                    event = new DownloadEvent(DownloadEvent.FAILED, 0, null, DownloadEvent.INSTALL_FAILED);
                }
            } catch (IOException e) {
                // An IOException from the fetch itself becomes a failure carrying the HTTP status
                // or NO_CONNECTION.
                event = failure(e);
            }
            if (!manualDownloader.isStopped()) {
                busRegistration.post(event);
            }
        });
    }

    public void update() {
        // An update is handled as a full download of the current content.
        continueDownload();
    }

    public void stopDownload() {
        manualDownloader.stop();
    }

    public void cancelSize() {
        view.showDownloadWarning();
    }

    private void fetchInfo() {
        executor.execute(() -> {
            try {
                // A missing size or version key makes getLong or getString throw JSONException,
                // which is reported as INSTALL_FAILED like malformed JSON; network errors go
                // through failure.
                JSONObject info = new JSONObject(manualPageProvider.fetch("info"));
                busRegistration.post(new DownloadEvent(DownloadEvent.SIZE, info.getLong("size"), info.getString("version"), 0));
            } catch (JSONException e) {
                busRegistration.post(new DownloadEvent(DownloadEvent.FAILED, 0, null, DownloadEvent.INSTALL_FAILED));
            } catch (IOException e) {
                busRegistration.post(failure(e));
            }
        });
    }

    private static DownloadEvent failure(IOException e) {
        // A ServiceException keeps its HTTP status, so a 404 reaches onEventMainThread as having
        // no manual; any other IOException maps to NO_CONNECTION.
        int code = e instanceof ServiceException ? ((ServiceException) e).getHttpStatusCode() : DownloadEvent.NO_CONNECTION;
        return new DownloadEvent(DownloadEvent.FAILED, 0, null, code);
    }

    /**
     * A size answers the download (or, with the manual installed, offers a newer version); a failure
     * shows the state of its code: no manual for the vehicle (404), install failed, or download failed.
     */
    public void onEventMainThread(DownloadEvent event) {
        view.hideProgress();
        if (event.type == DownloadEvent.SIZE) {
            downloadSize = event.size;
            if (!manualDownloader.isInstalled()) {
                view.showSizeMessage(getDownloadMessage());
            } else if (!event.version.equals(installedVersion())) {
                view.showUpdatePrompt();
            }
            // The return keeps a SIZE event away from hideDownloading and the outcome branches;
            // when the installed version matches, nothing more is shown.
            return;
        }
        view.hideDownloading();
        if (event.type == DownloadEvent.DONE) {
            showManual();
        } else if (event.code == 404) {
            view.showNoManual();
        } else if (event.code == DownloadEvent.INSTALL_FAILED) {
            view.showInstallFailed();
        } else {
            view.showDownloadFailed();
        }
    }

    private String installedVersion() {
        try {
            // optString gives an empty string when the index has no version, so any non-empty
            // reported version then counts as newer.
            return new JSONObject(manualDownloader.readIndex()).optString("version");
        } catch (IOException | JSONException e) {
            return null;
        }
    }

    /** The picker when the manual has variants and none is chosen, else the variant's categories. */
    void showManual() {
        try {
            String index = manualDownloader.readIndex();
            String[] variants = parseJSONUtil.parseVariants(index);
            String variant = manualDownloader.getVariant();
            // For example, variants A and B with none chosen shows the picker. An empty array, or
            // a variant already chosen, goes straight to the categories parsed for that variant,
            // which is null when there are no variants.
            if (variants.length > 0 && variant == null) {
                view.showVariantPicker(variants);
                return;
            }
            view.showCategories(parseJSONUtil.parseCategories(index, variant),
                    parseJSONUtil.parseLightsAndIndicators(index, variant));
        } catch (IOException | JSONException e) {
            view.showInstallFailed();
        }
    }

    void selectVariant(String variant) {
        try {
            // The choice is saved before showManual reads it back through getVariant; a failed
            // save shows install failed and returns without calling showManual.
            manualDownloader.setVariant(variant);
        } catch (IOException e) {
            view.showInstallFailed();
            return;
        }
        showManual();
    }

    /** With lights and indicators, they are listed last, as a category of their own. */
    public void setCategories(List<OwnerManualCategory> categories, Boolean hasLightsAndIndicators) {
        // Reset first so that a category from an earlier call no longer matches in openCategory.
        lightsAndIndicatorsCategory = null;
        // Unboxing the Boolean throws NullPointerException when it is null.
        if (hasLightsAndIndicators) {
            lightsAndIndicatorsCategory = new OwnerManualCategory();
            lightsAndIndicatorsCategory.categoryName = stringProvider.getString(R.string.owners_manual_lights_and_indicators);
            // The caller's list is changed in place, with the extra category added at its end.
            categories.add(lightsAndIndicatorsCategory);
        }
    }

    public void openCategory(OwnerManualCategory category, LightsAndIndicators lightsAndIndicators) {
        // Identity comparison: only the very object added by the latest setCategories opens lights
        // and indicators; another category with the same name goes to sections.
        if (category == lightsAndIndicatorsCategory) {
            view.navigateToLightsIndicators(lightsAndIndicators);
        } else {
            view.navigateToSections(category);
        }
    }

    public String getHtmlPath(ManualPage page) {
        // A page link resolves against the manual's directory; for example, page1.html under
        // directory D gives the file URI of D/page1.html.
        return Uri.fromFile(new File(manualDownloader.directory(), page.link)).toString();
    }

    /** The vehicle's year, make and model, or null without a vehicle. */
    public String getVehicleName() {
        if (!vehicle.isPresent()) {
            return null;
        }
        Vehicle selected = vehicle.get();
        // For example, year 2018, make M and model X give "2018 M X".
        return selected.getYear() + " " + selected.getMake() + " " + selected.getModel();
    }

    /**
     * Subclasses word the size prompt; onEventMainThread calls this after setting downloadSize.
     */
    public abstract String getDownloadMessage();

    public interface View extends ManualPageListener {
        void showDownloadPrompt();

        void showDownloadWarning();

        void showDownloading();

        void hideDownloading();

        void showProgress();

        void hideProgress();

        void showSizeMessage(String message);

        void showSizePrompt();

        void showUpdatePrompt();

        void showCategories(List<OwnerManualCategory> categories, LightsAndIndicators lightsAndIndicators);

        void showSections(List<OwnerManualSection> sections);

        void navigateToSections(OwnerManualCategory category);

        void navigateToLightsIndicators(LightsAndIndicators lightsAndIndicators);

        void showVariantPicker(String[] variants);

        void openPdf(File pdfFile);

        void showNoManual();

        void showCannotFindPdf();

        void showDownloadFailed();

        void showInstallFailed();

        void showError();
    }
}
