// Stand-in for android.app.wallpaper.WallpaperDescription, a class of Android SDK 36 that the
// host's SDK 35 lacks: Robolectric 4.18.1's WallpaperManager shadow names it, so
// WallpaperManager.getInstance fails without it. On the test classpath only (pom.xml); the app
// never uses it.
package android.app.wallpaper;

/**
 * Has no members here, unlike the SDK class, which has getters and a builder.
 */
public class WallpaperDescription {
}
