/*
 * Feeds a RecyclerView from a list of Model items. Each row inflates wallpapers_list_item, and
 * Glide loads the item's portrait URL into the row's ImageView, showing ic_loading until the image
 * arrives. Tapping an image opens SetHdWallpapersActivity and passes the same URL under the
 * "image" extra.
 */
package com.syvarex.animegirlwallpaperhd;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.syvarex.animegirlwallpaperhd.models.Model;

import java.util.ArrayList;

public class HdWallpapersAdapter extends RecyclerView.Adapter<HdWallpapersAdapter.ViewHolder> {

    Context context;
    /**
     * The caller's list is stored by reference, not copied, so getItemCount reports whatever that
     * list holds at the moment it is called.
     */
    ArrayList<Model> wallpapersList;
    public HdWallpapersAdapter(Context context, ArrayList<Model> wallpaperList) {
                this.context = context;
                this.wallpapersList = wallpaperList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
       // Passing false for attachToRoot means the parent only supplies layout params; RecyclerView
       // attaches the row itself.
       View v = LayoutInflater.from(context).inflate(R.layout.wallpapers_list_item, parent, false);
       return new ViewHolder(v);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Holders are reused across positions, so every bind replaces both the image and the click
        // listener left from the previous item.
        Glide.with(context)
                .load(wallpapersList.get(position).getSrc().getPortrait())
                .placeholder(R.drawable.ic_loading)
                .into(holder.imageView);
                holder.imageView.setOnClickListener(view -> {
                    Intent intent = new Intent(context, SetHdWallpapersActivity.class);
                    intent.putExtra("image", wallpapersList.get(position).getSrc().getPortrait());
                    // NEW_TASK lets startActivity succeed from a context that is not an Activity,
                    // such as the application context.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                });
    }

    @Override
    public int getItemCount() {
        return wallpapersList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        public ViewHolder(@NonNull View itemView) {
           super(itemView);
           // The image view is looked up once per holder, so later binds reuse it without
           // searching the view tree again.
           imageView = itemView.findViewById(R.id.wallpaper_img);
        }

    }

}
