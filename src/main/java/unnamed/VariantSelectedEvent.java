/*
 * Carries the picked variant string from the picker to OwnerManualPresenter over the event bus.
 */
package unnamed;

public final class VariantSelectedEvent {
  public final String variant;

  public VariantSelectedEvent(String variant) {
    this.variant = variant;
  }
}
