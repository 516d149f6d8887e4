/*
 * Do-nothing AdvertisingIdProvider that ServiceHolder installs as its initial instance.
 */
package ads.identifier.internal;

final class DefaultAdvertisingIdProvider implements AdvertisingIdProvider {
    public DefaultAdvertisingIdProvider() {}
}
