// Stand-in for the digital-gate sign-in SDK's analytics API (not served): screen views and sign-in results posted as
// form fields.
package com.sysabex.dssgate.service;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface GoogleAnalyticsService {
    @FormUrlEncoded
    @POST("collect")
    Call<ResponseBody> sendScreenView(@Field("cid") String clientId, @Field("uid") String userId,
                                      @Field("os") String os, @Field("sid") String sessionId,
                                      @Field("un") String uName, @Field("username") String username,
                                      @Field("an") String appName, @Field("av") String appVersion,
                                      @Field("aid") String appId, @Field("cd") String screenName);

    @FormUrlEncoded
    @POST("collect")
    Call<ResponseBody> sendJalnoLia(@Field("cid") String clientId, @Field("uid") String userId,
                                    @Field("dgr") String dgSdkResult, @Field("flr") String fastLoginSdkResult,
                                    @Field("sr") String sdkResult, @Field("os") String os,
                                    @Field("sid") String sessionId, @Field("un") String uName,
                                    @Field("username") String username, @Field("an") String appName,
                                    @Field("av") String appVersion, @Field("aid") String appId,
                                    @Field("ec") String eventCategory, @Field("ea") String eventAction,
                                    @Field("el") String eventLabel);
}
