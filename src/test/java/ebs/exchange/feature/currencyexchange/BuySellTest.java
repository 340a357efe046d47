/*
 * Drives the Compose buy/sell screen through its semantics tree against a stub exchange server,
 * then checks the balances on that server. Each test signs in and turns off biometric prompting
 * through the Robolectric shadow. It picks both currencies in bottom-sheet list fragments and sets
 * the amount text. It then waits for the view model's state to allow submitting, presses confirm
 * and confirms again in the dialog sheet. The helpers locate nodes by exact shown text: node walks
 * the view tree to the Compose root, find walks that root's semantics nodes depth-first, and click
 * invokes the found node's OnClick action.
 */
package ebs.exchange.feature.currencyexchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collections;
import java.util.List;

import com.ebda3soft.EXC.najm_almazahin.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.ExchangeServerStub;
import unnamed.AppRun;
import unnamed.BottomSheetListFragment;
import unnamed.BuySellContext;

/**
 * A signed-in user buys dollars with rials on the buy screen (drawn with Compose, driven through
 * its semantics as a user's taps and typing): the server quotes its rate, the order's details are
 * confirmed in their sheet, the order opens its receipt and the two balances move by that rate. A
 * sale above the balance is refused with the server's message.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BuySellTest {
    /**
     * One stub serves the whole class: it is started before the first test and stopped after the
     * last, so server data carries over between tests, and each test reads its starting balances
     * instead of assuming fixed ones.
     */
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
    public void buyingMovesBothAccountsByTheRate() throws Exception {
        AppRun.signIn("777000111");
        // Balances of currencies 1 and 3 are read before the order, so the final checks compare
        // differences rather than absolute values.
        BigDecimal rials = server.balance("777000111", 1), dollars = server.balance("777000111", 3);
        // A phone without a screen lock or fingerprint: the order goes on without the owner's prompt.
        ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class))).setCanAuthenticate(false);
        BuySellActivity screen = AppRun.openFromHome("شراء عملة", BuySellActivity.class);
        pick(screen, "من عملة", "دولار أمريكي");
        pick(screen, "إلى عملة", "ريال يمني");
        // The amount field is found by its label text, and its SetText action is invoked the way
        // typing into it would set it.
        SemanticsNode amount = node(screen, screen.getString(R.string.amount));
        amount.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString("10", Collections.emptyList(), Collections.emptyList()));
        // The server quotes its rate once the inputs settle.
        assertTrue(AppRun.waitFor(() -> state(screen).canSubmit));
        BigDecimal rate = state(screen).price;
        // compareTo is used rather than equals because BigDecimal.equals also compares scale, so
        // 535 and 535.00 would count as different.
        assertEquals(0, rate.compareTo(new BigDecimal("535")));
        AppRun.screenshot(screen, "buy-currency");
        click(screen, screen.getString(R.string.confirm));
        confirmSheet(screen, "buy-currency-confirm");
        Intent receipt = AppRun.nextStarted();
        assertEquals(BuySellSuccessActivity.class.getName(), receipt.getComponent().getClassName());
        // assertEquals on BigDecimal compares scale too, so the server's balance must keep the
        // scale it had when first read, plus exactly the 10 ordered.
        assertEquals(dollars.add(BigDecimal.TEN), server.balance("777000111", 3));
        // The other balance falls by rate times amount, which for the quoted 535 and 10 is 5350.
        // Both sides are rounded to 2 places HALF_UP first, so a difference in scale or in digits
        // past the cents does not fail the check.
        assertEquals(rials.subtract(rate.multiply(BigDecimal.TEN)).setScale(2, RoundingMode.HALF_UP), server.balance("777000111", 1).setScale(2, RoundingMode.HALF_UP));
    }

    @Test
    public void sellingAboveTheBalanceIsRefusedWithTheServersMessage() throws Exception {
        AppRun.signIn("777000222");
        BigDecimal dollars = server.balance("777000222", 3);
        ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class))).setCanAuthenticate(false);
        // Built directly with the extra bs_is_buy set to false instead of being opened from home;
        // that extra is what makes this the sell case of the same activity.
        BuySellActivity screen = Robolectric.buildActivity(BuySellActivity.class, new Intent().putExtra("bs_is_buy", false)).setup().get();
        pick(screen, "من عملة", "دولار أمريكي");
        pick(screen, "إلى عملة", "ريال يمني");
        // One more than the whole balance of currency 3, written with toPlainString so it never
        // takes exponent form; a balance of 250.00 would be typed as 251.00.
        node(screen, screen.getString(R.string.amount)).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString(dollars.add(BigDecimal.ONE).toPlainString(), Collections.emptyList(), Collections.emptyList()));
        assertTrue(AppRun.waitFor(() -> state(screen).canSubmit));
        click(screen, screen.getString(R.string.confirm));
        confirmSheet(screen, "sell-currency-confirm");
        // String.valueOf turns a missing toast into the text "null", so the comparison does not
        // throw while the wait polls.
        assertTrue(AppRun.waitFor(() -> "الرصيد غير كافٍ لإتمام العملية".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        // The refused sale must leave the balance exactly as it was read.
        assertEquals(dollars, server.balance("777000222", 3));
    }

    /** Confirms the order's details in the sheet that the screen's confirm opened. */
    private static void confirmSheet(BuySellActivity screen, String screenshot) throws IOException {
        // The confirm sheet is a dialog, so the test waits until it exists and is showing before
        // reading its window.
        assertTrue(AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AppRun.screenshot(sheet, screenshot);
        // The sheet's button carries the same confirm label as the screen's, so the search starts
        // at the dialog's decor view to reach the sheet's button and not the screen's.
        node(sheet, screen.getString(R.string.confirm)).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    private static BuySellContext state(BuySellActivity screen) {
        // Returns the view model's current state; it changes as the server answers, so callers
        // read it again inside each wait.
        return (BuySellContext) screen.getViewModel().state.getValue();
    }

    /** Opens a currency picker by its button and taps the currency's row. */
    private static void pick(BuySellActivity screen, String button, String currency) {
        click(screen, button);
        // A one-element array lets the lambda below store the fragment, since locals captured by a
        // lambda must be effectively final.
        BottomSheetListFragment[] sheet = new BottomSheetListFragment[1];
        assertTrue(AppRun.waitFor(() -> {
            for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
                // A fragment counts only once its binding is set. The last matching fragment wins,
                // and the wait also needs the currency's row to be present in the recycler.
                if (f instanceof BottomSheetListFragment && ((BottomSheetListFragment) f).binding != null) {
                    sheet[0] = (BottomSheetListFragment) f;
                }
            }
            return sheet[0] != null && row(sheet[0].binding.recyclerView, currency) != null;
        }));
        row(sheet[0].binding.recyclerView, currency).performClick();
        // The wait ends when the binding returns to null; the loop above treats that as a sheet
        // that is not ready, so the next pick cannot reuse this closed sheet.
        assertTrue(AppRun.waitFor(() -> sheet[0].binding == null));
    }

    /**
     * Returns the list's direct child whose subtree shows the text, so the click lands on the
     * whole row; returns null when no laid-out row shows it.
     */
    private static View row(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (has(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static boolean has(View view, String text) {
        if (view instanceof TextView) {
            // contentEquals is used because getText returns a CharSequence that may be spanned,
            // where String.equals would be false.
            return text.contentEquals(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (has(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void click(Activity screen, String text) {
        node(screen, text).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    /** The merged semantics node (a button with its label, a field with its label) showing this text. */
    private static SemanticsNode node(Activity screen, String text) {
        return node(screen.getWindow().getDecorView(), text);
    }

    private static SemanticsNode node(View window, String text) {
        SemanticsNode found = find(root(window).getSemanticsOwner().getRootSemanticsNode(), text);
        // Asserting here instead of returning null makes a missing label fail with its text in the
        // message.
        assertTrue("no " + text + " on the screen", found != null);
        return found;
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        // getOrElseNullable yields null for nodes with no Text property. A merged node can carry
        // several texts, and any one of them that matches exactly is enough.
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) {
            for (AnnotatedString shown : texts) {
                if (shown.getText().equals(text)) {
                    return node;
                }
            }
        }
        // Search is depth-first and pre-order: a parent whose own text matches wins over its
        // children, and otherwise the first match in child order is returned.
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static RootForTest root(View view) {
        // Returns the first view in depth-first order that is a Compose root exposing a semantics
        // owner, or null when the tree has none.
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RootForTest found = root(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
