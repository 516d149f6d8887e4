/*
 * Marker interface for reset support; the nested helper delegates its answer to
 * CapabilityChecks.isCapable.
 */
package ext.capability;

public interface ResetCapability extends Capability {
    public abstract class ResetCapabilityChecks {
        public static boolean isResettable(final ResetCapability capability) {
            return CapabilityChecks.isCapable(capability);
        }
    }
}
