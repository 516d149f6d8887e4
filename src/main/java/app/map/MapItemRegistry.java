/*
 * Tracks the markers, marker clusters and route lines drawn on one MapView in two ways: by id for
 * taps and renames, and in one layer-ordered list whose indices the add and remove methods take.
 * Adding inserts at the given index, records the id and attaches to the map. Removing by index
 * detaches and drops both entries, so indices must match the current list. Map taps carry the item
 * id in metadata and lead to listener notification and, for markers, a camera move through the
 * CameraAnimator.
 */
package app.map;

import app.camera.CameraAnimator;

import com.here.sdk.mapview.MapMarker;
import com.here.sdk.mapview.MapPolyline;
import com.here.sdk.mapview.MapView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import app.marker.Marker;
import app.marker.MapItem;
import app.marker.MarkerCluster;
import app.marker.RouteLine;

/**
 * Holds a list of all drawable map items.
 */
public class MapItemRegistry {
    /**
     * Holds the last marker added under each id; a later marker with the same id replaces the
     * earlier one here.
     */
    private final Map<String, Marker> itemsById;
    private final Map<String, MarkerCluster> clustersById;
    private final Map<String, RouteLine> polylinesById;
    /**
     * For an id added more than once, lists every marker that carried it, oldest first.
     */
    private final Map<String, List<Marker>> duplicateItemsById;
    /**
     * Holds the layer order of every marker, cluster and route line; each insert or removal by
     * index shifts the items after it.
     */
    private final List<MapItem> orderedItems;
    private final CameraAnimator cameraAnimator;
    private final MapView mapView;

    public MapItemRegistry(MapView mapView, CameraAnimator cameraAnimator) {
        this.itemsById = new HashMap<>();
        this.clustersById = new HashMap<>();
        this.polylinesById = new HashMap<>();
        this.duplicateItemsById = new HashMap<>();
        this.orderedItems = new ArrayList<>();
        this.mapView = mapView;
        this.cameraAnimator = cameraAnimator;
    }

    /**
     * Checks top-level markers first, then each cluster until one has the id. Any match is
     * notified, but the camera moves only when the marker reports isZoomOnSelection: directly for a
     * chargingStationCluster, through animateToCluster with a one-point list otherwise.
     */
    private void handleItemTap(String id) {
        Marker tappedMarker = itemsById.get(id);
        if (tappedMarker == null) { // check inside clusters
            for (MarkerCluster cl : clustersById.values()) {
                tappedMarker = cl.getMarker(id);
                if (tappedMarker != null)
                    break;
            }
        }

        if (tappedMarker != null) {
            tappedMarker.notifyListener();
            if (tappedMarker.isZoomOnSelection()) {
                if (tappedMarker.type == Marker.MarkerType.chargingStationCluster) {
                    cameraAnimator.animateToCoordinates(tappedMarker.getCoordinates().toGeoCoordinates());
                } else {
                    cameraAnimator.animateToCluster(Collections.singletonList(tappedMarker.getCoordinates().toGeoCoordinates()), null, null, null);
                }
            }
        }
    }

    public void addItem(Marker item, int layerIndex) {
        // Example: adding A with id "x", then B with id "x", leaves duplicateItemsById["x"] = [A,
        // B] and itemsById["x"] = B; a third marker C extends the list to [A, B, C].
        if (itemsById.containsKey(item.markerId)) {
            if (duplicateItemsById.containsKey(item.markerId)) {
                List<Marker> duplicate = duplicateItemsById.get(item.markerId);
                Objects.requireNonNull(duplicate);
                duplicate.add(item);
            } else {
                duplicateItemsById.put(item.markerId,
                                       new ArrayList<>(Arrays.asList(itemsById.get(item.markerId), item)));
            }
        }
        // ArrayList.add throws IndexOutOfBoundsException unless 0 <= layerIndex <= size.
        orderedItems.add(layerIndex, item);
        itemsById.put(item.markerId, item);
        item.addToMap(mapView);
    }

    public void addCluster(MarkerCluster cluster, int layerIndex) {
        orderedItems.add(layerIndex, cluster);
        clustersById.put(cluster.clusterId, cluster);
        cluster.attachToMap(mapView);
    }

    /**
     * The item at layerIndex must be a RouteLine, or the cast throws before anything is removed;
     * its renderer clears the route from the map first.
     */
    public void removePolylineAt(int layerIndex) {
        RouteLine polyline = (RouteLine) orderedItems.get(layerIndex);
        polyline.getBatchUpdater().removeAll();
        polylinesById.remove(polyline.getRouteId());
        orderedItems.remove(layerIndex);
    }

    public void removeItemAt(int layerIndex) {
        Marker item = (Marker) orderedItems.get(layerIndex);
        item.removeFromMap();
        itemsById.remove(item.markerId);
        orderedItems.remove(layerIndex);

        if (duplicateItemsById.containsKey(item.markerId)) {

            List<Marker> duplicate = duplicateItemsById.get(item.markerId);

            // If any recorded marker is still on the map, the oldest one is restored in itemsById
            // and the record is kept; if all are detached, the record is deleted.
            if (duplicate != null) {
                duplicate.removeIf(m -> m == item);
                // check if any duplicate is still on the map
                if (duplicate.stream().anyMatch(m -> !m.isDetached())) {

                    // put the first duplicate back
                    Marker replacement = duplicate.get(0);
                    itemsById.put(replacement.markerId, replacement);
                    return;
                }
                duplicateItemsById.remove(item.markerId);
            }
        }
    }

