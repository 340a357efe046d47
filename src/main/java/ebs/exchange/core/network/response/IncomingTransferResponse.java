/*
 * Read-only transfer record whose fields have no setters, so they are filled only by reflection,
 * and the getters hand them back unchanged. Across screens the whole object travels as one JSON
 * string. writeToParcel serialises it with a new Gson, and CREATOR parses that string back into a
 * fresh instance. The two must stay paired: whatever Gson writes for a field is what comes back.
 */
package ebs.exchange.core.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.math.BigDecimal;

/**
 * One transfer of the send and receive reports and the answer to sending a transfer.
 *
 * Travels between screens as its JSON in the parcel, read back with the same Gson names it is
 * sent to the server with.
 */
public final class IncomingTransferResponse implements Parcelable {
    public static final Parcelable.Creator<IncomingTransferResponse> CREATOR = new Parcelable.Creator<IncomingTransferResponse>() {
        @Override
        public IncomingTransferResponse createFromParcel(Parcel parcel) {
            // This must read exactly the one string that writeToParcel wrote; a parcel holding
            // anything else before it would misalign the read.
            return new Gson().fromJson(parcel.readString(), IncomingTransferResponse.class);
        }

        @Override
        public IncomingTransferResponse[] newArray(int size) {
            // The array slots start null; the platform fills them through createFromParcel.
            return new IncomingTransferResponse[size];
        }
    };

    /**
     * The id is primitive and reads 0 when unset, while the boxed numbers, amount, flag and texts
     * below stay null.
     */
    private long id;
    private Long publicNumber;
    private Long transferNumber;
    private String referenceExpress;
    private BigDecimal amount;
    private String currencyName;
    /**
     * Commission is a primitive double, so an unset value reads 0.0, and unlike amount it is not
     * held as a BigDecimal.
     */
    private double commission;
    private String commissionCurrencyName;
    private String senderName;
    private String senderPhone;
    private String receiverName;
    private String receiverPhone;
    private String targetName;
    /**
     * The delivered flag is boxed, so callers must allow for null as well as true and false.
     */
    private Boolean delivered;
    private String theDate;
    private String date;
    private String enterTime;
    private String notes;
    private String transferPurpose;

    public final long getId() {
        return this.id;
    }

    public final Long getPublicNumber() {
        return this.publicNumber;
    }

    public final Long getTransferNumber() {
        return this.transferNumber;
    }

    public final String getReferenceExpress() {
        return this.referenceExpress;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final String getCurrencyName() {
        return this.currencyName;
    }

    public final double getCommission() {
        return this.commission;
    }

    public final String getCommissionCurrencyName() {
        return this.commissionCurrencyName;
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

    public final String getTargetName() {
        return this.targetName;
    }

    public final Boolean getDelivered() {
        return this.delivered;
    }

    public final String getTheDate() {
        return this.theDate;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getEnterTime() {
        return this.enterTime;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final String getTransferPurpose() {
        return this.transferPurpose;
    }

    /**
     * Only a string is written and no file descriptor, so the contents flags are 0.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // The flags argument is ignored. With Gson's default naming, the JSON keys are the
        // declared field names, so renaming a field changes its key.
        parcel.writeString(new Gson().toJson(this));
    }
}
