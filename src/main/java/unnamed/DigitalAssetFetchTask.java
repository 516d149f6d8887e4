/*
 * Fetches digital-asset information on a background thread and hands the result to a listener on
 * the main thread. doInBackground takes the first FetchRequest and builds the request headers from
 * the current locale, the region and the auth tokens. It calls DigitalAssetApi and wraps request,
 * callback and response in a FetchResult. onPostExecute hands that result to the callback field,
 * so the field must be set before the task finishes.
 */
package unnamed;

import android.os.AsyncTask;

import com.gm.gemini.model.Region;
import com.gm.gmoc.digitalassets.pojo.DigitalAssetInfoResponse;
import com.gm.gmoc.digitalassets.pojo.DigitalAssetRequest;

import java.util.HashMap;
import java.util.Locale;

public final class DigitalAssetFetchTask extends AsyncTask {
    private final LocaleProvider localeProvider;
    private final RegionChecker regionProvider;
    private final AuthTokenProvider authTokens;
    private final DigitalAssetApi assetApi;
    /**
     * Must be assigned before execution; onPostExecute calls it without a null check.
     */
    public Listener callback;

    @Override
    protected final Object doInBackground(Object[] items) {
        // The cast is on the array itself, so the caller must pass an actual FetchRequest[]. Only
        // element 0 is used.
        final FetchRequest[] request = (FetchRequest[]) items;
        final DigitalAssetRequest assetRequest = request[0].request;
        final DashboardImageCallback callback = request[0].callback;

        final DigitalAssetApi requestSender = this.assetApi;
        final DigitalAssetRequest requestToSend = request[0].request;

        final HashMap<String, String> requestHeaders = new HashMap<>();
        String headerAuthRealm;

        final Locale locale = localeProvider.getLocale();

        // Any region other than NA is sent as "EU".
        if (regionProvider.isRegion(Region.NA)) {
            headerAuthRealm = "NA";
        } else {
            headerAuthRealm = "EU";
        }

        requestHeaders.put("Content-Type", "application/json");
        requestHeaders.put("clientApplicationID", authTokens.getClientApplicationId());
        // Locale is sent as language_country, for example English in the United States gives
        // "en_US".
        requestHeaders.put("locale", String.format("%s_%s", locale.getLanguage(), locale.getCountry()));
        // The value becomes "region=NA" or "region=EU".
        requestHeaders.put("Authorization-Realm", "".concat(String.valueOf("region=".concat(String.valueOf(headerAuthRealm)))));
        final String authorization = authTokens.getAuthorization();
        requestHeaders.put("Authorization", authorization);
        // A synchronous call made on the background thread; its response, which may be null, is
        // passed on unchanged.
        final DigitalAssetInfoResponse response = requestSender.fetchAssetInfo(requestToSend, requestHeaders);

        return new FetchResult(assetRequest, callback, response);
    }

    @Override
    protected final void onPostExecute(Object o) {
        final FetchResult result = (FetchResult) o;
        callback.onFetched(result);
    }

    public interface Listener {
        void onFetched(final FetchResult fetchResult);
    }

    /**
     * Pairs the request with the callback that should receive its outcome, so the callback travels
     * through the task unchanged.
     */
    public static final class FetchRequest {
        DigitalAssetRequest request;
        DashboardImageCallback callback;

        public FetchRequest(final DigitalAssetRequest request, final DashboardImageCallback callback) {
            this.request = request;
            this.callback = callback;
        }
    }

    /**
     * Carries request, callback and response from the background step to onPostExecute; the
     * response may be null.
     */
    static final class FetchResult {
        DigitalAssetRequest request;
        DashboardImageCallback callback;
        DigitalAssetInfoResponse response;

        FetchResult(final DigitalAssetRequest request, final DashboardImageCallback callback, final DigitalAssetInfoResponse response) {
            this.request = request;
            this.callback = callback;
            this.response = response;
        }
    }

    public DigitalAssetFetchTask(LocaleProvider localeProvider, RegionChecker regionProvider, AuthTokenProvider authTokens, DigitalAssetApi assetApi) {
        this.localeProvider = localeProvider;
        this.regionProvider = regionProvider;
        this.authTokens = authTokens;
        this.assetApi = assetApi;
    }
}
