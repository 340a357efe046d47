/*
 * Each test starts its own stub server and stops it afterwards. download asks the stub for an
 * update through a real Retrofit client, hands the answer to the download service and polls the
 * recorded broadcasts until one is not a progress update; the tests then check that broadcast for
 * a completed file or an error.
 */
package ebs.exchange.core.common.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.io.File;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import stubs.server.ExchangeServerStub;
import unnamed.ExchangeApi;
import unnamed.UpdateExtras;

/** The update check's answer handed to the download service, which keeps the package only when its hash matches. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdateDownloadServiceTest {
    private final ExchangeServerStub server = ExchangeServerStub.start(0);
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stop() {
        server.stop();
    }

    /** Starts the download of the offered version and waits for the service's last broadcast. */
    private Intent download(String sha256) throws Exception {
        server.setLatestVersion(2, "1.1.0", false);
        ExchangeApi api = new Retrofit.Builder().baseUrl(server.baseUrl()).addConverterFactory(GsonConverterFactory.create())
                .client(new OkHttpClient()).build().create(ExchangeApi.class);
        // runBlocking waits for the suspending check, so offer holds the stub's answer before the
        // intent is built.
        UpdateCheckResponse offer = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> api.checkForUpdates(app.getPackageName(), 1, "", "test-phone", "ANDROID", c));
        Intent intent = new Intent(app, UpdateDownloadService.class);
        UpdateExtras.putUpdateExtras(intent, offer);
        // A null hash adds no hash extra to the intent.
        if (sha256 != null) {
            intent.putExtra("extra_update_sha256", sha256);
        }
        Robolectric.buildService(UpdateDownloadService.class, intent).create().startCommand(0, 1);
        // Polls every 50 ms for up to 20 seconds, so a download that never ends fails the test
        // instead of hanging it.
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            // The broadcasts are copied to an array first, and the first one whose action is not
            // progress is returned.
            for (Intent sent : shadowOf(app).getBroadcastIntents().toArray(new Intent[0])) {
                if (!sent.getAction().equals(UpdateDownloadService.ACTION_PROGRESS)) {
                    return sent;
                }
            }
        }
        throw new AssertionError("the download never ended");
    }

    @Test
    public void offeredPackageIsDownloadedWhole() throws Exception {
        Intent done = download(null);
        assertEquals(UpdateDownloadService.ACTION_COMPLETED, done.getAction());
        String file = new String(Files.readAllBytes(new File(done.getStringExtra(UpdateDownloadService.EXTRA_FILE)).toPath()));
        // The file must hold the whole package body byte for byte: 64 copies of one line.
        assertEquals("stand-in update package, version 2\n".repeat(64), file);
    }

    @Test
    public void packageWithAnotherHashIsNotKept() throws Exception {
        // "00" cannot equal a SHA-256 digest, so the integrity check must fail.
        Intent failed = download("00");
        assertEquals("فشل التحقق من سلامة ملف التحديث.", failed.getStringExtra(UpdateDownloadService.EXTRA_ERROR));
        // The rejected package, named from version 2, must not remain in the Download folder.
        assertFalse(new File(app.getExternalFilesDir("Download"), "update_2.apk").exists());
    }
}
