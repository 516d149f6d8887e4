/*
 * Holds the recall service and a static table, shared by all instances, that maps the service's
 * numeric error codes to the messages NaRecallCallbackAdapter reports.
 */
package unnamed;

import com.gm.gmoc.recall.na_recall.NaRecallService;

import java.util.HashMap;
import java.util.Map;

public final class NaRecallClient {

    final static Map<Integer, String> errorMessages;
    public final NaRecallService service;

    public NaRecallClient(NaRecallService service) {
        this.service = service;
    }

    static {
        Map<Integer, String> aMap = new HashMap<Integer, String>();
        // Codes 92 and 93 share one message. Codes missing from this table are treated as success.
        aMap.put(91, "VIN is not valid");
        aMap.put(92, "Server Error");
        aMap.put(93, "Server Error");
        errorMessages = aMap;
    }
}
