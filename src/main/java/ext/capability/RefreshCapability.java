/*
 * Marker interface for refresh support; the nested helper delegates its answer to
 * CapabilityChecks.isCapable.
 */
package ext.capability;

public interface RefreshCapability extends Capability {
    public abstract class RefreshCapabilityChecks {
        public static boolean isRefreshable(final RefreshCapability capability) {
            return CapabilityChecks.isCapable(capability);
        }
    }
}
