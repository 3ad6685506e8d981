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
            // setting image as wallpaper
            try {
                // The cast only succeeds once Glide has finished loading a bitmap; before that the
                // drawable may be null or of another type, and the call throws.
                wallpaperManager.setBitmap(
                        ((BitmapDrawable) binding.wallpaperImage.getDrawable()).getBitmap());
                // Runs only if setBitmap did not throw, so the toast confirms a real change.
                Toast.makeText(getApplicationContext(),
                        "Wallpaper Applied Successfully", Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                // A failed set is only logged; the user gets no message.
                e.printStackTrace();
            }
        });

        // Closes this screen and returns to the list below it in the back stack.
        binding.backBtn.setOnClickListener(view -> {
            finish();
        });
    }
}
