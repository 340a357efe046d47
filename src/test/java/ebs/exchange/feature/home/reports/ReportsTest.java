/*
 * Exercises the report screens against a shared stub server whose clock can be moved, plus one
 * paging check on an in-memory Room database. Data is created first: transfers through AppRun, and
 * payouts and top-ups through raw server calls made as either account. Each report is then built
 * from the intent the app started and driven through its toolbar menu. The filter sheet and period
 * picker are handled by pickPeriod and choosePeriod, and the export sheet by exportPdf. Exported
 * files are read back from the path the app shows in a toast, with jxl for Excel and the lowagie
 * PdfReader text extractor for the PDF's first page.
 */
package ebs.exchange.feature.home.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.paging.PagingSource;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.appbar.MaterialToolbar;

import ebs.exchange.core.common.ui.CustomCardView;
import ebs.exchange.core.database.db.AppDB;
import ebs.exchange.core.network.response.AccountStatementResponse;
import ebs.exchange.core.network.response.IncomingTransferResponse;
import ebs.exchange.core.network.response.TransactionResponse;
import ebs.exchange.core.network.response.TransferReceivingOrderResponse;
import ebs.exchange.feature.home.MainActivity;
import ebs.exchange.feature.home.reports.topup.TopUpReportActivity;
import ebs.exchange.feature.home.reports.transfers.receive.ReceiveTransfersReportActivity;
import ebs.exchange.feature.home.reports.transfers.receiveorders.TransferReceivingOrdersReportActivity;
import ebs.exchange.feature.home.reports.transfers.send.ui.SendTransfersReportActivity;
import ebs.exchange.feature.home.transactions.TransactionsReportActivityNew;
import ebs.exchange.feature.reports.account_statement.AccountStatementActivity;
import ebs.exchange.feature.reports.account_statement.AccountStatementComposeActivity;
import ebs.exchange.feature.transfers.receive.orders.ReceiveTransferOrderActivity;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import jxl.Cell;
import jxl.Sheet;
import jxl.Workbook;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.ExchangeServerStub;
import unnamed.AppRun;
import unnamed.BaseReportActivity;
import unnamed.TransactionPagingSource;

