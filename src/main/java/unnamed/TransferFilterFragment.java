/*
 * Drives a filter sheet for a transfers report: it restores a filter from the fragment arguments
 * and lets the user pick currencies and countries and enter amount bounds. It then hands a new
 * filter to a listener. onCreate loads the saved filter into the selected-id sets and dates before
 * any view exists. setupContent binds the custom layout, wires the card clicks, starts two loaders
 * and pre-fills the amount inputs. The update methods turn selections into label text,
 * applyFilters builds and delivers the result, and clearFilters resets everything and reloads.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import ebs.exchange.core.network.response.IncomingTransfersFilterDto;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptySet;

public final class TransferFilterFragment extends BaseReportFilterSheet {

    /**
     * Creates the IncomingTransfersViewModel on the first getViewModel call, using three producers
     * built from this fragment.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(IncomingTransfersViewModel.class),
            new ViewModelProducer(this, 3),
            new ViewModelProducer(this, 5),
            new ViewModelProducer(this, 4)
    );

    /**
     * Selected currency ids. Empty means no restriction, which applyFilters sends as null.
     */
    public Set selectedCurrencies = EmptySet.INSTANCE;
    public Set selectedCountries = EmptySet.INSTANCE;
    public SendTransfersReportCallback listener;
    public IncomingTransfersFilterDto filter;
    /**
     * Assigned only in setupContent; methods that read it before then throw an
     * uninitialized-property exception.
     */
    public FilterContentBinding contentBinding;

    @Override
    public final void onCreate(Bundle bundle) {
        Parcelable parcelable;
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The class loader is set so the filter DTO can be unparcelled from the bundle.
            arguments.setClassLoader(IncomingTransfersFilterDto.class.getClassLoader());
            // API 33 and up use the typed getter. Older versions read the value untyped and drop
            // anything that is not an IncomingTransfersFilterDto.
            if (Build.VERSION.SDK_INT >= 33) {
                parcelable = arguments.getParcelable("filter", IncomingTransfersFilterDto.class);
            } else {
                Parcelable parcelable2 = arguments.getParcelable("filter");
                parcelable = (IncomingTransfersFilterDto) (!(parcelable2 instanceof IncomingTransfersFilterDto) ? null : parcelable2);
            }
            IncomingTransfersFilterDto incomingTransfersFilterDto = (IncomingTransfersFilterDto) parcelable;
            if (incomingTransfersFilterDto != null) {
                this.filter = incomingTransfersFilterDto;
                List list = incomingTransfersFilterDto.getCurrencyIds();
                Set emptySet = EmptySet.INSTANCE;
                // Null id lists become empty sets, and duplicate ids collapse into one entry.
                this.selectedCurrencies = list != null ? CollectionUtils.toSet(list) : emptySet;
                List list2 = incomingTransfersFilterDto.getCountryIds();
                this.selectedCountries = list2 != null ? CollectionUtils.toSet(list2) : emptySet;
                // fromDate and toDate live in the base sheet and are filled from the DTO's date
                // strings through parseDate.
                this.fromDate = parseDate(incomingTransfersFilterDto.getFromDate());
                Date date = parseDate(incomingTransfersFilterDto.getToDate());
                this.toDate = date;
                this.periodType = BaseReportFilterSheet.resolvePeriod(this.fromDate, date);
            }
        }
    }

    @Override
    public final int getCustomLayoutRes() {
        return R.layout.filter_content_transfers;
    }

    @Override
    public final String getSubtitle() {
        // Subtitle and title are fixed Arabic strings, not resources.
        return "اختر الفلاتر المطلوبة";
    }

    @Override
    public final String getTitle() {
        return "فلترة الحوالات المرسلة";
    }

    /**
     * Every call goes through viewModelLazy, which creates the view model once and returns the
     * same instance afterwards.
     */
    public final IncomingTransfersViewModel getViewModel() {
        return (IncomingTransfersViewModel) this.viewModelLazy.getValue();
    }

    public final void updateCurrencyText(List currencies) {
        String currencyText;
        FilterContentBinding filterContentBinding = this.contentBinding;
        if (filterContentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentBinding");
            throw null;
        }
        TextView textView = filterContentBinding.currencyLabel;
        // With none selected, or as many selected as the list holds, the label is the
        // all-currencies string. Exactly one shows that currency's name; otherwise it is the count
        // plus a fixed suffix. So 2 of 5 shows 2 and the suffix, while 5 of 5 shows the all
        // string.
        if (this.selectedCurrencies.isEmpty()) {
            currencyText = getString(R.string.transactions_currency_all);
        } else if (this.selectedCurrencies.size() == 1) {
            Object match = null;
            Iterator iterator = currencies.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // Matches the single selected id against each currency's id; an unmatched id or a
                // null name falls back to the all-currencies string.
                if (((Amount) next).getId() == ((Number) CollectionUtils.first((Iterable) this.selectedCurrencies)).longValue()) {
                    match = next;
                    break;
                }
            }
            Amount currency = (Amount) match;
            if (currency != null) {
                currencyText = currency.getName();
                if (currencyText == null) {
                    currencyText = getString(R.string.transactions_currency_all);
                    currencyText.getClass();
                }
            } else {
                currencyText = getString(R.string.transactions_currency_all);
                currencyText.getClass();
            }
        } else if (this.selectedCurrencies.size() == currencies.size()) {
            currencyText = getString(R.string.transactions_currency_all);
        } else {
            currencyText = this.selectedCurrencies.size() + " عملة محددة";
        }
        textView.setText(currencyText);
    }

    public final void updateCountryText(List countries) {
        String countryText;
        FilterContentBinding filterContentBinding = this.contentBinding;
        if (filterContentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentBinding");
            throw null;
        }
        TextView textView = filterContentBinding.countryLabel;
        // Same rules as updateCurrencyText, but over recipient cards and with a fixed Arabic
        // fallback label instead of a string resource.
        if (!this.selectedCountries.isEmpty()) {
            if (this.selectedCountries.size() == 1) {
                Object match = null;
                Iterator iterator = countries.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // Ids are compared as longs against the first and only element of the selected
                    // set.
                    if (((RecipientCard) next).getId() == ((Number) CollectionUtils.first((Iterable) this.selectedCountries)).longValue()) {
                        match = next;
                        break;
                    }
                }
                RecipientCard country = (RecipientCard) match;
                if (country != null) {
                    countryText = country.getName();
                    if (countryText == null) {
                        countryText = "كافة الجهات";
                    }
                } else {
                    countryText = "كافة الجهات";
                }
            } else if (this.selectedCountries.size() == countries.size()) {
                countryText = "كافة الجهات";
            } else {
                countryText = this.selectedCountries.size() + " جهة محددة";
            }
        } else {
            countryText = "كافة الجهات";
        }
        textView.setText(countryText);
    }

    @Override
    public final void applyFilters() {
        List countriesList;
        List currencyList;
        // Empty selections are sent as null, not as empty lists.
        if (this.selectedCurrencies.isEmpty()) {
            currencyList = null;
        } else {
            currencyList = CollectionUtils.toList((Iterable) this.selectedCurrencies);
        }
        if (this.selectedCountries.isEmpty()) {
            countriesList = null;
        } else {
            countriesList = CollectionUtils.toList((Iterable) this.selectedCountries);
        }
        // Dates are formatted with isoDateFormat, and null when unset.
        String fromDateString = this.fromDate != null ? isoDateFormat.format(this.fromDate) : null;
        String toDateString = this.toDate != null ? isoDateFormat.format(this.toDate) : null;
        FilterContentBinding filterContentBinding = this.contentBinding;
        if (filterContentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentBinding");
            throw null;
        }
        Editable text = ((TextInputEditText) filterContentBinding.minAmountInput).getText();
        String minText;
        Double minAmount = (text == null || (minText = text.toString()) == null) ? null : StringsKt.toDoubleOrNull(minText);
        FilterContentBinding filterContentBinding2 = this.contentBinding;
        if (filterContentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentBinding");
            throw null;
        }
        Editable text2 = ((TextInputEditText) filterContentBinding2.maxAmountInput).getText();
        Double maxAmount = null;
        String maxText;
        if (text2 != null && (maxText = text2.toString()) != null) {
            maxAmount = StringsKt.toDoubleOrNull(maxText);
        }
        // The country list is passed before the currency list in this constructor call.
        IncomingTransfersFilterDto newFilter = new IncomingTransfersFilterDto(countriesList, currencyList, minAmount, maxAmount, fromDateString, toDateString, 4215);

        // The listener gets the new filter only if one was set; the sheet is dismissed either way.
        SendTransfersReportCallback listener = this.listener;
        if (listener != null) {
            listener.invoke(newFilter);
        }
        dismiss();
    }

    @Override
    public final void clearFilters() {
        // Replaces the stored filter with one holding no values, so a later setupContent pre-fills
        // nothing.
        this.filter = new IncomingTransfersFilterDto(null, null, null, null, null, null, 0x1FFF);
        this.selectedCurrencies = EmptySet.INSTANCE;
        this.selectedCountries = EmptySet.INSTANCE;
        // Clearing the dates and period before updateDateLabel means the label is built from null
        // dates.
        this.fromDate = null;
        this.toDate = null;
        this.periodType = null;
        FilterContentBinding filterContentBinding = this.contentBinding;
        if (filterContentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentBinding");
            throw null;
        }
        // Both amount inputs are emptied in place through their Editable text.
        Editable text = ((TextInputEditText) filterContentBinding.minAmountInput).getText();
        if (text != null) {
            text.clear();
        }
        FilterContentBinding filterContentBinding2 = this.contentBinding;
        if (filterContentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentBinding");
            throw null;
        }
        Editable text2 = ((TextInputEditText) filterContentBinding2.maxAmountInput).getText();
        if (text2 != null) {
            text2.clear();
        }
        // After the reset, the date label is refreshed and both loaders are launched again, as in
        // setupContent.
        updateDateLabel();
        CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new FilterLoader(this, null, 1), 3);
        CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new FilterLoader(this, null, 3), 3);
    }

    @Override
    public final void setupContent() {
        // Does nothing when no custom content view exists.
        View view = this.customContentView;
        if (view != null) {
            FilterContentBinding filterContentBinding = FilterContentBinding.bind(view);
            this.contentBinding = filterContentBinding;

            ((MaterialCardView) filterContentBinding.currencyCard).setOnClickListener(new FilterClickListener(this, 0));

            // The binding is reread from the field; since it was just assigned, the throwing
            // branch below is not reached on this path.
            FilterContentBinding filterContentBinding2 = this.contentBinding;
            if (filterContentBinding2 != null) {
                ((MaterialCardView) filterContentBinding2.countryCard).setOnClickListener(new FilterClickListener(this, 1));
                // Both loaders run as coroutines on the fragment's lifecycle scope, so they are
                // cancelled when that lifecycle is destroyed.
                CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new FilterLoader(this, null, 1), 3);
                CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new FilterLoader(this, null, 3), 3);
                updateDateLabel();

                // Pre-fills the amount inputs from the restored filter; a stored 250 appears as
                // "250.0" because String.valueOf formats the double.
                IncomingTransfersFilterDto incomingTransfersFilterDto = this.filter;
                if (incomingTransfersFilterDto != null) {
                    Number number = incomingTransfersFilterDto.getMinAmount();
                    if (number != null) {
                        double doubleValue = number.doubleValue();
                        FilterContentBinding filterContentBinding3 = this.contentBinding;
                        if (filterContentBinding3 != null) {
                            ((TextInputEditText) filterContentBinding3.minAmountInput).setText(String.valueOf(doubleValue));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("contentBinding");
                            throw null;
                        }
                    }
                    Number number2 = incomingTransfersFilterDto.getMaxAmount();
                    if (number2 != null) {
                        double doubleValue2 = number2.doubleValue();
                        FilterContentBinding filterContentBinding4 = this.contentBinding;
                        if (filterContentBinding4 != null) {
                            ((TextInputEditText) filterContentBinding4.maxAmountInput).setText(String.valueOf(doubleValue2));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("contentBinding");
                            throw null;
                        }
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("contentBinding");
                throw null;
            }
        }
    }
}
