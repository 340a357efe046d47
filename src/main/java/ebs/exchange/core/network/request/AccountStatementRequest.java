/*
 * Immutable request body describing an account-statement query: optional ids, a date range as
 * strings, five flags and two byte codes. The no-argument constructor sets every nullable field to
 * null, every flag to false, periodType to 1 and reportType to 0. The full constructor stores its
 * arguments unchanged. equals, hashCode and toString all cover the thirteen fields in declaration
 * order, so two requests with the same values compare equal and hash alike.
 */
package ebs.exchange.core.network.request;

import kotlin.jvm.internal.Intrinsics;
import unnamed.DataClassHelpers;

public final class AccountStatementRequest {
    /**
     * The boxed ids and codes may be null, and equals and hashCode handle a null without
     * dereferencing it.
     */
    private final Long currencyId;
    private final Long yearId;
    private final Long documentId;
    private final String startDate;
    private final String endDate;
    private final boolean withBalanceDetails;
    private final boolean withoutLastBalance;
    private final boolean enableGroupingByDate;
    private final boolean groupAsTotal;
    private final boolean groupAsBalance;
    private final Long accountId;
    private final Byte periodType;
    private final Byte reportType;

    public AccountStatementRequest() {
        // Delegates to the full constructor; the two byte codes are the only defaults that are
        // neither null nor false.
        this(null, null, null, null, null, false, false, false, false, false, null, Byte.valueOf((byte) 1), Byte.valueOf((byte) 0));
    }


    public AccountStatementRequest(Long currencyId, Long yearId, Long documentId, String startDate, String endDate, boolean withBalanceDetails, boolean withoutLastBalance, boolean enableGroupingByDate, boolean groupAsTotal, boolean groupAsBalance, Long accountId, Byte periodType, Byte reportType) {
        this.currencyId = currencyId;
        this.yearId = yearId;
        this.documentId = documentId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.withBalanceDetails = withBalanceDetails;
        this.withoutLastBalance = withoutLastBalance;
        this.enableGroupingByDate = enableGroupingByDate;
        this.groupAsTotal = groupAsTotal;
        this.groupAsBalance = groupAsBalance;
        this.accountId = accountId;
        this.periodType = periodType;
        this.reportType = reportType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountStatementRequest)) {
            return false;
        }
        AccountStatementRequest accountStatementRequest = (AccountStatementRequest) obj;
        // Intrinsics.areEqual is null-safe: two nulls count as equal, and a null against a value
        // counts as different. The primitive flags are compared with ==.
        return Intrinsics.areEqual(this.currencyId, accountStatementRequest.currencyId) && Intrinsics.areEqual(this.yearId, accountStatementRequest.yearId) && Intrinsics.areEqual(this.documentId, accountStatementRequest.documentId) && Intrinsics.areEqual(this.startDate, accountStatementRequest.startDate) && Intrinsics.areEqual(this.endDate, accountStatementRequest.endDate) && this.withBalanceDetails == accountStatementRequest.withBalanceDetails && this.withoutLastBalance == accountStatementRequest.withoutLastBalance && this.enableGroupingByDate == accountStatementRequest.enableGroupingByDate && this.groupAsTotal == accountStatementRequest.groupAsTotal && this.groupAsBalance == accountStatementRequest.groupAsBalance && Intrinsics.areEqual(this.accountId, accountStatementRequest.accountId) && Intrinsics.areEqual(this.periodType, accountStatementRequest.periodType) && Intrinsics.areEqual(this.reportType, accountStatementRequest.reportType);
    }

    public int hashCode() {
        Long currencyId = this.currencyId;
        // Each step adds the next field's hash, using 0 for null, then multiplies by 31, so
        // swapping the order of fields would change the result.
        int currencyHash = (currencyId == null ? 0 : currencyId.hashCode()) * 31;
        Long yearId = this.yearId;
        int yearHash = (currencyHash + (yearId == null ? 0 : yearId.hashCode())) * 31;
        Long documentId = this.documentId;
        int documentHash = (yearHash + (documentId == null ? 0 : documentId.hashCode())) * 31;
        String startDate = this.startDate;
        int startDateHash = (documentHash + (startDate == null ? 0 : startDate.hashCode())) * 31;
        String endDate = this.endDate;
        // The five flags are folded in declaration order through DataClassHelpers.hashWithBoolean,
        // and each call takes the running hash and the multiplier 31.
        int flagsHash = DataClassHelpers.hashWithBoolean(DataClassHelpers.hashWithBoolean(DataClassHelpers.hashWithBoolean(DataClassHelpers.hashWithBoolean(DataClassHelpers.hashWithBoolean((startDateHash + (endDate == null ? 0 : endDate.hashCode())) * 31, 31, this.withBalanceDetails), 31, this.withoutLastBalance), 31, this.enableGroupingByDate), 31, this.groupAsTotal), 31, this.groupAsBalance);
        Long accountId = this.accountId;
        int accountHash = (flagsHash + (accountId == null ? 0 : accountId.hashCode())) * 31;
        Byte periodType = this.periodType;
        int periodHash = (accountHash + (periodType == null ? 0 : periodType.hashCode())) * 31;
        Byte reportType = this.reportType;
        // The last field is added without a further multiply. Example with the defaults:
        // periodType 1 hashes to 1, so periodHash is (accountHash + 1) * 31, and reportType 0 adds
        // 0.
        return periodHash + (reportType != null ? reportType.hashCode() : 0);
    }

    public String toString() {
        Long currencyId = this.currencyId;
        Long yearId = this.yearId;
        Long documentId = this.documentId;
        String startDate = this.startDate;
        String endDate = this.endDate;
        boolean withBalanceDetails = this.withBalanceDetails;
        boolean withoutLastBalance = this.withoutLastBalance;
        boolean enableGroupingByDate = this.enableGroupingByDate;
        boolean groupAsTotal = this.groupAsTotal;
        boolean groupAsBalance = this.groupAsBalance;
        Long accountId = this.accountId;
        Byte periodType = this.periodType;
        Byte reportType = this.reportType;
        // Null fields print as the text null, and the field names appear in declaration order.
        return "AccountStatementRequest(currencyId=" + currencyId + ", yearId=" + yearId + ", documentId=" + documentId + ", startDate=" + startDate + ", endDate=" + endDate + ", withBalanceDetails=" + withBalanceDetails + ", withoutLastBalance=" + withoutLastBalance + ", enableGroupingByDate=" + enableGroupingByDate + ", groupAsTotal=" + groupAsTotal + ", groupAsBalance=" + groupAsBalance + ", accountId=" + accountId + ", periodType=" + periodType + ", reportType=" + reportType + ")";
    }

}
