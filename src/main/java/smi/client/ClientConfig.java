/*
 * Read-only settings: developer name, organization id, service API URL, remote locale map and a
 * user verification flag.
 */
package smi.client;

import java.net.URL;
import java.util.Map;

public interface ClientConfig {
    String getDeveloperName();

    String getOrganizationId();

    URL getServiceAPI();

    Map getRemoteLocaleMap();

    boolean isUserVerificationRequired();
}
