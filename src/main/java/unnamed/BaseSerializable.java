/*
 * JSON-mapped fields shared by trailer equipment models.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class BaseSerializable {
  @SerializedName("io_address")
  public int ioAddress;
  @SerializedName("label")
  public String label;
  @SerializedName("populated")
  private String populated;

  protected BaseSerializable() {
  }

  public final boolean isPopulated() {
    // Only the exact string "No" means not populated; any other value counts as populated,
    // including null when the field is absent.
    return !"No".equals(populated);
  }
}
