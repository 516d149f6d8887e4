/*
 * Feeds ordered menu items to the car menu. showMenuItems swaps in a whole new list. Clicks and
 * submenu requests look up the item at the given index and act only if it is the matching subtype.
 */
package unnamed;

import com.google.android.apps.auto.sdk.MenuAdapter;
import com.google.android.apps.auto.sdk.MenuItem;

import java.util.Collections;
import java.util.List;

public final class MenuListAdapter extends MenuAdapter implements MenuPresenter.MenuView {
    /**
     * Starts empty, so the menu shows no entries until the first showMenuItems call.
     */
    private List<OrderedItem<MenuItem>> items = Collections.emptyList();

    @Override
    public final void showMenuItems(List<OrderedItem<MenuItem>> items2) {
        this.items = items2;
        // The caller's list is stored directly; notifyDataSetChanged makes the menu query the
        // count and items again.
        notifyDataSetChanged();
    }

    @Override
    public final int getMenuItemCount() {
        return this.items.size();
    }

    @Override
    public final MenuItem getMenuItem(int index) {
        return this.items.get(index).getValue();
    }

    @Override
    public final void onMenuItemClicked(int index) {
        OrderedItem<MenuItem> item = this.items.get(index);
        // Only ActionMenuItem entries can run; any other item at this index throws
        // IllegalStateException naming the index.
        if (item instanceof ActionMenuItem) {
            ((ActionMenuItem) item).execute();
            return;
        }
        String valueOf = ActionMenuItem.class.getSimpleName();
        // The initial capacity is only a sizing hint, and StringBuilder grows if the message is
        // longer.
        StringBuilder sb = new StringBuilder(72 + String.valueOf(valueOf).length());
        sb.append("onMenuItemClicked called for index: ");
        sb.append(index);
        sb.append(", but that index did not correspond to a ");
        sb.append(valueOf);
        throw new IllegalStateException(sb.toString());
    }

    @Override
    public final MenuAdapter onLoadSubmenu(int index) {
        OrderedItem<MenuItem> item = this.items.get(index);
        // In the same way, only a SubmenuItem supplies a submenu adapter; any other item throws.
        if (item instanceof SubmenuItem) {
            return ((SubmenuItem) item).getAdapter();
        }
        String valueOf = SubmenuItem.class.getSimpleName();
        StringBuilder sb = new StringBuilder(68 + String.valueOf(valueOf).length());
        sb.append("onLoadSubmenu called for index: ");
        sb.append(index);
        sb.append(", but that index did not correspond to a ");
        sb.append(valueOf);
        throw new IllegalStateException(sb.toString());
    }
}
