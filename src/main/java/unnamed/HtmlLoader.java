package unnamed;

import com.gm.plugin.owner_manual.enums.DocumentType;

import java.io.IOException;

/** Finds the files of a part of the downloaded manual. */
public interface HtmlLoader {
    /** The address a web view loads the page from. */
    String loadHtml(String link, DocumentType type) throws IOException;

    /** The path of an image file. */
    String getImagePath(String image, DocumentType type) throws IOException;
}
