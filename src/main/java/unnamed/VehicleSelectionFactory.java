package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Completable;
import rx.functions.Func1;

/**
 * Gives the function that adds a VIN to the owner's garage.
 */
public final class VehicleSelectionFactory implements Factory<Func1<String, Completable>> {
    private final AutoPreLaunchModule module;
    private final Provider<AddVehiclePresenter> presenter;

    public VehicleSelectionFactory(AutoPreLaunchModule module, Provider<AddVehiclePresenter> presenter) {
        this.module = module;
        this.presenter = presenter;
    }

    @Override
    public Func1<String, Completable> get() {
        return Preconditions.checkNotNull(AutoPreLaunchModule.createVinFunction(presenter.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
