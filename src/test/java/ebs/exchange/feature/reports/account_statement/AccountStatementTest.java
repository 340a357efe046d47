package ebs.exchange.feature.reports.account_statement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.ExchangeServerStub;
import unnamed.AppRun;

/**
 * A signed-in user asks for the statement of his account for today and sees the server's
 * operations of the day, each with the balance after it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h900dp")
public class AccountStatementTest {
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
    public void statementShowsTheDaysOperationsWithTheirBalance() throws Exception {
        AppRun.signIn("777000111");
        AppRun.sendTransfer(10000, 1, "777000222", "سالم عبدالله ناصر");
        AccountStatementActivity form = Robolectric.buildActivity(AccountStatementActivity.class).setup().get();
        AppRun.waitFor(() -> form.getViewModel().account != null);
        AppRun.screenshot(form, "account-statement-form");
        form.getBinding().submitButton.performClick();
        Intent next = AppRun.nextStarted();
        assertNotNull("the statement did not open", next);
        Activity statement = Robolectric.buildActivity(AccountStatementComposeActivity.class, next).setup().get();
        List<String> texts = new ArrayList<>();
        AppRun.waitFor(() -> !(texts(statement.getWindow().getDecorView(), texts)).isEmpty());
        AppRun.screenshot(statement, "account-statement");
        String shown = String.join("|", texts);
        // The balance before the day, the opening deposit, the transfer and its 1% commission.
        assertTrue(shown, shown.contains("كشف حساب - أحمد محمد علي"));
        assertTrue(shown, shown.matches(".*رصيد سابق\\|.*الرصيد: 0\\|.*إيداع إلى حساب\\|.*الرصيد: 500,000\\|.*"));
        assertTrue(shown, shown.matches(".*مدين: 10,000\\|.*الرصيد: 490,000\\|.*مدين: 100\\|.*الرصيد: 489,900\\|.*"));
        assertEquals(0, new java.math.BigDecimal("489900").compareTo(server.balance("777000111", 1)));
    }

    /** The texts the Compose screen shows, in order. */
    private static List<String> texts(View view, List<String> out) {
        out.clear();
        if (view instanceof RootForTest) {
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) view).getSemanticsOwner(), false, true)) {
                List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
                if (text != null) {
                    for (Object part : text) {
                        out.add(part.toString());
                    }
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount() && out.isEmpty(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
