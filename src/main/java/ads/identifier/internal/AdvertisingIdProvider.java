/*
 * The provider of the advertising ID that ServiceHolder holds.
 */
package ads.identifier.internal;

interface AdvertisingIdProvider {
}
