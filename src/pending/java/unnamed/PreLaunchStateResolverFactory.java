package unnamed;

/**
 * Creates a new resolver on every get(); nothing is kept between calls.
 */
public final class PreLaunchStateResolverFactory implements ilu<PreLaunchStateResolver> {
  private final itj<AppSchedulers> schedulers;

  private final itj<PersistedDataSource> dataSource;

  public PreLaunchStateResolverFactory(
      itj<AppSchedulers> schedulers,
      itj<PersistedDataSource> dataSource) {
    this.schedulers = schedulers;
    this.dataSource = dataSource;
  }

  @SuppressWarnings("unchecked")
  @Override
  public PreLaunchStateResolver get() {
    return new PreLaunchStateResolver(schedulers.get(), dataSource.get());
  }
}
