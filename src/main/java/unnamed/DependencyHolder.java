/*
 * Immutable pair of Router and StringProvider, handed together to AssistSectionBinder.
 */
package unnamed;

public final class DependencyHolder {
  public final Router model;
  public final StringProvider resourceUtil;

  public DependencyHolder(Router model, StringProvider resourceUtil) {
    this.model = model;
    this.resourceUtil = resourceUtil;
  }
}
