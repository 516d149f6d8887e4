/*
 * Holds one AdvertisingIdProvider, which starts as DefaultAdvertisingIdProvider; the field is
 * volatile so every thread sees the latest instance.
 */
package ads.identifier.internal;

public abstract class ServiceHolder {
        private static volatile AdvertisingIdProvider serviceInstance = new DefaultAdvertisingIdProvider();

        public static void setState(int newState) {

        }

        public static void reset() {

        }


}
