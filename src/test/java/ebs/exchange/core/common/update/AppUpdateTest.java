/*
 * Points the update settings at the stub server before any activity starts. The test offers
 * version 2 named 1.1.0, runs the splash with frames paused, follows the intent it starts to the
 * update screen, then taps update and checks the service that is started.
 */
package ebs.exchange.core.common.update;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;

import java.time.Duration;

import ebs.exchange.feature.splash.SplashActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ExchangeServerStub;
import unnamed.AppRun;
import unnamed.UpdateExtras;

/**
 * A newer version on the app's own update server: the splash hands on to the update screen, which
 * names the version and downloads it when the user taps update. Runs in a JVM of its own (see the
 * pom), since the build settings are read once per JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {
    private static ExchangeServerStub server;

    @BeforeClass
    public static void start() {
        server = AppRun.startServer();
        System.setProperty("exchange.enableAppUpdate", "true");
        System.setProperty("exchange.updateDistribution", "STANDALONE");
        // With the stub as the update base URL, the check the splash makes is answered with what
        // setLatestVersion offers below.
        System.setProperty("exchange.updateApiBaseUrl", server.baseUrl());
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Test
    public void splashOffersTheNewVersionAndItsScreenDownloadsIt() {
        server.setLatestVersion(2, "1.1.0", false);
        // The splash animates for ever: frames run only as the test moves the clock on.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Application app = RuntimeEnvironment.getApplication();
        // The device gets a fixed secure id before the splash starts.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "update-phone");
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = AppRun.nextStarted();
        assertEquals(AppUpdateActivity.class.getName(), next.getComponent().getClassName());
        AppUpdateActivity update = Robolectric.buildActivity(AppUpdateActivity.class, next).setup().get();
        // The screen must show the offered version name, 1.1.0, somewhere in its version text.
        assertEquals(true, update.getBinding().versionText.getText().toString().contains("1.1.0"));
        // The user has let the app install packages, so the tap goes straight to the download.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        update.getBinding().updateButton.performClick();
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(UpdateDownloadService.class.getName(), service.getComponent().getClassName());
        // The service receives the whole update response in its extras; its version code must be
        // the 2 the server offered.
        assertEquals(2L, (long) UpdateExtras.updateResponseFromIntent(service).getLatestVersionCode());
    }
}
