/*
 * Logs in through the login form against the local server and checks where each answer leads: a
 * new device is enrolled and signed in with its first account, a wrong password shows an error,
 * and a login from a second device id asks to activate this phone and sends a code.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;

import ebs.exchange.core.network.response.BaseResponse;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The login form's submit (ContinuationRunner 17) and its error routing (ErrorResponseHandler). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginFormTest {
    private final Backend backend = new Backend();

    @After
    public void stop() {
        backend.server.stop();
    }

    @Test
    public void newDeviceIsEnrolledThenSignedInWithItsAccountSelected() {
        backend.signIn("777000111");
        List<PlanInfo> accounts = Backend.<BaseResponse<List<PlanInfo>>>call((scope, c) -> backend.api.getAllowedAccounts(c)).getData();
        assertEquals("777000111", backend.session.getUserSession().getUserName());
        // Long.valueOf boxes the id so that it equals the Long the session keeps.
        assertEquals(Long.valueOf(accounts.get(0).getId()), backend.session.getSelectedAccountId());
        // The server's tokens last 30 minutes; their expiry is kept for the refresh.
        long expiresIn = backend.session.prefs.getLong("key_token_expires_at", 0) - System.currentTimeMillis();
        // The window runs from 29 to 30 minutes: an expiry stored 1,800,000 ms after login and
        // read 3 s later gives 1,797,000, which falls inside it, and the message shows the value
        // when it does not.
        assertTrue(String.valueOf(expiresIn), expiresIn > 29 * 60_000 && expiresIn <= 30 * 60_000);
    }

    @Test
    public void refusalsAreRoutedToTheirScreens() {
        assertEquals(new ShowError("اسم المستخدم أو كلمة المرور غير صحيحة"), backend.submitLogin("777000111", "wrong-pass"));
        backend.signIn("777000222");
        // The same user now appears under another device id than the one enrolled, so the next
        // submit answers DeviceActivationPrompt.
        Settings.Secure.putString(backend.app.getContentResolver(), Settings.Secure.ANDROID_ID, "another-phone");
        ActivateDeviceContext form = backend.loginForm("777000222", Backend.PASSWORD);
        DeviceActivationPrompt prompt = (DeviceActivationPrompt) Backend.run(form, new ContinuationRunner(17, null, form));
        // The user agrees to activate this phone: a code is sent and the code screen opens.
        SetDeviceOtp code = (SetDeviceOtp) Backend.run(form, new LoginOtpRequest(form, prompt.phone, prompt.sessionId, null, 1));
        assertEquals("777000222", code.phone);
        assertNotNull(backend.server.lastOtp("777000222"));
    }
}
