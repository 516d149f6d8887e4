package unnamed;

/** The scheduling feature's shared module; it provides nothing of its own. */
public final class CoreModule {
}
