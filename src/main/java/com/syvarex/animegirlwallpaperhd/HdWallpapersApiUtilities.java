package com.syvarex.animegirlwallpaperhd;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client for the Pexels API.
 */
public class HdWallpapersApiUtilities {

    /**
     * The system property pexels.base.url, when set, points the client at another server (such as
     * the stand-in in stubs/); otherwise it asks HdWallpapersApiInterface.BASE_URL.
     */
    public static HdWallpapersApiInterface getApiInterface() {
        // A new client is built on every call, so a property set or cleared in between takes
        // effect; Retrofit requires the base URL to end in "/".
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("pexels.base.url", HdWallpapersApiInterface.BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(HdWallpapersApiInterface.class);
    }
}
