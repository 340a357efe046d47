/*
 * Holds one top-up record, either deserialized from the server or built from a row kept on the
 * device, and exposes each field only through a getter. To pass between screens it writes itself
 * into a parcel as one Gson JSON string, and CREATOR reads that string back with a fresh Gson.
 * Every field, including the @SerializedName one, therefore round-trips under the same JSON names.
 * Several fields repeat one fact under different names, so a screen reading any of those names
 * finds the value.
 */
package ebs.exchange.core.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * One top-up operation as the top-up report, detail and invoice screens read it. The server sends
 * each date and note under every name that these screens ask for.
 *
 * Travels between screens as its JSON in the parcel, read back with the same Gson names it is
 * sent to the server with.
 */
public final class SubscriberTopupView implements Parcelable {
    /**
     * Must read exactly what writeToParcel wrote: one string, at the parcel's current position,
     * with nothing before or after it.
     */
    public static final Parcelable.Creator<SubscriberTopupView> CREATOR = new Parcelable.Creator<SubscriberTopupView>() {
        @Override
        public SubscriberTopupView createFromParcel(Parcel parcel) {
            // Gson sets the fields directly, not through the constructor below. A key missing from
            // the JSON leaves its field null, or 0 for the primitive rowVersion.
            return new Gson().fromJson(parcel.readString(), SubscriberTopupView.class);
        }

        @Override
        public SubscriberTopupView[] newArray(int size) {
            // Returns an array of nulls, to be filled by the framework when it reads an array of
            // these views.
            return new SubscriberTopupView[size];
        }
    };

    private Long id;
    private Long billNumber;
    private String subscriberNumber;
    private String subscriberName;
    private String service;
    private String serviceName;
    private String offerName;
    private String region;
    private String branch;
    /**
     * BigDecimal keeps decimal amounts exact through the JSON round trip. For example, 0.1 stays
     * 0.1, where a double would hold it approximately.
     */
    private BigDecimal amount;
    private Long amountCoins;
    private BigDecimal totalAmount;
    private Boolean solfa;
    private BigDecimal solfaAmount;
    private Boolean success;
    private String resultMessage;
    private String note;
    private String notes;
    private String remarks;
    private String date;
    private String topupDate;
    private String topupTime;
    private String transactionDate;
    private String transactionTime;
    // The columns of the topups table that the report stores for each page it loads.
    private long rowVersion;
    private Long number;
    private String theDate;
    private String companyName;
    /**
     * Gson reads and writes this field under the JSON name topUpClassName, with a capital U. That
     * name holds both for server JSON and for the parcel copy.
     */
    @SerializedName(value = "topUpClassName")
    private String topupClassName;
    private Boolean status;
    private String debitAccountName;
    private String units;
    private Boolean withSolfa;
    private String userName;
    private Integer resultCode;
    private String enterTime;
    private String regionName;
    private Long regionId;
    private BigDecimal topUpAmount;
    private Long offerId;

    /**
     * Builds the view of a top-up kept on the device; the stored row has no region, branch or
     * offer, so those stay null.
     */
    public SubscriberTopupView(Long id, long subscriberId, Long serviceId, String phoneNumber, String serviceName, String serviceCode, BigDecimal amount, BigDecimal price, String status, String currency, String createdAt, Boolean isCompleted, String reference, String note, Boolean isRefunded, BigDecimal commission, String operatorName, String transactionId, String message, Integer retryCount, String createdBy, String updatedAt, Long agentId, BigDecimal balance, Long timestamp) {
        // Only id, phoneNumber, serviceName, amount, price, isCompleted, message, note and
        // createdAt are stored. Every other field keeps its default: null, or 0 for rowVersion.
        this.id = id;
        this.subscriberNumber = phoneNumber;
        // The one service name fills both service and serviceName, so either getter returns it.
        this.service = serviceName;
        this.serviceName = serviceName;
        this.amount = amount;
        // The price parameter becomes totalAmount, while amount is kept as given.
        this.totalAmount = price;
        // isCompleted goes to success; the Boolean status field is not set here and stays null.
        this.success = isCompleted;
        this.resultMessage = message;
        // One note fills both note and notes; remarks stays null.
        this.note = note;
        this.notes = note;
        // createdAt fills date, topupDate and transactionDate alike. The separate time fields stay
        // null, so a screen reading topupTime or transactionTime of a stored row gets null.
        this.date = createdAt;
        this.topupDate = createdAt;
        this.transactionDate = createdAt;
    }

    public final Long getId() {
        return this.id;
    }

    public final Long getBillNumber() {
        return this.billNumber;
    }

    public final String getSubscriberNumber() {
        return this.subscriberNumber;
    }

    public final String getSubscriberName() {
        return this.subscriberName;
    }

    public final String getService() {
        return this.service;
    }

    public final String getServiceName() {
        return this.serviceName;
    }

    public final String getOfferName() {
        return this.offerName;
    }

    public final String getRegion() {
        return this.region;
    }

    public final String getBranch() {
        return this.branch;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final Long getAmountCoins() {
        return this.amountCoins;
    }

    public final BigDecimal getTotalAmount() {
        return this.totalAmount;
    }

    public final Boolean getSolfa() {
        return this.solfa;
    }

    public final BigDecimal getSolfaAmount() {
        return this.solfaAmount;
    }

    public final Boolean getSuccess() {
        return this.success;
    }

    public final String getResultMessage() {
        return this.resultMessage;
    }

    public final String getNote() {
        return this.note;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final String getRemarks() {
        return this.remarks;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getTopupDate() {
        return this.topupDate;
    }

    public final String getTopupTime() {
        return this.topupTime;
    }

    public final String getTransactionDate() {
        return this.transactionDate;
    }

    public final String getTransactionTime() {
        return this.transactionTime;
    }

    public final long getRowVersion() {
        return this.rowVersion;
    }

    public final Long getNumber() {
        return this.number;
    }

    public final String getTheDate() {
        return this.theDate;
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final String getTopupClassName() {
        return this.topupClassName;
    }

    public final Boolean getStatus() {
        return this.status;
    }

    public final String getDebitAccountName() {
        return this.debitAccountName;
    }

    public final String getUnits() {
        return this.units;
    }

    public final Boolean getWithSolfa() {
        return this.withSolfa;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final Integer getResultCode() {
        return this.resultCode;
    }

    public final String getEnterTime() {
        return this.enterTime;
    }

    public final String getRegionName() {
        return this.regionName;
    }

    public final Long getRegionId() {
        return this.regionId;
    }

    public final BigDecimal getTopUpAmount() {
        return this.topUpAmount;
    }

    public final Long getOfferId() {
        return this.offerId;
    }

    /**
     * No file descriptors are written, since the whole object goes into the parcel as one string.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Gson leaves out null fields and static ones such as CREATOR by default. For example, a view
     * built by the constructor has region null: its JSON has no region key, and the copy CREATOR
     * reads back has region null too.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(new Gson().toJson(this));
    }
}
