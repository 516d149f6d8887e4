package unnamed;

import com.gm.gemini.model.Vehicle;
import com.google.common.base.Optional;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Iterator;

/**
 * Installs the vehicle's manual in the app's files: its index (index.json) and its pages, with the model variant chosen for it. The manual's address is the maker's
 * services with the vehicle's query.
 */
public class ManualDownloader {
    private static final String INDEX = "index.json";
    private static final String VARIANT = "variant.txt";
    private final Optional<Vehicle> vehicle;
    private final ResourceHelper resourceHelper;
    private final LocaleProvider localeProvider;
    private final ManualRepository manualRepository;
    private final FileStorage storage;
    private volatile boolean stopped;

    public ManualDownloader(Optional<Vehicle> vehicle, ResourceHelper resourceHelper, Preferences preferences,
            RegionDataHelper regionData, VehicleImageRepository vehicleRepository, LocaleProvider localeProvider,
            ResourceHelper appResourceHelper, ManualRepository manualRepository, FileStorage storage) {
        this.vehicle = vehicle;
        this.resourceHelper = resourceHelper;
        this.localeProvider = localeProvider;
        this.manualRepository = manualRepository;
        this.storage = storage;
    }

    public File directory() {
        return storage.getDirectory(vehicle.get().getVin(), "manuals");
    }

    public String url(String part) {
        return resourceHelper.getString(R.string.gm_services_base_url) + "/ownermanual/" + part + "?"
                + manualRepository.query(localeProvider.getLocale());
    }

    public boolean isInstalled() {
        return new File(directory(), INDEX).exists();
    }

    public String readIndex() throws IOException {
        return new String(Files.readAllBytes(new File(directory(), INDEX).toPath()), StandardCharsets.UTF_8);
    }

    /** The model variant chosen for the manual, or null. */
    public String getVariant() throws IOException {
        File file = new File(directory(), VARIANT);
        return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
    }

    public void setVariant(String variant) throws IOException {
        write(new File(directory(), VARIANT), variant.getBytes(StandardCharsets.UTF_8));
    }

    /** Lets a new download run. */
    public void start() {
        stopped = false;
    }

    /** The running download is dropped when it arrives. */
    public void stop() {
        stopped = true;
    }

    public boolean isStopped() {
        return stopped;
    }

    /** Writes the downloaded manual: its "pages" by path, then its index, the rest of the download. */
    public void install(String download) throws JSONException, IOException {
        JSONObject manual = new JSONObject(download);
        JSONObject pages = manual.getJSONObject("pages");
        for (Iterator<String> it = pages.keys(); it.hasNext(); ) {
            String path = it.next();
            write(new File(directory(), path), pages.getString(path).getBytes(StandardCharsets.UTF_8));
        }
        manual.remove("pages");
        write(new File(directory(), INDEX), manual.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void write(File file, byte[] bytes) throws IOException {
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
    }
}
