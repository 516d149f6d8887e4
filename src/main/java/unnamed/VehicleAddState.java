/*
 * Holds the results of one fetchState call: the make and VIN flags, the selected and matched
 * vehicles, the account and its vehicle list. buildState fills a Builder and passes its fields to
 * the constructor in declaration order. Every field is final except vehicles.
 */
package unnamed;

import com.gm.gemini.model.Account;
import com.gm.gemini.model.Vehicle;

import java.util.List;

public final class VehicleAddState {
    public final boolean hasVehicles;
    public final boolean allowPrompt;
    public final boolean matchesMake;
    public final boolean allMatchMake;
    public final boolean allMissingVin;
    public final Vehicle vehicle;
    public final Vehicle matchingVehicle;
    public final Account account;
    /**
     * Unlike the other fields, this list is not final and can be reassigned after construction.
     */
    public List<? extends Vehicle> vehicles;

    VehicleAddState(boolean hasVehicles,
                    boolean allowPrompt,
                    boolean matchesMake,
                    boolean allMatchMake,
                    boolean allMissingVin,
                    Vehicle vehicle,
                    Vehicle matchingVehicle,
                    Account account,
                    List<? extends Vehicle> vehicles) {
        this.hasVehicles = hasVehicles;
        this.allowPrompt = allowPrompt;
        this.matchesMake = matchesMake;
        this.allMatchMake = allMatchMake;
        this.allMissingVin = allMissingVin;
        this.vehicle = vehicle;
        this.matchingVehicle = matchingVehicle;
        this.account = account;
        this.vehicles = vehicles;
    }

    /**
     * A plain field holder with no build method; its fields must be passed to the constructor in
     * the order declared above.
     */
    public final static class Builder {
        boolean hasVehicles;
        boolean allowPrompt;
        boolean matchesMake;
        boolean allMatchMake;
        boolean allMissingVin;
        Vehicle vehicle;
        Vehicle matchingVehicle;
        Account account;
        List<? extends Vehicle> vehicles;
    }
}
