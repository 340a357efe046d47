/*
 * Base bottom sheet for report filters. onCreateView inflates a fixed layout and binds its six
 * required views, failing with the resource name of the first missing one. onViewCreated then
 * fills a ViewStub with the subclass layout, sets the title and subtitle, and attaches click
 * listeners before calling setupContent. Subclasses supply the texts, the layout and the apply and
 * clear actions. fromDate, toDate and periodType form the shared date state: resolvePeriod
 * classifies a range into a PeriodType, and updateDateLabel writes a label for the current state
 * into the subtitle view.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;

import ebs.exchange.core.common.ui.CustomCardView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * قاعدة موحّدة لشيت فلاتر التقارير.
 */
public abstract class BaseReportFilterSheet extends BottomSheetDialogFragment {

    /**
     * Set once every required view is found in onCreateView; read through getBinding, which throws
     * while this is still null.
     */
    public MultiViewBinding baseBinding;
    /**
     * Root of the inflated subclass layout; stays null when getCustomLayoutRes returns 0.
     */
    public View customContentView;

    /**
     * Locale.US keeps parsing of yyyy-MM-dd text independent of the device language.
     */
    public final SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    /**
     * The display format follows the device locale, so its output can differ between devices.
     */
    public final SimpleDateFormat displayDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    public final SimpleDateFormat dashDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

