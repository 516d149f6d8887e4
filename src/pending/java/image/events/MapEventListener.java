/*
 * Callback for change and selection events on CustomMapItem objects.
 */
package image.events;

public interface MapEventListener {
    void onItemChanged(CustomMapItem customMapItem, ChangeEvent changeEvent);
    void onItemSelected(CustomMapItem customMapItem, SelectEvent selectEvent);

}
