/*
 * Shared presenter logic for the trailer menu. attachView attaches the view to the connection
 * host, shows the loading state, and subscribes to the subclass's buildItems. Each emission is
 * observed on the main thread, where it replaces items and refreshes the view. The adapter reads
 * items by position, and items changes only in showItems.
 */
package unnamed;

import rx.Observable;

import java.util.ArrayList;
import java.util.List;

public abstract class TrailerMenuPresenterBase extends BasePresenter {
    final ConnectionPresenter host;
    final Router navigator;

    final List<MenuEntry> items = new ArrayList<>();

    TrailerMenuPresenterBase(ConnectionPresenter host, Router navigator) {
        this.host = host;
        this.navigator = navigator;
    }

    final void attachView(TrailerMenuPresenterBase.MenuView view) {
        host.attach(view);
        view.showLoadingIndicator();
        addSubscriptions(buildItems()
                .observeOn(AppSchedulers.mainThread())
                .subscribe(menuItems -> showItems(view, menuItems), TrailerMenuPresenterBase::reportError));
    }

    private void showItems(TrailerMenuPresenterBase.MenuView view, List<MenuEntry> menuItems) {
        // The list is replaced wholesale, so a shorter list from a later emission removes stale
        // entries.
        items.clear();
        items.addAll(menuItems);
        view.notifyDataSetChanged();
        view.hideLoadingIndicator();
    }

    // Errors are ignored.
    private static void reportError(Throwable throwable) {
    }

    abstract Observable<List<MenuEntry>> buildItems();

    public interface MenuView extends ConnectionPresenter.ConnectionView {
        void notifyDataSetChanged();
    }
}
