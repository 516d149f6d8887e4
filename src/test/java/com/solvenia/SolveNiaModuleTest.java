/*
 * Tests a native module through text call lines of the form "Module.method [json arguments]". call
 * dispatches one line, pumps the main looper until the dispatcher stops waiting, and returns
 * everything printed meanwhile, because results show up on standard output as "resolved" or
 * "rejected" lines. Standard output is redirected into a buffer before each test and restored
 * after it. The tests drive sign-in by emailed code and by password, a saved language preference
 * read when the application starts, decryption of a sealed payload, the network country, and
 * clearing web cookies.
 */
package com.solvenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.webkit.CookieManager;
import com.facebook.react.bridge.NativeCallDispatcher;
import com.facebook.react.modules.i18nmanager.I18nUtil;
import com.gm.owner.MainActivity;
import com.gm.owner.MainApplication;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SolveNiaModuleTest {
  /**
   * The buffer is reset before every call, so each result holds only that call's own output.
   */
  private final ByteArrayOutputStream out = new ByteArrayOutputStream();
  private PrintStream stdout;
  private MainApplication app;
  private NativeCallDispatcher dispatcher;

  @Before
  public void start() {
    stdout = System.out;
    // With autoflush on, printed lines reach the buffer immediately.
    System.setOut(new PrintStream(out, true));
    // The main activity is set up before the dispatcher is built from the application's React
    // host.
    Robolectric.buildActivity(MainActivity.class).setup();
    app = (MainApplication) RuntimeEnvironment.getApplication();
    dispatcher = new NativeCallDispatcher(app.getReactNativeHost().getReactInstanceManager());
  }

  @After
  public void restoreOutput() {
    System.setOut(stdout);
  }

  private String call(String line) throws Exception {
    out.reset();
    dispatcher.dispatch(line);
    // This waits at most 1500 rounds of 20 ms, about 30 s. If time runs out, whatever was printed
    // so far is returned and the assertion reports it.
    for (int i = 0; i < 1500 && dispatcher.isWaiting(); i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(20);
    }
    return out.toString();
  }

  private static String lastCodeSent() {
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("NativeAuth");
    // The code is taken from the last line logged under "NativeAuth", as the text after its last
    // space. With no such log line, get(-1) throws.
    String message = logs.get(logs.size() - 1).msg;
    return message.substring(message.lastIndexOf(' ') + 1);
  }

  @Test
  public void signInWithACodeGivesTokensUntilSignOut() throws Exception {
    // The module is configured before any sign-in call.
    call("SolveNia.configureJalsaNo [{\"clientId\": \"client-1\", \"authorityUrl\": \"https://login.example.com/t\"}]");
    assertTrue(call("SolveNia.signInWithEmail [\"nobody@example.com\", null]").contains("rejected USER_NOT_FOUND"));
    assertTrue(call("SolveNia.signInWithEmail [\"owner@example.com\", [\"vehicle.read\"]]").contains("\"status\":\"CODE_REQUIRED\""));
    String code = lastCodeSent();
    // This picks a code that is sure to differ from the real one.
    String wrong = code.equals("000000") ? "111111" : "000000";
    assertTrue(call("SolveNia.submitSignInCode [\"" + wrong + "\"]").contains("rejected INVALID_CODE: Invalid verification code"));
    assertTrue(call("SolveNia.submitSignInCode [\"" + code + "\"]").contains("\"nextStep\":\"COMPLETED\""));
    String token = call("SolveNia.getAccessToken [[\"vehicle.read\"]]");
    assertTrue(token, token.contains("resolved {\"accessToken\":") && token.contains("\"vehicle.read\"]"));
    assertTrue(call("SolveNia.signOut []").contains("resolved {\"status\":\"SUCCESS\",\"message\":\"Signed out successfully\"}"));
    // After sign-out there is no account left to give a token for.
    assertTrue(call("SolveNia.getAccessToken [null]").contains("rejected NO_ACCOUNT"));

    // This second address is expected to ask for a password instead of a code.
    assertTrue(call("SolveNia.signInWithEmail [\"driver@example.com\", null]").contains("\"status\":\"PASSWORD_REQUIRED\""));
    assertTrue(call("SolveNia.submitSignInPassword [\"wrong\"]").contains("rejected INVALID_CREDENTIALS"));
    assertTrue(call("SolveNia.submitSignInPassword [\"Drive-2026\"]").contains("\"username\":\"driver@example.com\""));
  }

  @Test
  public void savedLanguageIsReadBackByTheApplicationStart() throws Exception {
    // The device locale is saved here and restored in finally, so later tests keep their default
    // locale.
    Locale device = Locale.getDefault();
    try {
      // With English as the default, right-to-left layout can only come from the saved "ar"
      // preference.
      Locale.setDefault(Locale.ENGLISH);
      call("SolveNia.saveUserPreference [\"gm-owner-selected-language\", \"ar\"]");
      // The application start is run again so that it reads the preference just saved.
      app.onCreate();
      assertTrue(I18nUtil.getInstance().isRTL(app));
      call("SolveNia.deleteUserPreference [\"gm-owner-selected-language\"]");
      app.onCreate();
      assertFalse(I18nUtil.getInstance().isRTL(app));
    } finally {
      Locale.setDefault(device);
    }
  }

  @Test
  public void decryptsWhatWasEncryptedUnderTheSameKey() throws Exception {
    // PBKDF2 with HMAC-SHA256 over 10000 iterations gives 256 bits, which is an AES-256 key.
    byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
        .generateSecret(new PBEKeySpec("ENCRYPTION_KEY_PLACEHOLDER".toCharArray(), "omnibuskey".getBytes("UTF-8"), 10000, 256))
        .getEncoded();
    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
    // GCM takes a 12-byte nonce here, and the tag is 128 bits.
    byte[] iv = new byte[12];
    cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
    byte[] sealed = cipher.doFinal("plate AB-123".getBytes("UTF-8"));
    // The payload is the nonce in its first 12 bytes followed by ciphertext and tag. Its first 12
    // bytes are left as new, matching iv.
    byte[] data = new byte[12 + sealed.length];
    System.arraycopy(sealed, 0, data, 12, sealed.length);
    // The payload is encoded with the URL-safe base64 alphabet.
    assertTrue(call("SolveNia.decryptString [\"" + Base64.getUrlEncoder().encodeToString(data) + "\"]")
        .contains("SolveNia.decryptString resolved \"plate AB-123\""));
    // Byte 20 falls inside the ciphertext, so flipping one bit there makes the GCM tag check fail
    // and decryption must be rejected.
    data[20] ^= 1;
    assertTrue(call("SolveNia.decryptString [\"" + Base64.getUrlEncoder().encodeToString(data) + "\"]")
        .contains("SolveNia.decryptString rejected"));
  }

  @Test
  public void givesTheNetworkCountryAndClearsCookies() throws Exception {
    TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
    // The shadow supplies the country code that the module should report.
    Shadows.shadowOf(telephony).setNetworkCountryIso("de");
    assertTrue(call("SolveNia.getDeviceCountry []").contains("SolveNia.getDeviceCountry resolved \"de\""));
    CookieManager.getInstance().setCookie("https://example.com", "session=1");
    assertTrue(call("SolveNia.deleteWebviewCookies []").contains("SolveNia.deleteWebviewCookies resolved \"\""));
    // After the module call, no cookie remains for the host.
    assertNull(CookieManager.getInstance().getCookie("https://example.com"));
  }
}
