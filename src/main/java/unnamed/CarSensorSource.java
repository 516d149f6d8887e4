package unnamed;

import dagger.internal.Factory;

/** The labels of the city search's state picker, for the service region. */
public final class CarSensorSource implements Factory<DealerLabelSource<String>> {
    private final ServiceRegionModule module;

    private CarSensorSource(ServiceRegionModule module) {
        this.module = module;
    }

    public static CarSensorSource create(ServiceRegionModule module) {
        return new CarSensorSource(module);
    }

    @Override
    public DealerLabelSource<String> get() {
        return new DealerLabelSource<>(module.provideStateLabels());
    }
}
