/*
 * Builds the part's address through the downloader, blocks on the call, and returns the whole body
 * as text when the status is 2xx.
 */
package unnamed;

import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

/** Fetches the parts of the vehicle's manual over HTTP; a refused request carries its status. */
public final class ManualPageFetcher implements ManualPageProvider {
    private final OkHttpClient client;
    private final ManualDownloader downloader;

    public ManualPageFetcher(OkHttpClient client, ManualRepository repository, ManualDownloader downloader) {
        this.client = client;
        this.downloader = downloader;
    }

    @Override
    public String fetch(String part) throws IOException {
        Response response = client.newCall(new Request.Builder().url(downloader.url(part)).build()).execute();
        if (!response.isSuccessful()) {
            // The body is closed before throwing so its connection is released; the
            // ServiceException carries the HTTP status, such as 404, and no message.
            response.body().close();
            throw new ServiceException(response.code(), null);
        }
        return response.body().string();
    }
}
