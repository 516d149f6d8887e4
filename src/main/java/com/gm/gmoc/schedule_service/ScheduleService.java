/*
 * Declares the dealer scheduling calls as asynchronous Retrofit 1 methods: each returns nothing
 * and hands its parsed answer or failure to the Callback. The dealer code fills the {bac} path
 * segment of three calls, while the translations call needs only country and locale.
 */
package com.gm.gmoc.schedule_service;

import com.gm.gmoc.schedule_service.model.AvailableTimeResponse;
import com.gm.gmoc.schedule_service.model.DealershipSummaryResponse;
import com.gm.gmoc.schedule_service.model.appointment.request.ConfirmAppointmentRequest;
import com.gm.gmoc.schedule_service.model.appointment.response.ConfirmAppointmentResponse;

import java.util.HashMap;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;
import retrofit.http.Query;

/** The maker's service scheduling service (Retrofit 1). */
public interface ScheduleService {
    @GET("/schedule/dealers/{bac}/summary")
    void getDealerSummary(@Path("bac") String dealerCode, @Query("locale") String languageTag,
                          Callback<DealershipSummaryResponse> callback);

    /**
     * The answer is a flat string-to-string map, so any JSON object of text values fits it.
     */
    @GET("/schedule/serviceneeds/translations")
    void getServiceNeedsTranslations(@Query("country") String country, @Query("locale") String languageTag,
                                     Callback<HashMap<String, String>> callback);

    @GET("/schedule/dealers/{bac}/availability")
    void getAvailableTime(@Path("bac") String bac, @Query("country") String country,
                          @Query("startDate") String startDate, @Query("endDate") String endDate,
                          Callback<AvailableTimeResponse> callback);

    /**
     * The dealer code is sent twice here: in the path and, when set, in the request body's bac
     * field.
     */
    @POST("/schedule/dealers/{bac}/appointments")
    void confirmAppointment(@Path("bac") String bac, @Query("country") String country,
                            @Body ConfirmAppointmentRequest request, Callback<ConfirmAppointmentResponse> callback);
}
