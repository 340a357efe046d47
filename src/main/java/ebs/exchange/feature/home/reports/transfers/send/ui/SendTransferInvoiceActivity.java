/*
 * Renders the invoice of a sent transfer inside the shared invoice screen. onCreate binds the
 * received-transfer layout, reads the transfer from the intent and starts the inherited loading.
 * The getters hand the inherited code its views and the invoice number. renderTemplate turns the
 * transfer into the invoice HTML for the template, logo and font it is given. onLoaded opens the
 * actions sheet, whose entries each carry an action code. transfer must be set before any getter
 * or renderTemplate runs, because they read it without null checks.
 */
package ebs.exchange.feature.home.reports.transfers.send.ui;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.IntentCompat;

import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.snackbar.Snackbar;

import ebs.exchange.core.network.response.IncomingTransferResponse;

import java.math.BigDecimal;

import unnamed.AmountFormatter;
import unnamed.ClickHandler2;
import unnamed.InvoiceActionsSheet;
import unnamed.InvoiceActivity;
import unnamed.InvoiceAttachmentAction;
import unnamed.InvoiceData;
import unnamed.InvoiceHtml;
import unnamed.ReceiveTransferInvoiceBinding;
import unnamed.VoucherType;

/**
 * Invoice of a sent transfer, from the IncomingTransferResponse in "extra_transfer", on the same
 * screen as the received-transfer invoice.
 */
public final class SendTransferInvoiceActivity extends InvoiceActivity {
    // Read by no code in the build.
    public static final int STABILITY = 0;
    public static final int DEFAULT_CODE = 0;

    // A blank the printed form leaves to fill in by hand.
    private static final String BLANK = "__________________";

    /**
     * Built by hand in onCreate from the inflated views and null until then, so the view getters
     * must not run before onCreate.
     */
    public ReceiveTransferInvoiceBinding binding;
    public IncomingTransferResponse transfer;

    @Override
    public final ExtendedFloatingActionButton getFloatingButton() {
        return binding.fabQuickActions;
    }

    @Override
    public final String getInvoiceNumber() {
        // Uses the public number first, then the transfer number, then the id. For example, a null
        // public number and transfer number 5012 give "5012". renderTemplate uses this value both
        // as the invoice number and as the reference fallback.
        Long number = transfer.getPublicNumber() != null ? transfer.getPublicNumber() : transfer.getTransferNumber();
        return number != null ? String.valueOf(number) : String.valueOf(transfer.getId());
    }

    @Override
    public final LinearProgressIndicator getProgressBar() {
        return binding.progressBar;
    }

    @Override
    public final CoordinatorLayout getRootView() {
        return binding.root;
    }

    @Override
    public final WebView getWebView() {
        return binding.webView;
    }

    /**
     * The floating button's action: the invoice actions sheet, once the invoice has loaded.
     */
    @Override
    public final void onLoaded() {
        // While the inherited loading flag is false the sheet is not built; a short snackbar asks
        // the user to wait and the method returns.
        if (!loading) {
            Snackbar.make(binding.root, "الرجاء الانتظار حتى يتم تحميل الفاتورة", Snackbar.LENGTH_SHORT).show();
            return;
        }
        InvoiceActionsSheet sheet = new InvoiceActionsSheet();
        // Each sheet entry gets its own InvoiceAttachmentAction, told apart by codes 0 to 5 in
        // this order: share PDF, share image, save PDF, save image, print, change template.
        sheet.onSharePdf = new InvoiceAttachmentAction(this, 0);
        sheet.onShareImage = new InvoiceAttachmentAction(this, 1);
        sheet.onSavePdf = new InvoiceAttachmentAction(this, 2);
        sheet.onSaveImage = new InvoiceAttachmentAction(this, 3);
        sheet.onPrint = new InvoiceAttachmentAction(this, 4);
        sheet.onChangeTemplate = new InvoiceAttachmentAction(this, 5);
        sheet.show(getSupportFragmentManager(), "InvoiceActionsBottomSheet");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent. The layout's root must be a CoordinatorLayout for the cast on
        // the next line to hold.
        View view = getLayoutInflater().inflate(R.layout.activity_receive_transfer_invoice, null, false);
        binding = new ReceiveTransferInvoiceBinding((CoordinatorLayout) view, view.findViewById(R.id.fabQuickActions), view.findViewById(R.id.progressBar), view.findViewById(R.id.toolbar), view.findViewById(R.id.webView), 0);
        setContentView(view);
        // IntentCompat chooses the typed or untyped read by API level, so the extra is read the
        // same way on every version.
        transfer = IntentCompat.getParcelableExtra(getIntent(), "extra_transfer", IncomingTransferResponse.class);
        // Without a transfer there is nothing to render.
        if (transfer == null) {
            finish();
            return;
        }
        // The WebView is set up before loading starts, and only once a transfer is known.
        setupWebView();
        binding.toolbar.setNavigationOnClickListener(new ClickHandler2(this, 7));
        startLoading();
    }

    @Override
    public final String renderTemplate(VoucherType template, String logoBase64, String fontBase64) {
        IncomingTransferResponse t = transfer;
        // A missing currency name becomes empty and a missing amount becomes zero, so both
        // formatters always get a value; a null amount prints as zero.
        String currencyName = t.getCurrencyName() != null ? t.getCurrencyName() : "";
        BigDecimal amount = t.getAmount() != null ? t.getAmount() : BigDecimal.ZERO;
        // The date falls back to theDate, and then to the blank line.
        String date = t.getDate() != null ? t.getDate() : t.getTheDate();
        // The fields are positional. The two BLANK arguments are always left to fill in by hand,
        // and the reference falls back to the invoice number.
        InvoiceData data = new InvoiceData(
                date != null ? date : BLANK,
                getInvoiceNumber(),
                orBlank(t.getReceiverName()),
                AmountFormatter.formatAmount(amount),
                AmountFormatter.formatCurrencyAmount(currencyName, amount.doubleValue()),
                currencyName,
                orBlank(t.getSenderName()),
                orBlank(t.getTargetName()),
                BLANK,
                t.getReferenceExpress() != null ? t.getReferenceExpress() : getInvoiceNumber(),
                BLANK,
                t.getEnterTime() != null ? t.getEnterTime() : BLANK);
        return InvoiceHtml.renderInvoice(data, template, logoBase64, fontBase64);
    }

    /**
     * Null and empty text both become the blank line, so an empty name prints as a space to fill
     * in.
     */
    private static String orBlank(String text) {
        return text == null || text.isEmpty() ? BLANK : text;
    }
}
