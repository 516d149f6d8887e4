package unnamed;

/**
 * Supplies the function that hands a found VIN to the add-vehicle presenter. SelectedVehicleCheck
 * uses it when a VIN is present.
 */
public final class VinFunctionFactory implements ilu<jfc<String, jdx>> {
  private final AutoPreLaunchModule module;

  private final itj<AddVehiclePresenter> addVehiclePresenter;

  public VinFunctionFactory(
      AutoPreLaunchModule module,
      itj<AddVehiclePresenter> addVehiclePresenter) {
    this.module = module;
    this.addVehiclePresenter = addVehiclePresenter;
  }

  @SuppressWarnings("unchecked")
  @Override
  public jfc<String, jdx> get() {
    return (jfc<String, jdx>)
        ilv.a(
            AutoPreLaunchModule.createVinFunction(addVehiclePresenter.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
