/*
 * Shows one top-up as an invoice page inside the shared InvoiceActivity flow. onCreate builds the
 * view binding by hand from the inflated layout, reads a SubscriberTopupView from the launching
 * intent, restores the saved template and starts loading. The base class then reaches the screen's
 * views through the getters and gets the page HTML from renderTemplate. onLoaded opens a bottom
 * sheet whose six actions each get an InvoiceActionCallback bound to this activity, and
 * persistTemplate writes the chosen template code so loadTemplate can restore it later.
 */
package ebs.exchange.feature.home.reports.topup;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBindings;
import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import ebs.exchange.core.network.response.SubscriberTopupView;

import java.math.BigDecimal;

import unnamed.ActivityInjector;
import unnamed.InvoiceActionsSheet;
import com.google.android.material.snackbar.Snackbar;
import unnamed.DateFormatter;
import unnamed.AmountFormatter;
import unnamed.InvoicePreferences;
import unnamed.VoucherType;
import unnamed.InvoiceActionCallback;
import unnamed.InvoiceTemplateData;
import unnamed.InvoiceHtml;
import unnamed.TransactionDateFormatter;
import unnamed.ThrowUtils;
import unnamed.InvoiceActivity;
import unnamed.TopupInvoiceBinding;
import unnamed.ClickHandler2;

/**
 * Generic invoice viewer for SubscriberTopupView.
 */
public final class TopupInvoiceActivity extends InvoiceActivity {
    // Read by no code in the build.
    public static final int DEFAULT_MODE = 0;

    /**
     * Assigned in onCreate only after every required child view is found; the view getters below
     * read it, so they must not run before that point.
     */
    public TopupInvoiceBinding binding;

    /**
     * Filled from the "extra_topup" intent extra. onCreate finishes the activity when it is null,
     * so getInvoiceNumber and renderTemplate work on a non-null value.
     */
    public SubscriberTopupView topup;

    /**
     * Read in onCreate to load the template and in persistTemplate to store it; it must hold a
     * value before onCreate reaches the loadTemplate call.
     */
    public InvoicePreferences invoicePreferences;

    public TopupInvoiceActivity() {
        super();
        // androidx calls context-available listeners during super.onCreate, so the
        // ActivityInjector built with code 30 runs before the rest of this class's onCreate.
        addOnContextAvailableListener(new ActivityInjector(this, 30));
    }

    @Override
    public final ExtendedFloatingActionButton getFloatingButton() {
        return binding.fabQuickActions;
    }

    @Override
    public final String getInvoiceNumber() {
        // The numeric id wins whenever it is present; only a null id falls back to the bill
        // number. For example, id 42 yields "42" whatever the bill number is.
        Long id = topup.getId();
        return id != null ? String.valueOf(id) : String.valueOf(topup.getBillNumber());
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
        // The duration -1 is Snackbar.LENGTH_SHORT. While the loading flag is false, only the
        // fixed notice is shown and the action sheet does not open.
        if (!loading) {
            Snackbar.make(binding.root,
                    "\u0627\u0644\u0631\u062c\u0627\u0621 \u0627\u0644\u0627\u0646\u062a\u0638\u0627\u0631 \u062d\u062a\u0649 \u064a\u062a\u0645 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0641\u0627\u062a\u0648\u0631\u0629",
                    -1).show();
            return;
        }
        // Each callback carries an action code from 0 to 5 that picks its behaviour. The code must
        // match the sheet slot it is assigned to below.
        InvoiceActionCallback saveImage = new InvoiceActionCallback(this, 0);
        InvoiceActionCallback savePdf = new InvoiceActionCallback(this, 1);
        InvoiceActionCallback shareImage = new InvoiceActionCallback(this, 2);
        InvoiceActionCallback print = new InvoiceActionCallback(this, 3);
        InvoiceActionCallback changeTemplate = new InvoiceActionCallback(this, 4);
        InvoiceActionCallback sharePdf = new InvoiceActionCallback(this, 5);

        InvoiceActionsSheet sheet = new InvoiceActionsSheet();
        sheet.onSaveImage = saveImage;
        sheet.onSavePdf = savePdf;
        sheet.onShareImage = shareImage;
        sheet.onPrint = print;
        sheet.onChangeTemplate = changeTemplate;
        sheet.onSharePdf = sharePdf;
        sheet.show(getSupportFragmentManager(), "InvoiceActionsBottomSheet");
    }

