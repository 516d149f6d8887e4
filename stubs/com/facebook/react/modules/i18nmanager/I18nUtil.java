// Stand-in for React Native: keeps the right-to-left layout choice in the app's preferences.
package com.facebook.react.modules.i18nmanager;

import android.content.Context;

public class I18nUtil {
  private static final I18nUtil instance = new I18nUtil();
  private static final String PREFS = "com.facebook.react.modules.i18nmanager.I18nUtil";
  private static final String FORCE_RTL = "RCTI18nUtil_forceRTL";

  public static I18nUtil getInstance() {
    return instance;
  }

  /**
   * Forced flag only, unlike React Native, which also checks the locale's direction.
   */
  public boolean isRTL(Context context) {
    return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(FORCE_RTL, false);
  }

  public void forceRTL(Context context, boolean forceRTL) {
    context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(FORCE_RTL, forceRTL).apply();
  }
}
