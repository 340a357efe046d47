/*
 * Drives SetPasswordContext against the local server along two paths: a new account opened after
 * code verification, and an existing user with an empty password who gets a code by SMS. send()
 * fills the three input flows and runs the submit request to completion, after which done and
 * error are read. Each success path ends with a real login that must reach enrolment.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import ebs.exchange.core.network.request.OpenAccountRequest;
import ebs.exchange.core.network.request.OtpVerificationRequest;
import ebs.exchange.core.network.request.SendOTPRequest;
import ebs.exchange.core.network.request.VerifyOTPEmptyPasswordRequest;
import ebs.exchange.core.network.response.BaseResponse;
import ebs.exchange.core.network.response.OpenAccountResponse;
import ebs.exchange.core.network.response.SendOTPResponse;
import ebs.exchange.core.network.response.VerifyOTPResponse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The password screen: a new account's first password, and a password set after the code sent by SMS. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SetPasswordContextTest {
    private final Backend backend = new Backend();
    /**
     * One screen per test instance, sharing the backend's API so that its requests reach the same
     * server.
     */
    private final SetPasswordContext screen = new SetPasswordContext(new DeviceContextHolder(backend.api, backend.app));

    @After
    public void stop() {
        backend.server.stop();
    }

    /** Types the password twice and sends it as the screen's submit does. */
    private void send(String userName, String password, String token, long registerId) {
        screen.usernameFlow.setValue(userName);
        screen.passwordFlow.setValue(password);
        screen.confirmFlow.setValue(password);
        // Backend.call blocks until the request ends, so done or error can be read right after.
        Backend.call(new SetPasswordRequest(screen, token, registerId, null));
    }

    @Test
    public void newAccountGetsItsFirstPasswordAndCanLogIn() {
        String phone = "771234567";
        String sessionId = Backend.<BaseResponse<SendOTPResponse>>call((scope, c) -> backend.api.requestOtp(
                new SendOTPRequest(phone, 967, "test-phone", null, true, null, null), c)).getData().getSessionId();
        // lastOtp reads back the code the server generated, so no SMS is needed; the
        // verification's registration token then opens the account.
        String registration = Backend.<BaseResponse<VerifyOTPResponse>>call((scope, c) -> backend.api.verifyOtp(
                new OtpVerificationRequest(phone, 967, backend.server.lastOtp(phone), sessionId, "test-phone", null), c)).getData().getRegistrationToken();
        OpenAccountResponse opened = Backend.<BaseResponse<OpenAccountResponse>>call((scope, c) -> backend.api.openAccount(new OpenAccountRequest(
                "علي صالح أحمد", phone, "test-phone", null, registration, null, null, null, null, null, null, null, null), c)).getData();
        // The password token and request id come from the open-account answer.
        send(phone, "Secret12", opened.getPasswordToken(), opened.getRegisterRequestId());
        assertTrue((Boolean) screen.done.getValue());
        // The answer is enrolment and not home, because this device has never enrolled a key for
        // the new account.
        assertTrue(backend.submitLogin(phone, "Secret12") instanceof NavigateToEnroll);
    }

    @Test
    public void passwordIsSetAfterTheSmsCode() {
        String phone = "777000111";
        // The login form asks for the code when the server answered EmptyPassword.
        ActivateDeviceContext form = backend.loginForm(phone, "");
        assertTrue(Backend.run(form, new LoginOtpRequest(form, phone, null, null, 0)) instanceof SetPasswordOtp);
        // The verified code's session id serves as the token for send(), with -1 as the register
        // id on this path.
        String sessionId = Backend.<BaseResponse<String>>call((scope, c) -> backend.api.verifyOtpEmptyPassword(
                new VerifyOTPEmptyPasswordRequest("967", backend.server.lastOtp(phone), null, phone, null), c)).getData();
        send(phone, "NewPass99", sessionId, -1L);
        assertTrue((Boolean) screen.done.getValue());
        assertTrue(backend.submitLogin(phone, "NewPass99") instanceof NavigateToEnroll);
    }

    @Test
    public void refusalsAreShown() {
        screen.passwordFlow.setValue("Secret12");
        screen.confirmFlow.setValue("Secret13");
        // Called directly and read at once, so the mismatch is reported before any request is
        // made.
        screen.submit("any", -1L);
        assertEquals("كلمتا المرور غير متطابقتين", screen.error.getValue());
        // A session id that never passed verification is refused by the server, and the server's
        // message replaces the earlier one.
        send("777000111", "NewPass99", "unverified-session", -1L);
        assertEquals("يجب التحقق من الرمز أولاً", screen.error.getValue());
    }
}
