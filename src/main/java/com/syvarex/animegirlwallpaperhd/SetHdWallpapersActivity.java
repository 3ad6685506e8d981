package com.syvarex.animegirlwallpaperhd;

import android.app.WallpaperManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.syvarex.animegirlwallpaperhd.databinding.ActivitySetWallpaperBinding;

import java.io.IOException;

/**
 * Shows one image full screen and sets it as the device wallpaper on request.
 */
public class SetHdWallpapersActivity extends AppCompatActivity {

    ActivitySetWallpaperBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySetWallpaperBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Configuring status bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // wallpaper manager setup
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());

        // get image url from intent
        String imageUrl = getIntent().getStringExtra("image");

        // loading and setting the image to imageview
        Glide.with(getApplicationContext())
                .load(imageUrl)
                .into(binding.wallpaperImage);

        // handling the set wallpaper btn
        binding.setWallpaperBtn.setOnClickListener(view -> {
            // Glide shows a bitmap only once the load has finished; before that, or after a
            // failed load, the drawable is null and there is nothing to set.
            if (!(binding.wallpaperImage.getDrawable() instanceof BitmapDrawable)) {
                Toast.makeText(getApplicationContext(),
                        "Wallpaper is not loaded yet", Toast.LENGTH_SHORT).show();
                return;
            }
            // setting image as wallpaper
            try {
                wallpaperManager.setBitmap(
                        ((BitmapDrawable) binding.wallpaperImage.getDrawable()).getBitmap());
                // Runs only if setBitmap did not throw, so the toast confirms a real change.
                Toast.makeText(getApplicationContext(),
                        "Wallpaper Applied Successfully", Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(getApplicationContext(),
                        "Not able to set wallpaper", Toast.LENGTH_SHORT).show();
            }
        });

        // Closes this screen and returns to the list below it in the back stack.
        binding.backBtn.setOnClickListener(view -> {
            finish();
        });
    }
}
