/*
 * One Parcelable.Creator serves several models, and both methods pick the model by kind; an
 * unknown kind throws IllegalArgumentException. A Parcel carries no field names, so each case must
 * read fields in exactly the order they were written. A nullable number is stored as a presence
 * int, 0 for null, followed by the value when present. Booleans are stored as ints, where any
 * non-zero value means true.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * The parcel creators of the app's Parcelable models; kind picks the model: 0 OfferItem,
 * 14 TopUpClassModel, 29 OfferModel. Each reads the fields in the order its writeToParcel
 * writes them.
 */
public final class ParcelCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                // Reads three lists, each as a count followed by its elements, then a string, an
                // int, a boolean stored as an int, and a double.
                return new OfferItem(readList(parcel, TypeItem.CREATOR), readList(parcel, ChipItem.CREATOR), readList(parcel, OfferModel.CREATOR),
                        parcel.readString(), parcel.readInt(), parcel.readInt() != 0, parcel.readDouble());
            // Kind 5 builds a QuickTransferEntity; each of its nullable longs and its nullable
            // double reads a presence flag first.
            case 5:
                return new QuickTransferEntity(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong(),
                        parcel.readString(), parcel.readInt() == 0 ? null : parcel.readLong(), parcel.readString(),
                        parcel.readInt() == 0 ? null : parcel.readLong(), parcel.readString(), parcel.readString(),
                        parcel.readInt() == 0 ? null : parcel.readDouble(), parcel.readString(), parcel.readInt(), parcel.readLong(),
                        parcel.readDouble(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt(), parcel.readLong(), parcel.readLong());
            case 14:
                // BigDecimal fields are read as Serializable and cast, so a mismatch in read order
                // would show up as a ClassCastException.
                return new TopUpClassModel(parcel.readLong(), parcel.readString(), (BigDecimal) parcel.readSerializable(), parcel.readString(),
                        parcel.readInt() == 0 ? null : parcel.readLong(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable());
            case 29:
                // readInteger handles the nullable Integer fields, while the one nullable double
                // uses the same presence-flag form inline.
                return new OfferModel(parcel.readInt(), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readInt() == 0 ? null : parcel.readDouble(), readInteger(parcel), parcel.readString(), readInteger(parcel),
                        readInteger(parcel), readInteger(parcel), parcel.readString(), parcel.readString(), (BigDecimal) parcel.readSerializable(),
                        (BigDecimal) parcel.readSerializable(), readList(parcel, OfferAttribute.CREATOR), parcel.readInt() != 0, parcel.readString(),
                        parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0,
                        parcel.readInt() != 0);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Returns an array of the model's own type, which typed arrays of Parcelables need.
        switch (kind) {
            case 0:
                return new OfferItem[size];
            case 5:
                return new QuickTransferEntity[size];
            case 14:
                return new TopUpClassModel[size];
            case 29:
                return new OfferModel[size];
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    private static Integer readInteger(Parcel parcel) {
        // Example: a first int of 0 gives null after reading one int, while 1 followed by 42 gives
        // 42 after reading two.
        return parcel.readInt() == 0 ? null : parcel.readInt();
    }

    /** A list written as its size and then each element. */
    private static <T> ArrayList<T> readList(Parcel parcel, Parcelable.Creator<T> creator) {
        // A size of 0 gives an empty list, and a negative size makes the ArrayList constructor
        // throw.
        int size = parcel.readInt();
        ArrayList<T> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            list.add(creator.createFromParcel(parcel));
        }
        return list;
    }
}
