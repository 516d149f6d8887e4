/*
 * Implements the reference-data lookups over the Retrofit service and turns each response into a
 * callback result. Every method follows the same pattern: a body with a payload yields the
 * matching field, while a missing payload or any Retrofit failure yields onError. Callers never
 * see the raw response. The three list lookups pass true as an extra service argument; the vehicle
 * lookup does not.
 */
package unnamed;

import com.gm.gmoc.reference.client.GmOcReferenceDataService;
import com.gm.gmoc.reference.client.model.ReferenceDataModelResponse;
import com.gm.gmoc.reference.client.model.ReferenceDataResponse;
import com.gm.gmoc.reference.client.model.VehicleResponse;
import com.gm.gmoc.vehicle.client.model.Vehicle;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public final class ReferenceDataClient implements ReferenceDataApi {

    private final GmOcReferenceDataService service;

    public ReferenceDataClient(GmOcReferenceDataService service) {
        this.service = service;
    }

    @Override
    public final void getYears(final StringListCallback callback) {
        service.getYears(true, new Callback<ReferenceDataResponse>() {
            @Override
            public final void success(ReferenceDataResponse data, Response response) {
                // Only the payload is checked, so payload.years is passed on unchanged, whatever
                // that field holds.
                if (data.payload != null) {
                    callback.onSuccess(data.payload.years);
                } else {
                    callback.onError();
                }
            }

            @Override
            public final void failure(RetrofitError error) {
                callback.onError();
            }
        });
    }

    @Override
    public final void getMakes(String year, final StringListCallback callback) {
        service.getMakes(year, true, new Callback<ReferenceDataResponse>() {
            @Override
            public final void success(ReferenceDataResponse data, Response response) {
                if (data.payload != null) {
                    // Same rule as getYears: a present payload is enough for onSuccess.
                    callback.onSuccess(data.payload.makes);
                } else {
                    callback.onError();
                }
            }

            @Override
            public final void failure(RetrofitError error) {
                callback.onError();
            }
        });
    }

    @Override
    public final void getModels(String year, String make, final StringListCallback callback) {
        service.getModels(year, make, true, new Callback<ReferenceDataModelResponse>() {
            @Override
            public final void success(ReferenceDataModelResponse data, Response response) {
                if (data.payload != null) {
                    // Copies each model's name into a String array of the same length and order.
                    // For example, models named A and B become {"A", "B"}, and an empty models
                    // array gives an empty array, still reported as success.
                    ReferenceDataModelResponse.Payload.Model[] models = data.payload.models;
                    String[] modelNames = new String[models.length];
                    int i = 0;
                    for (ReferenceDataModelResponse.Payload.Model model : models) {
                        // i++ writes at i and then advances, so the array fills from index 0
                        // without gaps.
                        modelNames[i++] = model.modelName;
                    }
                    callback.onSuccess(modelNames);
                } else {
                    callback.onError();
                }
            }

            @Override
            public final void failure(RetrofitError error) {
                // Any failure, whether HTTP or network, collapses to onError without details.
                callback.onError();
            }
        });
    }

    @Override
    public final void lookupVehicle(String vinValue, final ResultCallback<Vehicle> callback) {
        service.lookupVehicle(vinValue, new Callback<VehicleResponse>() {
            @Override
            public final void success(VehicleResponse data, Response response) {
                // The vehicle inside the payload is passed on. The VIN goes to the service without
                // any check here.
                if (data.payload != null) {
                    callback.onSuccess(data.payload.vehicle);
                } else {
                    callback.onError();
                }
            }

            @Override
            public final void failure(RetrofitError error) {
                callback.onError();
            }
        });
    }
}
