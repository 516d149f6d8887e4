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

    @Override
    public String getImagePath(String image, DocumentType type) throws IOException {
        return find(image, type).getPath();
    }

    private File find(String name, DocumentType type) throws IOException {
        File file = new File(new File(downloader.directory(), type.name().toLowerCase(Locale.ROOT)), name);
        if (!file.exists()) {
            throw new FileNotFoundException(file.getPath());
        }
        return file;
    }
}
