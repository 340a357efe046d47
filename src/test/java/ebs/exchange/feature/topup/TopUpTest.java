/*
 * Runs mobile top-up from the home screen against the server stub. openService waits for the
 * operators and services, types or keeps a number and opens one of three service screens; pay and
 * confirm fill in the amount and press the confirm sheet's button. Each payment is checked twice:
 * by the receipt activity it starts, and by the stub's line and account balances against the
 * account balance read before paying. The second test also writes a saved number straight into the
 * app's suggestion table, and reaches the class service after a refused amount.
 */
package ebs.exchange.feature.topup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;


import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.feature.topup.classes.TopUpClassFragment;
import ebs.exchange.feature.topup.mobile.TopUpMobileFragment;
import ebs.exchange.feature.topup.offers.TopUpOffersFragment;
import ebs.exchange.feature.topup.payment.TopUpPaymentFragment;

import java.math.BigDecimal;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ExchangeServerStub;
import unnamed.AppRun;
import unnamed.ContactDetailFragment;

/**
 * Mobile top-up as a signed-in user makes it: the operators and services come from the server, the
 * number picks its operator, its services lead to the payment of an amount, a class or an offer,
 * and the receipt follows what the server recorded; an amount the server refuses shows its message.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TopUpTest {
    private static ExchangeServerStub server;

    @BeforeClass
    public static void start() {
        server = AppRun.startServer();
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    private static Fragment current(NewTopUpActivity screen) {
        AppRun.waitFor(() -> true);
        // The activity's primary navigation fragment is the nav host, and that host's own primary
        // fragment is the destination shown now.
        return ((NavHostFragment) screen.getSupportFragmentManager().getPrimaryNavigationFragment()).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Types the number (once the operators are shown; null: back on the number typed before) and
     * picks the service at this place of its operator's: 0 a payment of an amount, 1 the packages,
     * paid by class, 2 the offers.
     */
    private static Fragment openService(NewTopUpActivity screen, String number, int service) throws Exception {
        assertTrue(AppRun.waitFor(() -> current(screen) instanceof TopUpMobileFragment));
        TopUpMobileFragment mobile = (TopUpMobileFragment) current(screen);
        if (number != null) {
            // Typing waits until all four operators are shown, so the number can be matched to one
            // of them.
            assertTrue("no operators shown", AppRun.waitFor(() -> mobile.gridAdapter.getItemCount() == 4));
            mobile.getBinding().phoneInput.setText(number);
        }
        RecyclerView services = mobile.getBinding().listView;
        // Exactly three service rows are expected. service is used as a child index, so only 0 to
        // 2 are valid.
        assertTrue("no services shown for the number's operator", AppRun.waitFor(() -> services.getChildCount() == 3));
        AppRun.screenshot(screen, "topup-1-mobile");
        services.getChildAt(service).performClick();
        // Waits until the destination moves away from the number screen, then returns the new one
        // for the caller to cast.
        assertTrue(AppRun.waitFor(() -> !(current(screen) instanceof TopUpMobileFragment)));
        return current(screen);
    }

    /** Types the amount, pays and confirms. */
    private static void pay(TopUpPaymentFragment payment, String amount) {
        ((TextView) payment.getBinding().storedValueInput.amountInput.etAmountValue).setText(amount);
        // The amount is submitted by clicking btnReadFromNfc, which brings up the confirmation
        // sheet.
        payment.getBinding().btnReadFromNfc.performClick();
        confirm(payment);
    }

    private static void confirm(Fragment step) {
        AppRun.waitFor(() -> true);
        // findFragmentByTag gives null if the sheet is absent, and requireView throws if it has no
        // view. The second-to-last child of its root is the one clicked to confirm.
        ViewGroup sheet = (ViewGroup) step.getChildFragmentManager().findFragmentByTag("ConfirmPaymentBottomSheet").requireView();
        sheet.getChildAt(sheet.getChildCount() - 2).performClick();
    }

    @Test
    public void anAmountAndAnOfferAreToppedUp() throws Exception {
        AppRun.signIn("777000111");
        NewTopUpActivity screen = AppRun.openFromHome("شحن رصيد", NewTopUpActivity.class);
        TopUpPaymentFragment payment = (TopUpPaymentFragment) openService(screen, "771234567", 0);
        // Read after the screen opens but before paying, so both payments below are measured from
        // this value.
        BigDecimal before = server.balance("777000111", 1);
        pay(payment, "1500");
        AppRun.screenshot(screen, "topup-2-payment");
        Intent receipt = AppRun.nextStarted();
        assertEquals(TopUpSuccessActivity.class.getName(), receipt.getComponent().getClassName());
        // The line holds exactly 1500, and the account has lost the same: before − 1500.
        assertEquals(0, new BigDecimal("1500").compareTo(server.lineBalance("771234567")));
        assertEquals(0, before.subtract(new BigDecimal("1500")).compareTo(server.balance("777000111", 1)));
        TopUpSuccessActivity success = Robolectric.buildActivity(TopUpSuccessActivity.class, receipt).setup().get();
        AppRun.screenshot(success, "topup-3-success");

        NewTopUpActivity again = AppRun.openFromHome("شحن رصيد", NewTopUpActivity.class);
        TopUpOffersFragment offers = (TopUpOffersFragment) openService(again, "771234567", 2);
        RecyclerView list = offers.getBinding().offersList;
        assertTrue("no offers shown", AppRun.waitFor(() -> list.getChildCount() == 1));
        AppRun.screenshot(again, "topup-5-offers");
        list.getChildAt(0).performClick();
        AppRun.waitFor(() -> true);
        ((DialogFragment) offers.getChildFragmentManager().findFragmentByTag("ConfirmOperationBottomSheet")).requireView()
                .findViewById(R.id.btnConfirm).performClick();
        // The offers screen asks for the contacts permission before the receipt opens.
        Intent next = AppRun.nextStarted();
        // Intents without a component are skipped until one names an activity. If the queue runs
        // out, next is null and the line below throws.
        while (next != null && next.getComponent() == null) {
            next = AppRun.nextStarted();
        }
        assertEquals(TopUpSuccessActivity.class.getName(), next.getComponent().getClassName());
        // The line went from 1500 to 4500, so the offer added 3000. The account has lost 4500 in
        // all since before.
        assertEquals(0, new BigDecimal("4500").compareTo(server.lineBalance("771234567")));
        assertEquals(0, before.subtract(new BigDecimal("4500")).compareTo(server.balance("777000111", 1)));
    }

    @Test
    public void aRefusedAmountShowsTheServersMessageAndAClassIsPaidInstead() throws Exception {
        AppRun.signIn("777000222");
        NewTopUpActivity screen = AppRun.openFromHome("شحن رصيد", NewTopUpActivity.class);
        // The number field's icon offers the contacts and the saved numbers; none is saved yet.
        assertTrue(AppRun.waitFor(() -> current(screen) instanceof TopUpMobileFragment));
        TopUpMobileFragment mobile = (TopUpMobileFragment) current(screen);
        // Calls the end icon's click handler directly instead of tapping the icon.
        mobile.getBinding().phoneInput.getOnEndIconClick().invoke();
        AppRun.waitFor(() -> true);
        mobile.getChildFragmentManager().findFragmentByTag("PhoneSourceBottomSheet").requireView().findViewById(R.id.cardFavorites).performClick();
        // With no saved number, the answer is an error dialog tagged "error" in the parent
        // fragment manager, and its message is read from its arguments.
        assertTrue("no saved numbers' answer", AppRun.waitFor(() -> mobile.getParentFragmentManager().findFragmentByTag("error") != null));
        DialogFragment empty = (DialogFragment) mobile.getParentFragmentManager().findFragmentByTag("error");
        assertEquals("لا توجد أرقام محفوظة", empty.requireArguments().getString("arg_message"));
        empty.dismiss();
        // A number saved before is listed and, picked, fills the field.
        mobile.autocompleteSuggestionRepository.dao.database.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO autocomplete_suggestions (suggestionType, primaryValue, secondaryValue, usageCount, lastUsed, createdAt, updatedAt) VALUES ('TOPUP', '772222222', 'سالم', 0, 1, 1, 1)");
        // The row was just written straight into the suggestion DAO's database, with type TOPUP
        // and usage 0, so opening the favorites again now finds it.
        mobile.getBinding().phoneInput.getOnEndIconClick().invoke();
        AppRun.waitFor(() -> true);
        mobile.getChildFragmentManager().findFragmentByTag("PhoneSourceBottomSheet").requireView().findViewById(R.id.cardFavorites).performClick();
        assertTrue("no saved numbers listed", AppRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing() && ((AlertDialog) ShadowDialog.getLatestDialog()).getListView() != null));
        ListView saved = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Each entry shows the saved name, a dash, then the number.
        assertEquals("سالم - 772222222", saved.getAdapter().getItem(0));
        AppRun.screenshot(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "topup-0-saved-numbers");
        // performItemClick needs a row view, so one is built from the adapter for row 0.
        saved.performItemClick(saved.getAdapter().getView(0, null, saved), 0, 0);
        assertEquals("772222222", mobile.getBinding().phoneInput.getText());
        // null keeps the number just picked instead of typing a new one.
        TopUpPaymentFragment payment = (TopUpPaymentFragment) openService(screen, null, 0);
        BigDecimal before = server.balance("777000222", 1);
        pay(payment, "60000");
        assertTrue("no error shown", AppRun.waitFor(() -> payment.getParentFragmentManager().findFragmentByTag("error") != null));
        // 60,000 is above the upper bound of 50,000 given in the message, and the next line checks
        // the account balance is unchanged.
        assertEquals("المبلغ خارج حدود الخدمة (100 - 50000)",
                payment.getParentFragmentManager().findFragmentByTag("error").requireArguments().getString("arg_message"));
        assertEquals(0, before.compareTo(server.balance("777000222", 1)));

        ((DialogFragment) payment.getParentFragmentManager().findFragmentByTag("error")).dismiss();
        // The header button leads back to the number screen, which openService then waits for.
        payment.getBinding().icHeader.nextButton.performClick();
        TopUpClassFragment classes = (TopUpClassFragment) openService(screen, null, 1);
        RecyclerView list = classes.getBinding().classList;
        // One class is expected. Clicking it opens a contact-detail sheet whose action button
        // confirms the payment.
        assertTrue("no classes shown", AppRun.waitFor(() -> list.getChildCount() == 1));
        AppRun.screenshot(screen, "topup-4-classes");
        list.getChildAt(0).performClick();
        AppRun.waitFor(() -> true);
        ContactDetailFragment sheet = (ContactDetailFragment) classes.getChildFragmentManager().findFragmentByTag("ContactDetailFragment");
        AppRun.screenshot(sheet.requireDialog().getWindow().getDecorView(), "topup-4b-class-confirm");
        sheet.requireView().findViewById(R.id.actionButton).performClick();
        assertEquals(TopUpSuccessActivity.class.getName(), AppRun.nextStarted().getComponent().getClassName());
        // The picked number's line gets 1200 and the account loses the same from before, while the
        // refused 60,000 cost nothing.
        assertEquals(0, new BigDecimal("1200").compareTo(server.lineBalance("772222222")));
        assertEquals(0, before.subtract(new BigDecimal("1200")).compareTo(server.balance("777000222", 1)));
    }
}
