/*
 * Read-only result of an electricity bill search. The fields have no setters or initialisers, so
 * until something fills them by reflection they keep Java's defaults: null for object fields and 0
 * for the primitive longs. The getters return the fields unchanged, and
 * electricityBillToCommonModel copies some of them into a CommonBillModel for the query dialog.
 */
package ebs.exchange.core.network.response;

import java.math.BigDecimal;

/**
 * The electricity bill found for a contract: what is due now and the whole debt.
 */
public final class ElectricityBillSearchResponse {
    private BigDecimal amount;
    /**
     * The common-model mapper shows this total, not amount, as the bill's figure.
     */
    private BigDecimal totalAmountOwed;
    // What the payment request sends back and the bill's receipt shows.
    private long electricityBillId;
    /**
     * This id is boxed, so it stays null when unset, while the primitive contract and branch
     * numbers read 0.
     */
    private Long subscriberId;
    private String subscriberName;
    private long contractNumber;
    private long branchNumber;
    private String branchName;
    /**
     * Year, month and customer type are boxed and may be null; for a water bill, the mapper passes
     * null for customer type and initial amount.
     */
    private Integer theYear;
    private Integer theMonth;
    private Integer customerType;
    private BigDecimal initialAmount;

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final BigDecimal getTotalAmountOwed() {
        return this.totalAmountOwed;
    }

    public final long getElectricityBillId() {
        return this.electricityBillId;
    }

    public final Long getSubscriberId() {
        return this.subscriberId;
    }

    public final String getSubscriberName() {
        return this.subscriberName;
    }

    public final long getContractNumber() {
        return this.contractNumber;
    }

    public final long getBranchNumber() {
        return this.branchNumber;
    }

    public final String getBranchName() {
        return this.branchName;
    }

    public final Integer getTheYear() {
        return this.theYear;
    }

    public final Integer getTheMonth() {
        return this.theMonth;
    }

    public final Integer getCustomerType() {
        return this.customerType;
    }

    public final BigDecimal getInitialAmount() {
        return this.initialAmount;
    }
}
