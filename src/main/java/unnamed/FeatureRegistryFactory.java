/*
 * Supplies a MenuItemsHolder that wraps every RouteProvider instance held by the application's
 * feature registry; each get call builds a new holder.
 */
package unnamed;

import android.app.Application;

import com.gm.gemini.GeminiApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class FeatureRegistryFactory implements Factory<MenuItemsHolder> {
    private final DashboardModule dashboardModule;
    private final javax.inject.Provider<Application> applicationProvider;

    public FeatureRegistryFactory(DashboardModule module, javax.inject.Provider<Application> provider) {
        dashboardModule = module;
        applicationProvider = provider;
    }

    @Override
    public final MenuItemsHolder get() {
        // The provided Application must be a GeminiApplication, or this cast throws
        // ClassCastException; its feature registry is the source of the route providers.
        GeminiApplication app = (GeminiApplication) applicationProvider.get();
        Set<RouteProvider> routes = app.getFeatureRegistry()
                .getInstances(RouteProvider.class);
        return (MenuItemsHolder) Preconditions.checkNotNull(new MenuItemsHolder(routes), "Cannot return null from a non-@Nullable @Provides method");
    }
}
