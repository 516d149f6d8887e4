/*
 * Checks that the style added after a page load follows the night-mode qualifier. The helper fires
 * the client's page-finished callback on a new view, takes the last URL Robolectric recorded as
 * loaded, and decodes the Base64 text passed to atob in it. Each test then looks for the
 * background colour of its mode.
 */
package com.gm.auto_owner_manual.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The manual's web view adds the day or the night stylesheet from the assets once a page is loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class OwnerManualCustomWebViewTest {
  private static String injectedStyle() {
    OwnerManualCustomWebView view = new OwnerManualCustomWebView(RuntimeEnvironment.getApplication());
    new OwnerManualCustomWebView.StyleInjectingClient().onPageFinished(view, "file:///page.html");
    String url = shadowOf(view).getLastLoadedUrl();
    // The + 6 skips the six characters of atob(' so start lands on the first encoded character,
    // and the encoded text ends at the next ').
    int start = url.indexOf("atob('") + 6;
    String encoded = url.substring(start, url.indexOf("')", start));
    return new String(Base64.decode(encoded, Base64.NO_WRAP), StandardCharsets.UTF_8);
  }

  @Test
  @Config(qualifiers = "notnight")
  public void dayModeInjectsTheDayStyle() {
    assertTrue(injectedStyle().contains("background-color: #ffffff"));
  }

  @Test
  @Config(qualifiers = "night")
  public void nightModeInjectsTheNightStyle() {
    assertTrue(injectedStyle().contains("background-color: #000000"));
  }
}
