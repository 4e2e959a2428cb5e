package com.sysabex.android.data.api;

import com.sysabex.android.model.redesign.favorite.AddFavoriteRequest;
import com.sysabex.android.model.redesign.favorite.AddFavoriteResponse;
import com.sysabex.android.model.redesign.favorite.DeleteFavoriteRequest;
import com.sysabex.android.network.base.GenericResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CompanyApi {
    /**
     * Both calls POST to .json paths relative to the base URL.
     */
    @POST("company/addFavourite.json")
    Object addFavorite(@Body AddFavoriteRequest addFavoriteRequest, Continuation<? super Response<GenericResponse<AddFavoriteResponse>>> continuation);

    /**
     * The payload is typed only as Object; the GenericResponse wrapper is the typed part.
     */
    @POST("company/deleteFavourite.json")
    Object deleteFavorite(@Body DeleteFavoriteRequest deleteFavoriteRequest, Continuation<? super Response<GenericResponse<Object>>> continuation);
}
