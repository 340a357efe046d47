/*
 * Adds getters and setters for the from and to dates to a ReportFilterState, and Parcelable so the
 * filter can be put into a Bundle or Intent.
 */
package unnamed;

import android.os.Parcelable;

/**
 * A report filter whose period can be read and changed on its own (the transactions report's).
 */
public interface DateRangeFilterState extends ReportFilterState, Parcelable {
    String getFromDate();

    void setFromDate(String value);

    String getToDate();

    void setToDate(String value);
}
