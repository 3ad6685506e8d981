/*
 * Gives typed access to the views of activity_wallpapers. The inflate methods build the layout,
 * and bind finds the adaptive layout, progress bar, toolbar and recycler view by id. The root
 * itself is exposed both as getRoot and as the main field. A missing child makes bind throw,
 * naming the absent view's resource.
 */
package com.syvarex.animegirlwallpaperhd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvarex.animegirlwallpaperhd.R;

public final class ActivityWallpapersBinding implements ViewBinding {
    public final LinearLayoutCompat adaptiveLayout;
    /**
     * This is the same object as rootView, so changes made through main also affect the root.
     */
    public final RelativeLayout main;
    public final ProgressBar progressBar;
    private final RelativeLayout rootView;
    public final LinearLayoutCompat toolbar;
    public final RecyclerView wallpaperRecyclerview;

    private ActivityWallpapersBinding(RelativeLayout rootView, LinearLayoutCompat adaptiveLayout, RelativeLayout main, ProgressBar progressBar, LinearLayoutCompat toolbar, RecyclerView wallpaperRecyclerview) {
        this.rootView = rootView;
        this.adaptiveLayout = adaptiveLayout;
        this.main = main;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.wallpaperRecyclerview = wallpaperRecyclerview;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityWallpapersBinding inflate(LayoutInflater layoutInflater) {
        // This overload uses no parent and does not attach, so the inflated root gets no
        // parent-derived layout params.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityWallpapersBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflation never attaches here; the view is added by hand only when attachToParent is
        // true, and bind then runs on it either way.
        View inflate = layoutInflater.inflate(R.layout.activity_wallpapers, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityWallpapersBinding bind(View view) {
        // holds the id of the view being looked up, reported if it is missing
        int id = R.id.adaptive_layout;
        // The lookups are chained so the first missing view stops the chain. id tracks the current
        // lookup so the exception reports that view. For example, if the toolbar is absent, id
        // holds R.id.toolbar when the throw runs.
        LinearLayoutCompat adaptiveLayout = ViewBindings.findChildViewById(view, id);
        if (adaptiveLayout != null) {
            // main is the passed view cast to RelativeLayout rather than a looked-up child, so it
            // needs no null check. The cast fails if the layout's top element is of another type.
            RelativeLayout main = (RelativeLayout) view;
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
            if (progressBar != null) {
                id = R.id.toolbar;
                LinearLayoutCompat toolbar = ViewBindings.findChildViewById(view, id);
                if (toolbar != null) {
                    id = R.id.wallpaper_recyclerview;
                    RecyclerView wallpaperRecyclerview = ViewBindings.findChildViewById(view, id);
                    if (wallpaperRecyclerview != null) {
                        // main is passed twice, as both the root and main.
                        return new ActivityWallpapersBinding(main, adaptiveLayout, main, progressBar, toolbar, wallpaperRecyclerview);
                    }
                }
            }
        }
        // This line is reached only after a lookup returned null; getResourceName turns the id
        // into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
