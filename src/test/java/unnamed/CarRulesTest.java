/*
 * Robolectric tests of two rules that read an account saved through a PersistedDataSource, which
 * is backed by a private "rules" preferences file. The first rule is how VehicleAddInteractor
 * builds its add state from a VIN fragment. The second is when OwnershipChecker asks about
 * ownership. setUp saves the same two-vehicle account before each test, and each test then changes
 * the saved selection or the stored ownership answer and reads the result back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.gm.gemini.GeminiApplication;
import com.gm.gemini.model.Account;
import com.gm.gmoc.vehicle.client.model.Vehicle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = GeminiApplication.class)
public class CarRulesTest {
  private GeminiApplication app;
  private SharedPreferences preferences;
  private PersistedDataSource dataSource;

  @Before
  public void setUp() {
    app = (GeminiApplication) RuntimeEnvironment.getApplication();
    // The data source reads and writes this same preferences file, so the ownership test can plant
    // an answer in it directly.
    preferences = app.getSharedPreferences("rules", Context.MODE_PRIVATE);
    dataSource = new PersistedDataSource(preferences);
    Account account = new Account();
    account.username = "alex@example.com";
    account.vehicles.add(vehicle("1G1FZ6S07L4100001", "Chevrolet", "Bolt EV"));
    account.vehicles.add(vehicle("1GKS2BKC0LR100003", "GMC", "Yukon"));
    // Both tests depend on this account: a Chevrolet and a GMC, both from 2020.
    dataSource.setAccount(account);
  }

  private static Vehicle vehicle(String vin, String make, String model) {
    Vehicle vehicle = new Vehicle();
    vehicle.vin = vin;
    vehicle.make = make;
    vehicle.model = model;
    vehicle.year = "2020";
    return vehicle;
  }

  @Test
  public void addStateMatchesTheVinEndAndTheAppsMakeOnly() {
    VehicleAddInteractor interactor = new VehicleAddInteractor(new ResourceSource(), dataSource,
        new BuildConfiguration(app, dataSource), new MainThread(), new StringProvider(app), new PhoneDialer(app));
    // "4100001" is the tail of the Chevrolet's VIN, so that vehicle matches. The two makes differ,
    // so allMatchMake is false, and no vehicle has been saved yet, so state.vehicle is null.
    VehicleAddState state = interactor.fetchState("4100001").toBlocking().value();
    assertEquals("1G1FZ6S07L4100001", state.matchingVehicle.getVin());
    assertTrue(state.hasVehicles);
    assertFalse(state.allMatchMake);
    assertNull(state.vehicle);

    // The VIN is saved in lower case, yet the state reports the upper-case vehicle, so the test
    // expects case to be ignored. "999" ends no VIN, and the saved GMC is expected not to match
    // the app's make.
    dataSource.save("1gks2bkc0lr100003");
    state = interactor.fetchState("999").toBlocking().value();
    assertNull(state.matchingVehicle);
    assertEquals("1GKS2BKC0LR100003", state.vehicle.getVin());
    assertFalse(state.matchesMake);
  }

  @Test
  public void ownershipIsAskedWithoutAnAnswerOrAfterNinetyDaysOfAnActiveSession() {
    OwnershipChecker checker = new OwnershipChecker(() -> new Session(true), dataSource);
    assertTrue(checker.isOwnershipCheckNeeded());
    // One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
    long day = 24L * 60 * 60 * 1000;
    // An answer 89 days old needs no new check, but one 90 days old does, so the limit is reached
    // at exactly 90 days.
    preferences.edit().putString("ownershipResponse", "{\"timestamp\":" + (System.currentTimeMillis() - 89 * day) + "}").commit();
    assertFalse(checker.isOwnershipCheckNeeded());
    preferences.edit().putString("ownershipResponse", "{\"timestamp\":" + (System.currentTimeMillis() - 90 * day) + "}").commit();
    assertTrue(checker.isOwnershipCheckNeeded());
    // With an inactive session the check is never asked, even though the stored answer is 90 days
    // old.
    assertFalse(new OwnershipChecker(() -> new Session(false), dataSource).isOwnershipCheckNeeded());
  }
}
