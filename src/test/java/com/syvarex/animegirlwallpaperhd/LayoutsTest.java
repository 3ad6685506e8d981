/*
 * Checks the generated view bindings against the layouts: inflating each layout through its
 * binding must find views under the ids the app uses, and bind on an incomplete view must fail by
 * naming the first required id it cannot find. A plain AppCompatActivity supplies the context and
 * inflater, so no activity of the app runs here.
 */
package com.syvarex.animegirlwallpaperhd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.syvarex.animegirlwallpaperhd.databinding.ActivitySetWallpaperBinding;
import com.syvarex.animegirlwallpaperhd.databinding.ActivityWallpapersBinding;
import com.syvarex.animegirlwallpaperhd.databinding.WallpapersListItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /**
     * JUnit creates a new instance for each test method, so each test gets its own activity.
     */
    private final AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);

    @Test
    public void eachLayoutInflatesThroughItsBinding() {
        LayoutInflater inflater = activity.getLayoutInflater();
        ActivityWallpapersBinding wallpapers = ActivityWallpapersBinding.inflate(inflater);
        assertEquals(R.id.main, wallpapers.main.getId());
        assertEquals(R.id.wallpaper_recyclerview, wallpapers.wallpaperRecyclerview.getId());
        ActivitySetWallpaperBinding setWallpaper = ActivitySetWallpaperBinding.inflate(inflater);
        assertEquals(R.id.set_Wallpaper_btn, setWallpaper.setWallpaperBtn.getId());
        WallpapersListItemBinding item = WallpapersListItemBinding.inflate(inflater);
        assertEquals(R.id.wallpaper_img, item.wallpaperImg.getId());
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        RelativeLayout empty = new RelativeLayout(activity);
        // An empty layout fails on adaptive_layout, so that is the first id this binding checks.
        // The message carries the full package-qualified resource name.
        assertEquals("Missing required view with ID: com.syvarex.animegirlwallpaperhd:id/adaptive_layout",
                assertThrows(NullPointerException.class, () -> ActivityWallpapersBinding.bind(empty)).getMessage());

        // Adding only ad_layout moves the failure on to back_btn, which shows that the
        // set-wallpaper binding checks ad_layout before back_btn.
        RelativeLayout adOnly = new RelativeLayout(activity);
        LinearLayoutCompat ad = new LinearLayoutCompat(activity);
        ad.setId(R.id.ad_layout);
        adOnly.addView(ad);
        assertEquals("Missing required view with ID: com.syvarex.animegirlwallpaperhd:id/back_btn",
                assertThrows(NullPointerException.class, () -> ActivitySetWallpaperBinding.bind(adOnly)).getMessage());
    }
}
