/*
 * Builds the dashboard card list from the feature submenus and keeps it current. attachView fills
 * the shared items list, hands it to the view and subscribes to refreshObservable, so each emitted
 * value reloads the list and then tells the view to redraw. It also listens on the event bus for a
 * connection; once connected, it pushes a refresh into refreshRelay and stops listening.
 * refreshObservable and refreshRelay are assigned from outside and must be set before attachView.
 */
package unnamed;

import rx.Observable;
import rx.Observer;
import rx.functions.Action1;
import de.greenrobot.event.EventBus;
import rx.subscriptions.CompositeSubscription;

import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DashboardPresenter {
    public final EventBus eventBus;
    public CompositeSubscription subscriptions = new CompositeSubscription();
    public Observer<Integer> refreshRelay;
    public Observable<Integer> refreshObservable;
    /**
     * The view's adapter holds this very list, so it is only ever refilled in place by replaceAll
     * and never reassigned.
     */
    final List<OrderedItem<ViewHolderFactory>> items = new ArrayList<>();
    private final MenuItemsHolder features;

    public interface DashboardView {
        void onItemsChanged();

        void showItems(List<OrderedItem<ViewHolderFactory>> list);
    }

    public DashboardPresenter(EventBus eventBus2, MenuItemsHolder features2) {
        eventBus = eventBus2;
        features = features2;
    }

    public final void attachView(DashboardView view) {
        replaceAll(items, buildItems());
        view.showItems(items);
        // doOnNext reloads before the subscriber's onNext runs, so the view redraws a list that is
        // already refreshed.
        subscriptions.add(refreshObservable.doOnNext(new Action1<Integer>() {

            @Override
            public void call(Integer event) {
                DashboardPresenter.this.reload(event);
            }
        }).subscribe((Action1<Integer>) event -> notifyRefreshed(view, event), throwable -> handleError(throwable)));
        eventBus.register(this);
    }

    private static void notifyRefreshed(DashboardView view, Integer integer) {
        view.onItemsChanged();
    }

    public final void onEventMainThread(ConnectionEvent event) {
        // Disconnected events are ignored. The first connected one triggers a single refresh,
        // because the presenter then unregisters.
        if (event.connected) {
            refreshRelay.onNext(200);
            eventBus.unregister(this);
        }
    }

    private List<OrderedItem<ViewHolderFactory>> buildItems() {
        List<OrderedItem<ViewHolderFactory>> items2 = features.getSubmenus();
        // Uniqueness is checked across all items, enabled or not, before disabled ones are dropped
        // and the rest are sorted.
        checkPriorities(items2);
        List<OrderedItem<ViewHolderFactory>> enabledItems = Lists.newArrayList(Collections2.filter(items2, OrderedItem::isEnabled));
        Collections.sort(enabledItems, OrderedItem.ORDER_COMPARATOR);
        return enabledItems;
    }

    // The order also serves as view type and stable id, so it must be unique.
    private static void checkPriorities(List<OrderedItem<ViewHolderFactory>> items2) {
        Map<Integer, OrderedItem<ViewHolderFactory>> seenIds = new HashMap<>();
        for (OrderedItem<ViewHolderFactory> item : items2) {
            int priority = item.getOrder();
            // For example, with orders 0, 5, 5 the second 5 finds its key already seen and throws
            // IllegalStateException.
            if (!seenIds.containsKey(priority)) {
                seenIds.put(priority, item);
            } else {
                String valueOf = String.valueOf(priority);
                throw new IllegalStateException(valueOf.length() == 0 ? new String("Two Dashboard items share the same priority of") : "Two Dashboard items share the same priority of".concat(valueOf));
            }
        }
    }

    private void reload(Integer event) {
        replaceAll(items, buildItems());
    }

    private static <T> void replaceAll(List<T> list, List<T> list2) {
        list.clear();
        list.addAll(list2);
    }

    private static void handleError(Throwable throwable) {
    }
}
