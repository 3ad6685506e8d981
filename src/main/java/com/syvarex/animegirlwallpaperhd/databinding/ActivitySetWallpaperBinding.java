package com.syvarex.animegirlwallpaperhd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.animegirlwallpaperhd.R;

/**
 * Typed holder for the views in activity_set_wallpaper, all of which are required.
 */
public final class ActivitySetWallpaperBinding implements ViewBinding {
    public final LinearLayoutCompat adLayout;
    public final ImageView backBtn;
    private final RelativeLayout rootView;
    public final AppCompatImageView setWallpaperBtn;
    public final ImageView wallpaperImage;

    private ActivitySetWallpaperBinding(RelativeLayout relativeLayout, LinearLayoutCompat linearLayoutCompat, ImageView imageView, AppCompatImageView appCompatImageView, ImageView imageView2) {
        this.rootView = relativeLayout;
        this.adLayout = linearLayoutCompat;
        this.backBtn = imageView;
        this.setWallpaperBtn = appCompatImageView;
        this.wallpaperImage = imageView2;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Not attached to a parent, so the root keeps default layout params until setContentView adds
     * it.
     */
    public static ActivitySetWallpaperBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attach=false and adds the view by hand when asked, so the root is always
     * returned rather than the parent.
     */
    public static ActivitySetWallpaperBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_set_wallpaper, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Looks up each view in order; the first one missing stops the lookup, and its id is named in
     * the exception.
     */
    public static ActivitySetWallpaperBinding bind(View view) {
        // holds the id of the view being looked up, reported if it is missing
        int id = R.id.ad_layout;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
        if (linearLayoutCompat != null) {
            id = R.id.back_btn;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.set_Wallpaper_btn;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (appCompatImageView != null) {
                    id = R.id.wallpaperImage;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView2 != null) {
                        // The root must be a RelativeLayout, or this cast throws
                        // ClassCastException.
                        return new ActivitySetWallpaperBinding((RelativeLayout) view, linearLayoutCompat, imageView, appCompatImageView, imageView2);
                    }
                }
            }
        }
        // id still holds the id of the view that was not found, because it is reassigned just
        // before each lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
