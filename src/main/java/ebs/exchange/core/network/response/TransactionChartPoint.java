/*
 * Holds one aggregated point for a transaction chart: a group date, optional currency and document
 * identifiers and names, five amount totals and a transaction count. It offers value-based
 * equality and a readable toString. No constructor or setters are declared, and the Long and
 * String fields may be null.
 */
package ebs.exchange.core.network.response;

import kotlin.jvm.internal.Intrinsics;


public final class TransactionChartPoint {
    private String groupDate;
    private Long currencyID;
    private String currencyName;
    private Long documentID;
    private String documentName;
    /**
     * These are primitive doubles, so they default to 0.0 and can never be null, unlike the
     * identifier and name fields above.
     */
    private double totalAmount;
    private double totalMCAmount;
    private double inAmount;
    private double outAmount;
    private double netAmount;
    private int transactionsCount;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionChartPoint)) {
            return false;
        }
        TransactionChartPoint transactionChartPoint = (TransactionChartPoint) obj;
        // Doubles are compared with Double.compare rather than ==, so two NaN amounts count as
        // equal and 0.0 differs from -0.0, which matches the Double.hashCode used in hashCode.
        return Intrinsics.areEqual(this.groupDate, transactionChartPoint.groupDate) && Intrinsics.areEqual(this.currencyID, transactionChartPoint.currencyID) && Intrinsics.areEqual(this.currencyName, transactionChartPoint.currencyName) && Intrinsics.areEqual(this.documentID, transactionChartPoint.documentID) && Intrinsics.areEqual(this.documentName, transactionChartPoint.documentName) && Double.compare(this.totalAmount, transactionChartPoint.totalAmount) == 0 && Double.compare(this.totalMCAmount, transactionChartPoint.totalMCAmount) == 0 && Double.compare(this.inAmount, transactionChartPoint.inAmount) == 0 && Double.compare(this.outAmount, transactionChartPoint.outAmount) == 0 && Double.compare(this.netAmount, transactionChartPoint.netAmount) == 0 && this.transactionsCount == transactionChartPoint.transactionsCount;
    }

    /**
     * Chains the fields in declaration order, multiplying by 31 after each and counting null
     * references as 0. Doubles that are equal under Double.compare have equal Double.hashCode
     * values, so points that are equal hash alike. Example: a point whose fields are all null or
     * zero hashes to 0, since Double.hashCode(0.0) and Integer.hashCode(0) are both 0.
     */
    public final int hashCode() {
        String groupDate = this.groupDate;
        int documentNameHash = 0;
        int hashCode = (groupDate == null ? 0 : groupDate.hashCode()) * 31;
        Long currencyID = this.currencyID;
        int hashCode2 = (hashCode + (currencyID == null ? 0 : currencyID.hashCode())) * 31;
        String currencyName = this.currencyName;
        int hashCode3 = (hashCode2 + (currencyName == null ? 0 : currencyName.hashCode())) * 31;
        Long documentID = this.documentID;
        int hashCode4 = (hashCode3 + (documentID == null ? 0 : documentID.hashCode())) * 31;
        String documentName = this.documentName;
        if (documentName != null) {
            documentNameHash = documentName.hashCode();
        }
        int hashCode5 = (Double.hashCode(this.totalAmount) + ((hashCode4 + documentNameHash) * 31)) * 31;
        int hashCode6 = (Double.hashCode(this.totalMCAmount) + hashCode5) * 31;
        int hashCode7 = (Double.hashCode(this.inAmount) + hashCode6) * 31;
        int hashCode8 = (Double.hashCode(this.outAmount) + hashCode7) * 31;
        int hashCode9 = (Double.hashCode(this.netAmount) + hashCode8) * 31;
        return Integer.hashCode(this.transactionsCount) + hashCode9;
    }

    /**
     * Lists all eleven fields as name=value inside TransactionChartPoint(...), with the doubles
     * printed in Java's default decimal form.
     */
    public final String toString() {
        String groupDate = this.groupDate;
        Long currencyID = this.currencyID;
        String currencyName = this.currencyName;
        Long documentID = this.documentID;
        String documentName = this.documentName;
        double totalAmount = this.totalAmount;
        double totalMCAmount = this.totalMCAmount;
        double inAmount = this.inAmount;
        double outAmount = this.outAmount;
        double netAmount = this.netAmount;
        int transactionsCount = this.transactionsCount;
        StringBuilder sb = new StringBuilder();
        sb.append("TransactionChartPoint(groupDate=");
        sb.append(groupDate);
        sb.append(", currencyID=");
        sb.append(currencyID);
        sb.append(", currencyName=");
        sb.append(currencyName);
        sb.append(", documentID=");
        sb.append(documentID);
        sb.append(", documentName=");
        sb.append(documentName);
        sb.append(", totalAmount=");
        sb.append(totalAmount);
        sb.append(", totalMCAmount=");
        sb.append(totalMCAmount);
        sb.append(", inAmount=");
        sb.append(inAmount);
        sb.append(", outAmount=");
        sb.append(outAmount);
        sb.append(", netAmount=");
        sb.append(netAmount);
        sb.append(", transactionsCount=");
        sb.append(transactionsCount);
        sb.append(")");
        return sb.toString();
    }
}
