/*
 * Dagger factory for ViewModel: get builds a new instance from the provider's current data source
 * on every call, and the static create does the same from a given source.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ViewModelFactory implements Factory<ViewModel> {
    private Provider<DashboardImageManager> dataSourceProvider;

    public ViewModelFactory(Provider<DashboardImageManager> dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    public static ViewModel create(DashboardImageManager dashboardImageManager) {
        return new ViewModel(dashboardImageManager);
    }

    @Override
    public final ViewModel get() {
        return new ViewModel(this.dataSourceProvider.get());
    }
}