/**
 * The sent transfers report lists the day's transfers the server has for the user (the default
 * filter is today, so one sent three days ago stays out), a page of 20 and the next as the list
 * scrolls, and exports all of them to an Excel file.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h800dp")
public class ReportsTest {
    /**
     * One stub serves both tests, so transfers and clock moves from one test stay on the server
     * for the other.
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
    public void sentTransfersOfTheDayAreListedAndExported() throws Exception {
        AppRun.signIn("777000111");
        // The clock goes back three days for a single transfer and then forward the same three,
        // back to now, so that transfer falls outside today's default filter.
        server.advanceTime(Duration.ofDays(-3));
        IncomingTransferResponse older = (IncomingTransferResponse) AppRun.sendTransfer(700, 1, "777000222", "سالم عبدالله ناصر");
        server.advanceTime(Duration.ofDays(3));
        IncomingTransferResponse today = null;
        // Makes 21 transfers today, one more than the server's page of 20, with amounts 12500
        // through 12520 so each is distinct and the last is 12520.
        for (int i = 0; i < 21; i++) {
            today = (IncomingTransferResponse) AppRun.sendTransfer(12500 + i, 1, "777000222", "سالم عبدالله ناصر");
        }
        SendTransfersReportActivity report = Robolectric.buildActivity(SendTransfersReportActivity.class).setup().get();
        // The wait's result is not asserted; the screenshot is taken either way.
        AppRun.waitFor(() -> report.getAdapter().getItemCount() > 0);
        AppRun.screenshot(report, "sent-transfers-report");
        // While the list scrolls, a header over it shows the first row's day.
        RecyclerView rows = report.findViewById(R.id.recyclerView);
        View header = report.findViewById(R.id.dateHeader);
        // Each failed check scrolls 300 px further. The check also requires alpha 1, so a header
        // that is still fading in does not pass.
        assertTrue(AppRun.waitFor(() -> {
            if (header.getVisibility() != View.VISIBLE) {
                rows.scrollBy(0, 300);
            }
            return header.getVisibility() == View.VISIBLE && header.getAlpha() == 1f;
        }));
        assertEquals("اليوم", ((TextView) report.findViewById(R.id.dateHeaderPrimary)).getText().toString());
        AppRun.screenshot(report, "sent-transfers-date-header");
        // The server's first page holds 20; the list asks for the next as it nears the end.
        ((RecyclerView) report.findViewById(R.id.recyclerView)).scrollToPosition(19);
        AppRun.waitFor(() -> report.getAdapter().getItemCount() == 21);
        assertEquals(21, report.getAdapter().getItemCount());

        MaterialToolbar toolbar = report.findViewById(R.id.toolbar);
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.action_export, 0));
        assertTrue(AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.exportExcel) != null));
        AppRun.screenshot(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "export-options");
        ShadowDialog.getLatestDialog().findViewById(R.id.exportExcel).performClick();
        // The toast's text is the exported file's path, here ending in .xls, and it is opened
        // directly as a workbook.
        assertTrue(AppRun.waitFor(() -> ShadowToast.getTextOfLatestToast().endsWith(".xls")));
        Sheet sheet = Workbook.getWorkbook(new File(ShadowToast.getTextOfLatestToast())).getSheet(0);
        String cells = "";
        // Flattens every cell into one string, each cell ending in | and each row in a newline, so
        // a whole row can be matched as a run of cells.
        for (int row = 0; row < sheet.getRows(); row++) {
            for (Cell cell : sheet.getRow(row)) {
                cells += cell.getContents() + "|";
            }
            cells += "\n";
        }
        // The latest transfer's row must hold its public number, then the sender's name and phone,
        // the receiver's name and phone, and the currency, in that column order.
        assertTrue(cells, cells.contains("|" + today.getPublicNumber() + "|أحمد محمد علي|777000111|سالم عبدالله ناصر|777000222|ريال يمني|"));
        // Splitting on the receiver's phone cell gives one more piece than it has matches; the
        // text ends in a newline, so no trailing piece is dropped. 22 pieces therefore means
        // exactly 21 rows, one per transfer made today.
        assertEquals(cells, 21, cells.split("\\|777000222\\|").length - 1);
        // The older transfer's number appears nowhere, so the export keeps the report's filter.
        assertTrue(cells, !cells.contains(String.valueOf(older.getPublicNumber())));
        String text = exportPdf(report, "sent-transfers-report.pdf");
        // 12,520 is the last amount sent, as the PDF prints it with a thousands comma.
        assertTrue(text, text.contains("12,520"));
    }

    /**
     * The reports tab lists the account statement and each report; a tap opens each one's screen
     * (the transactions kind moves home to its transactions tab); the top-up, received transfers and
     * transactions reports show the records of the period picked in their filter. The receiving orders report lists
     * the order made on the order screen, and a tap on it opens that screen again with its number.
     */
    @Test
    public void eachReportOpensFromTheReportsTab() throws Exception {
        // A transfer paid out to the user and a top-up four days ago, and again yesterday.
        server.advanceTime(Duration.ofDays(-4));
        payOutAndTopUp(3000);
        // The clock moves of -4, +3 and +1 add to zero, so everything after this happens today.
        // Only the first pair falls in the period of five to two days ago that is picked later.
        server.advanceTime(Duration.ofDays(3));
        payOutAndTopUp(4000);
        server.advanceTime(Duration.ofDays(1));
        // Signs in as the receiving user, who sends a transfer back; its public number is what the
        // receiving order and the orders report carry.
        AppRun.signIn("777000222");
        IncomingTransferResponse sent = (IncomingTransferResponse) AppRun.sendTransfer(9000, 1, "777000111", "أحمد محمد علي");
        String number = String.valueOf(sent.getPublicNumber());
        ReceiveTransferOrderActivity order = Robolectric.buildActivity(ReceiveTransferOrderActivity.class).setup().get();
        order.getBinding().transferNumberEt.getEt().setText(number);
        order.getBinding().codeEt.setText("من الفرع الرئيسي");
        // Placing the order through the order screen's own form gives the orders report its one
        // row.
        order.getBinding().submitButton.performClick();

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(AppRun.waitFor(() -> AppRun.tap(home, home.getString(R.string.reports))));
        AppRun.screenshot(home, "reports-tab");
        // LinkedHashMap keeps insertion order, so the labels are tapped in the order listed, each
        // mapped to the activity its tap must start.
        Map<Integer, Class<? extends Activity>> rows = new LinkedHashMap<>();
        rows.put(R.string.account_statement, AccountStatementActivity.class);
        rows.put(R.string.report_send_transfer, SendTransfersReportActivity.class);
        rows.put(R.string.report_receive_transfer, ReceiveTransfersReportActivity.class);
        rows.put(R.string.transfer_receiving_orders_report, TransferReceivingOrdersReportActivity.class);
        rows.put(R.string.topup_report, TopUpReportActivity.class);
        rows.put(R.string.transactions_report, TransactionsReportActivityNew.class);
        for (Map.Entry<Integer, Class<? extends Activity>> row : rows.entrySet()) {
            assertTrue(AppRun.waitFor(() -> AppRun.tap(home, home.getString(row.getKey()))));
            // Robolectric records started intents without launching them, so each report is built
            // from the recorded intent.
            Intent opened = AppRun.nextStarted();
            assertEquals(row.getValue().getName(), opened.getComponent().getClassName());
            Activity report = Robolectric.buildActivity(row.getValue(), opened).setup().get();
            if (report instanceof AccountStatementActivity) {
                // The statement of the period picked opens on the Compose screen with its lines.
                AccountStatementActivity form = (AccountStatementActivity) report;
                // The wait is not asserted; the period is chosen once the account has loaded.
                AppRun.waitFor(() -> form.getViewModel().account != null);
                choosePeriod(form.getBinding().periodCard, -5, -2);
                form.getBinding().submitButton.performClick();
                Intent shown = AppRun.nextStarted();
                assertEquals(AccountStatementComposeActivity.class.getName(), shown.getComponent().getClassName());
                AccountStatementComposeActivity statement = Robolectric.buildActivity(AccountStatementComposeActivity.class, shown).setup().get();
                String lines = "";
                for (AccountStatementResponse line : statement.statement.getReportDetails()) {
                    lines += line.getNotes() + "|";
                }
                // The payout and the top-up of four days ago; not yesterday's, nor today's transfer.
                assertTrue(lines, lines.split("صرف حوالة").length == 2 && lines.contains("تعبئة") && !lines.contains(number));
                AppRun.screenshot(statement, "account-statement-period");
            }
            if (report instanceof SendTransfersReportActivity) {
                // The sent report defaults to today, when this user sent just the one transfer.
                assertTrue(AppRun.waitFor(() -> ((SendTransfersReportActivity) report).getAdapter().getItemCount() == 1));
            }
            if (report instanceof TopUpReportActivity || report instanceof ReceiveTransfersReportActivity
                    || report instanceof TransactionsReportActivityNew) {
                // The period picked, from five days ago to two days ago, holds only the older one (in
                // the transactions, its payout and its top-up).
                pickPeriod((BaseReportActivity) report);
                // The transactions report lists both the payout and the top-up of that day; the
                // other reports list one record each.
                int shown = report instanceof TransactionsReportActivityNew ? 2 : 1;
                assertTrue(AppRun.waitFor(() -> ((BaseReportActivity) report).getAdapter().getItemCount() == shown));
                AppRun.screenshot(report, report.getClass().getSimpleName() + "-period");
                // The period's records go to the PDF, in a table of the report's columns.
                String text = exportPdf(report, report.getClass().getSimpleName() + ".pdf");
                // 3,000 is the amount of the older pair and 4,000 that of yesterday's, so only the
                // first may appear in the PDF.
                assertTrue(text, text.contains("3,000") && !text.contains("4,000"));
            }
            if (report instanceof TopUpReportActivity) {
                // The top-up summary too, in a table of its own.
                ((View) report.findViewById(R.id.summary)).performClick();
                // The summary's adapter is separate from the report's list, and the picked period
                // gives it one row.
                assertTrue(AppRun.waitFor(() -> ((TopUpReportActivity) report).summaryAdapter.getItemCount() == 1));
                String text = exportPdf(report, "topup-summary-report.pdf");
                assertTrue(text, text.contains("3,000") && !text.contains("4,000"));
            }
        }
        Intent ordersReport = new Intent(home, TransferReceivingOrdersReportActivity.class);
        // The orders report is built again from a fresh intent after the loop, for checks of its
        // own.
        TransferReceivingOrdersReportActivity orders = Robolectric.buildActivity(TransferReceivingOrdersReportActivity.class, ordersReport).setup().get();
        assertTrue(AppRun.waitFor(() -> orders.getAdapter().getItemCount() == 1));
        AppRun.screenshot(orders, "receiving-orders-report");
        // peek reads row 0 without starting a page load; its transfer number must be the one typed
        // on the order screen.
        assertEquals(number, ((TransferReceivingOrderResponse) orders.getAdapter().peek(0)).getTransferNumber());
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        // findViewHolderForAdapterPosition gives a holder only for a laid-out row; the click goes
        // to that row's R.id.main view.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.main).performClick();
        Intent again = AppRun.nextStarted();
        assertEquals(ReceiveTransferOrderActivity.class.getName(), again.getComponent().getClassName());
        // The reopened order screen receives the number under the extra_transfer_number key.
        assertEquals(number, again.getStringExtra("extra_transfer_number"));

        assertTrue(AppRun.tap(home, home.getString(R.string.transactions)));
        // The home's nav controller reaching the transactions route shows that the tab really
        // switched.
        assertTrue(AppRun.waitFor(() -> "transactions".equals(home.navController.getCurrentDestination().getRoute())));
    }

    /**
     * Refreshed near the top (from the row at offset 2), the transactions list then prepends just
     * the two rows above it, none of the rows it already shows.
     */
    @Test
    public void transactionsPrependedAboveARefreshDoNotRepeat() {
        // allowMainThreadQueries is needed because the loads below run blocking on the test's
        // thread.
        AppDB db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDB.class).allowMainThreadQueries().build();
        // Inserts twelve rows under query key k with recordId 0 to 11; uid and currency are filled
        // in only to complete each row.
        DBUtil.performBlocking(db, false, true, connection -> {
            for (int i = 0; i < 12; i++) {
                try (SQLiteStatement insert = connection.prepare("INSERT INTO transactions (uid, queryKey, currencyName, recordId) VALUES (?, 'k', 'YER', ?)")) {
                    insert.bindText(1, "u" + i);
                    insert.bindLong(2, i);
                    insert.step();
                }
            }
            return null;
        });
        TransactionPagingSource source = new TransactionPagingSource(db, "k");
        // A refresh at key 2 with a load size of 10 gives a page starting at recordId 2, leaving
        // rows 0 and 1 above it.
        PagingSource.LoadResult.Page<Integer, TransactionResponse> top = load(source, new PagingSource.LoadParams.Refresh<>(2, 10, false));
        // The prepend from the page's prevKey asks for 10, but only the two rows above exist. It
        // must return recordIds 0 and 1 in that order and none of the refreshed rows.
        PagingSource.LoadResult.Page<Integer, TransactionResponse> above = load(source, new PagingSource.LoadParams.Prepend<>(top.getPrevKey(), 10, false));
        assertEquals(2L, (long) top.getData().get(0).getRecordId());
        assertEquals(2, above.getData().size());
        assertEquals(1L, (long) above.getData().get(1).getRecordId());
        db.close();
    }

    private static PagingSource.LoadResult.Page<Integer, TransactionResponse> load(TransactionPagingSource source, PagingSource.LoadParams<Integer> params) {
        try {
            // Runs the suspend load in a blocking coroutine; the cast expects a Page, so any other
            // kind of result fails with a ClassCastException.
            return (PagingSource.LoadResult.Page<Integer, TransactionResponse>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> source.load(params, c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Exports the report to PDF through its export sheet and gives the first page's text. */
    private static String exportPdf(Activity report, String copy) throws Exception {
        // The reset keeps the wait below from passing on an earlier export's toast.
        ShadowToast.reset();
        MaterialToolbar toolbar = report.findViewById(R.id.toolbar);
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.action_export, 0));
        assertTrue(AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.exportPdf) != null));
        ShadowDialog.getLatestDialog().findViewById(R.id.exportPdf).performClick();
        assertTrue(AppRun.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).endsWith(".pdf")));
        // A copy of the PDF is kept beside the screenshots under the given name.
        Files.copy(Paths.get(ShadowToast.getTextOfLatestToast()), Paths.get("target/screenshots", copy), StandardCopyOption.REPLACE_EXISTING);
        // Only page 1's text is extracted, so callers can check only what fits on that page.
        return new PdfTextExtractor(new PdfReader(ShadowToast.getTextOfLatestToast())).getTextFromPage(1);
    }

    private static void payOutAndTopUp(int amount) {
        // Sends a transfer as 777000111 to 777000222 and pays it out as 777000222, using the
        // publicNumber from the create response. 777000222 then tops up by the same amount, so
        // each call yields one payout and one top-up on that account.
        Map<?, ?> transfer = (Map<?, ?>) server.callAs("777000111", "POST", "api/transfers/incoming", "{\"amount\":" + amount
                + ",\"currencyId\":1,\"targetId\":1,\"receiverName\":\"سالم عبدالله ناصر\",\"receiverPhone\":\"777000222\"}");
        server.callAs("777000222", "POST", "api/transfers/delivering/pay", "{\"publicNumber\":" + transfer.get("publicNumber")
                + ",\"networkCode\":\"NAJM\"}");
        server.callAs("777000222", "POST", "api/top-up/pay", "{\"serviceId\":1,\"subscriberNumber\":\"771234567\",\"amount\":" + amount + "}");
    }

    /**
     * Picks a period in the report's filter as a user does: the filter sheet's date card, the period
     * picker's period, then the sheet's apply.
     */
    private static void pickPeriod(BaseReportActivity report) throws Exception {
        MaterialToolbar toolbar = report.findViewById(R.id.toolbar);
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.action_filter, 0));
        Dialog[] sheet = new Dialog[1];
        // The filter sheet is taken as the latest dialog once it contains the date card.
        assertTrue(AppRun.waitFor(() -> (sheet[0] = ShadowDialog.getLatestDialog()) != null && sheet[0].findViewById(R.id.dateCard) != null));
        choosePeriod(sheet[0].findViewById(R.id.dateCard), -5, -2);
        sheet[0].findViewById(R.id.btnApplyFilters).performClick();
    }

    /** Taps the period card, then the picker's "during a period", its two dates and its confirm. */
    private static void choosePeriod(View card, int fromDay, int toDay) throws Exception {
        ((View) ((CustomCardView) card).binding.card).performClick();
        Dialog[] picker = new Dialog[1];
        // The period picker is taken the same way, as the latest dialog once it offers the
        // during-a-period option.
        assertTrue(AppRun.waitFor(() -> (picker[0] = ShadowDialog.getLatestDialog()) != null && picker[0].findViewById(R.id.periodDuringPeriod) != null));
        picker[0].findViewById(R.id.periodDuringPeriod).performClick();
        pickDate(picker[0].findViewById(R.id.fromDateText), fromDay);
        pickDate(picker[0].findViewById(R.id.toDateText), toDay);
        AppRun.screenshot(picker[0].getWindow().getDecorView(), "period-picker");
        picker[0].findViewById(R.id.periodConfirm).performClick();
        // The wait is not asserted; it gives the picker time to close before the caller goes on.
        AppRun.waitFor(() -> !picker[0].isShowing());
    }

    private static void pickDate(View field, int day) {
        field.performClick();
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        DatePickerDialog dates = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Days are relative to today, so -5 means five days ago. DatePickerDialog months start at
        // 0, hence the minus one: March, month 3, is passed as 2.
        LocalDate date = LocalDate.now().plusDays(day);
        dates.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        // The positive button accepts the date and sets it in the field that opened the dialog.
        dates.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.waitFor(() -> !dates.isShowing());
    }
}
