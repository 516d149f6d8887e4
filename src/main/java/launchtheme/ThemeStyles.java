/*
 * The themes that MainActivity sets before its first frame.
 */
package launchtheme;

import com.gm.owner.R;

public final class ThemeStyles {
  public static final int launchTheme = R.style.LaunchTheme;

  private ThemeStyles() {
  }
}
