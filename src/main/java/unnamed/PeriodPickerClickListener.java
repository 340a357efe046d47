/*
 * Click listener for a report filter sheet, where action chooses the behaviour. Action 0 dismisses
 * the sheet and 1 opens a period picker that cannot be cancelled, prefilled from the sheet. Action
 * 2 clears the filters, and any other value applies them.
 */
package unnamed;

import android.view.View;

import java.text.DateFormat;
import java.util.Date;

public final class PeriodPickerClickListener implements View.OnClickListener {
    public final int action;
    public final BaseReportFilterSheet owner;

    public PeriodPickerClickListener(BaseReportFilterSheet owner, int id) {
        this.action = id;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int id = action;
        BaseReportFilterSheet sheet = owner;
        switch (id) {
            case 0:
                sheet.dismiss();
                return;
            case 1: {
                // Dates are formatted with the sheet's dash date format; a null date stays null
                // rather than being formatted.
                DateFormat format = sheet.dashDateFormat;
                PeriodPickerDialog dialog = new PeriodPickerDialog();
                dialog.cancelable = false;
                PeriodType type = sheet.periodType;
                // Without a period type, the dialog opens with no period and no dates.
                if (type != null) {
                    dialog.periodType = type;
                    // For types that map to 1, the sheet's toDate fills the from field and the to
                    // field is left empty. All other types show both dates in their own fields.
                    switch (PeriodTypeMapping.periodTypeMap[type.ordinal()]) {
                        case 1: {
                            Date to = sheet.toDate;
                            dialog.fromText = to != null ? format.format(to) : null;
                            dialog.toText = null;
                            break;
                        }
                        default: {
                            Date from = sheet.fromDate;
                            dialog.fromText = from != null ? format.format(from) : null;
                            Date to = sheet.toDate;
                            dialog.toText = to != null ? format.format(to) : null;
                            break;
                        }
                    }
                }
                // The dialog's listener captures the sheet, so the picked period is reported back
                // to it.
                dialog.listener = new ComposeLambda3(sheet, 0);
                // The dialog is shown on the sheet's parent fragment manager under the tag
                // "PeriodPicker".
                dialog.show(sheet.getParentFragmentManager(), "PeriodPicker");
                return;
            }
            case 2:
                sheet.clearFilters();
                return;
            default:
                sheet.applyFilters();
                return;
        }
    }
}
