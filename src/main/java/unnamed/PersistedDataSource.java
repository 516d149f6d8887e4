package unnamed;

import com.gm.gemini.model.UnitSet;

import android.content.SharedPreferences;

import com.gm.gemini.model.Account;
import com.gm.gemini.model.DataDigest;
import com.gm.gemini.model.UnitSet;
import com.gm.gemini.model.Vehicle;
import com.gm.gemini.model.VehicleOwnershipResponse;
import com.google.gson.Gson;

/**
 * What the app keeps between runs: the user's token, the account with its vehicles, the selected
 * vehicle, whether the terms must still be accepted, and the last ownership answer.
 */
public class PersistedDataSource {
    private static final Gson GSON = new Gson();
    private final SharedPreferences preferences;

    public PersistedDataSource(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public String getToken() {
        return preferences.getString("token", null);
    }

    public Account getAccount() {
        return GSON.fromJson(preferences.getString("account", null), Account.class);
    }

    public void setAccount(Account account) {
        preferences.edit().putString("account", GSON.toJson(account)).apply();
    }

    /** The selected vehicle: the account's vehicle with the saved VIN, or null. */
    public Vehicle getSelectedVehicle() {
        Account account = getAccount();
        String vin = account != null ? account.getSelectedVin() : null;
        if (vin != null) {
            for (Vehicle vehicle : account.vehicles()) {
                if (vin.equals(DataDigest.digest(vehicle.getVin()))) {
                    return vehicle;
                }
            }
        }
        return null;
    }

    /** Adds the vehicle to the account and keeps the account. */
    public void add(Vehicle vehicle, Account account) {
        account.vehicles.add((com.gm.gmoc.vehicle.client.model.Vehicle) vehicle);
        setAccount(account);
    }

    /** Selects the vehicle with this VIN. */
    public void save(String vin) {
        Account account = getAccount();
        account.selectedVin = DataDigest.digest(vin);
        setAccount(account);
    }

    /** Selects the vehicle with this VIN. */
    public void put(String vin) {
        save(vin);
    }

    public boolean isLegalRequired() {
        return preferences.getBoolean("legalRequired", false);
    }

    /** The units the user chose on the phone; null when none was chosen. */
    public UnitSet getUnitSet() {
        String code = preferences.getString("unitSet", null);
        return code == null ? null : new UnitSet(code);
    }

    /** The version of the legal terms the user accepted on the phone. */
    public String getAcceptedLegalVersion() {
        return preferences.getString("legalVersion", null);
    }

    /** The latest data the phone stored for a vehicle, as JSON; null when none. */
    public String getVehicleData(String vin) {
        return preferences.getString("vehicleData." + vin, null);
    }

    /** The vehicle's last known position (latitude, longitude); null when unknown. */
    public double[] getVehicleLocation(Vehicle vehicle) {
        return GSON.fromJson(preferences.getString("vehicleLocation." + vehicle.getVin(), null), double[].class);
    }

    public VehicleOwnershipResponse getOwnershipResponse() {
        return GSON.fromJson(preferences.getString("ownershipResponse", null), VehicleOwnershipResponse.class);
    }

    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
