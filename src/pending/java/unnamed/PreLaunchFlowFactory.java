package unnamed;

import com.gm.android_auto_shell.rxSequence.AutoPreLaunchState;
import com.google.common.base.Optional;

/**
 * Supplies the full pre-launch flow of login, legal and vehicle steps. Every get() asks each
 * provider again, so a new function is built on every call.
 */
public final class PreLaunchFlowFactory implements ilu<jfc<Optional<AutoPreLaunchState>, jeg<PreLaunchState>>> {
  private final AutoPreLaunchModule module;

  private final itj<AppSchedulers> schedulers;

  private final itj<LoginPromptPresenter> loginPrompt;

  private final itj<LegalPromptPresenter> legalPrompt;

  private final itj<VinLookupSubscriber> vinLookup;

  private final itj<SelectedVehicleCheck> selectedVehicleCheck;

  private final itj<OwnershipPromptPresenter> ownershipPrompt;

  private final itj<PreLaunchStateResolver> stateResolver;

  public PreLaunchFlowFactory(
      AutoPreLaunchModule module,
      itj<AppSchedulers> schedulers,
      itj<LoginPromptPresenter> loginPrompt,
      itj<LegalPromptPresenter> legalPrompt,
      itj<VinLookupSubscriber> vinLookup,
      itj<SelectedVehicleCheck> selectedVehicleCheck,
      itj<OwnershipPromptPresenter> ownershipPrompt,
      itj<PreLaunchStateResolver> stateResolver) {
    this.module = module;
    this.schedulers = schedulers;
    this.loginPrompt = loginPrompt;
    this.legalPrompt = legalPrompt;
    this.vinLookup = vinLookup;
    this.selectedVehicleCheck = selectedVehicleCheck;
    this.ownershipPrompt = ownershipPrompt;
    this.stateResolver = stateResolver;
  }

  @SuppressWarnings("unchecked")
  @Override
  public jfc<Optional<AutoPreLaunchState>, jeg<PreLaunchState>> get() {
    schedulers.get();
    // The message shows that a null flow from the module is rejected here rather than returned.
    return (jfc<Optional<AutoPreLaunchState>, jeg<PreLaunchState>>)
        ilv.a(
            module.provideAutoStatus(
                loginPrompt.get(),
                legalPrompt.get(),
                vinLookup.get(),
                selectedVehicleCheck.get(),
                ownershipPrompt.get(),
                stateResolver.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
