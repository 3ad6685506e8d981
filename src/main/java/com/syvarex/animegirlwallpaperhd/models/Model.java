package com.syvarex.animegirlwallpaperhd.models;

/**
 * One Pexels photo, as Gson reads it from the "photos" array; only its image URLs are kept.
 */
public class Model {

    /**
     * Gson fills this by field name; it stays null when the photo has no "src" object.
     */
    private Src src;

    public Src getSrc() {
        return src;
    }

    /**
     * The photo's image URLs, one per size; the app shows the portrait one.
     */
    public static class Src {

        private String portrait;

        public String getPortrait() {
            return portrait;
        }
    }
}
