/*
 * Collects menu items and submenu factories from every registered RouteProvider and returns them
 * as lists filtered by isEnabled and sorted by order. The constructor only builds cold RxJava
 * streams. Each getMenuItems or getSubmenus call asks the providers for their sets again and
 * blocks until the sorted list is ready.
 */
package unnamed;

import rx.Observable;
import rx.functions.Func1;

import com.google.android.apps.auto.sdk.MenuItem;

import java.util.List;
import java.util.Set;

public final class MenuItemsHolder {

    public final Set<RouteProvider> providers;


    private final Observable<OrderedItem<MenuItem>> menuItems;
    private final Observable<OrderedItem<ViewHolderFactory>> submenus;

    public MenuItemsHolder(Set<RouteProvider> set) {
        this.providers = set;
        this.menuItems = buildList((RouteProvider::getMenuItems));
        this.submenus = buildList((RouteProvider::getSubmenus));
    }

    public final List<OrderedItem<ViewHolderFactory>> getSubmenus() {
        return toSortedList(submenus);
    }

    public final List<OrderedItem<MenuItem>> getMenuItems() {
        return toSortedList(menuItems);
    }

    private <T> Observable<OrderedItem<T>> buildList(Func1<RouteProvider, Set<OrderedItem<T>>> mapper) {
        return Observable.from(this.providers)
                .map(mapper)
                .flatMap(Observable::from);
    }

    private static <T> List<OrderedItem<T>> toSortedList(Observable<OrderedItem<T>> chainedStream) {
        // Filtering comes before sorting, e.g. orders 3 (enabled), 1 (disabled) and 2 (enabled)
        // give [2, 3]; toSortedList emits once even with no providers, so single() gets an empty
        // list.
        return chainedStream
                .filter((Func1<OrderedItem<T>, Boolean>) OrderedItem::isEnabled)
                .toSortedList(OrderedItem.ORDER_COMPARATOR::compare)
                .toBlocking().single();
    }
}
