/*
 * Holds the display state of one map marker, as set from the React Native side, and passes every
 * change to its MarkerAnimator. Most setters store a value and then call animator.refresh(false).
 * The PNG and SVG image setters call animator.updateIcon() instead. Every setter dereferences the
 * animator, so setAnimator must run before any of them. Identity is the markerId string alone:
 * equals and hashCode use only that string, and a rename is reported to the MapFragment given
 * through setMapFragment.
 */
package app.marker;

import com.facebook.react.bridge.ReadableMap;
import com.branevia.HereMarkerAndPin.animators.MarkerAnimator;
import com.here.sdk.mapview.MapMarkerCluster;
import com.here.sdk.mapview.MapView;

import mapview.MapFragment;
import app.viewevent.TapEventEmitter;

import java.util.Objects;

/**
 * Because equality rests on markerId, two Marker objects with the same id count as the same item
 * in collections.
 */
public class Marker implements MapItem {
    /**
     * In this class only name() is used, in toString; the type is public and can be set directly.
     */
    public enum MarkerType {
        vehicle, generic, chargingStation, chargingStationCluster, alertMarker, hummer, performance, truck, car, suv,
    }

    public enum MarkerSize {
        MINI, DEFAULT, MULTIBORDER, SCALED, SCALEDPIN,
    }

    private MarkerAnimator animator;
    private String title = "";
    private boolean showTitle = false;
    private boolean titleOptional = false;
    private boolean enabled = true;
    /**
     * Boxed, so that a value never set (null) stays distinct from false; isFavor reads null as
     * false.
     */
    private Boolean favor;
    private String titleColor = null;
    private String titleStrokeColor = null;
    private Coordinates coordinates;
    private String color = null;
    private String iconColor = null;
    private String pointerColor = null;
    private String iconName = null;
    private String svgIcon = null;
    /**
     * The PNG and SVG payload, rotation and stroke fields go through animator.updateIcon() rather
     * than refresh(false).
     */
    private String pngString = null;
    private int pngRotation = 0;
    private int pngStrokeWidth = 0;
    private String pngStrokeColor = null;
    private String svgString = null;
    private int svgRotation = 0;
    private int svgStrokeWidth = 0;
    private String svgStrokeColor = null;
    private MarkerSize markerSize = MarkerSize.DEFAULT;
    public MarkerType type = MarkerType.generic;
    public String markerId = "tempId";
    private ChargeInfo info = null;
    public int drawOrder = 1023;
    public boolean selectable = true;
    private boolean selected = false;
    private boolean allowOverlap = false;
    /**
     * Only stored and returned here; nothing in this class acts on it.
     */
    private boolean zoomOnSelection = true;
    private TapEventEmitter listener = null;
    /**
     * The MapFragment passed in by MarkerCluster.insertMarker. setMarkerId reports renames only
     * once this is non-null.
     */
    private MapFragment mapFragment = null;
    /**
     * True until addToMap, and again after removeFromMap.
     */
    private boolean detached = true;

    /**
     * getInfo never returns null, because setInfo also always builds a new ChargeInfo, and that
     * object is empty when given null.
     */
    public Marker() {
        super();
        this.info = new ChargeInfo();
    }

    public boolean isTitleOptional() {
        return this.titleOptional;
    }

