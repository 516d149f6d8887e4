package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Action mode callback that shows a single menu item with the given title and runs the listener
 * when it is tapped. A tap with a listener runs it and ends the action mode. Without a listener
 * the tap is not handled and the mode stays open.
 */
public final class SingleActionModeCallback implements ActionMode.Callback {
    private final String title;
    private final int menuOrder;
    private ActionItemListener listener;

    public SingleActionModeCallback(final String title, ActionItemListener listener) {
        this.title = title;
        this.menuOrder = 0;
        this.listener = listener;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        // Item id 42 is the value onActionItemClicked compares against; both must change together.
        menu.add(0, 42, menuOrder, title);
        return true;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        if (menuItem.getItemId() == 42) {
            if (listener != null) {
                listener.onAction();
                actionMode.finish();
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        // Returning false tells the framework the menu was not changed.
        return false;
    }
}
