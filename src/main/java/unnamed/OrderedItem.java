/*
 * A value paired with an enabled flag and a sort position; MenuItemsHolder filters on the flag and
 * sorts with ORDER_COMPARATOR.
 */
package unnamed;

import java.util.Comparator;

public interface OrderedItem<T> {
    /**
     * Ascending by order: orders 5 and 2 give a positive result, placing 2 first.
     */
    static int compareByOrder(OrderedItem orderedItem, OrderedItem orderedItem2) {
        return Integer.compare(orderedItem.getOrder(), orderedItem2.getOrder());
    }

    /**
     * Fixed item whose value, flag and order are captured once and returned unchanged.
     */
    static <T> OrderedItem<T> of(final T t, final boolean z, final int i) {
        return new OrderedItem<T>() {
            @Override
            public final T getValue() {
                return t;
            }

            @Override
            public final boolean isEnabled() {
                return z;
            }

            @Override
            public final int getOrder() {
                return i;
            }
        };
    }

    Comparator<OrderedItem<?>> ORDER_COMPARATOR = (orderedItem, orderedItem2) -> compareByOrder(orderedItem, orderedItem2);

    boolean isEnabled();
    int getOrder();

    T getValue();

}
