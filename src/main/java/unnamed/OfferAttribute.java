/*
 * An immutable offer attribute that Gson reads from JSON through the SerializedName keys and that
 * travels between screens as a Parcelable. The three-argument constructor leaves suffix null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One attribute of a top-up offer (a category, a parent category...): its type, label and value,
 * and the unit shown after the value (GB, minutes...) when the server sends one.
 */
public final class OfferAttribute implements Parcelable {
    /**
     * Reads the four strings in the order writeToParcel writes them (type, label, value, suffix);
     * reordering either side mixes up the fields.
     */
    public static final Parcelable.Creator<OfferAttribute> CREATOR = new Parcelable.Creator<OfferAttribute>() {
        @Override
        public OfferAttribute createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so each read lands on the matching
            // constructor parameter.
            return new OfferAttribute(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public OfferAttribute[] newArray(int size) {
            return new OfferAttribute[size];
        }
    };
    @SerializedName("type")
    private final String type;
    @SerializedName("label")
    private final String label;
    @SerializedName("value")
    private final String value;
    /**
     * If the key is absent from the JSON, Gson leaves suffix null.
     */
    @SerializedName("suffix")
    private final String suffix;

    public OfferAttribute(String type, String label, String value) {
        this(type, label, value, null);
    }

    public OfferAttribute(String type, String label, String value, String suffix) {
        this.type = type;
        this.label = label;
        this.value = value;
        this.suffix = suffix;
    }

    public final String getType() {
        return type;
    }

    public final String getLabel() {
        return label;
    }

    public final String getValue() {
        return value;
    }

    public final String getSuffix() {
        return suffix;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the value is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(type);
        parcel.writeString(label);
        parcel.writeString(value);
        parcel.writeString(suffix);
    }
}
