/*
 * Fills the deposit form's views directly against a shared stub server, confirms through a review
 * fragment, and checks the server's balances afterwards. fill opens the screen from home and waits
 * for the view model to hold the sender's account. It then types the receiving account number and
 * the amount, picks the currency in the picker sheet, and waits until the server's lookup puts the
 * expected name in state. confirm disables biometrics, presses next, then presses the review's
 * primary button. find searches a view tree by exact text and returns the matching row when the
 * text sits inside a RecyclerView.
 */
package ebs.exchange.feature.deposit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowToast;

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
        // Both currency-1 balances are read before the deposit, so the checks compare differences.
        BigDecimal sender = server.balance("777000111", 1), receiver = server.balance("777000222", 1);
        DepositActivity screen = fill("777000222", "سالم عبدالله ناصر", "1000");
        AppRun.screenshot(screen, "deposit");
        confirm(screen);
        Intent receipt = AppRun.nextStarted();
        assertEquals(DepositSuccessActivity.class.getName(), receipt.getComponent().getClassName());
        // The sender loses 1005, the 1000 sent plus 5 more, while the receiver gains exactly 1000.
        assertEquals(sender.subtract(new BigDecimal("1005")), server.balance("777000111", 1));
        assertEquals(receiver.add(new BigDecimal("1000")), server.balance("777000222", 1));
        DepositSuccessActivity done = Robolectric.buildActivity(DepositSuccessActivity.class, receipt).setup().get();
        // The receipt's line joins the receiver's name, a spaced hyphen, and the account number
        // the server holds for that phone.
        assertTrue(find(done.getWindow().getDecorView(), "سالم عبدالله ناصر - " + server.accountNumber("777000222")) != null);
        AppRun.screenshot(done, "deposit-success");
    }

    /** Opens the form and fills it in: the account of the user with this phone and name, this amount in rials. */
    private static DepositActivity fill(String phone, String name, String amount) {
        DepositActivity screen = AppRun.openFromHome("إيداع", DepositActivity.class);
        // The fields are filled only after the state holds the sender's account.
        assertTrue(AppRun.waitFor(() -> state(screen).account != null));
        // The receiving account number is asked of the server by phone, so the test does not
        // depend on which numbers the server assigned.
        screen.getBinding().accountNumberInput.getEt().setText(String.valueOf(server.accountNumber(phone)));
        screen.getBinding().amountCard.amountInputLayout.getEditText().setText(amount);
        ((View) screen.getBinding().amountCard.binding.third).performClick();
        BottomSheetListFragment[] picker = new BottomSheetListFragment[1];
        // The assignment inside the condition keeps the latest lookup; the wait needs the tagged
        // fragment, its binding and a row showing the currency.
        assertTrue(AppRun.waitFor(() -> (picker[0] = (BottomSheetListFragment) screen.getSupportFragmentManager().findFragmentByTag("CurrencyPicker")) != null
                && picker[0].binding != null && find(picker[0].binding.recyclerView, "ريال يمني") != null));
        find(picker[0].binding.recyclerView, "ريال يمني").performClick();
        // The receiving account's name and the commission come back from the server.
        assertTrue(AppRun.waitFor(() -> name.equals(state(screen).accountName)));
        return screen;
    }

    /** Confirms the review sheet, which sends the deposit. */
    private static void confirm(DepositActivity screen) {
        // A phone with no screen lock: the review's confirmation goes on without the owner's prompt.
        ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class))).setCanAuthenticate(false);
        screen.getBinding().btnNext.button.performClick();
        TopUpFragment[] review = new TopUpFragment[1];
        // Same pattern as the picker: the review is taken from its tag once its binding exists,
        // and only then is its primary button pressed.
        assertTrue(AppRun.waitFor(() -> (review[0] = (TopUpFragment) screen.getSupportFragmentManager().findFragmentByTag("review")) != null && review[0].binding != null));
        ((unnamed.FragmentTopUpBinding) review[0].binding).primaryButton.performClick();
    }

    @Test
    public void aDepositAboveTheBalanceIsRefusedWithTheServersMessage() {
        AppRun.signIn("777000222");
        BigDecimal sender = server.balance("777000222", 1);
        // 200000 in currency 1 exceeds this sender's balance, so the server refuses the deposit
        // and the balance must stay where it was.
        DepositActivity screen = fill("777000111", "أحمد محمد علي", "200000");
        confirm(screen);
        assertTrue(AppRun.waitFor(() -> "الرصيد غير كافٍ لإتمام العملية".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        assertEquals(sender, server.balance("777000222", 1));
    }

    private static TopUpUiState state(DepositActivity screen) {
        return (TopUpUiState) screen.getViewModel().state.getValue();
    }

    /**
     * Searches depth-first. When a match is found inside a RecyclerView, the RecyclerView level
     * returns its direct child, the row, instead of the inner TextView, so performClick reaches
     * the row's own click handling.
     */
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
