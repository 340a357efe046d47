/*
 * Starts the stub server once for the class, crashes a plain thread, and checks that the next
 * started activity is the crash screen showing that exception's trace.
 */
package ebs.exchange.core.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.ebda3soft.EXC.najm_almazahin.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ExchangeServerStub;
import unnamed.AppRun;

/** An exception nothing catches in the running app opens the crash screen, which shows its trace. */
@RunWith(RobolectricTestRunner.class)
public class CrashTest {
    private static ExchangeServerStub server;

    @BeforeClass
    public static void start() {
        server = AppRun.startServer();
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Test
    public void uncaughtExceptionOpensTheCrashScreen() throws Exception {
        // On a thread of its own the exception goes uncaught, so the app's default handler runs
        // instead of the test runner's.
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("boom");
        });
        worker.start();
        // Joining waits until the handler has run, so the crash screen's intent is there to read.
        worker.join();
        Intent next = AppRun.nextStarted();
        assertEquals(CrashActivity.class.getName(), next.getComponent().getClassName());
        CrashActivity crash = Robolectric.buildActivity(CrashActivity.class, next).setup().get();
        String trace = ((TextView) crash.findViewById(R.id.tv_stacktrace)).getText().toString();
        // The trace begins with the exception's toString, class name then message; passing the
        // trace as the failure message shows what was there instead.
        assertTrue(trace, trace.startsWith("java.lang.IllegalStateException: boom"));
    }
}
