/*
 * Holds the figures of a commission quote: commission, commission percent, net amount, currency
 * name, a new commission and a total, any of which may be null. As a Parcelable, its writeToParcel
 * and nested Creator agree on one layout in which each boxed number is preceded by an int flag.
 * equals and hashCode cover every field. Numbers are boxed Double and Integer so that a missing
 * value stays distinct from zero.
 */
package ebs.exchange.core.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CommissionResponse implements Parcelable {
    /**
     * Android finds this static CREATOR field by name when it rebuilds instances from a parcel.
     */
    public static final Parcelable.Creator<CommissionResponse> CREATOR = new CommissionResponse.Creator();
    /**
     * The numeric fields are boxed so null can mean absent. Equality goes through Double.equals,
     * so 0.0 and -0.0 differ while NaN equals NaN.
     */
    private final Double commission;
    private final Integer commissionPercent;
    private final Double netAmount;
    private final String commissionCurrencyName;
    private final Double newCommission;
    private final Double totalAmount;

    public final Double getCommission() {
        return this.commission;
    }

    public final Integer getCommissionPercent() {
        return this.commissionPercent;
    }

    public final Double getNetAmount() {
        return this.netAmount;
    }

    public final String getCommissionCurrencyName() {
        return this.commissionCurrencyName;
    }

    public final Double getNewCommission() {
        return this.newCommission;
    }

    public final Double getTotalAmount() {
        return this.totalAmount;
    }

    public CommissionResponse(Double commission, Integer commissionPercent, Double netAmount, String commissionCurrencyName, Double newCommission, Double totalAmount) {
        this.commission = commission;
        this.commissionPercent = commissionPercent;
        this.netAmount = netAmount;
        this.commissionCurrencyName = commissionCurrencyName;
        this.newCommission = newCommission;
        this.totalAmount = totalAmount;
    }

    public String toString() {
        return "CommissionResponse(commission=" + this.commission + ", commissionPercent=" + this.commissionPercent + ", netAmount=" + this.netAmount + ", commissionCurrencyName=" + this.commissionCurrencyName + ", newCommission=" + this.newCommission + ", totalAmount=" + this.totalAmount + ")";
    }

    public int hashCode() {
        Double amount = this.commission;
        // Folds all six fields in declared order with multiplier 31, null counting as 0, which
        // keeps it consistent with equals.
        int result = (amount != null ? amount.hashCode() : 0) * 31;
        Integer percent = this.commissionPercent;
        result = (result + (percent != null ? percent.hashCode() : 0)) * 31;
        amount = this.netAmount;
        result = (result + (amount != null ? amount.hashCode() : 0)) * 31;
        String currencyName = this.commissionCurrencyName;
        result = (result + (currencyName != null ? currencyName.hashCode() : 0)) * 31;
        amount = this.newCommission;
        result = (result + (amount != null ? amount.hashCode() : 0)) * 31;
        amount = this.totalAmount;
        return result + (amount != null ? amount.hashCode() : 0);
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof CommissionResponse) {
                CommissionResponse response = (CommissionResponse) object;
                if (Intrinsics.areEqual(this.commission, response.commission) && Intrinsics.areEqual(this.commissionPercent, response.commissionPercent) && Intrinsics.areEqual(this.netAmount, response.netAmount) && Intrinsics.areEqual(this.commissionCurrencyName, response.commissionCurrencyName) && Intrinsics.areEqual(this.newCommission, response.newCommission) && Intrinsics.areEqual(this.totalAmount, response.totalAmount)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int describeContents() {
        return 0;
    }

    // each nullable value is preceded by a presence flag
    public void writeToParcel(Parcel parcel, int flags) {
        // The layout in order is commission, commissionPercent and netAmount as flag then value,
        // the currency name as a plain string, then newCommission and totalAmount. For example, a
        // null commission with percent 5 writes 0, then 1 and 5, so a null costs one int and no
        // value.
        Double amount = this.commission;
        if (amount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(amount);
        }

        Integer percent = this.commissionPercent;
        if (percent == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Unboxing is reached only when percent is non-null.
            parcel.writeInt(percent);
        }

        amount = this.netAmount;
        if (amount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(amount);
        }

        // writeString records null on its own, so the string needs no flag.
        parcel.writeString(this.commissionCurrencyName);
        amount = this.newCommission;
        if (amount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(amount);
        }

        amount = this.totalAmount;
        if (amount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(amount);
        }

    }

    /**
     * Rebuilds an instance by reading the parcel in exactly the order writeToParcel used. Missing
     * one flag would misalign every field after it.
     */
    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // A flag of 0 means absent, and any other value means a double follows. The flag is
            // read first, and the value is read only when it is present.
            Double commission = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
            Integer commissionPercent = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Double netAmount = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
            String commissionCurrencyName = parcel.readString();
            Double newCommission = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
            // This tests != 0 rather than == 0 but means the same thing: a non-zero flag means a
            // value follows.
            Double totalAmount = parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null;
            return new CommissionResponse(commission, commissionPercent, netAmount, commissionCurrencyName, newCommission, totalAmount);
        }

        @Override
        public final Object[] newArray(int size) {
            // Lets Android allocate typed arrays of this class.
            return new CommissionResponse[size];
        }
    }
}
