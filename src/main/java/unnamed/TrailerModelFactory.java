/*
 * Stateless dependency injection factory shared through one static instance; each get returns a
 * new model, so whether one model is shared depends on the injector's scoping.
 */
package unnamed;

import dagger.internal.Factory;

public final class TrailerModelFactory implements Factory<TrailerModel> {
  private static final TrailerModelFactory instance = new TrailerModelFactory();

  public static TrailerModelFactory getInstance() {
    return instance;
  }

  @Override
  public final TrailerModel get() {
    return new TrailerModel();
  }
}
