/*
 * Dependency-injection factory for the add-VIN function. Each get takes an AddVehiclePresenter
 * from its provider and returns its addVin as a Func1 from VIN to Completable, checked for null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Completable;
import rx.functions.Func1;

public final class VinFunctionFactory implements Factory<Func1<String, Completable>> {
  private final AutoPreLaunchModule module;

  /**
   * Resolved on each get, so each function is bound to whichever presenter the provider returned
   * at that time.
   */
  private final Provider<AddVehiclePresenter> addVehiclePresenter;

  public VinFunctionFactory(
      AutoPreLaunchModule module,
      Provider<AddVehiclePresenter> addVehiclePresenter) {
    this.module = module;
    this.addVehiclePresenter = addVehiclePresenter;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Func1<String, Completable> get() {
    return (Func1<String, Completable>)
        Preconditions.checkNotNull(
            AutoPreLaunchModule.createVinFunction(addVehiclePresenter.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
