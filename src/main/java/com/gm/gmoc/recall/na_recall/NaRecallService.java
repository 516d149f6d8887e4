package com.gm.gmoc.recall.na_recall;

import com.gm.gmoc.recall.na_recall.model.NaRecallResponse;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.Query;

/**
 * The maker's North American recall service: the open recalls of a VIN.
 */
public interface NaRecallService {
    @GET("/recalls/na")
    void getRecalls(@Header("Authorization") String bearerToken, @Query("vin") String vin,
            @Query("locale") String locale, Callback<NaRecallResponse> callback);
}
