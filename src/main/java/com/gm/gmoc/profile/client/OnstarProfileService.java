package com.gm.gmoc.profile.client;

import com.gm.gmoc.profile.client.model.OnstarProfileResponse;

import retrofit.Callback;
import retrofit.http.GET;

/**
 * The maker's profile service: the signed-in owner's account details (Retrofit 1).
 */
public interface OnstarProfileService {
    @GET("/profile/account")
    void getAccountDetails(Callback<OnstarProfileResponse> callback);
}
