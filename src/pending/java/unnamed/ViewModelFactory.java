package unnamed;

public final class ViewModelFactory implements ilu<ViewModel> {
    private itj<DashboardImageManager> dataSourceProvider;

    public static ViewModel create(DashboardImageManager dashboardImageManager) {
        return new ViewModel(dashboardImageManager);
    }

    /**
     * Builds a new ViewModel on every call from the provider's current value.
     */
    @Override
    public final ViewModel get() {
        return new ViewModel(this.dataSourceProvider.get());
    }
}
