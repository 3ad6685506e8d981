/*
 * Declares two paged GET calls, curated and search, that Retrofit sends to BASE_URL. Each call
 * carries an Authorization header, and the response is parsed into SearchModel.
 */
package com.syvarex.animegirlwallpaperhd;

import com.syvarex.animegirlwallpaperhd.models.SearchModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface HdWallpapersApiInterface {

    /**
     * The trailing slash is needed so that Retrofit appends relative paths such as curated and
     * search to it.
     */
    String BASE_URL = "https://api.pexels.com/v1/";

    // curated photos
    @Headers("Authorization: YOUR_PEXELS_API_KEY")
    @GET("curated")
    Call<SearchModel> getImage(
            @Query("page") int page,
            @Query("per_page") int per_page
    );

    // search photos by query
    @Headers("Authorization: YOUR_PEXELS_API_KEY")
    @GET("search")
    Call<SearchModel> getSearchImage(
            @Query("query") String query,
            @Query("page") int page,
            @Query("per_page") int per_page
    );

}
