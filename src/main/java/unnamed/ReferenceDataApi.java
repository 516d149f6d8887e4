/*
 * Looks up vehicle reference data: years, makes per year, models per year and make, and a vehicle
 * by VIN. All answers arrive by callback.
 */
package unnamed;

import com.gm.gmoc.vehicle.client.model.Vehicle;

public interface ReferenceDataApi {

    void getYears(StringListCallback callback);

    void lookupVehicle(String vinValue, ResultCallback<Vehicle> callback);

    void getMakes(String year, StringListCallback callback);

    void getModels(String year, String make, StringListCallback callback);

}
