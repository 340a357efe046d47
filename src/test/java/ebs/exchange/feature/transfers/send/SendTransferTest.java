/*
 * Drives the Views-based send form as a user does and checks the result on the server. fill opens
 * the form from home, waits for its three lists to load, and fills the text fields and pickers.
 * pick opens one bottom-sheet list by its tag and taps a row, and review presses send and returns
 * the review sheet, whose action button confirms. noScreenLock must run before confirming so that
 * no biometric prompt stands in the way. The first test follows the receipt's reference back to
 * the server's record; the second checks that a refused send leaves the form open and the balance
 * untouched.
 */
package ebs.exchange.feature.transfers.send;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowToast;

import stubs.server.ExchangeServerStub;
import unnamed.AppRun;
import unnamed.BottomSheetListFragment;
import unnamed.SheetBinding;
import unnamed.TransferDetailsSheet;

/**
 * Sending money as a signed-in user does it: the send form (receiver, office, amount and currency,
 * purpose), the review sheet and its confirmation, the receipt; the server's balance moves by the
 * amount and its commission.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h800dp")
public class SendTransferTest {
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
    public void sendsATransferAndShowsItsReceipt() throws Exception {
        AppRun.signIn("777000111");
        noScreenLock();
        BigDecimal before = server.balance("777000111", 1);
        // Fills receiver name, phone, first office, first currency, amount and first purpose, in
        // that order.
        SendTransferActivity form = fill("سالم عبدالله ناصر", "777000222", "10000");
        AppRun.screenshot(form, "send-transfer-form");
        TransferDetailsSheet review = review(form);
        SheetBinding sheet = (SheetBinding) review.binding;
        // The sheet shows the amount grouped with a comma and without decimals.
        assertEquals("10,000 ريال يمني", ((TextView) sheet.amountView.amountText).getText().toString());
        sheet.actionButton.performClick();

        // Confirming runs the request in the background, so the receipt's intent is waited for.
        Intent next = AppRun.nextStarted();
        assertNotNull("the confirmed transfer opened no receipt", next);
        assertEquals(SendTransferSuccessActivity.class.getName(), next.getComponent().getClassName());
        SendTransferSuccessActivity receipt = Robolectric.buildActivity(SendTransferSuccessActivity.class, next).setup().get();
        AppRun.screenshot(receipt, "send-transfer-receipt");
        // The receipt's reference text is the transfer's number on the server, parsed as a long to
        // look the transfer up.
        String code = receipt.binding.referenceText.getText().toString();
        Map<String, Object> transfer = server.transfer(Long.parseLong(code));
        assertNotNull("no transfer " + code + " on the server", transfer);
        assertEquals("سالم عبدالله ناصر", transfer.get("receiverName"));
        // Sending 10,000 costs 10,100: the amount plus a commission of 100, both taken from the
        // sender's balance in currency 1.
        assertEquals(0, before.subtract(new BigDecimal("10100")).compareTo(server.balance("777000111", 1)));
    }

    @Test
    public void moreThanTheBalanceIsRefusedWithTheServersMessage() {
        // The other seed user (each signs in once per run), who has 100,000 rials.
        AppRun.signIn("777000222");
        noScreenLock();
        BigDecimal before = server.balance("777000222", 1);
        SendTransferActivity form = fill("أحمد محمد علي", "777000111", "100000");
        ((SheetBinding) review(form).binding).actionButton.performClick();
        // The refusal arrives as a toast carrying the server's message once the background call
        // ends.
        assertTrue(AppRun.waitFor(() -> "الرصيد غير كافٍ لإتمام العملية".equals(ShadowToast.getTextOfLatestToast())));
        // The form stays open so the amount can be changed.
        assertFalse(form.isFinishing());
        // compareTo gives zero only when the balance is exactly unchanged, so nothing was taken.
        assertEquals(0, before.compareTo(server.balance("777000222", 1)));
    }

    /** A phone with no screen lock: the review's confirmation goes on without a prompt. */
    private static void noScreenLock() {
        ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class)))
                .setCanAuthenticate(false);
    }

    /** Opens the send form and fills it as a user does, through its fields and pickers. */
    private static SendTransferActivity fill(String receiver, String phone, String amount) {
        SendTransferActivity form = AppRun.openFromHome("إرسال", SendTransferActivity.class);
        // The pickers list the view model's data, so all three lists must be loaded first. This
        // wait's result is not checked, since pick fails anyway if a list comes up empty.
        AppRun.waitFor(() -> !((List<?>) form.getViewModel().targets.getValue()).isEmpty()
                && !((List<?>) form.getViewModel().currencies.getValue()).isEmpty()
                && !((List<?>) form.getViewModel().purposes.getValue()).isEmpty());
        form.getBinding().receiverNameEt.getEt().setText(receiver);
        form.getBinding().receiverPhoneEt.getEt().setText(phone);
        // Each picker is opened from its row, and its first entry, row 0, is chosen.
        pick(form, () -> form.getBinding().targetRow.performClick(), "TargetPicker", 0);
        pick(form, () -> form.getBinding().amountSection.amountRow.amountButton.performClick(), "CurrencyPicker", 0);
        ((TextInputEditText) form.getBinding().amountSection.amountRow.amountEt).setText(amount);
        pick(form, () -> form.getBinding().purposeRow.performClick(), "PurposePicker", 0);
        return form;
    }

    private static void pick(SendTransferActivity form, Runnable open, String tag, int row) {
        // The sheet appears only after the fragment manager runs, so the fragment is looked up
        // inside the wait.
        open.run();
        BottomSheetListFragment[] picker = new BottomSheetListFragment[1];
        assertTrue(tag + " shows no rows", AppRun.waitFor(() -> {
            picker[0] = (BottomSheetListFragment) form.getSupportFragmentManager().findFragmentByTag(tag);
            // The list must have more laid-out rows than the index; for example, row 0 needs at
            // least one child.
            return picker[0] != null && picker[0].binding != null && picker[0].binding.recyclerView.getChildCount() > row;
        }));
        RecyclerView rows = picker[0].binding.recyclerView;
        rows.getChildAt(row).performClick();
        // Waits until the sheet has closed after the row's click; the result is not checked.
        AppRun.waitFor(() -> form.getSupportFragmentManager().findFragmentByTag(tag) == null);
    }

    /** Opens the review sheet from the form's send button. */
    private static TransferDetailsSheet review(SendTransferActivity form) {
        // A disabled button would ignore the click, so the wait for it to enable comes first.
        assertTrue("the send button stayed disabled", AppRun.waitFor(() -> form.getBinding().sendButton.button.isEnabled()));
        form.getBinding().sendButton.button.performClick();
        DialogFragment[] sheet = new DialogFragment[1];
        // The latest toast goes into the failure message to show why no sheet appeared.
        assertTrue("no review sheet: " + ShadowToast.getTextOfLatestToast(), AppRun.waitFor(() -> {
            sheet[0] = (DialogFragment) form.getSupportFragmentManager().findFragmentByTag("review_sheet");
            // The sheet must be resumed, not merely added, so its binding is ready when the caller
            // reads it.
            return sheet[0] != null && sheet[0].isResumed();
        }));
        return (TransferDetailsSheet) sheet[0];
    }
}
