/*
 * Shows dashboard cards in a RecyclerView, using each item's order as both its view type and its
 * stable id. Each card holder comes from the item's ViewHolderFactory and is kept in holders so
 * that the hosting fragment can reach it later.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

final class DashboardAdapter extends RecyclerView.Adapter {
    /**
     * Every holder created by onCreateViewHolder is appended here, and DashboardFragment.onPause
     * walks this list to call onRecycled.
     */
    List<DashboardCardHolder> holders = new ArrayList<>();
    private final List<OrderedItem<ViewHolderFactory>> items;

    DashboardAdapter(List<OrderedItem<ViewHolderFactory>> list) {
        // Stable ids must be unique per item, which holds because DashboardPresenter rejects
        // duplicate orders.
        setHasStableIds(true);
        items = list;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        return items.get(i).getOrder();
    }

    @Override
    public final long getItemId(int i) {
        return items.get(i).getOrder();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Maps a view type back to the item with that order; for example, the garage card's order
        // Integer.MIN_VALUE finds its own factory.
        for (OrderedItem<ViewHolderFactory> item : items) {
            if (viewType == item.getOrder()) {
                DashboardCardHolder holder = item.getValue().createViewHolder(viewGroup);
                holders.add(holder);
                return holder;
            }
        }
        StringBuilder sb = new StringBuilder(29);
        sb.append(viewType);
        sb.append(" is an invalid View Type");
        throw new IllegalStateException(sb.toString());
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ((DashboardCardHolder) viewHolder).bind();
    }
}
