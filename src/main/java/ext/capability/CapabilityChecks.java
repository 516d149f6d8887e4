/*
 * Answers whether a capability is present: a component has one when it hands in a non-null
 * capability.
 */
package ext.capability;

public abstract class CapabilityChecks {
    public static boolean isCapable(final Capability capability) {
        return capability != null;
    }
}