    @Override
    public final void persistTemplate() {
        // The base class's step runs first. The template code is then saved under "template_id"
        // with apply(), which does not block the caller.
        super.persistTemplate();
        invoicePreferences.preferences.edit().putInt("template_id", template.code).apply();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent, and its root later becomes the content view.
        View view = getLayoutInflater().inflate(R.layout.activity_topup_invoice, null, false);
        // Tracks the view being looked up so a missing one can be reported by name.
        int missingId = R.id.appBarLayout;
        // missingId is updated just before each lookup, so a null lookup falls through to the
        // final throw naming that view. For example, a layout with no toolbar reports
        // R.id.toolbar.
        if ((AppBarLayout) ViewBindings.findChildViewById(view, R.id.appBarLayout) != null) {
            missingId = R.id.fabQuickActions;
            ExtendedFloatingActionButton fabQuickActions =
                    (ExtendedFloatingActionButton) ViewBindings.findChildViewById(view, R.id.fabQuickActions);
            if (fabQuickActions != null) {
                missingId = R.id.progressBar;
                LinearProgressIndicator progressBar =
                        (LinearProgressIndicator) ViewBindings.findChildViewById(view, R.id.progressBar);
                if (progressBar != null) {
                    missingId = R.id.toolbar;
                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (toolbar != null) {
                        missingId = R.id.webView;
                        WebView webView = (WebView) ViewBindings.findChildViewById(view, R.id.webView);
                        if (webView != null) {
                            // The layout's root view must itself be a CoordinatorLayout, or this
                            // cast fails.
                            CoordinatorLayout root = (CoordinatorLayout) view;
                            binding = new TopupInvoiceBinding(root, fabQuickActions, progressBar, toolbar, webView, 1);
                            setContentView(root);

                            Intent intent = getIntent();
                            Bundle extras = intent.getExtras();
                            if (extras != null) {
                                // Without this class loader the extras bundle could not unparcel
                                // SubscriberTopupView.
                                extras.setClassLoader(SubscriberTopupView.class.getClassLoader());
                            }
                            Parcelable parcelableExtra;
                            // API 33 adds a type-checked getParcelableExtra. Older releases use
                            // the untyped call plus an instanceof check, so an extra of the wrong
                            // type ends up as null on both paths.
                            if (Build.VERSION.SDK_INT >= 33) {
                                parcelableExtra = intent.getParcelableExtra("extra_topup", SubscriberTopupView.class);
                            } else {
                                Parcelable legacyExtra = intent.getParcelableExtra("extra_topup");
                                parcelableExtra = legacyExtra instanceof SubscriberTopupView ? legacyExtra : null;
                            }
                            topup = (SubscriberTopupView) parcelableExtra;
                            if (topup == null) {
                                // With nothing to render, the screen closes before the template,
                                // web view or loading are set up.
                                finish();
                                return;
                            }

                            // The template is restored before setupWebView and startLoading, so it
                            // is already set when loading begins.
                            template = invoicePreferences.loadTemplate();
                            setupWebView();
                            binding.toolbar.setNavigationOnClickListener(new ClickHandler2(this, 13));
                            startLoading();
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null; the message carries that
        // view's resource name.
        ThrowUtils.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final String renderTemplate(VoucherType type, String marginTop, String marginBottom) {
        // One amount feeds two strings: a plain formatted figure, and a currency-labelled figure
        // built from its double value.
        BigDecimal rawAmount = topup.getAmount();
        String transactionDate = TransactionDateFormatter.formatDate(topup.getTransactionDate());
        Long topupId = topup.getId();
        // The same id-or-bill-number rule as getInvoiceNumber. serviceCode below repeats it, so
        // both template fields always show the same value.
        String invoiceNumber = topupId != null ? String.valueOf(topupId) : String.valueOf(topup.getBillNumber());
        String amount = AmountFormatter.formatAmount(rawAmount);
        String formattedAmount = AmountFormatter.formatWithCurrency("\u0631\u064a\u0627\u0644", rawAmount.doubleValue());
        // A null service name is replaced with a fixed default label.
        String serviceName = topup.getServiceName() != null
                ? topup.getServiceName()
                : "\u062e\u062f\u0645\u0629 \u0634\u062d\u0646 \u0631\u0635\u064a\u062f";
        // The top-up's note fills the customer-name slot, and a null note leaves a line of
        // underscores. Remarks that are null or empty both become an empty string.
        String customerName = topup.getNote() != null ? topup.getNote() : "__________________";
        String note = (topup.getRemarks() != null && !topup.getRemarks().isEmpty()) ? topup.getRemarks() : "";
        Long serviceId = topup.getId();
        String serviceCode = serviceId != null ? String.valueOf(serviceId) : String.valueOf(topup.getBillNumber());
        // The branch fills the reference-number slot, with the same underscore line when it is
        // null.
        String referenceNumber =
                topup.getBranch() != null ? topup.getBranch() : "__________________";
        String transactionTime = TransactionDateFormatter.formatTime(topup.getTransactionTime());

        // Arguments must stay in InvoiceTemplateData's constructor order. The voucher type and
        // both margins pass through unchanged from the caller.
        return InvoiceHtml.renderTemplate(
                new InvoiceTemplateData(
                        transactionDate,
                        invoiceNumber,
                        amount,
                        formattedAmount,
                        serviceName,
                        customerName,
                        note,
                        serviceCode,
                        referenceNumber,
                        transactionTime),
                type,
                marginTop,
                marginBottom);
    }
}
