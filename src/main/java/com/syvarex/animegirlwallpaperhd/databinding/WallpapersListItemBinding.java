/*
 * Wraps a wallpapers_list_item row with typed access. bind finds the single wallpaper_img child
 * and pairs it with the RelativeLayout root, and throws with the resource name when that child is
 * absent.
 */
package com.syvarex.animegirlwallpaperhd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.animegirlwallpaperhd.R;

public final class WallpapersListItemBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final AppCompatImageView wallpaperImg;

    private WallpapersListItemBinding(RelativeLayout rootView, AppCompatImageView wallpaperImg) {
        this.rootView = rootView;
        this.wallpaperImg = wallpaperImg;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static WallpapersListItemBinding inflate(LayoutInflater layoutInflater) {
        // This overload uses no parent and does not attach, so the row's root params are not
        // resolved against a container.
        return inflate(layoutInflater, null, false);
    }

    public static WallpapersListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated unattached and added by hand when asked, so bind always sees the
        // same standalone view.
        View inflate = layoutInflater.inflate(R.layout.wallpapers_list_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static WallpapersListItemBinding bind(View view) {
        // Only one view is looked up, so the id in any exception is always wallpaper_img.
        int id = R.id.wallpaper_img;
        AppCompatImageView wallpaperImg = ViewBindings.findChildViewById(view, id);
        if (wallpaperImg != null) {
            // The cast requires the row's top element to be a RelativeLayout; any other type
            // throws ClassCastException.
            return new WallpapersListItemBinding((RelativeLayout) view, wallpaperImg);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
