/*
 * Shows the invoice for a received transfer inside a WebView. onCreate binds the views by hand and
 * reads TransferPayResponse from the intent; when the response is present, it stores it, sets up
 * the WebView and starts loading. The overridden getters expose the bound views and the invoice
 * number to the base class. renderTemplate turns the stored response into HTML for a chosen
 * template, logo and font, and replaces missing fields with a line of underscores or a fallback
 * value. Every method that reads response depends on onCreate having found the extra first.
 */
package ebs.exchange.feature.transfers.receive;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import ebs.exchange.core.network.response.TransferPayResponse;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import unnamed.ActivityInjector;
import unnamed.AmountFormatter;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.InvoiceActivity;
import unnamed.ClickHandler2;
import unnamed.DateFormats;
import unnamed.InvoiceActionHandler;
import unnamed.InvoiceActionsSheet;
import unnamed.InvoiceData;
import unnamed.InvoiceHtml;
import unnamed.InvoiceRunnable;
import unnamed.ReceiveTransferInvoiceBinding;
import com.google.android.material.snackbar.Snackbar;
import unnamed.ThrowUtils;
import unnamed.ViewLookup;
import unnamed.VoucherType;

public final class ReceiveTransferInvoiceActivity extends InvoiceActivity implements GeneratedComponentManager<Object> {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Built by hand in onCreate; every view getter reads it, so none may be called before binding
     * finishes.
     */
    public ReceiveTransferInvoiceBinding binding;
    /**
     * Set in onCreate only when the intent carries the response; renderTemplate and
     * getInvoiceNumber read it without a null check.
     */
    public TransferPayResponse response;

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ReceiveTransferInvoiceActivity() {
        super();
        // Registers injection to run once the context is available.
        addOnContextAvailableListener(new ActivityInjector(this, 19));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ExtendedFloatingActionButton getFloatingButton() {
        return binding.fabQuickActions;
    }

    @Override
    public final String getInvoiceNumber() {
        // String.valueOf on the boxed public number yields the text null when the number is
        // absent.
        return String.valueOf(response.getPublicNumber());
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

    @Override
    public final void onLoaded() {
        // When the inherited loading flag is false, a short snackbar message is shown and no sheet
        // opens.
        if (!loading) {
            Snackbar.make(binding.root, "الرجاء الانتظار حتى يتم تحميل الفاتورة", -1).show();
            return;
        }

        // Handlers 0 to 5 are wired to the sheet's six callbacks in order; handler 5 goes to
        // onChangeTemplate.
        InvoiceActionHandler sharePdfHandler = new InvoiceActionHandler(this, 0);
        InvoiceActionHandler shareImageHandler = new InvoiceActionHandler(this, 1);
        InvoiceActionHandler printHandler = new InvoiceActionHandler(this, 2);
        InvoiceActionHandler downloadPdfHandler = new InvoiceActionHandler(this, 3);
        InvoiceActionHandler downloadImageHandler = new InvoiceActionHandler(this, 4);
        InvoiceActionHandler copyTextHandler = new InvoiceActionHandler(this, 5);
        InvoiceActionsSheet sheet = new InvoiceActionsSheet();
        sheet.onSharePdf = sharePdfHandler;
        sheet.onShareImage = shareImageHandler;
        sheet.onPrint = printHandler;
        sheet.onSavePdf = downloadPdfHandler;
        sheet.onSaveImage = downloadImageHandler;
        sheet.onChangeTemplate = copyTextHandler;
        // The tag lets the fragment manager find the sheet later.
        sheet.show(getSupportFragmentManager(), "InvoiceActionsBottomSheet");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; the root is later cast to CoordinatorLayout and set as the
        // content view.
        View view = getLayoutInflater().inflate(R.layout.activity_receive_transfer_invoice, null, false);
        // id always names the view currently being looked up, so a failed lookup reports that
        // view; for example, a missing toolbar reports R.id.toolbar.
        int id = R.id.appBarLayout;
        // The app bar must exist, though only its presence is checked and it is not kept in the
        // binding.
        if ((AppBarLayout) ViewLookup.findChildViewById(view, R.id.appBarLayout) != null) {
            id = R.id.fabQuickActions;
            ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) ViewLookup.findChildViewById(view,
                    R.id.fabQuickActions);
            if (fab != null) {
                id = R.id.progressBar;
                LinearProgressIndicator progressBar = (LinearProgressIndicator) ViewLookup.findChildViewById(view,
                        R.id.progressBar);
                if (progressBar != null) {
                    id = R.id.toolbar;
                    MaterialToolbar toolbar = (MaterialToolbar) ViewLookup.findChildViewById(view, R.id.toolbar);
                    if (toolbar != null) {
                        id = R.id.webView;
                        WebView webView = (WebView) ViewLookup.findChildViewById(view, R.id.webView);
                        if (webView != null) {
                            CoordinatorLayout root = (CoordinatorLayout) view;
                            binding = new ReceiveTransferInvoiceBinding(root, fab, progressBar, toolbar, webView, 0);
                            setContentView(root);

                            Intent intent = getIntent();
                            Bundle extras = intent.getExtras();
                            if (extras != null) {
                                // The bundle needs the class loader of TransferPayResponse to
                                // unparcel it.
                                extras.setClassLoader(TransferPayResponse.class.getClassLoader());
                            }
                            Parcelable parcelableExtra;
                            // API 33 and later use the typed getter; older versions use the
                            // untyped one and keep the result only if it is a TransferPayResponse.
                            if (Build.VERSION.SDK_INT >= 33) {
                                parcelableExtra = intent.getParcelableExtra("extra_transfer_response",
                                        TransferPayResponse.class);
                            } else {
                                Parcelable transferResponse1 = intent.getParcelableExtra("extra_transfer_response");
                                parcelableExtra = transferResponse1 instanceof TransferPayResponse ? transferResponse1 : null;
                            }
                            TransferPayResponse transferResponse = (TransferPayResponse) parcelableExtra;
                            if (transferResponse == null) {
                                // Without a response, two runnables are posted, the second after
                                // 2000 ms, and onCreate returns without setting response or
                                // starting loading.
                                binding.root.post(new InvoiceRunnable(this, 0));
                                Log.e("ReceiveTransferInvoice", "TransferPayResponse not found in intent");
                                binding.root.postDelayed(new InvoiceRunnable(this, 1), 2000L);
                                return;
                            }
                            response = transferResponse;

                            setupWebView();

                            binding.toolbar.setNavigationOnClickListener(new ClickHandler2(this, 0));
                            // Loading starts only after response and the WebView are ready, since
                            // rendering reads response.
                            startLoading();
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; the message names the last id tried.
        ThrowUtils.throwNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final String renderTemplate(VoucherType template, String logoBase64, String fontBase64) {
        TransferPayResponse r = response;
        String currencyName = r.getCurrencyName();
        if (currencyName == null) {
            currencyName = "";
        }
        BigDecimal amount = r.getAmount();
        if (amount == null) {
            amount = BigDecimal.ZERO;
        }
        SimpleDateFormat displayFormat = DateFormats.DISPLAY_FORMAT;
        String transferDate = r.getTransferDate();
        // Uses the transfer date, or the entry time when no transfer date is given.
        String dateFrom = DateFormats.formatDate(transferDate == null ? r.getEnterTime() : transferDate);
        Long billNumberValue = r.getBillNumber();
        // The bill number falls back to the record id; for example, a null bill number with id 42
        // prints 42.
        String billNumber = billNumberValue != null
                ? String.valueOf(billNumberValue.longValue())
                : String.valueOf(r.getId());
        String personName = r.getReceiverName();
        if (personName == null) {
            personName = "__________________";
        }
        // The amount appears twice, plain and with the currency name; a null amount shows as zero.
        String originalAmount = AmountFormatter.formatAmount(amount);
        String finalAmount = AmountFormatter.formatCurrencyAmount(currencyName, amount.doubleValue());
        String senderName = r.getSenderName();
        String fromAccount = senderName == null ? "__________________" : senderName;
        // toAccount tries the source name, then the delivery target name, then the underscore
        // placeholder.
        String toAccount = r.getSourceName();
        if (toAccount == null) {
            toAccount = r.getDeliveryTargetName();
            if (toAccount == null) {
                toAccount = "__________________";
            }
        }
        // The notes fill the exchange rate slot; a null or empty note becomes the placeholder.
        String exchangeRate = r.getNotes();
        if (exchangeRate == null || exchangeRate.length() <= 0) {
            exchangeRate = "__________________";
        }
        Long publicNumber = r.getPublicNumber();
        String transId;
        // The transaction id prefers the public number, then the request reference id, then the
        // placeholder.
        if (publicNumber != null) {
            transId = String.valueOf(publicNumber.longValue());
        } else {
            transId = r.getRequestRefId();
            if (transId == null) {
                transId = "__________________";
            }
        }
        String userName = r.getUserName();
        String issuerComp = userName == null ? "__________________" : userName;
        String enterTime = r.getEnterTime();
        DateFormat outputFormat = DateFormats.OUTPUT_FORMAT;
        String issuePlace;
        try {
            // A null entry time is parsed as an empty string; a failed parse or a null result
            // falls back to the current date in the output format.
            Date date = DateFormats.INPUT_FORMAT.parse(enterTime != null ? enterTime : "");
            issuePlace = outputFormat.format(date == null ? new Date() : date);
        } catch (Exception e) {
            // Unparseable entry time falls back to the current date
            issuePlace = outputFormat.format(new Date());
        }
        // issuePlace carries the formatted entry date, and the field order follows the InvoiceData
        // constructor.
        InvoiceData data = new InvoiceData(dateFrom, billNumber, personName, originalAmount, finalAmount,
                currencyName, fromAccount, toAccount, exchangeRate, transId, issuerComp, issuePlace);

        return InvoiceHtml.renderInvoice(data, template, logoBase64, fontBase64);
    }
}
