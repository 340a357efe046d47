/*
 * Parcelable value describing a country by display name, dial code and two-letter code. Equality,
 * hashing and toString use all three fields. writeToParcel writes name, dial code, then code, and
 * the creator from ParcelCreatorFactory(7) must read them back in that order. A default entry for
 * Yemen is available through getDefaultCountry.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class CountryCode implements Parcelable {
    public static final CountryCodeCompanion Companion = new CountryCodeCompanion();
    public static final Parcelable.Creator<CountryCode> CREATOR = new ParcelCreatorFactory(7);
    /**
     * One shared immutable default instance is returned to every caller.
     */
    private static final CountryCode defaultCountry = new CountryCode("اليمن", "+967", "YE");
    private final String name;
    private final String dial_code;
    private final String code;

    /**
     * All three values must be non-null; getClass throws NullPointerException for a null argument.
     */
    public CountryCode(String name, String dial_code, String code) {
        name.getClass();
        dial_code.getClass();
        code.getClass();
        this.name = name;
        this.dial_code = dial_code;
        this.code = code;
    }

    public static final CountryCode getDefaultCountry() {
        return defaultCountry;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CountryCode) && Intrinsics.areEqual(this.name, ((CountryCode) obj).name) && Intrinsics.areEqual(this.dial_code, ((CountryCode) obj).dial_code) && Intrinsics.areEqual(this.code, ((CountryCode) obj).code);
        }
        return true;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // Combines the name and dial-code hashes with factor 31, then adds the code's hash.
        return this.code.hashCode() + BitMath.combine(this.name.hashCode() * 31, 31, this.dial_code);
    }

    @Override
    public final String toString() {
        // Formats as dial code, name, then code in parentheses, for example +967 اليمن (YE) for
        // the default.
        return this.dial_code + " " + this.name + " (" + this.code + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.name);
        parcel.writeString(this.dial_code);
        parcel.writeString(this.code);
    }

    public final String getCode() {
        return this.code;
    }

    public final String getDialCode() {
        return this.dial_code;
    }
}
