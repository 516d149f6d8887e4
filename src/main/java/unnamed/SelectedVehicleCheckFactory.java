/*
 * Dependency-injection factory that builds a SelectedVehicleCheck on each get from the add-VIN
 * function and default Completable providers, resolved at call time.
 */
package unnamed;

import rx.Completable;
import rx.functions.Func1;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SelectedVehicleCheckFactory implements Factory<SelectedVehicleCheck> {
  private final Provider<Func1<String, Completable>> addVinFunction;

  /**
   * Supplies the Completable used when no VIN is present.
   */
  private final Provider<Completable> defaultSingle;

  public SelectedVehicleCheckFactory(
      Provider<Func1<String, Completable>> addVinFunction,
      Provider<Completable> defaultSingle) {
    this.addVinFunction = addVinFunction;
    this.defaultSingle = defaultSingle;
  }

  @SuppressWarnings("unchecked")
  @Override
  public SelectedVehicleCheck get() {
    return new SelectedVehicleCheck(addVinFunction.get(), defaultSingle.get());
  }
}
