/*
 * Stateless dependency injection factory shared through one static instance; each get builds a new
 * JSON holder, and so a new Gson.
 */
package unnamed;

import dagger.internal.Factory;

public final class TrailerJsonHolderFactory implements Factory<TrailerJsonHolder> {
  private static final TrailerJsonHolderFactory INSTANCE = new TrailerJsonHolderFactory();

  public static TrailerJsonHolderFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public final TrailerJsonHolder get() {
    return new TrailerJsonHolder();
  }
}
