package keys;

/**
 * What a {@link store.Registry} counts and looks its data points up by.
 */
public interface Key {
}