    // حالة مشتركة
    public PeriodType periodType;
    /**
     * Either date may be null; updateDateLabel and resolvePeriod treat a null date as an open end
     * of the range.
     */
    public Date fromDate;
    public Date toDate;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
            {
        // Inflated with no parent and with attachToRoot false; the bound root is what gets
        // returned to the fragment.
        View view = inflater.inflate(com.ebda3soft.EXC.najm_almazahin.R.layout.bottom_sheet_base_report_filter, null,
                false);
        // missingId always holds the id currently being looked up, so when a lookup fails the
        // error names that view.
        int missingId = com.ebda3soft.EXC.najm_almazahin.R.id.btnApplyFilters;
        MaterialButton btnApplyFilters = (MaterialButton) ViewLookup.findChildViewById(view,
                com.ebda3soft.EXC.najm_almazahin.R.id.btnApplyFilters);
        if (btnApplyFilters != null) {
            missingId = com.ebda3soft.EXC.najm_almazahin.R.id.btnClearFilters;
            MaterialButton btnClearFilters = (MaterialButton) ViewLookup.findChildViewById(view,
                    com.ebda3soft.EXC.najm_almazahin.R.id.btnClearFilters);
            if (btnClearFilters != null) {
                missingId = com.ebda3soft.EXC.najm_almazahin.R.id.customContentStub;
                ViewStub customContentStub = (ViewStub) ViewLookup.findChildViewById(view,
                        com.ebda3soft.EXC.najm_almazahin.R.id.customContentStub);
                if (customContentStub != null) {
                    missingId = com.ebda3soft.EXC.najm_almazahin.R.id.dateCard;
                    CustomCardView dateCard = (CustomCardView) ViewLookup.findChildViewById(view,
                            com.ebda3soft.EXC.najm_almazahin.R.id.dateCard);
                    if (dateCard != null) {
                        missingId = com.ebda3soft.EXC.najm_almazahin.R.id.filtersToolbar;
                        MaterialToolbar filtersToolbar = (MaterialToolbar) ViewLookup.findChildViewById(view,
                                com.ebda3soft.EXC.najm_almazahin.R.id.filtersToolbar);
                        if (filtersToolbar != null) {
                            missingId = com.ebda3soft.EXC.najm_almazahin.R.id.tvFiltersSubtitle;
                            TextView tvFiltersSubtitle = (TextView) ViewLookup.findChildViewById(view,
                                    com.ebda3soft.EXC.najm_almazahin.R.id.tvFiltersSubtitle);
                            if (tvFiltersSubtitle != null) {
                                baseBinding = new MultiViewBinding((CoordinatorLayout) view, btnApplyFilters,
                                        btnClearFilters, customContentStub, dateCard, filtersToolbar,
                                        tvFiltersSubtitle, 2);
                                return getBinding().root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        ErrorHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // 1. Inflate Custom Content
        int layoutRes = getCustomLayoutRes();
        // A value of 0 means the subclass has no custom content; the stub is left in place and
        // customContentView stays null.
        if (layoutRes != 0) {
            ViewStub customContentStub = getBinding().third;
            customContentStub.setLayoutResource(layoutRes);
            // inflate swaps the stub for the layout and returns that layout's root; a ViewStub can
            // be inflated only once.
            customContentView = customContentStub.inflate();
        }

        // 2. Setup Header
        MaterialToolbar filtersToolbar = getBinding().fifth;
        filtersToolbar.setTitle(getTitle());
        // Each PeriodPickerClickListener gets a case number for its target: 0 for toolbar
        // navigation, 1 for the date card, 2 for the clear button and 3 for the apply button.
        filtersToolbar.setNavigationOnClickListener(new PeriodPickerClickListener(this, 0));

        // Initial subtitle; updateDateLabel later overwrites this same view.
        getBinding().sixth.setText(getSubtitle());

        // 3. Setup Actions
        getBinding().fourth.setOnClickListener(new PeriodPickerClickListener(this, 1));

        getBinding().second.setOnClickListener(new PeriodPickerClickListener(this, 2));

        getBinding().first.setOnClickListener(new PeriodPickerClickListener(this, 3));

        // 4. Let subclass setup content
        setupContent();
    }

    /**
     * يجب إرجاع عنوان الصفحة
     */
    public abstract String getTitle();

    /**
     * يجب إرجاع العنوان الفرعي
     */
    public abstract String getSubtitle();

    /**
     * يقوم بإرجاع معرف الـ Layout الخاص بالمحتوى المخصص
     */
    public abstract int getCustomLayoutRes();

    /**
     * يقوم بإعداد حقول الإدخال والمنسدلات داخل الـ Layout المخصص
     */
    public abstract void setupContent();

    /**
     * عند الضغط على "تطبيق"
     */
    public abstract void applyFilters();

    /**
     * عند الضغط على "إعادة تعيين"
     */
    public abstract void clearFilters();

    // --- Date Range Logic (Shared) ---

    public final Date parseDate(String dateStr) {
        // Null, blank or unparsable text all yield null, so callers get no exception for bad
        // input.
        if (dateStr == null || StringChecks.isBlank(dateStr)) return null;
        try {
            return isoDateFormat.parse(dateStr);
        } catch (Exception e) {
            return null;
        }
    }

    public final void updateDateLabel() {
        String label;

        // A period-based label needs both periodType and fromDate. Without fromDate, only
        // UP_TO_DAY with a toDate still uses the period; the other branches describe whichever
        // dates are set.
        if (periodType != null && fromDate != null) {
            switch (periodType) {
                case UP_TO_DAY -> label = "حتى تاريخ: " + displayDateFormat.format(fromDate);
                case DURING_DAY ->
                        label = getString(com.ebda3soft.EXC.najm_almazahin.R.string.period_during_day, new Object[]{displayDateFormat.format(fromDate)});
                case DURING_MONTH -> {
                    // The month-only pattern is built on each call, in the device locale like the
                    // other display dates.
                    SimpleDateFormat fmt = new SimpleDateFormat("MM/yyyy", Locale.getDefault());
                    label = getString(com.ebda3soft.EXC.najm_almazahin.R.string.period_during_month, new Object[]{fmt.format(fromDate)});
                }
                // Ranged periods fall back to a fixed text when toDate is missing.
                case LAST_7_DAYS ->
                        label = (toDate != null) ? getString(com.ebda3soft.EXC.najm_almazahin.R.string.period_last_7_days, new Object[]{displayDateFormat.format(fromDate), displayDateFormat.format(toDate)}) : "آخر 7 أيام";
                case THIS_MONTH ->
                        label = (toDate != null) ? getString(com.ebda3soft.EXC.najm_almazahin.R.string.period_this_month, new Object[]{displayDateFormat.format(fromDate), displayDateFormat.format(toDate)}) : "هذا الشهر";
                case DURING_PERIOD ->
                        label = (toDate != null) ? displayDateFormat.format(fromDate) + " - " + displayDateFormat.format(toDate) : displayDateFormat.format(fromDate);
                // Covers any PeriodType value not listed above.
                default -> label = getString(com.ebda3soft.EXC.najm_almazahin.R.string.transactions_select_date);
            }
        } else if (periodType == PeriodType.UP_TO_DAY && toDate != null) {
            // resolvePeriod produces UP_TO_DAY only when there is no from date, so this branch
            // labels the period from toDate.
            label = "حتى تاريخ: " + displayDateFormat.format(toDate);
        } else if (fromDate != null && toDate != null) {
            label = displayDateFormat.format(fromDate) + " - " + displayDateFormat.format(toDate);
        } else if (fromDate != null) {
            // Open-ended ranges put a from or up-to prefix in front of the one known date.
            label = "من: " + displayDateFormat.format(fromDate);
        } else if (toDate != null) {
            label = "حتى: " + displayDateFormat.format(toDate);
        } else {
            label = getString(com.ebda3soft.EXC.najm_almazahin.R.string.transactions_select_date);
        }

        getBinding().sixth.setText(label);
    }

    // Getter Helper
    public final MultiViewBinding getBinding() {
        MultiViewBinding binding = this.baseBinding;
        if (binding == null) {
            // Throws if called before onCreateView has bound the views, or after onCreateView
            // failed.
            Intrinsics.throwUninitializedPropertyAccessException("baseBinding");
            throw null;
        }
        return binding;
    }

    public static PeriodType resolvePeriod(Date from, Date to) {
        // The checks run in order and the first match wins; a from date without a to date falls
        // through to null at the end.
        if (from == null && to == null) return null;

        // The current time, used only to test whether to is today and whether from lies in the
        // current month.
        Calendar calendar = Calendar.getInstance();

        // Check UP_TO_DAY
        if (from == null && to != null) {
            return PeriodType.UP_TO_DAY;
        }

        if (from != null && to != null) {
            Calendar calFrom = Calendar.getInstance();
            calFrom.setTime(from);
            Calendar calTo = Calendar.getInstance();
            calTo.setTime(to);

            // Check DURING_DAY: same day
            if (calFrom.get(Calendar.YEAR) == calTo.get(Calendar.YEAR) &&
                calFrom.get(Calendar.DAY_OF_YEAR) == calTo.get(Calendar.DAY_OF_YEAR)) {
                // The same calendar year and day-of-year count as one day, whatever the times on
                // each side.
                return PeriodType.DURING_DAY;
            }

            // Check LAST_7_DAYS
            int diffInDays = (int) ((to.getTime() - from.getTime()) / (1000 * 60 * 60 * 24));
            boolean isToday = (calTo.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) &&
                              calTo.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR));
            // Needs a gap of 6 whole days ending today; the millisecond gap is divided by
            // 86,400,000 and truncated, so midnight six days ago to any time today gives 6, which
            // covers seven calendar days.
            if (diffInDays == 6 && isToday) {
                return PeriodType.LAST_7_DAYS;
            }

            // Check THIS_MONTH: first day of month to today
            boolean isFirstDayOfMonth = calFrom.get(Calendar.DAY_OF_MONTH) == 1;
            boolean isSameMonth = calFrom.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) &&
                                 calFrom.get(Calendar.MONTH) == calendar.get(Calendar.MONTH);
            // This also requires to be today. On the 7th of a month, a range starting on the 1st
            // has a gap of 6 and has already matched LAST_7_DAYS above.
            if (isFirstDayOfMonth && isSameMonth && isToday) {
                return PeriodType.THIS_MONTH;
            }

            // Check DURING_MONTH: from the first to the last day of the same month
            boolean isSameMonthRange = calFrom.get(Calendar.YEAR) == calTo.get(Calendar.YEAR) &&
                                      calFrom.get(Calendar.MONTH) == calTo.get(Calendar.MONTH);
            // Needs the 1st through the month's actual last day, such as 28 or 29 for February; if
            // that last day is today, THIS_MONTH has already matched.
            if (isSameMonthRange && isFirstDayOfMonth && calTo.get(Calendar.DAY_OF_MONTH) == calTo.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                return PeriodType.DURING_MONTH;
            }

            // Default: DURING_PERIOD
            return PeriodType.DURING_PERIOD;
        }

        // Only a from date without a to date reaches here.
        return null;
    }
}
