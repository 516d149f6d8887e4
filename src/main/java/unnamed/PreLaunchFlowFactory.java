/*
 * Dependency-injection factory for the full pre-launch flow function. Each get pulls instances
 * from the providers and passes them to provideAutoStatus on the module it was given. The result
 * is checked for null, so a null from the module fails here with the message shown rather than
 * later in the flow.
 */
package unnamed;

import rx.Single;
import rx.functions.Func1;

import dagger.internal.Preconditions;

import javax.inject.Provider;
import dagger.internal.Factory;

import com.gm.android_auto_shell.rxSequence.AutoPreLaunchState;
import com.google.common.base.Optional;

public final class PreLaunchFlowFactory implements Factory<Func1<Optional<AutoPreLaunchState>, Single<PreLaunchState>>> {
  private final AutoPreLaunchModule module;

  private final Provider<AppSchedulers> schedulers;

  /**
   * The login, legal, VIN lookup, vehicle check and ownership providers feed the flow's steps in
   * that run order.
   */
  private final Provider<LoginPromptPresenter> loginPrompt;

  private final Provider<LegalPromptPresenter> legalPrompt;

  private final Provider<VinLookupSubscriber> vinLookup;

  private final Provider<SelectedVehicleCheck> selectedVehicleCheck;

  private final Provider<OwnershipPromptPresenter> ownershipPrompt;

  private final Provider<PreLaunchStateResolver> stateResolver;

  public PreLaunchFlowFactory(
      AutoPreLaunchModule module,
      Provider<AppSchedulers> schedulers,
      Provider<LoginPromptPresenter> loginPrompt,
      Provider<LegalPromptPresenter> legalPrompt,
      Provider<VinLookupSubscriber> vinLookup,
      Provider<SelectedVehicleCheck> selectedVehicleCheck,
      Provider<OwnershipPromptPresenter> ownershipPrompt,
      Provider<PreLaunchStateResolver> stateResolver) {
    this.module = module;
    this.schedulers = schedulers;
    this.loginPrompt = loginPrompt;
    this.legalPrompt = legalPrompt;
    this.vinLookup = vinLookup;
    this.selectedVehicleCheck = selectedVehicleCheck;
    this.ownershipPrompt = ownershipPrompt;
    this.stateResolver = stateResolver;
  }

  /**
   * Each call takes new values from the providers, so two flow functions from this factory share
   * prompt state only if the providers return shared instances.
   */
  @SuppressWarnings("unchecked")
  @Override
  public Func1<Optional<AutoPreLaunchState>, Single<PreLaunchState>> get() {
    schedulers.get();
    return (Func1<Optional<AutoPreLaunchState>, Single<PreLaunchState>>)
        Preconditions.checkNotNull(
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
