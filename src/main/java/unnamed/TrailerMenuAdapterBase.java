package unnamed;

import com.google.android.apps.auto.sdk.MenuAdapter;
import com.google.android.apps.auto.sdk.MenuItem;

public class TrailerMenuAdapterBase extends MenuAdapter
        implements TrailerMenuPresenterBase.MenuView {
    private final TrailerMenuPresenterBase presenter;
    private final AppContext resources;

    TrailerMenuAdapterBase(TrailerMenuPresenterBase presenter, AppContext resources) {
        this.presenter = presenter;
        this.resources = resources;
    }

    @Override
    public void onEnter() {
        super.onEnter();
        // attachView starts loading the items. onExit later clears both the presenter and host
        // subscriptions.
        presenter.attachView(this);
    }

    @Override
    public void onExit() {
        super.onExit();
        presenter.subscriptions.clear();
        presenter.host.subscriptions.clear();
    }

    // The car menu has no loading indicator of its own.
    @Override
    public void showLoadingIndicator() {
    }

    @Override
    public void hideLoadingIndicator() {
    }

    @Override
    public int getMenuItemCount() {
        return presenter.items.size();
    }

    @Override
    public MenuItem getMenuItem(int position) {
        MenuEntry entry = presenter.items.get(position);
        // position indexes presenter.items, which changes only when showItems replaces the list.
        return new MenuItem.Builder()
                .setTitle(resources.getString(entry.titleRes))
                .setIconResId(entry.iconRes)
                .setType(entry.entryType)
                .build();
    }

    @Override
    public MenuAdapter onLoadSubmenu(int position) {
        MenuEntry entry = presenter.items.get(position);
        // An entry without an adapter provider has no submenu. Null is returned with no tracking
        // and no change to the host.
        if (entry.adapterProvider == null) {
            return null;
        }

        // Before opening a submenu or following a route, the host subscriptions are cleared and
        // the entry's analytics string is recorded.
        presenter.host.subscriptions.clear();
        Analytics.track(entry.analyticsRes, null);

        return entry.adapterProvider.get();
    }

    @Override
    public void onMenuItemClicked(int position) {
        MenuEntry entry = presenter.items.get(position);
        presenter.host.subscriptions.clear();
        Analytics.track(entry.analyticsRes, null);
        presenter.navigator.navigateTo(entry.route);
    }
}
