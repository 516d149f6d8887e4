/*
 * Adapts a subclass-supplied MenuItem into an ordered menu entry with an execute action; each
 * getValue call rebuilds the item and rejects any whose type is not 0.
 */
package unnamed;

import com.google.android.apps.auto.sdk.MenuItem;

public abstract class ActionMenuItem implements OrderedItem {
    public abstract void execute();

    protected abstract MenuItem getMenuItem();

    @Override
    public final MenuItem getValue() {
        MenuItem menuItem = getMenuItem();
        if (menuItem.getType() != 0) {
            throw new IllegalArgumentException("A " + ActionMenuItem.class.getSimpleName() + " may only be constructed with a MenuItem of type MenuItem.Type.ITEM");
        }
        return menuItem;
    }
}
