/*
 * Shows fragments in a left or right container, choosing each fragment class by tag through a
 * lookup function and replacing the container's content with a fresh instance. currentTag records
 * the last tag sent to a non-left container.
 */
package unnamed;

import android.support.v4.app.FragmentManager;

import android.support.v4.app.Fragment;

import com.google.common.base.Function;

public class FragmentSwitcher {
    private final Function<String, Class<? extends Fragment>> routeLookup;
    private final FragmentManager fragmentManager;
    public final int leftContainer = R.id.left_container;
    private final int rightContainer = R.id.right_container;
    private String currentTag;

    public FragmentSwitcher(FragmentManager fragmentManager, Function<String, Class<? extends Fragment>> function) {
        this.fragmentManager = fragmentManager;
        this.routeLookup = function;
    }

    public boolean isCurrent(String str) {
        return this.currentTag != null && this.currentTag.equalsIgnoreCase(str);
    }

    public final void showRight(String str) {
        show(str, this.rightContainer);
    }

    public final void show(String str, int i) {
        // Tags compare case-insensitively and a tag equal to currentTag is skipped for either
        // container, e.g. after showRight("a"), show("A", leftContainer) does nothing.
        if (!str.equalsIgnoreCase(this.currentTag)) {
            // Left-pane shows leave currentTag alone, so isCurrent reflects the right pane.
            if (i != this.leftContainer) {
                this.currentTag = str;
            }
            Class cls = (Class) this.routeLookup.apply(str);
            // A tag with no mapped class still becomes currentTag but shows nothing.
            if (cls != null) {
                replaceFragment(cls, (i));
            }
        }
    }

    private void replaceFragment(Class<? extends Fragment> cls, int i) {
        try {
            // Builds a new instance with the no-arg constructor each time and fades on enter, exit
            // and pop; the transaction is not added to the back stack.
            this.fragmentManager.beginTransaction().setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out).replace(i, (Fragment) cls.newInstance()).commit();
        } catch (InstantiationException | IllegalAccessException e) {
        }
    }
}
