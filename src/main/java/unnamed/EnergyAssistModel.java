/*
 * Holds the energy assist state sent as JSON over the bridge. fromJson builds a whole model with
 * Gson, and updateFromJson patches an existing one from a change message in which each entry
 * carries a newValue. The nested types mirror the JSON objects, with SerializedName keys matching
 * the wire names. The getters turn absent nested data into null, and EnergyAssistPresenter reads
 * the package-private fields directly.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;

import java.io.StringReader;

import org.json.JSONException;
import org.json.JSONObject;

public class EnergyAssistModel {
    @SerializedName("emptySoC")
    private Float emptySoc;
    @SerializedName("vehicleRange")
    Float vehicleRange;
    @SerializedName("vehicleSoC")
    Float vehicleSoc;
    @SerializedName("homeMetrics")
    private ArrivalMetrics homeMetrics;
    @SerializedName("safeSoC")
    Float safeSoc;
    @SerializedName("workMetrics")
    private ArrivalMetrics workMetrics;
    @SerializedName("userName")
    private String userName;
    @SerializedName("activeAlerts")
    private ActiveAlerts activeAlerts;
    @SerializedName("fullSoC")
    private Float fullSoc;
    @SerializedName("lowSoC")
    Float lowSoc;
    @SerializedName("userLocale")
    UserLocale userLocale = new UserLocale();
    @SerializedName("commChannels")
    CommChannels commChannels = new CommChannels();

    /**
     * Implemented by EnergyAssistPresenter; EnergyAssistDataSource holds its listeners through
     * weak references.
     */
    interface DataListener<T> {
        void onChanged(T value);
    }

    public static class ArrivalMetrics {
        @SerializedName("arrivalSoC")
        private float arrivalSoc;
    }

    public static final class ActiveAlerts {
        @SerializedName("SelectedVehicleNotOccupied")
        AlertDetail selectedVehicleNotOccupied;

        public static final class AlertDetail {
            @SerializedName("type")
            String type;
            @SerializedName("message")
            String message;
        }
    }

    public static final class CommChannels {
        @SerializedName("VIP")
        Boolean vip;

        @Override
        public final String toString() {
            return "CommChannels{isVIPConnected=" + this.vip + '}';
        }
    }

    public static final class UserLocale {
        @SerializedName("distanceUnit")
        String distanceUnit;

        @Override
        public final String toString() {
            return "UserLocale{distanceUnit='" + this.distanceUnit + '\'' + '}';
        }
    }

    static EnergyAssistModel fromJson(String jsonString) {
        try {
            JsonReader reader = new JsonReader(new StringReader(jsonString));
            // Lenient mode lets the reader accept input that strict parsing rejects, such as
            // unquoted names or single-quoted strings.
            reader.setLenient(true);
            return (EnergyAssistModel) new Gson().fromJson(reader, EnergyAssistModel.class);
        } catch (JsonIOException | JsonSyntaxException e) {
            return null;
        }
    }

    public final boolean updateFromJson(String json) {
        try {
            // Expects {"changes": {key: {"newValue": v}}}. For example,
            // {"changes":{"vehicleSoC":{"newValue":42.5}}} sets vehicleSoc to 42.5f and returns
            // true. A missing changes object throws JSONException, and the method returns false.
            JSONObject changes = new JSONObject(json).getJSONObject("changes");
            if (changes.has("emptySoC")) {
                // Numbers are read as double and narrowed to float. A non-numeric newValue throws
                // and stops the rest of the update, leaving earlier keys applied.
                this.emptySoc = Float.valueOf((float) changes.getJSONObject("emptySoC").getDouble("newValue"));
            }
            if (changes.has("lowSoC")) {
                this.lowSoc = Float.valueOf((float) changes.getJSONObject("lowSoC").getDouble("newValue"));
            }
            if (changes.has("safeSoC")) {
                this.safeSoc = Float.valueOf((float) changes.getJSONObject("safeSoC").getDouble("newValue"));
            }
            if (changes.has("fullSoC")) {
                this.fullSoc = Float.valueOf((float) changes.getJSONObject("fullSoC").getDouble("newValue"));
            }
            if (changes.has("homeMetrics")) {
                // JSONObject.get returns JSONObject.NULL, not Java null, for a JSON null. The
                // instanceof test is therefore what sends null and non-object values to the
                // clearing branch.
                Object newValue = changes.getJSONObject("homeMetrics").get("newValue");
                if (newValue instanceof JSONObject) {
                    this.homeMetrics = (ArrivalMetrics) new Gson().fromJson(newValue.toString(), ArrivalMetrics.class);
                } else {
                    this.homeMetrics = null;
                }
            }
            if (changes.has("workMetrics")) {
                Object newValue = changes.getJSONObject("workMetrics").get("newValue");
                if (newValue instanceof JSONObject) {
                    this.workMetrics = (ArrivalMetrics) new Gson().fromJson(newValue.toString(), ArrivalMetrics.class);
                } else {
                    this.workMetrics = null;
                }
            }
            if (changes.has("commChannels")) {
                Object newValue = changes.getJSONObject("commChannels").get("newValue");
                // Unlike the metrics, a non-object newValue resets this to a fresh CommChannels
                // whose vip is null, which EnergyAssistPresenter treats like true. An object
                // without a VIP boolean throws, and the method returns false.
                if (newValue == null || !(newValue instanceof JSONObject)) {
                    this.commChannels = new CommChannels();
                } else {
                    this.commChannels.vip = Boolean.valueOf(((JSONObject) newValue).getBoolean("VIP"));
                }
            }
            if (changes.has("userName")) {
                this.userName = changes.getJSONObject("userName").getString("newValue");
            }
            if (changes.has("userLocale")) {
                // Mutates the existing UserLocale instead of replacing it. A newValue that is not
                // an object, or that lacks distanceUnit, throws.
                this.userLocale.distanceUnit = changes.getJSONObject("userLocale").getJSONObject("newValue").getString("distanceUnit");
            }
            if (changes.has("vehicleSoC")) {
                this.vehicleSoc = Float.valueOf((float) changes.getJSONObject("vehicleSoC").getDouble("newValue"));
            }
            if (changes.has("vehicleRange")) {
                this.vehicleRange = Float.valueOf((float) changes.getJSONObject("vehicleRange").getDouble("newValue"));
            }
            if (changes.has("activeAlerts")) {
                Object newValue = changes.getJSONObject("activeAlerts").get("newValue");
                // Alerts are replaced when the alert key is present; otherwise they are cleared.
                if (newValue != null && (newValue instanceof JSONObject) && ((JSONObject) newValue).has("SelectedVehicleNotOccupied")) {
                    this.activeAlerts = new ActiveAlerts();
                    this.activeAlerts.selectedVehicleNotOccupied = new ActiveAlerts.AlertDetail();
                    JSONObject selectedVehicleNotOccupied = ((JSONObject) newValue).getJSONObject("SelectedVehicleNotOccupied");
                    // If type or message is missing, the JSONException leaves the new, partly
                    // filled alert in place, and the method returns false.
                    this.activeAlerts.selectedVehicleNotOccupied.type = selectedVehicleNotOccupied.getString("type");
                    this.activeAlerts.selectedVehicleNotOccupied.message = selectedVehicleNotOccupied.getString("message");
                } else {
                    this.activeAlerts = null;
                }
            }
            // True means every key present in changes was applied. Model fields absent from
            // changes keep their values, and keys this method does not check are ignored.
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    public final Float getHomeArrivalSoc() {
        // Boxed so that absent metrics read as null rather than 0.
        return this.homeMetrics != null ? Float.valueOf(this.homeMetrics.arrivalSoc) : null;
    }

    public final Float getWorkArrivalSoc() {
        return this.workMetrics != null ? Float.valueOf(this.workMetrics.arrivalSoc) : null;
    }

    public final String getActiveAlertMessage() {
        // Null unless a SelectedVehicleNotOccupied alert is present. EnergyAssistPresenter
        // switches to the alert display when the result is non-null.
        return (this.activeAlerts == null || this.activeAlerts.selectedVehicleNotOccupied == null) ? null : this.activeAlerts.selectedVehicleNotOccupied.message;
    }

    @Override
    public String toString() {
        return "AutoEnergyAssistantDataModel{emptySOC=" + this.emptySoc + ", lowSOC=" + this.lowSoc + ", safeSOC=" + this.safeSoc + ", fullSOC=" + this.fullSoc + ", homeSOC=" + this.homeMetrics + ", workSOC=" + this.workMetrics + ", userName='" + this.userName + '\'' + ", userLocale=" + this.userLocale + ", vehicleSOC=" + this.vehicleSoc + ", vehicleRange=" + this.vehicleRange + '}';
    }
}
