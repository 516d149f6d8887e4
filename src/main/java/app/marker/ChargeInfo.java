/*
 * Holds charging-station labels and counts read from a React Native bridge map. A count whose key
 * is absent stays at 0. getTotal adds the four counts together. The no-argument constructor gives
 * an object with every field null or 0, which Marker uses as its starting info.
 */
package app.marker;

import com.facebook.react.bridge.ReadableMap;

public class ChargeInfo {
    private String chargeType = null;
    private String chargingAvailability = null;
    private String vehicleType = null;
    private int available = 0;
    private int inactive = 0;
    private int unknown = 0;
    private int inUse = 0;

    public ChargeInfo() {}

    /**
     * The three strings are read without a hasKey check, unlike the counts. A null map leaves
     * every field at its default.
     */
    public ChargeInfo(ReadableMap data) {
        if (data != null) {
            this.chargeType = data.getString("chargeType");
            this.chargingAvailability = data.getString("chargingAvailability");
            this.vehicleType = data.getString("vehicleType");
            if (data.hasKey("available")) {
                this.available = data.getInt("available");
            }
            if (data.hasKey("inactive")) {
                this.inactive = data.getInt("inactive");
            }
            if (data.hasKey("unknown")) {
                this.unknown = data.getInt("unknown");
            }
            // The map key is the lower-case "inuse", while the field is inUse.
            if (data.hasKey("inuse")) {
                this.inUse = data.getInt("inuse");
            }
        }
    }

    public int getAvailable() {
        return this.available;
    }

    public int getInUse() {
        return this.inUse;
    }
    public int getInactive() {
        return this.inactive;
    }

    /**
     * Example: available 3, inUse 1, inactive 2 and unknown 0 give 6. There is no range check, so
     * negative counts from the map lower the total.
     */
    public int getTotal() {
        return this.available + this.inUse + this.inactive + this.unknown;
    }

    public int getUnknown() {
        return unknown;
    }

    public String getVehicleType() {
        return this.vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    @Override
    public String toString() {
        return "Info{" +
                "chargeType='" + this.chargeType + '\'' +
                ", chargingAvailability='" + this.chargingAvailability + '\'' +
                ", vehicleType='" + this.vehicleType + '\'' +
                ", available=" + this.available +
                ", inactive=" + this.inactive +
                ", unknown=" + this.unknown +
                ", inUse=" + this.inUse +
                '}';
    }
}
