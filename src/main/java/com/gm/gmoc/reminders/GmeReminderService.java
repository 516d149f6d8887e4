package com.gm.gmoc.reminders;

import unnamed.ServiceReminders;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.Path;
import retrofit.http.Query;

/**
 * The maker's European service reminders of a vehicle: MOT, inspection and cam belt dates (Retrofit 1).
 */
public interface GmeReminderService {
    @GET("/reminders/{vin}")
    void getReminders(@Header("Authorization") String bearerToken, @Path("vin") String vin,
            @Query("coCode") String coCode, Callback<ServiceReminders> callback);
}
