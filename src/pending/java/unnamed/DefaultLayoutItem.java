/*
 * Layout item whose default layout is the one resolveLayout gives for false.
 */
package unnamed;

public interface DefaultLayoutItem extends LayoutItem {
    @Override
    default int getLayoutResId() {
        return LayoutItem.resolveLayout(false);
    }
}
