package unnamed;

/** The owner manual component's module; the component builds everything itself. */
public final class OwnerManualModule {
}
