package unnamed;

import android.net.Uri;

import com.gm.plugin.owner_manual.enums.DocumentType;
import com.gm.plugin.owner_manual.model.ManualPage;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Locale;

/**
 * The files of the installed manual: its pages in the manual's folder, each part (such as the
 * lights and indicators) in a folder of its own.
 */
public final class ManualListProvider implements ManualPathBuilder, HtmlLoader {
    private final ManualDownloader downloader;

    public ManualListProvider(ManualRepository repository, ManualDownloader downloader) {
        this.downloader = downloader;
    }

    @Override
    public String buildPath(ManualPage page) {
        return Uri.fromFile(new File(downloader.directory(), page.link)).toString();
    }

    @Override
    public String loadHtml(String link, DocumentType type) throws IOException {
        return Uri.fromFile(find(link, type)).toString();
    }

    /** The image file of the manual, or else the name of an image that the app ships. */
    @Override
    public String getImagePath(String image, DocumentType type) {
        File file = file(image, type);
        return file.exists() ? file.getPath() : image;
    }

    private File find(String name, DocumentType type) throws IOException {
        File file = file(name, type);
        if (!file.exists()) {
            throw new FileNotFoundException(file.getPath());
        }
        return file;
    }

    private File file(String name, DocumentType type) {
        return new File(new File(downloader.directory(), type.name().toLowerCase(Locale.ROOT)), name);
    }
}
