package unnamed;

/** Reads the latest stored data of a vehicle. */
public class DataDelegate {
    final PersistedDataSource dataSource;
    final DataSourceWrapper wrapper;

    public DataDelegate(PersistedDataSource dataSource, DataSourceWrapper wrapper) {
        this.dataSource = dataSource;
        this.wrapper = wrapper;
    }

    /** The vehicle's data as JSON, or null when none is stored. */
    public String getVehicleData(String vin) {
        return dataSource.getVehicleData(vin);
    }
}
