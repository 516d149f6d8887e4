/*
 * Marker interface for dismiss support; the nested helper delegates its answer to
 * CapabilityChecks.isCapable.
 */
package ext.capability;

public interface DismissCapability extends Capability {
    public abstract class DismissCapabilityChecks {
        public static boolean isDismissible(final DismissCapability capability) {
            return CapabilityChecks.isCapable(capability);
        }
    }
}
