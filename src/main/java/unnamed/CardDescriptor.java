package unnamed;

import android.support.v4.app.Fragment;

import java.util.List;

/**
 * Describes a dashboard card: its id, its supported routes and the Fragment class for each route.
 */
public interface CardDescriptor {
    boolean canShowDashboardCardView();

    Class<? extends Fragment> getFragmentClassForRoute(String route);

    List<String> supportedRoutes();

    String getId();
}
