package unnamed;

/** The stored data of the vehicles. */
public class DataSourceWrapper {
    final PersistedDataSource dataSource;

    public DataSourceWrapper(PersistedDataSource dataSource) {
        this.dataSource = dataSource;
    }
}
