/*
 * Runs the wallpaper grid activity on Robolectric against a MockWebServer, which the
 * pexels.base.url system property puts in place of the Pexels base URL. Before each test the
 * server starts with a dispatcher that answers /photos/ paths with a tiny PNG and every other path
 * with whatever the test stored in answer. After each test the property is cleared. Each test sets
 * answer before launching, because the activity sends its request during setup. launch then waits
 * for the progress bar to hide, and the tests rely on that as the end of a load, whether it worked
 * or not.
 */
package com.syvarex.animegirlwallpaperhd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syvarex.animegirlwallpaperhd.models.SearchModel;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.StringJoiner;
import java.util.function.BooleanSupplier;
import javax.imageio.ImageIO;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HdWallpapersActivityTest {

    final MockWebServer server = new MockWebServer();
    /**
     * The dispatcher reads this on the server's thread when a request arrives, so it must be set
     * before the activity or the API call makes its request.
     */
    MockResponse answer;

    /** Idles the main looper while the app's background threads work, until done or 10 s pass. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // 500 rounds of 20 ms give the 10 s limit. Idling runs work posted to the main looper, and
        // sleeping gives background threads time to finish. A timeout returns silently, so the
        // caller's assertions report it.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    static Buffer png() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A 6×9 all-black image: small, but still a real PNG that an image loader can decode.
        ImageIO.write(new BufferedImage(6, 9, BufferedImage.TYPE_INT_RGB), "png", out);
        return new Buffer().write(out.toByteArray());
    }

    @Before
    public void startServer() throws IOException {
        // Encoded once per test. Each response gets a clone because reading an okio Buffer
        // consumes it, so a second image request would otherwise get an empty body.
        Buffer png = png();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return request.getPath().startsWith("/photos/")
                        ? new MockResponse().setBody(png.clone()) : answer;
            }
        });
        server.start();
        // The URL ends in a slash, which Retrofit requires of a base URL so that relative paths
        // such as search resolve under /v1/.
        System.setProperty("pexels.base.url", server.url("/v1/").toString());
    }

    @After
    public void stopServer() throws IOException {
        server.shutdown();
        // Cleared so code run after this test goes back to the default base URL and not to a
        // server that has been shut down.
        System.clearProperty("pexels.base.url");
    }

    String photos(String... ids) {
        // Example: photos("11", "12") gives
        // {"page":1,"photos":[{"id":11,"src":{"portrait":"<server>/photos/11.png"}},{"id":12,...}]}.
        // Ids are written unquoted as JSON numbers, so they must be numeric text.
        StringJoiner json = new StringJoiner(",", "{\"page\":1,\"photos\":[", "]}");
        for (String id : ids) {
            json.add("{\"id\":" + id + ",\"src\":{\"portrait\":\"" + server.url("/photos/" + id + ".png") + "\"}}");
        }
        return json.toString();
    }

    HdWallpapersActivity launch() throws InterruptedException {
        HdWallpapersActivity activity = Robolectric.buildActivity(HdWallpapersActivity.class).setup().get();
        waitFor(() -> activity.getProgressBar().getVisibility() == View.GONE);
        return activity;
    }

    @Test
    public void gridShowsTheSearchedPhotos() throws Exception {
        answer = new MockResponse().setBody(photos("11", "12", "13"));
        HdWallpapersActivity activity = launch();

        // Takes the oldest request, which is the search call, because image requests only follow
        // once the list has arrived.
        RecordedRequest request = server.takeRequest();
        // The query "Forests & Trees wallpaper" must be encoded with %20 for spaces and %26 for
        // the ampersand, or the server would read the & as a new parameter.
        assertEquals("/v1/search?query=Forests%20%26%20Trees%20wallpaper&page=1&per_page=80", request.getPath());
        // The key is sent as the bare header value, with no scheme prefix.
        assertEquals("YOUR_PEXELS_API_KEY", request.getHeader("Authorization"));
        HdWallpapersAdapter adapter = activity.getHdWallpapersAdapter();
        assertEquals(3, adapter.getItemCount());
        // Index 2 holds id 13, so the grid keeps the order of the JSON array.
        assertEquals(server.url("/photos/13.png").toString(), adapter.wallpapersList.get(2).getSrc().getPortrait());
        assertEquals(View.GONE, activity.getProgressBar().getVisibility());
    }

    @Test
    public void failedLoadsToastAndLeaveTheGridEmpty() throws Exception {
        // An HTTP 500 must give a different toast from the connection failure further down, which
        // the second launch provokes by shutting the server down.
        answer = new MockResponse().setResponseCode(500);
        HdWallpapersActivity activity = launch();
        assertEquals("Not able to load wallpapers", ShadowToast.getTextOfLatestToast());
        assertEquals(0, activity.getHdWallpapersAdapter().getItemCount());
        assertEquals(View.GONE, activity.getProgressBar().getVisibility());

        server.shutdown();
        activity = launch();
        assertEquals("Not able to get", ShadowToast.getTextOfLatestToast());
        assertEquals(0, activity.getHdWallpapersAdapter().getItemCount());
        assertEquals(View.GONE, activity.getProgressBar().getVisibility());
    }

    @Test
    public void curatedCallAsksForItsPage() throws Exception {
        answer = new MockResponse().setBody(photos("21", "22"));
        // execute runs the call synchronously on the test thread, so no looper idling is needed
        // before reading the body.
        SearchModel curated = HdWallpapersApiUtilities.getApiInterface().getImage(2, 15).execute().body();

        assertEquals("/v1/curated?page=2&per_page=15", server.takeRequest().getPath());
        assertEquals(server.url("/photos/22.png").toString(), curated.getPhotos().get(1).getSrc().getPortrait());
    }

    @Test
    public void tappingAWallpaperOpensItsSetScreen() throws Exception {
        answer = new MockResponse().setBody(photos("31", "32", "33"));
        HdWallpapersActivity activity = launch();
        RecyclerView grid = activity.findViewById(R.id.wallpaper_recyclerview);
        // Waits for layout to create all three item views; a click needs a bound child view.
        waitFor(() -> grid.getChildCount() == 3);

        // Child 1 is the second photo, id 32, whose portrait URL must travel in the "image" extra.
        grid.getChildAt(1).findViewById(R.id.wallpaper_img).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SetHdWallpapersActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(server.url("/photos/32.png").toString(), started.getStringExtra("image"));
        // Only one activity is started per tap.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
