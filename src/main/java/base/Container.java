package base;

/**
 * A store of items ({@link store.Registry} keeps data points by key in one).
 */
public interface Container {
}
