/*
 * Marker interface for sort support; the nested helper delegates its answer to
 * CapabilityChecks.isCapable.
 */
package ext.capability;

public interface SortCapability extends Capability {
    public abstract class SortCapabilityChecks {
        public static boolean isSortable(final SortCapability capability) {
            return CapabilityChecks.isCapable(capability);
        }
    }
}
