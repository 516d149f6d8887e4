/*
 * Row holder for a route list that gets its RouteListItem model by injection and wires it back:
 * the model receives this holder as its view, the click callback and the is-current query. Clicks
 * pass the model's route name to the callback, and setSelected swaps the row background between
 * the theme highlight and transparent.
 */
package unnamed;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.common.base.Function;

/** Item view holder for route item. */
public final class RouteItemViewHolder extends RecyclerView.ViewHolder implements RouteListItem.RouteItemView {
    public RouteListItem model;

    private final TextView titleView;

    public RouteItemViewHolder(View itemView, RouteListAdapter.RouteClickListener listener, Function<String, Boolean> routeIsCurrentQuery) {
        super(itemView);

        this.titleView = (TextView) itemView.findViewById(R.id.title);
        itemView.setOnClickListener(this::onItemClicked);

        // Injection must come before the lines below, which write into the injected model.
        ComponentHolder.getInstance().injectRouteItemViewHolder(this);

        RouteListItem model = this.model;
        model.listener = this;
        model.routeClickListener = listener;
        model.filter = routeIsCurrentQuery;
    }

    private void onItemClicked(View v) {
        RouteListItem model = this.model;
        // Rows whose route name is empty ignore clicks.
        if (StringUtil.isNotEmpty(model.routeName)) {
            model.routeClickListener.onRouteClicked(model.routeName);
        }
    }

    @Override
    public final void setTitle(String title) {
        titleView.setText(title);
    }

    @Override
    public final void setSelected(boolean isRouteCurrent) {
        this.itemView.setBackgroundColor(isRouteCurrent
                ? ThemeUtils.resolveColor(itemView.getContext(), R.attr.aa_list_highlight, R.color.list_selected_dark)
                : ContextCompat.getColor(itemView.getContext(), R.color.transparent));
    }
}
