package unnamed;

import com.gm.gmoc.digitalassets.pojo.DigitalAssetInfoResponse;
import com.gm.gmoc.digitalassets.pojo.DigitalAssetRequest;

import java.util.HashMap;

/**
 * The maker's digital asset service; called off the main thread.
 */
public interface DigitalAssetApi {
    DigitalAssetInfoResponse fetchAssetInfo(DigitalAssetRequest request, HashMap<String, String> headers);
}
