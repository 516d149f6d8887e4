/*
 * Runs dealer searches through the factory's builder against an OwnerCenterServer, which is
 * started before each test at the app's configured services base URL and stopped after it. The
 * search helper asks for up to twelve dealers around one fixed point. It keeps whichever the
 * callback delivers, the dealer array or the exception, and polls the main looper until one
 * arrives. The tests check the order of results, the unit used for each locale, an empty list at
 * zero radius, and a network failure.
 */
package com.gm.gmoc.dealer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.gm.gemini.GeminiApplication;
import com.gm.server.OwnerCenterServer;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.DealerException;
import unnamed.NetworkException;
import unnamed.OcSdkConfig;
import unnamed.PersistedDataSource;
import unnamed.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = GeminiApplication.class)
public class DealerLocateStrategyFactoryTest {
  private OwnerCenterServer server;
  private String baseUrl;

  @Before
  public void startServer() throws Exception {
    baseUrl = RuntimeEnvironment.getApplication().getString(R.string.gm_services_base_url);
    server = OwnerCenterServer.start(baseUrl);
  }

  @After
  public void stopServer() {
    server.stop();
  }

  private Object search(String baseUrl, Locale locale, int radius) throws Exception {
    PersistedDataSource data = new PersistedDataSource(
        RuntimeEnvironment.getApplication().getSharedPreferences("gemini", Context.MODE_PRIVATE));
    AtomicReference<Object> answer = new AtomicReference<>();
    new DealerLocateStrategyFactory(new OcSdkConfig(baseUrl, "car", data)).newBuilder(locale)
        .maxResults(12).distance(radius).location(42.3314, -83.0458)
        .locate(new DealerLocateCallback() {
          @Override public void success(Dealer[] dealers) { answer.set(dealers); }
          @Override public void failure(DealerException exception) { answer.set(exception); }
        });
    // Polls up to 200 times, 25 ms apart (about five seconds), idling the main looper each time so
    // a callback posted there can run. If nothing arrives in that time, the helper returns null
    // and the cast in a test fails.
    for (int i = 0; i < 200 && answer.get() == null; i++) {
      Thread.sleep(25);
      ShadowLooper.idleMainLooper();
    }
    return answer.get();
  }

  @Test
  public void nearbySearchListsTheDealersInRangeNearestFirstInTheCountrysUnit() throws Exception {
    Dealer[] miles = (Dealer[]) search(baseUrl, Locale.US, 200);
    String[] names = new String[miles.length];
    for (int i = 0; i < miles.length; i++) {
      names[i] = miles[i].dealerName;
    }
    assertArrayEquals(new String[] {"RIVERSIDE CHEVROLET", "LAKESHORE GMC", "ANN ARBOR CHEVROLET"}, names);
    Dealer[] km = (Dealer[]) search(baseUrl, Locale.CANADA, 320);
    // The Canadian distance must equal the US miles times 1.609344 km per mile, within 0.2. For
    // example, 10 miles must come back as about 16.09 km. The radius 320 is close to 200 miles
    // (321.9 km).
    assertEquals(miles[2].distance * 1.609344, km[2].distance, 0.2);
    // A radius of 0 must give an empty array rather than a failure.
    assertEquals(0, ((Dealer[]) search(baseUrl, Locale.US, 0)).length);
  }

  @Test
  public void unreachableServiceFailsAsANetworkError() throws Exception {
    // Nothing is expected to listen on port 1 of localhost, so the failure callback should receive
    // a NetworkException.
    assertTrue(search("http://localhost:1", Locale.US, 200) instanceof NetworkException);
  }
}
