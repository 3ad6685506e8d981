package com.syvarex.animegirlwallpaperhd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command (README), not a test: surefire's patterns leave it out of the test run. Opens
 * the activity that the manifest names as launcher on Robolectric, lets it load from the server
 * that pexels.base.url names, and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Finds the launcher through the manifest, so renaming the launcher activity needs no
        // change here.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        View progressBar = activity.findViewById(R.id.progress_bar);
        // If loading is not done after about 10 s, this goes on and prints what is shown at that
        // moment.
        HdWallpapersActivityTest.waitFor(() -> progressBar.getVisibility() == View.GONE);

        // This cast holds only while the launcher activity is HdWallpapersActivity.
        HdWallpapersAdapter grid = ((HdWallpapersActivity) activity).getHdWallpapersAdapter();
        System.out.println(activity.getTitle() + ": " + grid.getItemCount() + " wallpapers in the grid");
        grid.wallpapersList.forEach(wallpaper -> System.out.println("  " + wallpaper.getSrc().getPortrait()));
        System.out.println("Progress bar showing: " + (progressBar.getVisibility() == View.VISIBLE));
        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
    }
}
