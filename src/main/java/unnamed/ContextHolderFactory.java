/*
 * Produces a ContextHolder from the application context of the provided Context;
 * Preconditions.checkNotNull throws a NullPointerException with the given message if
 * ContextHolder.create returns null.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

public final class ContextHolderFactory implements Factory<ContextHolder> {
  private final Provider<Context> contextProvider;

  public ContextHolderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override public ContextHolder get() {
    return (ContextHolder) Preconditions.checkNotNull(
        ContextHolder.create(contextProvider.get().getApplicationContext()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
