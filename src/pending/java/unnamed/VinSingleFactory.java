package unnamed;

/**
 * Supplies the default step SelectedVehicleCheck runs when no VIN is known, which is the
 * unauthorized prompt flow.
 */
public final class VinSingleFactory implements ilu<jdx> {
  private final AutoPreLaunchModule module;

  private final itj<UnauthorizedPromptPresenter> unauthorizedPrompt;

  public VinSingleFactory(
      AutoPreLaunchModule module,
      itj<UnauthorizedPromptPresenter> unauthorizedPrompt) {
    this.module = module;
    this.unauthorizedPrompt = unauthorizedPrompt;
  }

  @SuppressWarnings("unchecked")
  @Override
  public jdx get() {
    return (jdx)
        ilv.a(
            AutoPreLaunchModule.createVinSingle(unauthorizedPrompt.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
