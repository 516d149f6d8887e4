package com.gm.gmoc.recall;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.Path;

/**
 * The maker's recall service for a vehicle (the European form: only whether the call succeeds).
 */
public interface GmeRecallService {
    @GET("/recalls/{vin}")
    void getRecall(@Header("Authorization") String bearerToken, @Path("vin") String vin, Callback<Object> callback);
}
