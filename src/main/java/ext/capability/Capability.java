/*
 * Marker interface that every capability extends.
 */
package ext.capability;

public interface Capability {
}
