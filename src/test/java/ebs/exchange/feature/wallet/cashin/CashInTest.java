package ebs.exchange.feature.wallet.cashin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.ebda3soft.EXC.najm_almazahin.R;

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
import unnamed.QrScannerSheet;
import unnamed.CashInWalletState;

/**
 * A signed-in user cashes money into another user's wallet by their number: the query shows the
 * server's details for confirming, the confirmed cash-in shows its receipt and the wallet is
 * credited, the sender paying the commission on top.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CashInTest {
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
    public void cashInCreditsTheWallet() throws Exception {
        AppRun.signIn("777000111");
        BigDecimal sender = server.balance("777000111", 1), wallet = server.balance("777000222", 1);
        CashInActivity screen = AppRun.openFromHome("إيداع نقدي إلى محفظة", CashInActivity.class);
        // The first saved currency (the rial) is chosen once the currencies are in.
        assertTrue(AppRun.waitFor(() -> state(screen).currency != null));
        // The number comes from the wallet's QR code (the number field's icon, then the QR source);
        // the scanner's decoding is handed the code's text here, as no camera runs.
        screen.getBinding().customerMobileInput.getOnEndIconClick().invoke();
        assertTrue(AppRun.waitFor(() -> sheet(screen, "CashInPhoneSourceBottomSheet") != null));
        AppRun.screenshot(sheet(screen, "CashInPhoneSourceBottomSheet").requireView(), "cash-in-phone-source");
        ((View) find(sheet(screen, "CashInPhoneSourceBottomSheet").requireView(), "مسح رمز QR").getParent()).performClick();
        assertTrue(AppRun.waitFor(() -> sheet(screen, "wallet_qr_scanner") != null));
        ((QrScannerSheet) sheet(screen, "wallet_qr_scanner")).onResult.invoke("777000222");
        assertEquals("777000222", screen.getBinding().customerMobileInput.getText());
        screen.getBinding().depositorNameInput.getEt().setText("أحمد محمد علي");
        screen.getBinding().amountCard.amountInputLayout.getEditText().setText("2000");
        AppRun.screenshot(screen, "cash-in");
        screen.getBinding().btnQuery.button.performClick();
        assertTrue(AppRun.waitFor(() -> sheet(screen, "wallet_cashin_confirm") != null));
        View confirm = sheet(screen, "wallet_cashin_confirm").getView();
        assertNotNull(find(confirm, "سالم عبدالله ناصر"));
        find(confirm, screen.getString(R.string.confirm)).performClick();
        assertTrue(AppRun.waitFor(() -> sheet(screen, "wallet_cashin_success") != null));
        assertEquals(sender.subtract(new BigDecimal("2020")), server.balance("777000111", 1));
        assertEquals(wallet.add(new BigDecimal("2000")), server.balance("777000222", 1));
        // The receipt's share button shares the captured card as a JPEG.
        while (shadowOf(screen).getNextStartedActivity() != null) {
        }
        sheet(screen, "wallet_cashin_success").requireView().findViewById(R.id.btn_share).performClick();
        assertTrue(AppRun.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null));
        Intent share = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/jpeg", share.getType());
    }

    private static CashInWalletState state(CashInActivity screen) {
        return (CashInWalletState) screen.getViewModel().state.getValue();
    }

    private static DialogFragment sheet(CashInActivity screen, String tag) {
        return (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theCurrencyListClosesWhenThePhoneIsTurned() {
        AppRun.signIn("777000222");
        org.robolectric.android.controller.ActivityController<CashInActivity> screen = Robolectric.buildActivity(CashInActivity.class).setup();
        ((View) screen.get().getBinding().amountCard.binding.third).performClick();
        assertTrue(AppRun.waitFor(() -> sheet(screen.get(), "CurrencyPicker") != null));
        // The phone is turned: the screen is made anew and the list, its callbacks gone, closes; the currency button opens it again.
        screen.recreate();
        assertTrue(AppRun.waitFor(() -> sheet(screen.get(), "CurrencyPicker") == null));
    }
}
