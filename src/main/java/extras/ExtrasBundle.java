/*
 * Declares a store of arbitrary values keyed by string, set singly or in bulk.
 */
package extras;

import java.util.Map;

public interface ExtrasBundle {
    void putExtra(String key, Object data);

    void putAllExtras(Map map);

    Map getExtras();

    Object getExtra(String key);
}
