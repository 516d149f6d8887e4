/*
 * Wraps a subclass-built MenuItem as an ordered submenu entry with its own MenuAdapter; each
 * getValue call builds the item again and rejects any whose type is not 2.
 */
package unnamed;

import com.google.android.apps.auto.sdk.MenuAdapter;
import com.google.android.apps.auto.sdk.MenuItem;

public abstract class SubmenuItem implements OrderedItem {
    public abstract MenuAdapter getAdapter();

    protected abstract MenuItem createMenuItem();

    @Override
    public final MenuItem getValue() {
        MenuItem menuItem = createMenuItem();
        if (menuItem.getType() != 2) {
            throw new IllegalArgumentException("A " + SubmenuItem.class.getSimpleName() + " may only be constructed with a MenuItem of type MenuItem.Type.SUBMENU");
        }
        return menuItem;
    }
}