    public void removeClusterAt(int layerIndex) {
        MarkerCluster cluster = (MarkerCluster) orderedItems.get(layerIndex);
        cluster.detachFromMap();
        clustersById.remove(cluster.clusterId);
        orderedItems.remove(layerIndex);
    }

    public void addPolyline(MapItem polyline, int layerIndex) {
        orderedItems.add(layerIndex, polyline);
        RouteLine rt = (RouteLine) polyline;

        polylinesById.put(rt.getRouteId(), rt);

        AnimatedRouteRenderer batchUpdater = rt.getBatchUpdater();

        batchUpdater.attachToMapView(mapView);
    }

    /**
     * An empty or unregistered cluster id is ignored.
     */
    public void setClusterMembers(String clusterId, ArrayList<String> markers) {
        if (clusterId.isEmpty() || !clustersById.containsKey(clusterId)) return;

        clustersById.get(clusterId).showOnlyMarkers(markers);
    }

    /**
     * Returns markers found within the provided bounding box.
     *
     * @param boundingBox area that contains the markers
     * @return ids of the markers that are inside the bbox
     */
    public synchronized List findItemsInBox(com.here.sdk.core.GeoBox boundingBox) {

        // Collects marker ids in layer order: enabled top-level markers inside the box, plus each
        // enabled cluster member inside it. Disabled markers and route lines never match.
        List found = Collections.synchronizedList(new ArrayList<>());

        synchronized (found) {

            orderedItems.stream()
                    .filter(o -> {
                        if (o instanceof Marker) {
                            Marker marker = (Marker) o;
                            if (marker.isEnabled()) {

                                return boundingBox.contains(marker.getCoordinates().toGeoCoordinates());
                            }
                        }

                        // Check if there are any eligible markers in the cluster
                        if (o instanceof MarkerCluster) {
                            MarkerCluster cluster = (MarkerCluster) o;

                            // One matching member is enough to keep the cluster; the forEach below
                            // collects all matching members with the same test.
                            for (Marker marker : cluster.getMarkersById().values()) {
                                if (marker.isEnabled() && boundingBox.contains(marker.getCoordinates().toGeoCoordinates())) {
                                    return true;
                                }
                            }
                        }
                        return false;
                    })
                    .forEach(m -> {
                        if (m instanceof Marker) {
                            Marker marker = (Marker) m;

                            found.add(marker.markerId);
                            return;
                        }

                        MarkerCluster cluster = (MarkerCluster) m;
                        found.addAll(
                                cluster.getMarkersById().values().stream()
                                        .filter(marker -> marker.isEnabled() && boundingBox.contains(marker.getCoordinates().toGeoCoordinates()))
                                        .map(marker -> marker.markerId)
                                        .collect(Collectors.toList())
                        );
                    });

            return found;
        }
    }

    public void onMarkerTapped(MapMarker mapMarker) {
        // The item id comes from the "id" metadata key; items without it are ignored.
        String id = mapMarker.getMetadata().getString("id");

        if (id == null) return;

        handleItemTap(id);
    }

    public void onPolylineTapped(MapPolyline mapPolyline) {
        String id = mapPolyline.getMetadata().getString("id");

        if (id == null) return;

        // A route's polylines carry its id with their validity appended, as "route-valid".
        String validity = mapPolyline.getMetadata().getString("validity");
        RouteLine polyline = polylinesById.get(validity != null ? id.substring(0, id.length() - validity.length() - 1) : id);
        if (polyline != null) {
            polyline.notifyListener();
        }
    }

    public void refreshMarkers() {
        // Only markers currently in itemsById are refreshed; cluster members and markers held only
        // in duplicate records are not.
        itemsById.values().forEach(Marker::refresh);
    }

    /**
     * Falls back to the first cluster containing oldId; unknown ids change nothing. The layer list
     * holds object references, so it needs no update.
     */
    public void renameItem(String oldId, String newId) {
        Marker item = itemsById.get(oldId);

        if (item == null) { // maybe is inside a cluster?
            for (MarkerCluster cl : clustersById.values()) {
                if (cl.getMarker(oldId) != null) {
                    cl.renameMarker(oldId, newId);
                    break;
                }
            }

            return;
        }

        itemsById.remove(oldId);
        itemsById.put(newId, item);

        // The whole duplicate record moves to newId, and every marker in it gets the new markerId.
        if (duplicateItemsById.containsKey(oldId)) {
            List<Marker> duplicate = duplicateItemsById.get(oldId);
            if (duplicate != null) {
                duplicateItemsById.remove(oldId);
                duplicateItemsById.put(newId, duplicate);
                duplicate.forEach(m -> m.markerId = newId);
            }
        }
    }
}
