package unnamed;

/**
 * get always yields null, so this binding never supplies a BleDataHelper.
 */
public final class NullProvidesFactory implements ilu<BleDataHelper> {
    private final DashboardModule2 module;

    public NullProvidesFactory(DashboardModule2 module) {
        this.module = module;
    }

    @Override
    public final BleDataHelper get() {
        return null;
    }
}
