/*
 * Wraps one ReportTypeEnum as a ReportSelectable value: two selections are equal when they hold
 * the same enum constant, and the hash and text both come from it.
 */
package unnamed;

public final class ReportTypeSelection implements ReportSelectable {
    public final ReportTypeEnum reportType;

    public ReportTypeSelection(ReportTypeEnum reportTypeEnum) {
        this.reportType = reportTypeEnum;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ReportTypeSelection) && this.reportType == ((ReportTypeSelection) obj).reportType;
    }

    public final int hashCode() {
        return this.reportType.hashCode();
    }

    public final String toString() {
        return "SelectReportType(accountStatementReportTypeEnum=" + this.reportType + ")";
    }
}
