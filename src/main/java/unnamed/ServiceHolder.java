/*
 * Holds one PersistedDataSource in a public final field.
 */
package unnamed;

public final class ServiceHolder {
    public final PersistedDataSource service;

    public ServiceHolder(PersistedDataSource service) {
        this.service = service;
    }
}
