/*
 * Model for one route row, holding the row's view, route name, click callback and an is-current
 * query that the row holder fills in.
 */
package unnamed;

import com.google.common.base.Function;

public final class RouteListItem {
    public RouteItemView listener;
    public String routeName;
    public RouteListAdapter.RouteClickListener routeClickListener;
    public Function<String, Boolean> filter;

    RouteListItem() {
        super();
    }

    public interface RouteItemView {

        void setTitle(String title);

        void setSelected(boolean selected);
    }
}
