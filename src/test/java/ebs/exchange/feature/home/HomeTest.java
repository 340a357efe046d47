/*
 * Checks the home screen's transactions tab against a stub exchange server started once for the
 * class. Each test signs in as a seed user and sends a transfer through AppRun so the server holds
 * a record. It then opens MainActivity, taps the tab, then taps the row by its formatted amount.
 * It checks that the sheet tagged TransactionDetailsBottomSheet holds that transfer's id. The
 * first test also reads BalanceViewModel's list for today's single date header; the second
 * recreates the activity and expects the sheet and its transaction back.
 */
package ebs.exchange.feature.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.core.network.response.IncomingTransferResponse;
import ebs.exchange.core.network.response.TransactionListItem;

import java.time.LocalDate;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.ExchangeServerStub;
import unnamed.AppRun;
import unnamed.BalanceViewModel;
import unnamed.TransactionDetailsBottomSheet;

/**
 * The home frame's transactions tab lists the account's transactions as the server has them, a
 * day's under one header of that day; a tap on one shows its details.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest {
    /**
     * Shared by both tests: started before the first and stopped after the last.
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
    public void theTransactionsTabListsTheServersTransactions() throws Exception {
        AppRun.signIn("777000111");
        // The returned id is the record the details sheet must show. 4200 is shown with a grouping
        // comma, which is why the row is tapped as "4,200".
        IncomingTransferResponse sent = (IncomingTransferResponse) AppRun.sendTransfer(4200, 1, "777000222", "سالم عبدالله ناصر");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // waitFor's result is asserted, so a tab or row that never becomes tappable fails here.
        assertTrue(AppRun.waitFor(() -> AppRun.tap(home, home.getString(R.string.transactions))));
        // The transfer's row, by its amount; a tap shows its details.
        assertTrue(AppRun.waitFor(() -> AppRun.tap(home, "4,200")));
        AppRun.screenshot(home, "transactions-tab");
        // Today's records (the opening balances, the transfer and its commission) under one header, today's.
        List<TransactionListItem> shown = new ViewModelProvider(home).get(BalanceViewModel.class).transactionsFlow.getValue();
        // At least three items, as the comment above counts, with the date header first.
        assertTrue(shown.size() >= 3 && shown.get(0) instanceof TransactionListItem.DateSeparatorItem);
        // LocalDate.toString gives yyyy-MM-dd, so the header's date must be in that form and be
        // today's.
        assertEquals(LocalDate.now().toString(), ((TransactionListItem.DateSeparatorItem) shown.get(0)).getDate());
        // Exactly one header: every record of today shares it.
        assertEquals(1, shown.stream().filter(item -> item instanceof TransactionListItem.DateSeparatorItem).count());
        TransactionDetailsBottomSheet[] details = new TransactionDetailsBottomSheet[1];
        // A one-slot array lets the lambda store the sheet it finds. A non-null dialog means the
        // sheet is actually showing.
        assertTrue(AppRun.waitFor(() -> (details[0] = (TransactionDetailsBottomSheet) home.getSupportFragmentManager()
                .findFragmentByTag("TransactionDetailsBottomSheet")) != null && details[0].getDialog() != null));
        // Both sides are boxed Longs, so assertEquals compares them by value.
        assertEquals(Long.valueOf(sent.getId()), details[0].transaction.getRecordNumber());
        AppRun.screenshot(details[0].getDialog().getWindow().getDecorView(), "transaction-details");
    }

    @Test
    public void theTransactionsDetailsStayWhenTheScreenIsRecreated() {
        // The other seed user (each signs in once per run).
        AppRun.signIn("777000222");
        // A different amount, 4300, keeps the tap on "4,300" from hitting a row with the other
        // test's amount.
        IncomingTransferResponse sent = (IncomingTransferResponse) AppRun.sendTransfer(4300, 1, "777000111", "أحمد محمد علي");
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity home = screen.get();
        assertTrue(AppRun.waitFor(() -> AppRun.tap(home, home.getString(R.string.transactions))));
        assertTrue(AppRun.waitFor(() -> AppRun.tap(home, "4,300")));
        // Only that the sheet exists is awaited before the activity is recreated.
        assertTrue(AppRun.waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("TransactionDetailsBottomSheet") != null));
        // The phone is turned: the screen and its sheet are made anew.
        screen.recreate();
        // Read at once with no waitFor: the restored sheet must be in place when recreate returns.
        TransactionDetailsBottomSheet details = (TransactionDetailsBottomSheet) screen.get().getSupportFragmentManager()
                .findFragmentByTag("TransactionDetailsBottomSheet");
        // The sheet must come back holding the same transaction, not close as the callback-less
        // sheets do.
        assertEquals(Long.valueOf(sent.getId()), details.transaction.getRecordNumber());
    }
}
