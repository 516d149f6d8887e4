/*
 * Marker interface extending Capability, with no members of its own.
 */
package ext.capability;

public interface ToggleCapability extends Capability {
}
