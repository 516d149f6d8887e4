package unnamed;

import android.content.Context;

public final class ContextHolderFactory implements ilu<ContextHolder> {
  private final itj<Context> contextProvider;

  public ContextHolderFactory(itj<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Uses the application context, so the holder does not keep the given Context, such as an
   * Activity.
   */
  @Override public ContextHolder get() {
    return (ContextHolder) ilv.a(
        ContextHolder.create(contextProvider.get().getApplicationContext()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
