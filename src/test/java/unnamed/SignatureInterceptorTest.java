/*
 * Signs in and makes two requests through the signing client, checking that the server accepts
 * both and returns the balance it holds and the receiver's name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import ebs.exchange.core.network.response.BaseResponse;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignatureInterceptorTest {
    private final Backend backend = new Backend();

    @After
    public void stop() {
        backend.server.stop();
    }

    @Test
    public void serverAcceptsTheSignatureOverPathAndQuery() {
        backend.signIn("777000111");
        // Reads the account the sign-in selected, so the balance request targets this user's
        // account.
        long accountId = backend.session.getSelectedAccountId();
        BigDecimal balance = Backend.<BaseResponse<BigDecimal>>call((scope, c) -> backend.api.getCurrencyBalance(accountId, 2, c)).getData();
        String receiver = Backend.<BaseResponse<String>>call((scope, c) -> backend.api.getReceiverName("777000222", c)).getData();
        // compareTo is used instead of equals, so the same amount at another BigDecimal scale
        // still matches.
        assertEquals(0, backend.server.balance("777000111", 2).compareTo(balance));
        assertEquals("سالم عبدالله ناصر", receiver);
    }
}
