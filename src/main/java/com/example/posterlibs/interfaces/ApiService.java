/*
 * Declares the backend calls as Retrofit POST methods. Each one sends its request object as a JSON
 * body through the Gson converter and returns an unexecuted Call, which the caller runs with
 * execute() or enqueue(). Paths are relative to the Retrofit base URL, and every call goes out
 * with the authkey header the client adds.
 */
package com.example.posterlibs.interfaces;

import com.example.posterlibs.retrofit.request.NotificationImageRequest;
import com.example.posterlibs.retrofit.request.PosterAnalyticsRequest;
import com.example.posterlibs.retrofit.request.PosterCatRequest;
import com.example.posterlibs.retrofit.request.PosterGetImagesRequest;
import com.example.posterlibs.retrofit.request.PosterImagesDetailsRequest;
import com.example.posterlibs.retrofit.request.PosterSubCatRequest;
import com.example.posterlibs.retrofit.request.UpdateKeyRequest;
import com.example.posterlibs.retrofit.response.PosterAnalyticsResponse;
import com.example.posterlibs.retrofit.response.UpdateKeyResponce;
import com.example.posterlibs.retrofit.response.categories.CategoriesResponse;
import com.example.posterlibs.retrofit.response.notification.NotificationResponce;
import com.example.posterlibs.retrofit.response.subcategories.SubCategoriesResponse;
import com.example.posterlibs.retrofit.response.template.TemplateResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {

    @POST("api/get-cats")
    Call<CategoriesResponse> getCategoriesData(@Body PosterCatRequest posterCatRequest);

    @POST("api/get-subcats")
    Call<SubCategoriesResponse> getSubCategoriesData(@Body PosterSubCatRequest request,
                                                     @Query("page") int pageNumber);

    @POST("api/get-imgs")
    Call<TemplateResponse> getImagesData(@Body PosterGetImagesRequest request);

    @POST("api/get-img-details")
    Call<TemplateResponse> getImagesDetailsData(@Body PosterImagesDetailsRequest request);

    /**
     * Posts to the same path as getImagesDetailsData, but parses the reply into
     * NotificationResponce instead of TemplateResponse.
     */
    @POST("api/get-img-details")
    Call<NotificationResponce> getNotificationImageData(@Body NotificationImageRequest request);

    @POST("api/get-updatekey")
    Call<UpdateKeyResponce> getUpdateKeyData(@Body UpdateKeyRequest request);

    @POST("api/analytics")
    Call<PosterAnalyticsResponse> getPosterAnalyticsData(@Body PosterAnalyticsRequest request);
}
