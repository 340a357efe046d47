/*
 * Immutable offer record that Gson fills from JSON and that Android can pass between components as
 * a Parcelable. Most fields carry @SerializedName keys. The nullable boxed numbers and strings
 * stand for values the source may omit, while primitives always hold a value. equals, hashCode and
 * toString cover every field in declaration order. writeToParcel flattens the same fields into a
 * fixed sequence that the CREATOR side has to read back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OfferModel implements Parcelable {
    /**
     * Whatever the factory builds here has to read the parcel in exactly the order writeToParcel
     * writes it, including the presence flags before nullable numbers and the count before
     * attributes.
     */
    public static final Parcelable.Creator<OfferModel> CREATOR = new ParcelCreatorFactory(29);
    @SerializedName("id")
    private final int id;
    @SerializedName("systemOfferId")
    private final long systemOfferId;
    @SerializedName("offerCode")
    private final String offerCode;
    @SerializedName("offerName")
    private final String offerName;
    @SerializedName("description")
    private final String description;
    @SerializedName("price")
    private final Double price;
    @SerializedName("categoryId")
    private final Integer categoryId;
    @SerializedName("categoryName")
    private final String categoryName;
    @SerializedName("serviceId")
    private final Integer serviceId;
    @SerializedName("lineType")
    private final Integer lineType;
    @SerializedName("parentId")
    private final Integer parentId;
    @SerializedName("parentOfferName")
    private final String parentOfferName;
    @SerializedName("enterTimeUtc")
    private final String enterTimeUtc;
    private final BigDecimal commission;
    private final BigDecimal totalAmount;
    @SerializedName("attributes")
    private final List<OfferAttribute> attributes;
    @SerializedName("isSubscribed")
    private final boolean isSubscribed;
    @SerializedName("effectiveAt")
    private final String effectiveAt;
    @SerializedName("expiresAt")
    private final String expiresAt;
    @SerializedName("totalDays")
    private final int totalDays;
    @SerializedName("daysElapsed")
    private final int daysElapsed;
    @SerializedName("daysRemaining")
    private final int daysRemaining;
    @SerializedName("percentRemaining")
    private final int percentRemaining;
    @SerializedName("isPopular")
    private final boolean isPopular;
    @SerializedName("isNew")
    private final boolean isNew;

    /**
     * Every argument is stored as given; the attributes ArrayList is kept by reference and exposed
     * as a List, so later changes to that list show in equals, hashCode and the parcel.
     */
    public OfferModel(int id, long systemOfferId, String offerCode, String offerName, String description, Double price,
            Integer categoryId, String categoryName, Integer serviceId, Integer lineType, Integer parentId,
            String parentOfferName, String enterTimeUtc, BigDecimal commission, BigDecimal totalAmount,
            ArrayList<OfferAttribute> attributes, boolean isSubscribed, String effectiveAt, String expiresAt,
            int totalDays, int daysElapsed, int daysRemaining, int percentRemaining, boolean isPopular,
            boolean isNew) {
        this.id = id;
        this.systemOfferId = systemOfferId;
        this.offerCode = offerCode;
        this.offerName = offerName;
        this.description = description;
        this.price = price;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.serviceId = serviceId;
        this.lineType = lineType;
        this.parentId = parentId;
        this.parentOfferName = parentOfferName;
        this.enterTimeUtc = enterTimeUtc;
        this.commission = commission;
        this.totalAmount = totalAmount;
        this.attributes = attributes;
        this.isSubscribed = isSubscribed;
        this.effectiveAt = effectiveAt;
        this.expiresAt = expiresAt;
        this.totalDays = totalDays;
        this.daysElapsed = daysElapsed;
        this.daysRemaining = daysRemaining;
        this.percentRemaining = percentRemaining;
        this.isPopular = isPopular;
        this.isNew = isNew;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List<OfferAttribute> getAttributes() {
        return attributes;
    }

    public final Integer getCategoryId() {
        return categoryId;
    }

    public final int getDaysRemaining() {
        return daysRemaining;
    }

    /**
     * 0 means the parcel holds no special objects such as file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getDescription() {
        return description;
    }

    /**
     * Field-by-field value equality; reference fields go through Intrinsics.areEqual, so two nulls
     * match and a null never matches a non-null value.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfferModel)) {
            return false;
        }
        OfferModel model = (OfferModel) other;
        if (id != model.id) {
            return false;
        }
        if (systemOfferId != model.systemOfferId) {
            return false;
        }
        if (!Intrinsics.areEqual(offerCode, model.offerCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(offerName, model.offerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, model.description)) {
            return false;
        }
        // Double.equals compares bit patterns, so 0.0 and -0.0 differ while two NaN prices are
        // equal.
        if (!Intrinsics.areEqual(price, model.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryId, model.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryName, model.categoryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(serviceId, model.serviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(lineType, model.lineType)) {
            return false;
        }
        if (!Intrinsics.areEqual(parentId, model.parentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(parentOfferName, model.parentOfferName)) {
            return false;
        }
        if (!Intrinsics.areEqual(enterTimeUtc, model.enterTimeUtc)) {
            return false;
        }
        // BigDecimal.equals also compares scale, so a commission of 1.0 does not equal 1.00 even
        // though the amounts are the same.
        if (!Intrinsics.areEqual(commission, model.commission)) {
            return false;
        }
        if (!Intrinsics.areEqual(totalAmount, model.totalAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(attributes, model.attributes)) {
            return false;
        }
        if (isSubscribed != model.isSubscribed) {
            return false;
        }
        if (!Intrinsics.areEqual(effectiveAt, model.effectiveAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(expiresAt, model.expiresAt)) {
            return false;
        }
        if (totalDays != model.totalDays) {
            return false;
        }
        if (daysElapsed != model.daysElapsed) {
            return false;
        }
        if (daysRemaining != model.daysRemaining) {
            return false;
        }
        if (percentRemaining != model.percentRemaining) {
            return false;
        }
        if (isPopular != model.isPopular) {
            return false;
        }
        return isNew == model.isNew;
    }

    public final String getEffectiveAt() {
        return effectiveAt;
    }

    /**
     * Builds the usual multiply-by-31 hash over the same fields equals checks, in the same order,
     * so equal offers hash alike. Integer overflow simply wraps around.
     */
    @Override
    public final int hashCode() {
        int hash = ModelHelpers.mixString(
                ModelHelpers.mixString(ModelHelpers.mixLong(Integer.hashCode(id) * 31, systemOfferId, 31), 31, offerCode),
                31, offerName);
        String description = this.description;
        // Each nullable field adds its hash, or 0 when null, and the total is multiplied by 31;
        // for example, a running value of 5 and description "a" (hash 97) give (5 + 97) * 31 =
        // 3162.
        int h1 = (hash + (description == null ? 0 : description.hashCode())) * 31;
        Double price = this.price;
        int h2 = (h1 + (price == null ? 0 : price.hashCode())) * 31;
        Integer categoryId = this.categoryId;
        int h3 = (h2 + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String categoryName = this.categoryName;
        int h4 = (h3 + (categoryName == null ? 0 : categoryName.hashCode())) * 31;
        Integer serviceId = this.serviceId;
        int h5 = (h4 + (serviceId == null ? 0 : serviceId.hashCode())) * 31;
        Integer lineType = this.lineType;
        int h6 = (h5 + (lineType == null ? 0 : lineType.hashCode())) * 31;
        Integer parentId = this.parentId;
        int h7 = (h6 + (parentId == null ? 0 : parentId.hashCode())) * 31;
        String parentOfferName = this.parentOfferName;
        int h8 = (h7 + (parentOfferName == null ? 0 : parentOfferName.hashCode())) * 31;
        String enterTimeUtc = this.enterTimeUtc;
        int h9 = (h8 + (enterTimeUtc == null ? 0 : enterTimeUtc.hashCode())) * 31;
        BigDecimal commission = this.commission;
        int h10 = (h9 + (commission == null ? 0 : commission.hashCode())) * 31;
        BigDecimal totalAmount = this.totalAmount;
        int h11 = (h10 + (totalAmount == null ? 0 : totalAmount.hashCode())) * 31;
        // attributes, then isSubscribed, are folded in through helpers that also receive the
        // multiplier 31.
        int withFlags = ModelHelpers.mixBoolean(ModelHelpers.mixHash(attributes, h11, 31), 31, isSubscribed);
        String effectiveAt = this.effectiveAt;
        int h12 = (withFlags + (effectiveAt == null ? 0 : effectiveAt.hashCode())) * 31;
        String expiresAt = this.expiresAt;
        int h13 = (h12 + (expiresAt != null ? expiresAt.hashCode() : 0)) * 31;
        // The four day counters are folded one after another in declaration order, each call
        // taking the previous result and 31.
        int withTotalDays = ValueHelpers.mixInt(totalDays, h13, 31);
        int withDaysElapsed = ValueHelpers.mixInt(daysElapsed, withTotalDays, 31);
        int withDaysRemaining = ValueHelpers.mixInt(daysRemaining, withDaysElapsed, 31);
        int withPopular = ModelHelpers.mixBoolean(ValueHelpers.mixInt(percentRemaining, withDaysRemaining, 31), 31,
                isPopular);
        // isNew is the last field, so its hash is added without a final multiplication.
        return Boolean.hashCode(isNew) + withPopular;
    }

    public final int getId() {
        return id;
    }

    public final Integer getLineType() {
        return lineType;
    }

    public final String getOfferCode() {
        return offerCode;
    }

    public final String getOfferName() {
        return offerName;
    }

    public final String getParentOfferName() {
        return parentOfferName;
    }

    public final Double getPrice() {
        return price;
    }

    public final long getSystemOfferId() {
        return systemOfferId;
    }

    public final BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public final int getTotalDays() {
        return totalDays;
    }

    public final boolean isNew() {
        return isNew;
    }

    /**
     * Copies every field into a local and renders them as name=value pairs in declaration order;
     * StringBuilder.append prints a null field as "null".
     */
    @Override
    public final String toString() {
        int id = this.id;
        long systemOfferId = this.systemOfferId;
        String offerCode = this.offerCode;
        String offerName = this.offerName;
        String description = this.description;
        Double price = this.price;
        Integer categoryId = this.categoryId;
        String categoryName = this.categoryName;
        Integer serviceId = this.serviceId;
        Integer lineType = this.lineType;
        Integer parentId = this.parentId;
        String parentOfferName = this.parentOfferName;
        String enterTimeUtc = this.enterTimeUtc;
        BigDecimal commission = this.commission;
        BigDecimal totalAmount = this.totalAmount;
        List<OfferAttribute> attributes = this.attributes;
        boolean isSubscribed = this.isSubscribed;
        String effectiveAt = this.effectiveAt;
        String expiresAt = this.expiresAt;
        int totalDays = this.totalDays;
        int daysElapsed = this.daysElapsed;
        int daysRemaining = this.daysRemaining;
        int percentRemaining = this.percentRemaining;
        boolean isPopular = this.isPopular;
        boolean isNew = this.isNew;
        // The opening label is the literal shown, not the class name, so log output begins with
        // it.
        StringBuilder builder = new StringBuilder("OfferWithDetailsDto(id=");
        builder.append(id);
        builder.append(", systemOfferId=");
        builder.append(systemOfferId);
        ModelHelpers.appendFields(builder, ", offerCode=", offerCode, ", offerName=", offerName);
        return builder.append(", description=").append(description).append(", price=").append(price)
                .append(", categoryId=").append(categoryId).append(", categoryName=").append(categoryName)
                .append(", serviceId=").append(serviceId).append(", lineType=").append(lineType).append(", parentId=")
                .append(parentId).append(", parentOfferName=").append(parentOfferName).append(", enterTimeUtc=")
                .append(enterTimeUtc).append(", commission=").append(commission).append(", totalAmount=")
                .append(totalAmount).append(", attributes=").append(attributes).append(", isSubscribed=")
                .append(isSubscribed).append(", effectiveAt=").append(effectiveAt).append(", expiresAt=")
                .append(expiresAt).append(", totalDays=").append(totalDays).append(", daysElapsed=").append(daysElapsed)
                .append(", daysRemaining=").append(daysRemaining).append(", percentRemaining=").append(percentRemaining)
                .append(", isPopular=").append(isPopular).append(", isNew=").append(isNew).append(")").toString();
    }

    public final boolean isPopular() {
        return isPopular;
    }

    public final boolean isSubscribed() {
        return isSubscribed;
    }

    /**
     * The write order is a contract with the reading side: changing the order, or adding or
     * removing a field, requires the same change in the reader.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(id);
        out.writeLong(systemOfferId);
        out.writeString(offerCode);
        out.writeString(offerName);
        out.writeString(description);
        Double price = this.price;
        // Each nullable number is written as a presence flag followed by the value only when the
        // flag is set: a null price writes just 0, while a price of 9.5 writes 1 and then 9.5.
        if (price == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(price);
        }
        Integer categoryId = this.categoryId;
        if (categoryId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(categoryId);
        }
        // writeString accepts null, so nullable strings need no separate flag.
        out.writeString(categoryName);
        Integer serviceId = this.serviceId;
        if (serviceId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(serviceId);
        }
        Integer lineType = this.lineType;
        if (lineType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(lineType);
        }
        Integer parentId = this.parentId;
        if (parentId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(parentId);
        }
        out.writeString(parentOfferName);
        out.writeString(enterTimeUtc);
        // Both amounts are written as Serializable objects, so reading them back restores
        // BigDecimal values with their scale.
        out.writeSerializable(commission);
        out.writeSerializable(totalAmount);
        List<OfferAttribute> attributes = this.attributes;
        // The element count goes first so the reader knows how many attributes follow, and each
        // attribute writes itself; attributes must be non-null here.
        out.writeInt(attributes.size());
        for (OfferAttribute attribute : attributes) {
            attribute.writeToParcel(out, flags);
        }
        // Booleans are written as 1 for true and 0 for false.
        out.writeInt(isSubscribed ? 1 : 0);
        out.writeString(effectiveAt);
        out.writeString(expiresAt);
        out.writeInt(totalDays);
        out.writeInt(daysElapsed);
        out.writeInt(daysRemaining);
        out.writeInt(percentRemaining);
        out.writeInt(isPopular ? 1 : 0);
        out.writeInt(isNew ? 1 : 0);
    }
}
