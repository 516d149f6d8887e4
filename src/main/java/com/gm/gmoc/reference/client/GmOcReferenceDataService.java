/*
 * Describes asynchronous lookups as Retrofit 1 calls: each method returns nothing and delivers its
 * parsed answer, or a failure, to the Callback. The lookups narrow step by step, since makes need
 * a year and models need a year and a make, while a VIN is looked up on its own.
 */
package com.gm.gmoc.reference.client;

import com.gm.gmoc.reference.client.model.ReferenceDataModelResponse;
import com.gm.gmoc.reference.client.model.ReferenceDataResponse;
import com.gm.gmoc.reference.client.model.VehicleResponse;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Path;
import retrofit.http.Query;

/**
 * The maker's reference data service: model years, makes and models, and VIN lookup.
 */
public interface GmOcReferenceDataService {
    /**
     * supported is sent as the query parameter supported=true or supported=false.
     */
    @GET("/reference/years")
    void getYears(@Query("supported") boolean supported, Callback<ReferenceDataResponse> callback);

    @GET("/reference/years/{year}/makes")
    void getMakes(@Path("year") String year, @Query("supported") boolean supported,
            Callback<ReferenceDataResponse> callback);

    @GET("/reference/years/{year}/makes/{make}/models")
    void getModels(@Path("year") String year, @Path("make") String make, @Query("supported") boolean supported,
            Callback<ReferenceDataModelResponse> callback);

    @GET("/reference/vehicles/{vin}")
    void lookupVehicle(@Path("vin") String vin, Callback<VehicleResponse> callback);
}
