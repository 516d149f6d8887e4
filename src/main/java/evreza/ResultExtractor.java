/*
 * Pulls a typed result out of a Bundle returned by the service.
 */
package evreza;

import android.os.Bundle;

public interface ResultExtractor {
    Object extract(Bundle bundle, String key);
}
