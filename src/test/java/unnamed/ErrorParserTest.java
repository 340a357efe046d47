/*
 * Sends failing requests through the real client and checks what ErrorParser.toErrorResponse makes
 * of the thrown exception: a server error body, a 401 and a refused connection.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import ebs.exchange.core.network.request.SendOTPRequest;
import ebs.exchange.core.network.response.ErrorResponse;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** ErrorParser on the stand-in's real answers and on a refused connection. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ErrorParserTest {
    private final Backend backend = new Backend();

    private static ErrorResponse parsed(Function2<? super CoroutineScope, ? super Continuation<? super Object>, ?> call) {
        // assertThrows takes whatever Backend.call rethrows from the Retrofit call, and it also
        // fails the test if the request succeeds.
        return ErrorParser.toErrorResponse(assertThrows(Exception.class, () -> Backend.call(call)));
    }

    @Test
    public void badRequestKeepsTheServersErrorAndUnauthorizedGetsTheAppsText() {
        // A two-digit phone number draws the server's own error code and message.
        ErrorResponse badPhone = parsed((scope, c) -> backend.api.requestOtp(new SendOTPRequest("12", 967, "d-1", null, false, null, null), c));
        // No login has stored a token, so the server answers 401.
        ErrorResponse signedOut = parsed((scope, c) -> backend.api.getAllowedAccounts(c));
        // Stopped before the assertions because this class has no @After, so a failed assertion
        // still leaves no server running.
        backend.server.stop();
        assertEquals("INVALID_PHONE رقم الهاتف غير صحيح", badPhone.getErrorCode() + " " + badPhone.getMessage());
        assertEquals("401 UNAUTHORIZED انتهت الجلسة، يرجى تسجيل الدخول مرة أخرى.",
                signedOut.getStatusCode() + " " + signedOut.getErrorCode() + " " + signedOut.getMessage());
    }

    @Test
    public void refusedConnectionIsAConnectFailure() {
        backend.server.stop();
        assertEquals("CONNECT_EXCEPTION", parsed((scope, c) -> backend.api.getCurrencies(c)).getErrorCode());
    }
}
