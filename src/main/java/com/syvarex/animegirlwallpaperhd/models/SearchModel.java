package com.syvarex.animegirlwallpaperhd.models;

import java.util.ArrayList;

/**
 * A page of Pexels photos, the answer of both the search and the curated call.
 */
public class SearchModel {

    /**
     * Null, not empty, when the answer has no "photos" key.
     */
    private ArrayList<Model> photos;

    public ArrayList<Model> getPhotos() {
        return photos;
    }
}
