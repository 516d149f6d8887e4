/*
 * What startDiscovery needs to look for cars: the activity from which the association screen is
 * shown.
 */
package app.connection;

import android.app.Activity;

public class DiscoveryRequest {
  private final Activity activity;

  private DiscoveryRequest(Activity activity) {
    this.activity = activity;
  }

  public Activity getActivity() {
    return activity;
  }

  public static class Builder {
    private final Activity activity;

    public Builder(Activity activity) {
      this.activity = activity;
    }

    public DiscoveryRequest build() {
      return new DiscoveryRequest(activity);
    }
  }
}
