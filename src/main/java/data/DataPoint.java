package data;

/**
 * One value kept in a {@link store.Registry}.
 */
public interface DataPoint {
}
