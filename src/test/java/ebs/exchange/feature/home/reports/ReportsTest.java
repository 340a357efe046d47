package ebs.exchange.feature.home.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.appbar.MaterialToolbar;

import ebs.exchange.core.network.response.IncomingTransferResponse;
import ebs.exchange.core.network.response.TransferReceivingOrderResponse;
import ebs.exchange.feature.home.MainActivity;
import ebs.exchange.feature.home.reports.topup.TopUpReportActivity;
import ebs.exchange.feature.home.reports.transfers.receive.ReceiveTransfersReportActivity;
import ebs.exchange.feature.home.reports.transfers.receiveorders.TransferReceivingOrdersReportActivity;
import ebs.exchange.feature.home.reports.transfers.send.ui.SendTransfersReportActivity;
import ebs.exchange.feature.home.transactions.TransactionsReportActivityNew;
import ebs.exchange.feature.reports.account_statement.AccountStatementActivity;
import ebs.exchange.feature.transfers.receive.orders.ReceiveTransferOrderActivity;

import java.io.File;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

import jxl.Cell;
import jxl.Sheet;
import jxl.Workbook;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.ExchangeServerStub;
import unnamed.AppRun;

/**
 * The sent transfers report lists the day's transfers the server has for the user (the default
 * filter is today, so one sent three days ago stays out), a page of 20 and the next as the list
 * scrolls, and exports all of them to an Excel file.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReportsTest {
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
        server.advanceTime(Duration.ofDays(-3));
        IncomingTransferResponse older = (IncomingTransferResponse) AppRun.sendTransfer(700, 1, "777000222", "سالم عبدالله ناصر");
        server.advanceTime(Duration.ofDays(3));
        IncomingTransferResponse today = null;
        for (int i = 0; i < 21; i++) {
            today = (IncomingTransferResponse) AppRun.sendTransfer(12500 + i, 1, "777000222", "سالم عبدالله ناصر");
        }
        SendTransfersReportActivity report = Robolectric.buildActivity(SendTransfersReportActivity.class).setup().get();
        AppRun.waitFor(() -> report.getAdapter().getItemCount() > 0);
        AppRun.screenshot(report, "sent-transfers-report");
        // The server's first page holds 20; the list asks for the next as it nears the end.
        ((RecyclerView) report.findViewById(R.id.recyclerView)).scrollToPosition(19);
        AppRun.waitFor(() -> report.getAdapter().getItemCount() == 21);
        assertEquals(21, report.getAdapter().getItemCount());

        MaterialToolbar toolbar = report.findViewById(R.id.toolbar);
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.action_export, 0));
        ListView formats = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        shadowOf(formats).performItemClick(0);
        assertTrue(AppRun.waitFor(() -> ShadowToast.getTextOfLatestToast().endsWith(".xls")));
        Sheet sheet = Workbook.getWorkbook(new File(ShadowToast.getTextOfLatestToast())).getSheet(0);
        String cells = "";
        for (int row = 0; row < sheet.getRows(); row++) {
            for (Cell cell : sheet.getRow(row)) {
                cells += cell.getContents() + "|";
            }
            cells += "\n";
        }
        assertTrue(cells, cells.contains("|" + today.getPublicNumber() + "|أحمد محمد علي|777000111|سالم عبدالله ناصر|777000222|ريال يمني|"));
        assertEquals(cells, 21, cells.split("\\|777000222\\|").length - 1);
        assertTrue(cells, !cells.contains(String.valueOf(older.getPublicNumber())));
    }

    /**
     * The reports tab lists the account statement and each report; a tap opens each one's screen
     * (the transactions kind moves home to its transactions tab). The receiving orders report lists
     * the order made on the order screen, and a tap on it opens that screen again with its number.
     */
    @Test
    public void eachReportOpensFromTheReportsTab() throws Exception {
        AppRun.signIn("777000222");
        IncomingTransferResponse sent = (IncomingTransferResponse) AppRun.sendTransfer(9000, 1, "777000111", "أحمد محمد علي");
        String number = String.valueOf(sent.getPublicNumber());
        ReceiveTransferOrderActivity order = Robolectric.buildActivity(ReceiveTransferOrderActivity.class).setup().get();
        order.getBinding().transferNumberEt.getEt().setText(number);
        order.getBinding().codeEt.setText("من الفرع الرئيسي");
        order.getBinding().submitButton.performClick();

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(AppRun.waitFor(() -> AppRun.tap(home, home.getString(R.string.reports))));
        AppRun.screenshot(home, "reports-tab");
        Map<Integer, Class<? extends Activity>> rows = new LinkedHashMap<>();
        rows.put(R.string.account_statement, AccountStatementActivity.class);
        rows.put(R.string.report_send_transfer, SendTransfersReportActivity.class);
        rows.put(R.string.report_receive_transfer, ReceiveTransfersReportActivity.class);
        rows.put(R.string.transfer_receiving_orders_report, TransferReceivingOrdersReportActivity.class);
        rows.put(R.string.topup_report, TopUpReportActivity.class);
        rows.put(R.string.transactions_report, TransactionsReportActivityNew.class);
        for (Map.Entry<Integer, Class<? extends Activity>> row : rows.entrySet()) {
            assertTrue(AppRun.waitFor(() -> AppRun.tap(home, home.getString(row.getKey()))));
            Intent opened = AppRun.nextStarted();
            assertEquals(row.getValue().getName(), opened.getComponent().getClassName());
            Activity report = Robolectric.buildActivity(row.getValue(), opened).setup().get();
            if (report instanceof SendTransfersReportActivity) {
                assertTrue(AppRun.waitFor(() -> ((SendTransfersReportActivity) report).getAdapter().getItemCount() == 1));
            }
        }
        TransactionsReportActivityNew transactions = Robolectric.buildActivity(TransactionsReportActivityNew.class, new Intent(home, TransactionsReportActivityNew.class)).setup().get();
        assertTrue(AppRun.waitFor(() -> transactions.getAdapter().getItemCount() > 0));
        AppRun.screenshot(transactions, "transactions-report");
        Intent ordersReport = new Intent(home, TransferReceivingOrdersReportActivity.class);
        TransferReceivingOrdersReportActivity orders = Robolectric.buildActivity(TransferReceivingOrdersReportActivity.class, ordersReport).setup().get();
        assertTrue(AppRun.waitFor(() -> orders.getAdapter().getItemCount() == 1));
        AppRun.screenshot(orders, "receiving-orders-report");
        assertEquals(number, ((TransferReceivingOrderResponse) orders.getAdapter().peek(0)).getTransferNumber());
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.main).performClick();
        Intent again = AppRun.nextStarted();
        assertEquals(ReceiveTransferOrderActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(number, again.getStringExtra("extra_transfer_number"));

        assertTrue(AppRun.tap(home, home.getString(R.string.transactions)));
        assertTrue(AppRun.waitFor(() -> "transactions".equals(home.navController.getCurrentDestination().getRoute())));
    }
}
