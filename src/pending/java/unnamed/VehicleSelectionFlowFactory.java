package unnamed;

import com.gm.android_auto_shell.rxSequence.AutoPreLaunchState;
import com.google.common.base.Optional;

/**
 * Supplies the flow that skips login and legal and goes straight to vehicle selection and
 * ownership.
 */
public final class VehicleSelectionFlowFactory implements ilu<jfc<Optional<AutoPreLaunchState>, jeg<PreLaunchState>>> {
  private final AutoPreLaunchModule module;

  private final itj<AppSchedulers> schedulers;

  private final itj<SelectedVehicleCheck> selectedVehicleCheck;

  private final itj<OwnershipPromptPresenter> ownershipPrompt;

  private final itj<VehicleAddInteractor> interactor;

  private final itj<PreLaunchStateResolver> stateResolver;

  public VehicleSelectionFlowFactory(
      AutoPreLaunchModule module,
      itj<AppSchedulers> schedulers,
      itj<SelectedVehicleCheck> selectedVehicleCheck,
      itj<OwnershipPromptPresenter> ownershipPrompt,
      itj<VehicleAddInteractor> interactor,
      itj<PreLaunchStateResolver> stateResolver) {
    this.module = module;
    this.schedulers = schedulers;
    this.selectedVehicleCheck = selectedVehicleCheck;
    this.ownershipPrompt = ownershipPrompt;
    this.interactor = interactor;
    this.stateResolver = stateResolver;
  }

  @SuppressWarnings("unchecked")
  @Override
  public jfc<Optional<AutoPreLaunchState>, jeg<PreLaunchState>> get() {
    schedulers.get();
    // Same null check as the other flow providers. Each get() builds a fresh function from fresh
    // dependencies.
    return (jfc<Optional<AutoPreLaunchState>, jeg<PreLaunchState>>)
        ilv.a(
            AutoPreLaunchModule.provideSelectedVehicleFlow(
                selectedVehicleCheck.get(),
                ownershipPrompt.get(),
                interactor.get(),
                stateResolver.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
