/*
 * Carries one top-up class with its amount, notes, optional service id, commission and total, as
 * an immutable value that can be compared, hashed, printed and sent through a Parcel. Only id,
 * className, amount and totalAmount have getters.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class TopUpClassModel implements Parcelable {
    /**
     * Reading from a Parcel is done by the shared creator factory, which must read fields back in
     * the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<TopUpClassModel> CREATOR = new ParcelCreatorFactory(14);

    private final long id;

    private final String className;

    private final BigDecimal amount;

    private final String notes;

    /**
     * May be null. writeToParcel encodes the null case with its own marker.
     */
    private final Long serviceId;

    private final BigDecimal commission;

    private final BigDecimal totalAmount;

    public TopUpClassModel(long id, String className, BigDecimal amount, String notes, Long serviceId, BigDecimal commission, BigDecimal totalAmount) {
        this.id = id;
        this.className = className;
        this.amount = amount;
        this.notes = notes;
        this.serviceId = serviceId;
        this.commission = commission;
        this.totalAmount = totalAmount;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final String getClassName() {
        return this.className;
    }

    public final long getId() {
        return this.id;
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    public final BigDecimal getTotalAmount() {
        return this.totalAmount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopUpClassModel)) {
            return false;
        }
        TopUpClassModel topUpClassModel = (TopUpClassModel) obj;
        if (this.id != topUpClassModel.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.className, topUpClassModel.className)) {
            return false;
        }
        // BigDecimal.equals counts scale, so amounts of 1.0 and 1.00 make two models unequal even
        // when every other field matches.
        if (!Intrinsics.areEqual(this.amount, topUpClassModel.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, topUpClassModel.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceId, topUpClassModel.serviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commission, topUpClassModel.commission)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalAmount, topUpClassModel.totalAmount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the running sum multiplied by 31, with null fields
        // counting as 0. As in equals, BigDecimal hashes differ by scale.
        int hashCode = Long.hashCode(this.id) * 31;
        String className = this.className;
        int hashCode2 = (hashCode + (className == null ? 0 : className.hashCode())) * 31;
        BigDecimal amount = this.amount;
        int hashCode3 = (hashCode2 + (amount == null ? 0 : amount.hashCode())) * 31;
        String notes = this.notes;
        int hashCode4 = (hashCode3 + (notes == null ? 0 : notes.hashCode())) * 31;
        Long serviceId = this.serviceId;
        int hashCode5 = (hashCode4 + (serviceId == null ? 0 : serviceId.hashCode())) * 31;
        BigDecimal commission = this.commission;
        int hashCode6 = (hashCode5 + (commission == null ? 0 : commission.hashCode())) * 31;
        BigDecimal totalAmount = this.totalAmount;
        return hashCode6 + (totalAmount != null ? totalAmount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringFormatter.builderOf(this.id, "TopUpClassModel(id=", ", className=", this.className).append(", amount=").append(this.amount).append(", notes=").append(this.notes).append(", serviceId=").append(this.serviceId).append(", commission=").append(this.commission).append(", totalAmount=").append(this.totalAmount).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Parcel data carries no field names, so this write order is the format that the creator
        // must read back.
        parcel.writeLong(this.id);
        parcel.writeString(this.className);
        // BigDecimal values are written as Serializable objects, which keeps their scale.
        parcel.writeSerializable(this.amount);
        parcel.writeString(this.notes);
        Long l = this.serviceId;
        // An int 0 marks a null service id. Otherwise the helper writes the value together with
        // flag 1.
        if (l == null) {
            parcel.writeInt(0);
        } else {
            BitMath.writeLongWithFlag(parcel, 1, l);
        }
        parcel.writeSerializable(this.commission);
        parcel.writeSerializable(this.totalAmount);
    }
}
