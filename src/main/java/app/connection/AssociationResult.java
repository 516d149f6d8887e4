/*
 * The answer of the association screen: the address of the car the user picked, or null when the
 * screen was dismissed (no data, or no device in it).
 */
package app.connection;

import android.companion.CompanionDeviceManager;
import android.content.Intent;

public class AssociationResult {
  private final String deviceAddress;

  private AssociationResult(String deviceAddress) {
    this.deviceAddress = deviceAddress;
  }

  public String getDeviceAddress() {
    return deviceAddress;
  }

  public static class Builder {
    private final Intent intent;

    public Builder(Intent intent) {
      this.intent = intent;
    }

    public AssociationResult build() {
      return new AssociationResult(intent == null ? null : intent.getStringExtra(CompanionDeviceManager.EXTRA_DEVICE));
    }
  }
}
