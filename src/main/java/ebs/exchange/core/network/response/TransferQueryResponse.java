/*
 * Holds one transfer as found before payout. It is filled from the response and read only through
 * getters. The getters hand out the stored values directly: getDetails returns the list object
 * itself, so the pairs a screen shows are the same objects later passed on. extraData is kept as
 * an opaque string with no parsing here.
 */
package ebs.exchange.core.network.response;

import java.util.List;

/**
 * A transfer found by number before it is paid out; details and extraData go back to the server
 * with the pay request.
 */
public final class TransferQueryResponse {
    /**
     * The id is primitive and reads 0 when absent, while publicNumber is boxed and may be null.
     */
    private long id;
    private Long publicNumber;
    private String networkCode;
    private String senderName;
    private String senderPhone;
    private String receiverName;
    private String receiverPhone;
    private String sourceName;
    private String targetName;
    /**
     * A binary double, unlike the BigDecimal amounts of the top-up view. A value such as 0.1 is
     * held approximately, so display needs rounding.
     */
    private double amount;
    private String currencyName;
    private String transferDate;
    private String enterTime;
    private String notes;
    /**
     * Each entry is an immutable KeyValueDto, but the list itself is stored and returned without
     * copying.
     */
    private List<KeyValueDto> details;
    private String extraData;

    public final long getId() {
        return this.id;
    }

    public final Long getPublicNumber() {
        return this.publicNumber;
    }

    public final String getNetworkCode() {
        return this.networkCode;
    }

    public final String getSenderName() {
        return this.senderName;
    }

    public final String getSenderPhone() {
        return this.senderPhone;
    }

    public final String getReceiverName() {
        return this.receiverName;
    }

    public final String getReceiverPhone() {
        return this.receiverPhone;
    }

    public final String getSourceName() {
        return this.sourceName;
    }

    public final String getTargetName() {
        return this.targetName;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final String getCurrencyName() {
        return this.currencyName;
    }

    public final String getTransferDate() {
        return this.transferDate;
    }

    public final String getEnterTime() {
        return this.enterTime;
    }

    public final String getNotes() {
        return this.notes;
    }

    /**
     * Changes made through the returned list change this response's own details.
     */
    public final List<KeyValueDto> getDetails() {
        return this.details;
    }

    public final String getExtraData() {
        return this.extraData;
    }
}
