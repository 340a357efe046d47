/*
 * Filter sheet for transaction reports, built on a report filter base that supplies the date
 * fields, the date label, the ISO format and the apply and clear hooks. onCreate restores the
 * incoming request from the "filter" argument into sets of selected currency and document ids plus
 * parsed dates. setupContent binds the custom layout's cards, wires their clicks and launches
 * FilterOptionsCollector coroutines of kinds 1 and 3. applyFilters turns the selections back into
 * a new request for the listener and dismisses the sheet. The label-update methods need
 * setupContent to have bound the views first.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;
import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.card.MaterialCardView;

import ebs.exchange.core.network.request.TransactionFilterRequest;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

@SuppressWarnings(value = "unchecked")
public final class TransactionFilterFragment extends BaseReportFilterSheet
{
    /**
     * Lazy view model delegate fed by ViewModelProducer instances of kinds 0, 1 and 2.
     */
    public final ViewModelLazy viewModelDelegate;

    /**
     * Last request received or reset; applyFilters copies only its paging values from it.
     */
    public TransactionFilterRequest filterRequest;

    public CardViewHolder2 contentBinding;

    /**
     * Receives the built request on apply; when it is null, apply only dismisses.
     */
    public ItemClickListener filterListener;

    /**
     * Selected ids; an empty set means no filter and is sent as a null list.
     */
    public Set<Long> selectedCurrencies = Collections.emptySet();

    public Set<Long> selectedDocuments = Collections.emptySet();

    public TransactionFilterFragment()
    {
        KClass viewModelClass = Reflection.a(TransactionFilterViewModel.class);

        ViewModelProducer ownerProducer = new ViewModelProducer(this, 0);
        ViewModelProducer extrasProducer = new ViewModelProducer(this, 1);
        ViewModelProducer factoryProducer = new ViewModelProducer(this, 2);

        // ViewModelLazy takes the store, factory and extras producers in that order, hence kinds
        // 0, 2, 1.
        viewModelDelegate = new ViewModelLazy(viewModelClass, ownerProducer, factoryProducer, extrasProducer);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();

        if (args != null)
        {
            // The class loader is set so the parcelable can be unmarshalled with the app's class.
            args.setClassLoader(TransactionFilterRequest.class.getClassLoader());

            TransactionFilterRequest request;
            // API 33 and later use the typed getParcelable; older versions use the untyped call
            // and keep the result only if it is a TransactionFilterRequest.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            {
                request = args.getParcelable("filter", TransactionFilterRequest.class);
            }
            else
            {
                @SuppressWarnings(value = "deprecation") Object legacy = args.getParcelable("filter");
                request = legacy instanceof TransactionFilterRequest legacyReq ? legacyReq : null;
            }

            if (request != null)
            {
                this.filterRequest = request;

                List<Long> currencyList = request.getCurrencyList();
                // Lists become sets, so duplicate ids collapse; a null list means no selection.
                this.selectedCurrencies = currencyList != null ? CollectionUtils.toSet(currencyList) : Collections.emptySet();

                List<Long> documentList = request.getDocumentList();
                this.selectedDocuments = documentList != null ? CollectionUtils.toSet(documentList) : Collections.emptySet();

                this.fromDate = parseDate(request.getFromDate());
                this.toDate = parseDate(request.getToDate());

                // The period type is recomputed from the restored dates so that it matches them.
                this.periodType = resolvePeriod(this.fromDate, this.toDate);
            }
        }
    }

    @Override
    public int getCustomLayoutRes()
    {
        return R.layout.filter_content_transaction;
    }

    @Override
    public String getTitle()
    {
        return getString(R.string.transactions_filters_title);
    }

    @Override
    public String getSubtitle()
    {
        return getString(R.string.transactions_filters_subtitle);
    }

    @Override
    public void setupContent()
    {
        // Nothing is bound while the base has no custom content view.
        View view = customContentView;

        if (view != null)
        {
            // Required children are looked up in turn, and the first missing one leaves its id in
            // id. For example, if tvDocument is absent, the error names tvDocument's resource.
            int id = com.ebda3soft.EXC.najm_almazahin.R.id.cardCurrency;
            MaterialCardView cardCurrency = (MaterialCardView) ViewBindings.findChildViewById(
                    view,
                    com.ebda3soft.EXC.najm_almazahin.R.id.cardCurrency
            );

            if (cardCurrency != null)
            {
                int cardDocumentId = com.ebda3soft.EXC.najm_almazahin.R.id.cardDocument;
                MaterialCardView cardDocument = (MaterialCardView) ViewBindings.findChildViewById(
                        view,
                        com.ebda3soft.EXC.najm_almazahin.R.id.cardDocument
                );

                if (cardDocument != null)
                {
                    int tvCurrencyId = com.ebda3soft.EXC.najm_almazahin.R.id.tvCurrrency;
                    TextView tvCurrency = (TextView) ViewBindings.findChildViewById(
                            view,
                            com.ebda3soft.EXC.najm_almazahin.R.id.tvCurrrency
                    );

                    if (tvCurrency != null)
                    {
                        int tvDocumentId = com.ebda3soft.EXC.najm_almazahin.R.id.tvDocument;
                        TextView tvDocument = (TextView) ViewBindings.findChildViewById(
                                view,
                                com.ebda3soft.EXC.najm_almazahin.R.id.tvDocument
                        );

                        if (tvDocument != null)
                        {
                            // Argument order matters: thirdView is the document card, fourthView
                            // the currency text and fifthView the document text, which the click
                            // wiring and the label methods read.
                            contentBinding = new CardViewHolder2(
                                    (LinearLayout) view,
                                    cardCurrency,
                                    cardDocument,
                                    tvCurrency,
                                    tvDocument,
                                    4
                            );

                            // The currency card gets listener kind 0 and the document card kind 1.
                            cardCurrency.setOnClickListener(new FilterClickListener(this, 0));

                            CardViewHolder2 binding = contentBinding;

                            if (binding != null)
                            {
                                ((MaterialCardView) binding.thirdView)
                                        .setOnClickListener(new FilterClickListener(this, 1));

                                // Both collectors run in the fragment's lifecycle scope, and
                                // clearFilters launches them again.
                                CoroutineLauncher.launch(
                                        LifecycleOwnerKt.getLifecycleScope(this),
                                        null,
                                        null,
                                        new FilterOptionsCollector(this, null, 1),
                                        3
                                );

                                CoroutineLauncher.launch(
                                        LifecycleOwnerKt.getLifecycleScope(this),
                                        null,
                                        null,
                                        new FilterOptionsCollector(this, null, 3),
                                        3
                                );

                                // The date label is refreshed from the restored dates once the
                                // views exist.
                                updateDateLabel();
                                return;
                            }
                            else
                            {
                                Intrinsics.throwUninitializedPropertyAccessException("contentBinding");
                                throw null;
                            }
                        }
                        else
                        {
                            id = tvDocumentId;
                        }
                    }
                    else
                    {
                        id = tvCurrencyId;
                    }
                }
                else
                {
                    id = cardDocumentId;
                }
            }

            // Reached only when a required child was not found.
            String resourceName = view.getResources().getResourceName(id);
            ThrowUtils.throwNullPointer("Missing required view with ID: " + resourceName);
        }
    }

    public TransactionFilterViewModel getViewModel()
    {
        return (TransactionFilterViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public void applyFilters()
    {
        // A fresh request is built on each apply, so any field not set here keeps the
        // constructor's default.
        TransactionFilterRequest request = new TransactionFilterRequest(0);

        // Empty selections are sent as null lists rather than empty lists.
        request.setCurrencyList(this.selectedCurrencies.isEmpty() ? null : CollectionUtils.toList(this.selectedCurrencies));
        request.setDocumentList(this.selectedDocuments.isEmpty() ? null : CollectionUtils.toList(this.selectedDocuments));

        Date fromDateValue = this.fromDate;
        if (fromDateValue != null)
        {
            // Dates are formatted with the base's ISO format, and absent dates are sent as null.
            request.setFromDate(isoDateFormat.format(fromDateValue));
        }
        else
        {
            request.setFromDate(null);
        }

        Date toDateValue = this.toDate;
        if (toDateValue != null)
        {
            request.setToDate(isoDateFormat.format(toDateValue));
        }
        else
        {
            request.setToDate(null);
        }

        TransactionFilterRequest current = this.filterRequest;
        // Paging carries over from the stored request, defaulting to page 1 with size 10 when
        // there is none.
        request.setPageNumber(current != null ? current.getPageNumber() : 1);

        TransactionFilterRequest current2 = this.filterRequest;
        request.setPageSize(current2 != null ? current2.getPageSize() : 10);

        ItemClickListener listener = this.filterListener;

        if (listener != null)
        {
            listener.onFiltersApplied(request);
        }

        // Dismisses whether or not a listener was set.
        dismiss();
    }

    @Override
    public void clearFilters()
    {
        // Resets state in memory only; the listener hears nothing until apply.
        this.filterRequest = new TransactionFilterRequest(0);

        this.selectedDocuments = Collections.emptySet();
        this.selectedCurrencies = Collections.emptySet();

        this.fromDate = null;
        this.toDate = null;
        this.periodType = null;

        // The date label is refreshed directly, and the two collectors are relaunched as in
        // setupContent.
        updateDateLabel();

        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null,
                new FilterOptionsCollector(this, null, 1), 3);

        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null,
                new FilterOptionsCollector(this, null, 3), 3);
    }

    /**
     * Sets the currency text. No selection shows the "all" string and one selection shows that
     * currency's name. Selecting as many ids as there are currencies also shows "all". Otherwise
     * the count is shown with a fixed Arabic suffix, so 3 of 5 selected shows 3 plus that suffix.
     */
    public void updateCurrencyText(List<Amount> currencies)
    {
        Amount amount = null;
        String text;

        CardViewHolder2 binding = this.contentBinding;
        if (binding == null)
        {
            // The views must already be bound by setupContent; otherwise this throws.
            Intrinsics.throwUninitializedPropertyAccessException("contentBinding");
            throw null;
        }

        TextView textCurrency = (TextView) binding.fourthView;

        if (this.selectedCurrencies.isEmpty())
        {
            text = getString(R.string.transactions_currency_all);
        }
        else if (this.selectedCurrencies.size() == 1)
        {
            // Find currency name by ID
            Iterator<Amount> iterator = currencies.iterator();

            while (iterator.hasNext())
            {
                Amount element = iterator.next();
                // The single selected id is compared with each currency's id, and the first match
                // wins.
                if (element.getId() == (long) CollectionUtils.first(this.selectedCurrencies))
                {
                    amount = element;
                    break;
                }
            }

            Amount found = amount;
            // An unknown id or a null name falls back to the "all" text.
            text = found != null ? found.getName() : null;
            if (text == null)
            {
                text = getString(R.string.transactions_currency_all);
            }
        }
        else if (this.selectedCurrencies.size() == currencies.size())
        {
            text = getString(R.string.transactions_currency_all);
        }
        else
        {
            text = this.selectedCurrencies.size() + " عملة محددة";
        }

        textCurrency.setText(text);
    }

    /**
     * Applies the same rules as updateCurrencyText to documents and the document text view.
     */
    public void updateDocumentText(List<BalanceItem> documents)
    {
        BalanceItem balanceItem = null;
        CharSequence text;

        CardViewHolder2 binding = this.contentBinding;

        if (binding == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("contentBinding");
            throw null;
        }

        TextView textDocument = (TextView) binding.fifthView;

        if (this.selectedDocuments.isEmpty())
        {
            text = getString(R.string.transactions_document_all);
        }
        else if (this.selectedDocuments.size() == 1)
        {
            // Find document name by ID
            Iterator<BalanceItem> iterator = documents.iterator();

            while (iterator.hasNext())
            {
                BalanceItem element = iterator.next();
                if (element.getId() == (long) CollectionUtils.first(this.selectedDocuments))
                {
                    balanceItem = element;
                    break;
                }
            }

            BalanceItem found = balanceItem;
            text = found != null ? found.getName() : null;
            if (text == null)
            {
                text = getString(R.string.transactions_document_all);
            }
        }
        else if (this.selectedDocuments.size() == documents.size())
        {
            text = getString(R.string.transactions_document_all);
        }
        else
        {
            text = this.selectedDocuments.size() + " مستند محدد";
        }

        textDocument.setText(text);
    }

}
