/*
 * RecyclerView adapter that lists RouteEntry rows. Each holder is created with the click listener
 * and the isAvailable function. Binding copies the entry's route name and title into the holder's
 * model and marks the row selected when the model's filter returns true for that route.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.common.base.Function;

import java.util.List;

public final class RouteListAdapter extends RecyclerView.Adapter {
    private final List<RouteEntry> routes;
    private final RouteClickListener listener;
    private final Function<String, Boolean> isAvailable;

    public interface RouteClickListener {
        void onRouteClicked(String str);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        RouteItemViewHolder routeItemViewHolder = (RouteItemViewHolder) viewHolder;
        RouteEntry routeEntry = (RouteEntry) this.routes.get(i);
        RouteListItem routeListItem = routeItemViewHolder.model;

        routeListItem.routeName = routeEntry.routeName;
        routeListItem.listener.setTitle(routeEntry.title);

        // The route name is assigned first because the filter is applied to it.
        Boolean bool = (Boolean) routeListItem.filter.apply(routeListItem.routeName);
        // A null answer counts as not selected.
        boolean z = bool != null && bool;
        routeListItem.listener.setSelected(z);
    }

    public RouteListAdapter(List<RouteEntry> routes, RouteClickListener listener, Function<String, Boolean> isAvailable) {
        this.routes = routes;
        this.listener = listener;
        this.isAvailable = isAvailable;
    }

    @Override
    public final int getItemCount() {
        return this.routes.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every holder receives the same listener and function, so these are fixed for the
        // adapter's life.
        return new RouteItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.split_control_viewholder, viewGroup, false), listener, this.isAvailable);
    }
}
