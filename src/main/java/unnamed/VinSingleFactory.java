/*
 * Dependency-injection factory for a Completable that runs the unauthorized prompt. Each get takes
 * an UnauthorizedPromptPresenter from its provider and wraps its setCallbackAndShow through
 * createVinSingle, so every subscription restarts that presenter's fetch and prompt.
 */
package unnamed;

import rx.Completable;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VinSingleFactory implements Factory<Completable> {
  private final AutoPreLaunchModule module;

  private final Provider<UnauthorizedPromptPresenter> unauthorizedPrompt;

  public VinSingleFactory(
      AutoPreLaunchModule module,
      Provider<UnauthorizedPromptPresenter> unauthorizedPrompt) {
    this.module = module;
    this.unauthorizedPrompt = unauthorizedPrompt;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Completable get() {
    return (Completable)
        Preconditions.checkNotNull(
            AutoPreLaunchModule.createVinSingle(unauthorizedPrompt.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
