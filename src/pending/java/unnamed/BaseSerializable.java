package unnamed;

public class BaseSerializable {
  @JsonName("io_address")
  public int ioAddress;
  @JsonName("label")
  public String label;
  @JsonName("populated")
  private String populated;

  protected BaseSerializable() {
  }

  /**
   * True unless populated is exactly "No", so a null value counts as populated.
   */
  public final boolean isPopulated() {
    return !"No".equals(populated);
  }
}
