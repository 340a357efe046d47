package ebs.exchange.feature.deposit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.math.BigDecimal;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.ExchangeServerStub;
import unnamed.AppRun;
import unnamed.BottomSheetListFragment;
import unnamed.TopUpFragment;
import unnamed.TopUpUiState;

/**
 * A signed-in user deposits into another user's account through the deposit form: the receiving
 * account's name comes back from the server, the review sheet confirms, the receipt opens and
 * both balances move (the commission is taken from the sender on top).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DepositTest {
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
    public void depositMovesBothBalances() throws Exception {
        AppRun.signIn("777000111");
        BigDecimal sender = server.balance("777000111", 1), receiver = server.balance("777000222", 1);
        DepositActivity screen = Robolectric.buildActivity(DepositActivity.class).setup().get();
        assertTrue(AppRun.waitFor(() -> state(screen).account != null));
        screen.getBinding().accountNumberInput.getEt().setText(String.valueOf(server.accountNumber("777000222")));
        screen.getBinding().amountCard.amountInputLayout.getEditText().setText("1000");
        ((View) screen.getBinding().amountCard.binding.third).performClick();
        AppRun.waitFor(() -> false);
        BottomSheetListFragment picker = (BottomSheetListFragment) screen.getSupportFragmentManager().findFragmentByTag("CurrencyPicker");
        assertTrue(AppRun.waitFor(() -> find(picker.binding.recyclerView, "ريال يمني") != null));
        find(picker.binding.recyclerView, "ريال يمني").performClick();
        // The receiving account's name and the commission come back from the server.
        assertTrue(AppRun.waitFor(() -> "سالم عبدالله ناصر".equals(state(screen).accountName)));
        AppRun.screenshot(screen, "deposit");
        screen.getBinding().btnNext.button.performClick();
        AppRun.waitFor(() -> false);
        TopUpFragment review = (TopUpFragment) screen.getSupportFragmentManager().findFragmentByTag("review");
        ((unnamed.FragmentTopUpBinding) review.binding).primaryButton.performClick();
        Intent receipt = AppRun.nextStarted();
        assertEquals(DepositSuccessActivity.class.getName(), receipt.getComponent().getClassName());
        assertEquals(sender.subtract(new BigDecimal("1005")), server.balance("777000111", 1));
        assertEquals(receiver.add(new BigDecimal("1000")), server.balance("777000222", 1));
        DepositSuccessActivity done = Robolectric.buildActivity(DepositSuccessActivity.class, receipt).setup().get();
        assertTrue(find(done.getWindow().getDecorView(), "سالم عبدالله ناصر - " + server.accountNumber("777000222")) != null);
        AppRun.screenshot(done, "deposit-success");
    }

    private static TopUpUiState state(DepositActivity screen) {
        return (TopUpUiState) screen.getViewModel().state.getValue();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return view instanceof androidx.recyclerview.widget.RecyclerView ? ((ViewGroup) view).getChildAt(i) : found;
                }
            }
        }
        return null;
    }
}
