package unnamed;

/**
 * The recall feature's module; DaggerRecallComponent's factories take it.
 */
public final class RecallModule {
}