    public String getTitleStrokeColor() {
        return this.titleStrokeColor;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * A favor that was never set counts as false.
     */
    public boolean isFavor() {
        if (this.favor != null) {
            return this.favor;
        }
        return false;
    }

    public boolean isAllowOverlap() {
        return allowOverlap;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Redraws from the current state; false tells the animator that selection did not change.
     */
    public void refresh() {
        this.animator.refresh(false);
    }

    public boolean isZoomOnSelection() {
        return zoomOnSelection;
    }

    public void setAllowOverlap(boolean allowOverlap) {
        this.allowOverlap = allowOverlap;
        this.animator.refresh(false);
    }

    /**
     * A null name, or one that matches no marker type, leaves the current type in place.
     */
    public void setType(String type) {
        if (type == null) {
            return;
        }
        try {
            this.type = MarkerType.valueOf(type);
        } catch (IllegalArgumentException e) {
        }
    }

    public void setColor(String color) {
        this.color = color;
        this.animator.refresh(false);
    }

    /**
     * A null map gives Coordinates with both values null.
     */
    public void setCoordinates(ReadableMap coordinates) {
        this.coordinates = new Coordinates(coordinates);
        this.animator.refresh(false);
    }

    public void setListener(TapEventEmitter listener) {
        this.listener = listener;
    }

    /**
     * Passes this marker back to the animator. This has to happen before any setter that calls the
     * animator.
     */
    public void setAnimator(MarkerAnimator animator) {
        this.animator = animator;
        animator.setMarker(this);
    }

    public void setIconColor(String color) {
        this.iconColor = color;
        this.animator.refresh(false);
    }

    public void setIconName(String name) {
        this.iconName = name;
        this.animator.refresh(false);
    }

    /**
     * The field still holds the old id when the MapFragment is told, so it receives both ids:
     * renaming "a" to "b" passes ("a", "b") and then stores "b". Because equals and hashCode
     * depend on this id, a hash-based collection that already holds this marker files it under the
     * old hash.
     */
    public void setMarkerId(String markerId) {
        if (mapFragment != null) {
            mapFragment.renameMapItem(this.markerId, markerId);
        }
        this.markerId = markerId;
    }

    /**
     * Replaces the whole ChargeInfo, so counts missing from the new map become 0 instead of
     * keeping their earlier values.
     */
    public void setInfo(ReadableMap info) {
        this.info = new ChargeInfo(info);
    }

    public void setFavor(boolean favor) {
        this.favor = favor;
        this.animator.refresh(false);
    }

    public void setMapFragment(MapFragment mapFragment) {
        this.mapFragment = mapFragment;
    }

    /**
     * Setting a rotation, payload or stroke value of an image redraws only the icon, through
     * updateIcon.
     */
    public void setPngRotation(int rotation) {
        this.pngRotation = rotation;
        this.animator.updateIcon();
    }

    public void setPngString(String pngString) {
        this.pngString = pngString;
        this.animator.updateIcon();
    }

    public void setPngStrokeColor(String color) {
        this.pngStrokeColor = color;
        this.animator.updateIcon();
    }

    public void setPngStrokeWidth(int width) {
        this.pngStrokeWidth = width;
        this.animator.updateIcon();
    }

    public void setMarkerSize(MarkerSize size) {
        this.markerSize = size;
        this.animator.refresh(false);
    }

    public void setSvgRotation(int svgRotation) {
        this.svgRotation = svgRotation;
        this.animator.updateIcon();
    }

    public void setSvgString(String svgString) {
        this.svgString = svgString;
        this.animator.updateIcon();
    }

    public void addToCluster(MapMarkerCluster cluster) {
        // A selected marker is added in its unselected look, then selected again
        if (this.isSelected()) {
            this.setSelected(false);
            this.animator.addToCluster(cluster);
            this.setSelected(true);
            return;
        }
        this.animator.addToCluster(cluster);
    }

    public void setSvgStrokeColor(String svgStrokeColor) {
        this.svgStrokeColor = svgStrokeColor;
        this.animator.updateIcon();
    }

    /**
     * Uses the same unselected-then-reselected order as addToCluster. The final setSelected(true)
     * passes true to refresh, since selected goes from false to true.
     */
    public void addToMap(MapView map) {
        if (this.isSelected()) {
            this.setSelected(false);
            this.animator.addToMap(map);
            this.setSelected(true);
        } else {
            this.animator.addToMap(map);
        }
        this.detached = false;
    }

    public void setSvgStrokeWidth(int svgStrokeWidth) {
        this.svgStrokeWidth = svgStrokeWidth;
        this.animator.updateIcon();
    }

    public void removeFromCluster() {
        this.animator.removeFromCluster();
    }

    public void setPointerColor(String color) {
        this.pointerColor = color;
        this.animator.refresh(false);
    }

    public void removeFromMap() {
        this.animator.removeFromMap();
        this.detached = true;
    }

    /**
     * Tells refresh whether the value changed: false to true gives refresh(true), while true to
     * true gives refresh(false).
     */
    public void setSelected(boolean selected) {
        boolean curSelected = this.selected;
        this.selected = selected;
        this.animator.refresh(curSelected != selected);
    }

    /**
     * Sends the current markerId. Does nothing when no listener has been set.
     */
    public void notifyListener() {
        if (this.listener != null) {
            this.listener.sendTap(this.markerId);
        }
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
        this.animator.refresh(false);
    }

    public String getColor() {
        return this.color;
    }

    public void setSvgIcon(String svgIcon) {
        this.svgIcon = svgIcon;
        this.animator.refresh(false);
    }

    public Coordinates getCoordinates() {
        return coordinates;
    }

    /**
     * A null title is stored as an empty string, so getTitle never returns null.
     */
    public void setTitle(String title) {
        this.title = title == null ? "" : title;
        this.animator.refresh(false);
    }

    public MarkerAnimator getAnimator() {
        return this.animator;
    }

    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
        this.animator.refresh(false);
    }

    public String getIconColor() {
        return this.iconColor;
    }

    public void setTitleOptional(boolean titleOptional) {
        this.titleOptional = titleOptional;
        this.animator.refresh(false);
    }

    public String getIconName() {
        return this.iconName;
    }

    public void setTitleStrokeColor(String titleStrokeColor) {
        this.titleStrokeColor = titleStrokeColor;
        this.animator.refresh(false);
    }

    public ChargeInfo getInfo() {
        return this.info;
    }

    /**
     * Always tells the animator. MarkerCluster.showOnlyMarkers calls applyEnabled with silent=true
     * to change only the flag.
     */
    public void setEnabled(boolean enabled) {
        this.applyEnabled(enabled, false);
    }

    public boolean isDetached() {
        return detached;
    }

    /**
     * With silent=true only the field changes and neither enable() nor disable() is called on the
     * animator.
     */
    public void applyEnabled(boolean enabled, boolean silent) {
        this.enabled = enabled;
        if (!silent) {
            if (enabled) {
                this.animator.enable();
            } else {
                this.animator.disable();
            }
        }
    }

    public int getPngRotation() {
        return pngRotation;
    }

    public void setZoomOnSelection(boolean zoomOnSelection) {
        this.zoomOnSelection = zoomOnSelection;
    }

    public String getPngString() {
        return pngString;
    }

    public String getPngStrokeColor() {
        return pngStrokeColor;
    }

    public int getPngStrokeWidth() {
        return pngStrokeWidth;
    }

    public MarkerSize getMarkerSize() {
        return markerSize;
    }

    public int getSvgRotation() {
        return svgRotation;
    }

    public String getSvgString() {
        return this.svgString;
    }

    public String getSvgStrokeColor() {
        return this.svgStrokeColor;
    }

    public int getSvgStrokeWidth() {
        return svgStrokeWidth;
    }

    public String getPointerColor() {
        return pointerColor;
    }

    public boolean showsTitle() {
        return showTitle;
    }

    public String getSvgIcon() {
        return svgIcon;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleColor()  {
        return titleColor;
    }

    /**
     * Only markerId is compared, so markers with the same id but different titles are equal. The
     * getClass test means an instance of a subclass never equals a plain Marker.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (this.getClass() != o.getClass()) return false;
        Marker marker = (Marker) o;
        return this.markerId.equals(marker.markerId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(markerId);
    }

    /**
     * PNG, SVG and svgIcon payloads are printed only as whether they are set, not as their
     * contents.
     */
    @Override
    public String toString() {
        return "Marker: id: " + this.markerId +
                " title: " + this.title +
                " type: " + this.type.name() +
                " favor: " + this.favor +
                " coords: " + this.coordinates +
                " color: " + this.color +
                " iconColor: " + this.iconColor +
                " pointerColor: " + this.pointerColor +
                " iconName: " + this.iconName +
                " pngString: " + (this.pngString != null) +
                " pngRotation: " + this.pngRotation +
                " pngStrokeWidth: " + this.pngStrokeWidth +
                " pngStrokeColor: " + this.pngStrokeColor +
                " svgString: " + (this.svgString != null) +
                " svgRotation: " + this.svgRotation +
                " svgStrokeWidth: " + this.svgStrokeWidth +
                " svgStrokeColor: " + this.svgStrokeColor +
                " markerSize: " + this.markerSize.name() +
                " allowOverlap: " + this.allowOverlap +
                " svgIcon: " + (this.svgIcon != null) +
                " info: " + this.info +
                " drawOrder: " + this.drawOrder;
    }
}
