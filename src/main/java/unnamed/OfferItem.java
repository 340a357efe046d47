/*
 * Offers payload whose fields Gson maps from the JSON keys named in @SerializedName, and which can
 * be written to a Parcel. Three lists (types, chips, offers) sit next to balance, lineType,
 * hasLoan and loanAmount. equals, hashCode and toString cover all seven fields, and writeToParcel
 * writes them in declaration order. getAttributes flattens the attributes of every offer into one
 * new list.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class OfferItem implements Parcelable {
    public static final Parcelable.Creator<OfferItem> CREATOR = new ParcelCreatorFactory(0);
    @SerializedName("types")
    private final List<TypeItem> types;
    @SerializedName("chips")
    private final List<ChipItem> chips;
    @SerializedName("offers")
    private final List<OfferModel> offers;
    @SerializedName("balance")
    private final String balance;
    @SerializedName("lineType")
    private final int lineType;
    @SerializedName("hasLoan")
    private final boolean hasLoan;
    @SerializedName("loanAmount")
    private final double loanAmount;

    /**
     * Every reference argument is null-checked through getClass, so a null list or balance throws
     * NullPointerException; the lists are stored as given.
     */
    public OfferItem(List types, List chips, List offers, String balance, int lineType, boolean hasLoan, double loanAmount) {
        types.getClass();
        chips.getClass();
        offers.getClass();
        balance.getClass();
        this.types = types;
        this.chips = chips;
        this.offers = offers;
        this.balance = balance;
        this.lineType = lineType;
        this.hasLoan = hasLoan;
        this.loanAmount = loanAmount;
    }

    public final String getBalance() {
        return balance;
    }

    public final List getChips() {
        return chips;
    }

    public final boolean getHasLoan() {
        return hasLoan;
    }

    /**
     * 0 means the parcel holds no special objects such as file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getLineType() {
        return lineType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfferItem)) {
            return false;
        }
        OfferItem item = (OfferItem) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!CommonUtils.areEqual(types, item.types)) {
            return false;
        }
        if (!CommonUtils.areEqual(chips, item.chips)) {
            return false;
        }
        if (!CommonUtils.areEqual(offers, item.offers)) {
            return false;
        }
        if (!CommonUtils.areEqual(balance, item.balance)) {
            return false;
        }
        if (lineType != item.lineType) {
            return false;
        }
        if (hasLoan != item.hasLoan) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        int i = Double.compare(loanAmount, item.loanAmount);
        return i == 0;
    }

    public final double getLoanAmount() {
        return loanAmount;
    }

    @Override
    public final int hashCode() {
        // Starts from the types hash times 31, then passes the running hash and 31 to a helper for
        // each later field; loanAmount's hash is added last without another multiplication.
        int result = types.hashCode() * 31;
        result = HashUtils.hashList(chips, result, 31);
        result = HashUtils.hashList(offers, result, 31);
        result = HashUtils.hashString(result, 31, balance);
        result = PrimitiveHashUtils.hashInt(lineType, result, 31);
        result = HashUtils.hashBoolean(result, 31, hasLoan);
        int loanAmountHash = Double.hashCode(loanAmount);
        result += loanAmountHash;
        return result;
    }

    public final List getOffers() {
        return offers;
    }

    // The attributes of every offer, in offer order: the category keys of the screen's chips.
    public final List<OfferAttribute> getAttributes() {
        List<OfferAttribute> attributes = new ArrayList<>();
        for (OfferModel offer : offers) {
            // Offers whose attributes are null are skipped; with no offers the result is a new
            // empty list.
            if (offer.getAttributes() != null) {
                attributes.addAll(offer.getAttributes());
            }
        }
        return attributes;
    }

    public final List getTypes() {
        return types;
    }

    @Override
    public final String toString() {
        String ret = "OffersUiDto(types=" + types + ", chips=" + chips + ", offers=" + offers + ", balance=" + balance + ", lineType=" + lineType + ", hasLoan=" + hasLoan + ", loanAmount=" + loanAmount + ")";
        return ret;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        List<TypeItem> types = this.types;
        int size = types.size();

        // Each list is written as its size followed by every element's own parcel data, so
        // whatever reads the parcel must consume the values in exactly this order.
        dest.writeInt(size);
        for (TypeItem type : types) {
            type.writeToParcel(dest, flags);
        }

        List<ChipItem> chips = this.chips;
        size = chips.size();

        dest.writeInt(size);
        for (ChipItem chip : chips) {
            chip.writeToParcel(dest, flags);
        }

        List<OfferModel> offers = this.offers;
        size = offers.size();

        dest.writeInt(size);
        for (OfferModel offer : offers) {
            offer.writeToParcel(dest, flags);
        }

        String balance = this.balance;
        dest.writeString(balance);

        int lineType = this.lineType;
        dest.writeInt(lineType);

        boolean hasLoan = this.hasLoan;
        // The boolean goes out as an int: 1 for true, 0 for false.
        int i = hasLoan ? 1 : 0;
        dest.writeInt(i);

        double loanAmount = this.loanAmount;
        dest.writeDouble(loanAmount);
    }

    /**
     * Defaults are three empty lists, balance "0", lineType 0, no loan and loanAmount 0.0. Gson
     * builds through a no-args constructor when one exists, so JSON keys that are absent keep
     * these values.
     */
    public OfferItem() {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, "0", 0, false, 0.0);
    }
}
