/*
 * Robolectric tests for invoice pages, run at an 800dp screen height. One test seeds a paid-out
 * incoming transfer and a top-up through direct server calls and sends a transfer through the app.
 * It then opens each of three report screens, taps the first row's button and checks the HTML that
 * the invoice activity loads into its WebView. The other test renders an invoice directly and
 * checks that empty and null values print a blank line.
 */
package ebs.exchange.feature.transfers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.feature.home.reports.topup.TopUpReportActivity;
import ebs.exchange.feature.home.reports.topup.TopupInvoiceActivity;
import ebs.exchange.feature.home.reports.transfers.receive.ReceiveTransfersReportActivity;
import ebs.exchange.feature.home.reports.transfers.send.ui.SendTransferInvoiceActivity;
import ebs.exchange.feature.home.reports.transfers.send.ui.SendTransfersReportActivity;
import ebs.exchange.feature.transfers.receive.ReceiveTransferInvoiceActivity;

import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowWebView;

import stubs.server.ExchangeServerStub;
import unnamed.AppRun;
import unnamed.InvoiceData;
import unnamed.InvoiceHtml;
import unnamed.VoucherType;

/**
 * Each report's row opens its invoice: a transfer sent, a transfer paid out to the user and a
 * top-up, each tapped in its report, show their numbers on the invoice.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h800dp")
public class InvoicesTest {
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
    public void eachReportsRowOpensItsInvoice() throws Exception {
        // A 5000 transfer from 777000111 to 777000222; its response carries the publicNumber used
        // below to pay it out and to find it on the invoice.
        Map<?, ?> received = (Map<?, ?>) server.callAs("777000111", "POST", "api/transfers/incoming", "{\"amount\":5000,"
                + "\"currencyId\":1,\"targetId\":1,\"receiverName\":\"سالم عبدالله ناصر\",\"receiverPhone\":\"777000222\"}");
        // Paid out by 777000222, so it shows in that user's received-transfers report.
        server.callAs("777000222", "POST", "api/transfers/delivering/pay", "{\"publicNumber\":" + received.get("publicNumber")
                + ",\"networkCode\":\"NAJM\"}");
        Map<?, ?> topUp = (Map<?, ?>) server.callAs("777000222", "POST", "api/top-up/pay",
                "{\"serviceId\":1,\"subscriberNumber\":\"771234567\",\"amount\":1000}");
        // Signed in as 777000222, whose received transfer, top-up and sent transfer fill the three
        // reports.
        AppRun.signIn("777000222");
        AppRun.sendTransfer(2000, 1, "777000111", "أحمد محمد علي");

        SendTransfersReportActivity sent = Robolectric.buildActivity(SendTransfersReportActivity.class).setup().get();
        // The send invoice is recognised by the receiver name passed to sendTransfer.
        String invoice = tap(sent, R.id.clickTarget, SendTransferInvoiceActivity.class, "send-transfer-invoice");
        assertTrue(invoice, invoice.contains("أحمد محمد علي"));

        ReceiveTransfersReportActivity paid = Robolectric.buildActivity(ReceiveTransfersReportActivity.class).setup().get();
        invoice = tap(paid, R.id.clickTarget, ReceiveTransferInvoiceActivity.class, "receive-transfer-invoice");
        // The paid-out invoice is recognised by the transfer's public number from the seeding
        // response.
        assertTrue(invoice, invoice.contains(String.valueOf(received.get("publicNumber"))));

        TopUpReportActivity topUps = Robolectric.buildActivity(TopUpReportActivity.class).setup().get();
        invoice = tap(topUps, R.id.btnPrintInvoice, TopupInvoiceActivity.class, "topup-invoice");
        // The top-up id may follow its label or stand alone in a table cell, so either form
        // passes.
        assertTrue(invoice, invoice.contains("رقم الفاتورة " + topUp.get("id")) || invoice.contains(">" + topUp.get("id") + "<"));
    }

    /** Taps the first row's button in a report, opens the invoice it starts and gives the page it renders. */
    private static String tap(Activity report, int button, Class<? extends Activity> screen, String name) throws Exception {
        RecyclerView rows = report.findViewById(R.id.recyclerView);
        // A one-element array lets the lambda hand back the button it finds, since a lambda can
        // only capture effectively final locals.
        View[] target = new View[1];
        assertTrue("no row with its button in " + report.getClass().getSimpleName(), AppRun.waitFor(() ->
                rows.getChildCount() > 0 && (target[0] = rows.getChildAt(0).findViewById(button)) != null && target[0].isShown()));
        AppRun.screenshot(report, name.replace("invoice", "report"));
        target[0].performClick();
        // The tap only records the started intent; the invoice is built from that intent so it
        // receives the row's extras.
        Intent next = AppRun.nextStarted();
        assertNotNull("the row opened nothing", next);
        // The row has to target the expected class, for example TopupInvoiceActivity from the
        // top-up report.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        Activity opened = Robolectric.buildActivity(screen, next).setup().get();
        ShadowWebView page = shadowOf((WebView) opened.findViewById(R.id.webView));
        // The invoice hands its HTML to loadDataWithBaseURL, whose data field is returned as the
        // page.
        assertTrue("the invoice rendered no page", AppRun.waitFor(() -> page.getLastLoadDataWithBaseURL() != null));
        AppRun.screenshot(opened, name);
        return page.getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void aMissingValuePrintsABlankLineToFillIn() {
        // The transfer invoices pass "" for a transfer without a currency name.
        String invoice = InvoiceHtml.renderInvoice(new InvoiceData("2024-01-01", "15", "أحمد محمد علي", "2,000", "2,000 ريال",
                "", "سالم", "صنعاء", null, "15", "777000222", "2024-01-01"), VoucherType.RECEIPT_VOUCHER, null, null);
        // Both the empty value and the null value render the underscore line in place of their
        // content.
        assertTrue(invoice, invoice.contains("العملة</td><td>__________________</td>"));
        assertTrue(invoice, invoice.contains("سعر الصرف</td><td>__________________</td>"));
    }
}
