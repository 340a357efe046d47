/*
 * Starts the application against a local server stub and follows the splash until it launches the
 * intro, with the main looper and Choreographer under the test's control. A second test checks how
 * a server entry without a port becomes the primary URL. The stub's port and the update settings
 * go in as system properties in the class setup, before any test builds the application.
 */
package ebs.exchange.feature.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.ebda3soft.EXC.najm_almazahin.BuildConfig;

import ebs.exchange.core.network.data.Constants;
import ebs.exchange.feature.setup.intro.IntroActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ExchangeServerStub;

/**
 * The start, as a user starts the app: the application builds its graph and points at the server
 * stand-in, the splash checks for an update there and hands a new user on to the intro. Each screen
 * it reaches is saved to target/screenshots. Runs in a JVM of its own (see the pom), since the
 * build settings are read once per JVM.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    private static ExchangeServerStub server;

    @BeforeClass
    public static void startServer() {
        // Port 0 lets the stub take any free port. The real port is then read back from its base
        // URL.
        server = ExchangeServerStub.start(0);
        int port = URI.create(server.baseUrl()).getPort();
        System.setProperty("exchange.serverUrls", "[{\"protocol\":\"http\",\"url\":\"127.0.0.1\",\"port\":\"" + port
                + "\",\"priority\":1,\"isActive\":true,\"lastFailedTimestamp\":0}]");
        System.setProperty("exchange.enableAppUpdate", "true");
        System.setProperty("exchange.updateDistribution", "STANDALONE");
        System.setProperty("exchange.updateApiBaseUrl", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void newUserGoesFromTheSplashToTheIntro() throws Exception {
        // The splash animates for ever: frames run only as the test moves the clock on.
        ShadowChoreographer.setPaused(true);
        // Each frame then moves the paused clock on by 16 ms, about 62 frames a second.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "start-phone");
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Half a second of main-looper time lets the splash lay out and draw before the
        // screenshot.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        screenshot(splash, "1-splash");
        Intent next = null;
        // Tries for up to 20 seconds of real time. Each pass moves the main looper on by 100 ms
        // and checks for a started activity, then sleeps 20 ms of real time so work off the main
        // thread can move on.
        for (long end = System.currentTimeMillis() + 20_000; next == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("the splash went on to no screen", next);
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
        Activity intro = Robolectric.buildActivity(IntroActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        screenshot(intro, "2-intro");
    }

    @Test
    public void aServerEntryWithoutAPortTakesItsSchemesPort() {
        try {
            // An https entry with no port gives a URL with no explicit port, so the scheme's
            // default applies.
            Constants.API.INSTANCE.initializeServerUrls("[{\"protocol\":\"https\",\"url\":\"server.example\"}]");
            assertEquals("https://server.example/", Constants.API.INSTANCE.getPrimaryUrl());
        } finally {
            // Restores the build's server list inside finally, because Constants.API is a shared
            // object and the assertion may fail.
            Constants.API.INSTANCE.initializeServerUrls(BuildConfig.SERVER_URLS);
        }
    }

    private static void screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        // The decor view must already be laid out: with a zero width or height, createBitmap
        // throws.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screenshots");
        // mkdirs does nothing when the folder already exists, so repeated screenshots share it.
        dir.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
