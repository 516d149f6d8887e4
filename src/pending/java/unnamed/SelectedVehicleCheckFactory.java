package unnamed;

/**
 * Each get() builds a new check from a fresh add-VIN function and default step.
 */
public final class SelectedVehicleCheckFactory implements ilu<SelectedVehicleCheck> {
  private final itj<jfc<String, jdx>> addVinFunction;

  private final itj<jdx> defaultSingle;

  public SelectedVehicleCheckFactory(
      itj<jfc<String, jdx>> addVinFunction,
      itj<jdx> defaultSingle) {
    this.addVinFunction = addVinFunction;
    this.defaultSingle = defaultSingle;
  }

  @SuppressWarnings("unchecked")
  @Override
  public SelectedVehicleCheck get() {
    return new SelectedVehicleCheck(addVinFunction.get(), defaultSingle.get());
  }
}
