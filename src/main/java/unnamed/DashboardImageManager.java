/*
 * Places dashboard images in an app picture directory and turns digital-asset fetch results into
 * callbacks. getImageFile resolves a name under the "AutoDashboardImages" directory, creating the
 * directory on first use. onFetched is the DigitalAssetFetchTask listener: it takes the response,
 * the requested vehicle model and the caller's callback from the result. It passes on the first
 * asset URL, or null when there is none.
 */
package unnamed;

import android.os.Environment;

import com.gm.gmoc.digitalassets.pojo.DigitalAssetInfoResponse;

import java.io.File;

public final class DashboardImageManager implements DigitalAssetFetchTask.Listener {
    public ImageConfig config;
    private FileStorage storageProvider;

    public final LocaleProvider assetRepository;
    public final RegionChecker regionProvider;
    public final AuthTokenProvider clientIdentity;
    public final DigitalAssetApi authSession;

    DashboardImageManager(ImageConfig config, FileStorage storageProvider, LocaleProvider assetRepository,
                          RegionChecker regionProvider, AuthTokenProvider clientIdentity,
                          DigitalAssetApi authSession) {
        this.config = config;
        this.storageProvider = storageProvider;
        this.assetRepository = assetRepository;
        this.regionProvider = regionProvider;
        this.clientIdentity = clientIdentity;
        this.authSession = authSession;
    }

    /**
     * Each call goes through getImageDirectory, so the directory is created on demand before the
     * file is resolved.
     */
    public final File getImageFile(String imageFileName) {
        return FileStorage.getFile(getImageDirectory(), imageFileName);
    }

    private File getImageDirectory() {
        final File imageDirectory =
                storageProvider.getDirectory("AutoDashboardImages", Environment.DIRECTORY_PICTURES);
        ensureDirectoryExists(imageDirectory);
        return imageDirectory;
    }

    /**
     * Throws IllegalStateException when the directory is missing and mkdirs fails, so callers
     * never get a path inside a directory that could not be created.
     */
    private static void ensureDirectoryExists(final File directory) {
        if (directory.exists()) {
            // Directory exists
            return;
        }

        if (!directory.mkdirs()) {
            throw new IllegalStateException("Could not make file: " + directory.getAbsolutePath());
        }
    }

    @Override
    public final void onFetched(final DigitalAssetFetchTask.FetchResult fetchResult) {
        final DigitalAssetInfoResponse response = fetchResult.response;
        final String model = fetchResult.request.assetVehicle.model;
        final DashboardImageCallback callback = fetchResult.callback;

        // A null response, null payload, null list or empty list all lead to onImageResolved with
        // a null URL, not to onImageUnavailable.
        if (response == null || response.payload == null
                || response.payload.assets == null || response.payload.assets.isEmpty()) {
            callback.onImageResolved(null, model);
        } else {
            // Only the first asset's URL is used; any further assets are ignored.
            callback.onImageResolved(response.payload.assets.get(0).url, model);
        }
    }
}
