/*
 * Checks that enrolment with a refused token shows the server's message and a retry button, and
 * leaves the session not enrolled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceEnrollCoroutineTest {
    private final Backend backend = new Backend();

    @After
    public void stop() {
        backend.server.stop();
    }

    @Test
    public void refusedTokenShowsTheServersMessageWithRetryAndLeavesRequestsUnsigned() {
        DeviceVerificationState state = backend.enrol("stale-token");
        assertEquals("انتهت صلاحية تسجيل الجهاز، سجل الدخول مرة أخرى", state.error);
        assertTrue(state.showRetryButton);
        // Checked on the session rather than the screen, because the session is what the client's
        // interceptors share.
        assertFalse(backend.session.getDeviceEnrollmentState().isEnrolled());
    }
}
