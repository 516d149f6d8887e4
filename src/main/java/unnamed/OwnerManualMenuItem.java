/*
 * A menu entry for the owner's manual: it is enabled while ownerManualState reports availability,
 * and it navigates to the owner-manual route when run.
 */
package unnamed;

import com.google.android.apps.auto.sdk.MenuItem;

public final class OwnerManualMenuItem extends ActionMenuItem {
    /**
     * Assigned from outside after construction; isEnabled dereferences it, so it must be set
     * before the menu is queried.
     */
    public OwnerManualStateProvider ownerManualState;
    private final ResourceResolver strings;
    private final Router router;

    public OwnerManualMenuItem(
            ResourceResolver strings,
            Router router
    ) {
        this.strings = strings;
        this.router = router;
    }

    @Override
    public final boolean isEnabled() {
        return ownerManualState.isAvailable();
    }

    @Override
    public final void execute() {
        router.navigateTo("android-auto-owner-manual/show");
    }

    @Override
    public final MenuItem getMenuItem() {
        return new MenuItem.Builder()
                .setTitle(strings.getString(R.string.projection_label_owners_manual))
                .setType(0)
                .build();
    }

    @Override
    public final int getOrder() {
        // Fixed position of this item among ordered menu items.
        return 9;
    }

}
