/*
 * Something drawn on the map that MapItemRegistry keeps in its layer order: a marker, a marker
 * cluster or a route line.
 */
package app.marker;

public interface MapItem {
}
