/*
 * Reads a starting filter for received transfers from the fragment arguments and sends a new
 * filter DTO to a listener. onCreate unpacks the "filter" argument into selected currency and bank
 * ids, dates and a period. setupContent then binds the layout, wires the two selector cards,
 * launches two coroutine collectors and fills the amount fields. applyFilters reads these values
 * back into a DTO, and clearFilters resets them. The id sets and dates are shared fields, and
 * setupContent must bind contentBinding before any method that reads it runs.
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

import java.text.DateFormat;
import java.util.Collections;
import java.util.Date;
import kotlin.text.StringsKt;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Filter sheet for incoming transfers.
 * Supports: date range, currency selection, bank selection, amount range.
 */
public final class IncomingTransfersFilterFragment extends BaseReportFilterSheet {

    /**
     * Receives the built filter in applyFilters; when it is null the sheet only dismisses.
     */
    public ReceiveTransferCallback2 filterListener;

    /**
     * The filter the sheet was opened with, or the reset default after clearFilters; setupContent
     * reads its amounts.
     */
    public IncomingTransfersFilterDto filterDto;
    public final ViewModelLazy viewModelDelegate = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(IncomingTransfersSource.class),
            new ViewModelProducer(this, 3),
            new ViewModelProducer(this, 5),
            new ViewModelProducer(this, 4));

    public FilterContentBinding contentBinding;

    /**
     * Both sets start empty, meaning nothing is selected; the labels and applyFilters treat an
     * empty set as a special case.
     */
    public Set selectedCurrencyIds = Collections.emptySet();
    public Set selectedBankIds = Collections.emptySet();

    
    @Override
        public void onCreate(Bundle bundle) {
        Parcelable value;
        IncomingTransfersFilterDto filterDTO;
        super.onCreate(bundle);
        Bundle args = getArguments();
        if (args != null) {
            // The Bundle needs the DTO's class loader to unparcel it.
            args.setClassLoader(IncomingTransfersFilterDto.class.getClassLoader());
            // API 33 and later use the typed getter; older versions fetch the value untyped and
            // drop anything that is not the DTO, so a mismatched value leaves the defaults in
            // place instead of failing the cast.
            if (Build.VERSION.SDK_INT >= 33) {
                value = args.getParcelable("filter", IncomingTransfersFilterDto.class);
            } else {
                Object obj = args.getParcelable("filter");
                if (!(obj instanceof IncomingTransfersFilterDto)) {
                    obj = null;
                }
                value = (Parcelable) obj;
            }
            filterDTO = (IncomingTransfersFilterDto) value;
            if (filterDTO != null) {
                filterDto = filterDTO;
                List currencyIds = filterDTO.getCurrencyIds();
                // A missing id list becomes an empty set, and duplicate ids collapse.
                selectedCurrencyIds = currencyIds != null ? CollectionUtils.toSet(currencyIds) : Collections.emptySet();
                List bankIds = filterDTO.getBankIds();
                selectedBankIds = bankIds != null ? CollectionUtils.toSet(bankIds) : Collections.emptySet();
                fromDate = parseDate(filterDTO.getFromDate());
                Date parseDate = parseDate(filterDTO.getToDate());
                toDate = parseDate;
                // The period is recomputed from the two parsed dates.
                periodType = resolvePeriod(fromDate, parseDate);
            }
        }
    }

    @Override
        public int getCustomLayoutRes() { return R.layout.filter_content_transfers; }

    @Override
        public String getSubtitle() {
        return "اختر الفلاتر المطلوبة";
    }

    @Override
        public String getTitle() {
        return "فلترة الحوالات المستلمة";
    }

    @Override
        public void applyFilters() {
        Double maxAmount = null;
        // An empty selection is sent as null instead of an empty list.
        List currencyIds = selectedCurrencyIds.isEmpty() ? null : CollectionUtils.toList(selectedCurrencyIds);
        List bankIds = selectedBankIds.isEmpty() ? null : CollectionUtils.toList(selectedBankIds);
        Date from = fromDate;
        DateFormat format = isoDateFormat;
        String fromText = from != null ? format.format(from) : null;
        Date to = toDate;
        String toText = to != null ? format.format(to) : null;
        Editable minText = ((TextInputEditText) contentBinding.amountMin).getText();
        // Text that does not parse gives a null bound: "abc" yields null, "250" yields 250.0.
        Double minAmount = minText != null ? StringsKt.toDoubleOrNull(minText.toString()) : null;
        Editable maxText = ((TextInputEditText) contentBinding.amountMax).getText();
        if (maxText != null) {
            maxAmount = StringsKt.toDoubleOrNull(maxText.toString());
        }
        IncomingTransfersFilterDto filter = new IncomingTransfersFilterDto(bankIds, currencyIds, minAmount, maxAmount, fromText, toText, 4211);
        ReceiveTransferCallback2 receiveTransferCallback = filterListener;
        if (receiveTransferCallback != null) {
            receiveTransferCallback.invoke(filter);
        }
        // The sheet dismisses after the callback, whether or not a listener is set.
        dismiss();
    }

    @Override
        public void clearFilters() {
        IncomingTransfersFilterDto newFilter = new IncomingTransfersFilterDto(null, null, null, null, null, null, 8191);
        // initDefaults runs before the DTO is stored, so later reads see its default values.
        newFilter.initDefaults();
        filterDto = newFilter;
        selectedCurrencyIds = Collections.emptySet();
        selectedBankIds = Collections.emptySet();
        fromDate = null;
        toDate = null;
        periodType = null;

        Editable text = ((TextInputEditText) contentBinding.amountMin).getText();
        if (text != null) {
            text.clear();
        }
        Editable text2 = ((TextInputEditText) contentBinding.amountMax).getText();
        if (text2 != null) {
            text2.clear();
        }

        updateDateLabel();
        // Relaunches the same two collectors that setupContent starts, after the selections have
        // been emptied.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new FlowCollectorLauncher(this, null, 1), 3);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new FlowCollectorLauncher(this, null, 3), 3);
    }

    @Override
        public void setupContent() {
        View view = customContentView;
        if (view != null) {
            // Binding must come first, because every later step here and in the label and apply
            // methods dereferences contentBinding.
            contentBinding = FilterContentBinding.bind(view);

            ((MaterialCardView) contentBinding.currencySelector).setOnClickListener(new SelectorClickListener(this, 0));
            ((MaterialCardView) contentBinding.bankSelector).setOnClickListener(new SelectorClickListener(this, 1));

            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new FlowCollectorLauncher(this, null, 1), 3);
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new FlowCollectorLauncher(this, null, 3), 3);

            updateDateLabel();

            IncomingTransfersFilterDto dto = filterDto;
            if (dto != null) {
                // Amounts are shown through String.valueOf(double), so 250 appears as "250.0".
                Number p = dto.getMinAmount();
                if (p != null) {
                    ((TextInputEditText) contentBinding.amountMin).setText(String.valueOf(p.doubleValue()));
                }
                Number o = dto.getMaxAmount();
                if (o != null) {
                    ((TextInputEditText) contentBinding.amountMax).setText(String.valueOf(o.doubleValue()));
                }
            }
        }
    }

    public final IncomingTransfersSource getViewModel() {
        // The view model is created on the first call and reused after that.
        return (IncomingTransfersSource) viewModelDelegate.getValue();
    }

    public final void updateCurrencyLabel(List currencies) {
        Object match = null;
        String value;
        FilterContentBinding b = contentBinding;
        TextView textView = b.currencyLabel;
        // Four cases. With nothing selected, or as many selected as the list holds, it shows the
        // all-currencies string. With exactly one selected, it shows that currency's name, falling
        // back to the same string if the id is not in the list or the name is null. Otherwise it
        // shows a count with a fixed suffix: 3 of 5 selected gives "3" plus the suffix.
        if (selectedCurrencyIds.isEmpty()) {
            value = getString(R.string.transactions_currency_all);
        } else if (selectedCurrencyIds.size() == 1) {
            Iterator it = currencies.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                Number num = (Number) CollectionUtils.first(selectedCurrencyIds);
                if (((Amount) next).getId() == num.longValue()) {
                    match = next;
                    break;
                }
            }
            Amount amount = (Amount) match;
            if (amount != null) {
                value = amount.getName();
                if (value == null) {
                    value = getString(R.string.transactions_currency_all);
                }
            } else {
                value = getString(R.string.transactions_currency_all);
            }
        } else if (selectedCurrencyIds.size() == currencies.size()) {
            value = getString(R.string.transactions_currency_all);
        } else {
            value = selectedCurrencyIds.size() + " عملة محددة";
        }
        textView.setText(value);
    }

    public final void updateBankLabel(List banks) {
        Object obj = null;
        FilterContentBinding binding = contentBinding;
        TextView bankLabel = binding.bankLabel;
        String label = "كافة الجهات";
        // Same rules as the currency label, except that the fallback is the fixed text above: one
        // selected shows its name if found, 2 of 2 keeps the fallback, and 2 of 4 shows the count.
        if (!selectedBankIds.isEmpty()) {
            if (selectedBankIds.size() == 1) {
                Iterator iterator = banks.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((RecipientCard) next).getId() == ((Number) CollectionUtils.first(selectedBankIds)).longValue()) {
                        obj = next;
                        break;
                    }
                }

                RecipientCard card = (RecipientCard) obj;
                if (card != null) {
                    String name = card.getName();
                    if (name != null) {
                        label = name;
                    }
                }
            } else if (selectedBankIds.size() != banks.size()) {
                label = selectedBankIds.size() + " جهة محددة";
            }
        }
        bankLabel.setText(label);
    }
}
