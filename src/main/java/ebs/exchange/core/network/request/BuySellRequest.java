/*
 * Parcelable request body for a buy or sell, carrying two currency ids, three BigDecimal amounts,
 * notes and an optional isRequest flag. writeToParcel and Creator.createFromParcel must handle the
 * fields in the same order. The amounts travel as serializable objects, and isRequest travels as a
 * presence int followed by its value. equals, hashCode and toString cover every field in
 * declaration order.
 */
package ebs.exchange.core.network.request;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;
import unnamed.DataClassHelpers;

/**
 * DTO for buy/sell requests (direct and request-based).
 */
public final class BuySellRequest implements Parcelable {
    /**
     * Android looks up this static CREATOR field to rebuild the object from a Parcel.
     */
    public static final Parcelable.Creator<BuySellRequest> CREATOR = new BuySellRequest.Creator();
    private long currencyId;
    private long exchangeCurrencyId;
    private BigDecimal amount;
    private BigDecimal price;
    private BigDecimal exchangeAmount;
    private String notes;
    private Boolean isRequest; // optional for request-based


    public BuySellRequest(long currencyId, long exchangeCurrencyId, BigDecimal amount, BigDecimal price, BigDecimal exchangeAmount, String notes, Boolean isRequest) {
        this.currencyId = currencyId;
        this.exchangeCurrencyId = exchangeCurrencyId;
        this.amount = amount;
        this.price = price;
        this.exchangeAmount = exchangeAmount;
        this.notes = notes;
        this.isRequest = isRequest;
    }


    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(currencyId);
        parcel.writeLong(exchangeCurrencyId);
        // BigDecimal has no dedicated Parcel method, so each amount goes through Java
        // serialization and is cast back to BigDecimal on read.
        parcel.writeSerializable(amount);
        parcel.writeSerializable(price);
        parcel.writeSerializable(exchangeAmount);
        parcel.writeString(notes);
        Boolean isRequest = this.isRequest;
        // nullable boolean: presence flag followed by value
        if (isRequest == null) {
            // Returning here means the reader sees 0 and stops without reading a value int.
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        // Example: true writes 1 then 1, false writes 1 then 0, and null writes only 0.
        parcel.writeInt(isRequest.booleanValue() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public static final class Creator implements Parcelable.Creator<BuySellRequest> {
        @Override
        public BuySellRequest createFromParcel(Parcel in) {
            // Java evaluates the arguments left to right, which keeps this read order matching the
            // order used by writeToParcel.
            return new BuySellRequest(in.readLong(), in.readLong(), (BigDecimal) in.readSerializable(),
                    (BigDecimal) in.readSerializable(), (BigDecimal) in.readSerializable(), in.readString(),
                    in.readInt() == 0 ? null : Boolean.valueOf(in.readInt() != 0));
        }

        @Override
        public BuySellRequest[] newArray(int size) {
            return new BuySellRequest[size];
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuySellRequest)) {
            return false;
        }
        BuySellRequest buySellRequest = (BuySellRequest) obj;
        // BigDecimal.equals also compares scale, so amounts of 1.0 and 1.00 make two requests
        // unequal.
        return this.currencyId == buySellRequest.currencyId && this.exchangeCurrencyId == buySellRequest.exchangeCurrencyId && Intrinsics.areEqual(this.amount, buySellRequest.amount) && Intrinsics.areEqual(this.price, buySellRequest.price) && Intrinsics.areEqual(this.exchangeAmount, buySellRequest.exchangeAmount) && Intrinsics.areEqual(this.notes, buySellRequest.notes) && Intrinsics.areEqual(this.isRequest, buySellRequest.isRequest);
    }

    public int hashCode() {
        int idsHash = DataClassHelpers.hashWithLong(Long.hashCode(this.currencyId) * 31, this.exchangeCurrencyId, 31);
        // amount, price and exchangeAmount are dereferenced directly, so each must be non-null;
        // notes and isRequest may be null and then add 0.
        int amountHash = (this.amount.hashCode() + idsHash) * 31;
        int priceHash = (this.price.hashCode() + amountHash) * 31;
        int exchangeAmountHash = (this.exchangeAmount.hashCode() + priceHash) * 31;
        String notes = this.notes;
        int notesHash = (exchangeAmountHash + (notes == null ? 0 : notes.hashCode())) * 31;
        Boolean isRequest = this.isRequest;
        return notesHash + (isRequest != null ? isRequest.hashCode() : 0);
    }

    public String toString() {
        long currencyId = this.currencyId;
        long exchangeCurrencyId = this.exchangeCurrencyId;
        BigDecimal amount = this.amount;
        BigDecimal price = this.price;
        BigDecimal exchangeAmount = this.exchangeAmount;
        String notes = this.notes;
        Boolean isRequest = this.isRequest;
        StringBuilder builder = DataClassHelpers.newBuilderWithLong(currencyId, "BuySellRequest(currencyId=", ", exchangeCurrencyId=");
        builder.append(exchangeCurrencyId);
        builder.append(", amount=");
        builder.append(amount);
        builder.append(", price=");
        builder.append(price);
        builder.append(", exchangeAmount=");
        builder.append(exchangeAmount);
        builder.append(", notes=");
        builder.append(notes);
        builder.append(", isRequest=");
        builder.append(isRequest);
        builder.append(")");
        return builder.toString();
    }
}
