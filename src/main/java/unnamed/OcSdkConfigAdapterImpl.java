package unnamed;

import com.gm.gmoc.digitalassets.pojo.DigitalAssetInfoResponse;
import com.gm.gmoc.digitalassets.pojo.DigitalAssetRequest;

import java.io.IOException;
import java.util.HashMap;

/**
 * Calls the maker's services with the app's service configuration.
 */
public class OcSdkConfigAdapterImpl implements OcSdkConfigAdapter {
    private final OcSdkConfig config;

    public OcSdkConfigAdapterImpl(OcSdkConfig config) {
        this.config = config;
    }

    /** The assets found, or null when the service cannot be reached or refuses. */
    @Override
    public DigitalAssetInfoResponse fetchAssetInfo(DigitalAssetRequest request, HashMap<String, String> headers) {
        try {
            return config.call("POST", "/digitalassets", request, headers, DigitalAssetInfoResponse.class);
        } catch (IOException e) {
            return null;
        }
    }
}
