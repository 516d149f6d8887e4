/*
 * Marker interface for filter support; the nested helper delegates its answer to
 * CapabilityChecks.isCapable.
 */
package ext.capability;

public interface FilterCapability extends Capability {
    public abstract class FilterCapabilityChecks {
        public static boolean isFilterable(final FilterCapability capability) {
            return CapabilityChecks.isCapable(capability);
        }
    }
}
