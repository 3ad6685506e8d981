/*
 * Gives typed access to the views of activity_set_wallpaper. The inflate methods build the layout,
 * then bind looks up the four required children by id and stores them with the root in final
 * fields. If any child is absent, bind throws with that view's resource name instead of returning
 * a binding with null fields.
 */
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

public final class ActivitySetWallpaperBinding implements ViewBinding {
    public final LinearLayoutCompat adLayout;
    public final ImageView backBtn;
    /**
     * The root is reached only through getRoot, and it is the same view object that bind received.
     */
    private final RelativeLayout rootView;
    public final AppCompatImageView setWallpaperBtn;
    public final ImageView wallpaperImage;

    private ActivitySetWallpaperBinding(RelativeLayout rootView, LinearLayoutCompat adLayout, ImageView backBtn, AppCompatImageView setWallpaperBtn, ImageView wallpaperImage) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.backBtn = backBtn;
        this.setWallpaperBtn = setWallpaperBtn;
        this.wallpaperImage = wallpaperImage;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivitySetWallpaperBinding inflate(LayoutInflater layoutInflater) {
        // This overload uses no parent and does not attach, so the layout's root params are not
        // resolved against any container.
        return inflate(layoutInflater, null, false);
    }

    public static ActivitySetWallpaperBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflation never attaches here; the view is added by hand when asked, so bind always
        // receives the bare inflated view.
        View inflate = layoutInflater.inflate(R.layout.activity_set_wallpaper, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivitySetWallpaperBinding bind(View view) {
        // holds the id of the view being looked up, reported if it is missing
        int id = R.id.ad_layout;
        // Each lookup runs only after the previous one succeeded, and id is updated before each
        // lookup. For example, if back_btn is absent, id still holds R.id.back_btn when the throw
        // is reached.
        LinearLayoutCompat adLayout = ViewBindings.findChildViewById(view, id);
        if (adLayout != null) {
            id = R.id.back_btn;
            ImageView backBtn = ViewBindings.findChildViewById(view, id);
            if (backBtn != null) {
                id = R.id.set_Wallpaper_btn;
                AppCompatImageView setWallpaperBtn = ViewBindings.findChildViewById(view, id);
                if (setWallpaperBtn != null) {
                    id = R.id.wallpaperImage;
                    ImageView wallpaperImage = ViewBindings.findChildViewById(view, id);
                    if (wallpaperImage != null) {
                        // The cast assumes the layout's top element is a RelativeLayout; any other
                        // type throws ClassCastException here.
                        return new ActivitySetWallpaperBinding((RelativeLayout) view, adLayout, backBtn, setWallpaperBtn, wallpaperImage);
                    }
                }
            }
        }
        // This line is reached only when a lookup returned null, and the message names the id that
        // failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
