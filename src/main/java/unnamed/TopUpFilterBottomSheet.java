/*
 * onCreate reads the starting filter from the "filter" argument, and setupContent fills the inputs
 * from it. On apply, the sheet builds a new SubscriberTopupFilterDto from the inputs, the sheet's
 * dates and statusFilter, hands it to onApply and closes. clearFilters resets inputs and dates in
 * place without closing.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.core.os.BundleCompat;

import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.core.network.response.SubscriberTopupFilterDto;

import java.math.BigDecimal;

/**
 * The top-up report's filter: the subscriber number, the amount bounds and the period; the
 * services and the state of the filter it opened with are kept.
 */
public final class TopUpFilterBottomSheet extends BaseReportFilterSheet {
    public SubscriberTopupFilterDto filter;
    public TopUpActionHandler onApply;
    public EditText subscriberNumberInput;
    public EditText minAmountInput;
    public EditText maxAmountInput;
    // TRUE shows only successful top-ups, FALSE only failed ones, null both.
    public Boolean statusFilter;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // With no arguments or no "filter" entry, filter stays null and the sheet opens empty.
            filter = BundleCompat.getParcelable(arguments, "filter", SubscriberTopupFilterDto.class);
        }
        if (filter != null) {
            fromDate = parseDate(filter.getFromDate());
            toDate = parseDate(filter.getToDate());
            // The period is derived from the parsed dates rather than stored, so it matches what
            // the dates span.
            periodType = BaseReportFilterSheet.resolvePeriod(fromDate, toDate);
            statusFilter = filter.getState();
        }
    }

    @Override
    public final int getCustomLayoutRes() {
        return R.layout.filter_content_topup;
    }

    @Override
    public final String getTitle() {
        return "فلترة تقرير الشحن";
    }

    @Override
    public final String getSubtitle() {
        return "اختر الفلاتر المطلوبة";
    }

    @Override
    public final void setupContent() {
        View view = customContentView;
        if (view == null) {
            return;
        }
        subscriberNumberInput = view.findViewById(R.id.tvSubscriberNumber);
        minAmountInput = view.findViewById(R.id.minAmountInput);
        maxAmountInput = view.findViewById(R.id.maxAmountInput);
        if (filter != null) {
            subscriberNumberInput.setText(filter.getSubscriberNumber());
            if (filter.getMinAmount() != null) {
                // toPlainString writes the bound without an exponent, so 1E+3 appears as 1000 and
                // parses back through amount.
                minAmountInput.setText(filter.getMinAmount().toPlainString());
            }
            if (filter.getMaxAmount() != null) {
                maxAmountInput.setText(filter.getMaxAmount().toPlainString());
            }
        }
        updateDateLabel();
    }

    @Override
    public final void applyFilters() {
        String number = subscriberNumberInput.getText().toString().trim();
        SubscriberTopupFilterDto base = filter != null ? filter : new SubscriberTopupFilterDto();
        // The services, withSolfaOnly and groupBy carry over from the opened filter. An empty
        // number becomes null, and so do unparsable bounds and unset dates. The last four
        // arguments are fixed, so every apply resets them whatever the opened filter held.
        SubscriberTopupFilterDto result = new SubscriberTopupFilterDto(
                number.isEmpty() ? null : number,
                base.getServiceIds(),
                amount(minAmountInput),
                amount(maxAmountInput),
                fromDate != null ? isoDateFormat.format(fromDate) : null,
                toDate != null ? isoDateFormat.format(toDate) : null,
                base.getWithSolfaOnly(),
                statusFilter,
                base.getGroupBy(),
                "TheDate",
                "desc",
                1,
                10);
        // With no onApply set the result is dropped, but the sheet still closes.
        if (onApply != null) {
            onApply.invoke(result);
        }
        dismiss();
    }

    @Override
    public final void clearFilters() {
        // Apply then builds on this empty filter, so the opened filter's services and groupBy no
        // longer carry over.
        filter = new SubscriberTopupFilterDto();
        statusFilter = null;
        subscriberNumberInput.setText("");
        minAmountInput.setText("");
        maxAmountInput.setText("");
        fromDate = null;
        toDate = null;
        periodType = null;
        updateDateLabel();
    }

    /** A bound that isn't a number is left out. */
    private static BigDecimal amount(EditText input) {
        try {
            String text = input.getText().toString().trim();
            // "12.50" gives 12.50 and "" gives null. "abc" throws NumberFormatException, which is
            // caught below and gives null.
            return text.isEmpty() ? null : new BigDecimal(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
