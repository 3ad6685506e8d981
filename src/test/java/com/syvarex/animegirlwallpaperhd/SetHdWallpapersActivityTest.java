/*
 * Runs the set-wallpaper screen on Robolectric, with a MockWebServer serving the image that the
 * "image" extra names. One test lets a PNG load, then taps set and back; the other answers 404 and
 * taps set anyway. Robolectric's WallpaperManager shadow records the bitmap that is set, so the
 * tests read it back from the shadow and no real wallpaper changes.
 */
package com.syvarex.animegirlwallpaperhd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SetHdWallpapersActivityTest {

    @Test
    public void setMakesTheImageTheWallpaperAndBackCloses() throws Exception {
        MockWebServer server = new MockWebServer();
        // Only one response is queued, as the screen fetches just the one image URL.
        server.enqueue(new MockResponse().setBody(HdWallpapersActivityTest.png()));
        server.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetHdWallpapersActivity.class)
                .putExtra("image", server.url("/photos/7.png").toString());
        SetHdWallpapersActivity activity = Robolectric.buildActivity(SetHdWallpapersActivity.class, intent).setup().get();
        ImageView image = activity.findViewById(R.id.wallpaperImage);
        // Waits until the view holds a BitmapDrawable, meaning the downloaded image has been
        // decoded; a drawable of any other type does not end the wait.
        HdWallpapersActivityTest.waitFor(() -> image.getDrawable() instanceof BitmapDrawable);
        assertEquals("/photos/7.png", server.takeRequest().getPath());
        // Shutting the server down before the tap shows that set uses the bitmap already on screen
        // rather than downloading it again.
        server.shutdown();

        activity.findViewById(R.id.set_Wallpaper_btn).performClick();
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        // The wallpaper must be the very bitmap the ImageView shows.
        assertEquals(((BitmapDrawable) image.getDrawable()).getBitmap(), wallpaper);
        assertEquals("Wallpaper Applied Successfully", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.back_btn).performClick();
        // Back must end the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void setBeforeTheImageLoadsKeepsTheWallpaperAndSaysSo() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setResponseCode(404));
        server.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetHdWallpapersActivity.class)
                .putExtra("image", server.url("/photos/8.png").toString());
        SetHdWallpapersActivity activity = Robolectric.buildActivity(SetHdWallpapersActivity.class, intent).setup().get();
        // Blocks until the image request has arrived, so the 404 has been served before the server
        // stops.
        server.takeRequest();
        server.shutdown();

        activity.findViewById(R.id.set_Wallpaper_btn).performClick();
        // Null means no wallpaper was set, since the tap came with no image loaded.
        assertNull(shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertEquals("Wallpaper is not loaded yet", ShadowToast.getTextOfLatestToast());
    }
}
