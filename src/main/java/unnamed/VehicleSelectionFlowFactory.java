/*
 * Dependency-injection factory for the shorter pre-launch flow that skips login and legal. Each
 * get pulls dependencies from the providers and calls the static provideSelectedVehicleFlow. The
 * result is checked for null with the standard provides message.
 */
package unnamed;

import rx.Single;
import rx.functions.Func1;

import dagger.internal.Preconditions;

import javax.inject.Provider;
import dagger.internal.Factory;

import com.gm.android_auto_shell.rxSequence.AutoPreLaunchState;
import com.google.common.base.Optional;

public final class VehicleSelectionFlowFactory implements Factory<Func1<Optional<AutoPreLaunchState>, Single<PreLaunchState>>> {
  private final AutoPreLaunchModule module;

  private final Provider<AppSchedulers> schedulers;

  private final Provider<SelectedVehicleCheck> selectedVehicleCheck;

  private final Provider<OwnershipPromptPresenter> ownershipPrompt;

  /**
   * Supplies the interactor whose vehicle-add state decides whether vehicle selection runs.
   */
  private final Provider<VehicleAddInteractor> interactor;

  private final Provider<PreLaunchStateResolver> stateResolver;

  public VehicleSelectionFlowFactory(
      AutoPreLaunchModule module,
      Provider<AppSchedulers> schedulers,
      Provider<SelectedVehicleCheck> selectedVehicleCheck,
      Provider<OwnershipPromptPresenter> ownershipPrompt,
      Provider<VehicleAddInteractor> interactor,
      Provider<PreLaunchStateResolver> stateResolver) {
    this.module = module;
    this.schedulers = schedulers;
    this.selectedVehicleCheck = selectedVehicleCheck;
    this.ownershipPrompt = ownershipPrompt;
    this.interactor = interactor;
    this.stateResolver = stateResolver;
  }

  /**
   * New provider values per call mean each returned function has its own ownership presenter and
   * vehicle check, unless the providers return shared instances.
   */
  @SuppressWarnings("unchecked")
  @Override
  public Func1<Optional<AutoPreLaunchState>, Single<PreLaunchState>> get() {
    schedulers.get();
    return (Func1<Optional<AutoPreLaunchState>, Single<PreLaunchState>>)
        Preconditions.checkNotNull(
            AutoPreLaunchModule.provideSelectedVehicleFlow(
                selectedVehicleCheck.get(),
                ownershipPrompt.get(),
                interactor.get(),
                stateResolver.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
