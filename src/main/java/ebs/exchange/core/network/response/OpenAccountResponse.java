/*
 * Carries a password token and an optional register request id, and implements Parcelable so the
 * pair can travel in an Android Parcel. writeToParcel writes the token and then the id, and
 * Creator.createFromParcel reads them back in that same order, so the two methods must change
 * together.
 */
package ebs.exchange.core.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.BitMath;
import unnamed.RuntimeChecks;

public final class OpenAccountResponse implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name when unparcelling the class, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<OpenAccountResponse> CREATOR = new OpenAccountResponse.Creator();
    private final String passwordToken;
    private final Long registerRequestId;

    public OpenAccountResponse(String passwordToken, Long registerRequestId) {
        this.passwordToken = passwordToken;
        this.registerRequestId = registerRequestId;
    }

    public final String getPasswordToken() {
        return this.passwordToken;
    }

    public final Long getRegisterRequestId() {
        return this.registerRequestId;
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenAccountResponse)) {
            return false;
        }
        OpenAccountResponse openAccountResponse = (OpenAccountResponse) obj;
        if (!RuntimeChecks.valuesEqual(this.passwordToken, openAccountResponse.passwordToken)) {
            return false;
        }
        return RuntimeChecks.valuesEqual(this.registerRequestId, openAccountResponse.registerRequestId);
    }

    public final int hashCode() {
        String passwordToken = this.passwordToken;
        int i = 0;
        // Example: a null token and a register request id of 5 give 0 * 31 + Long.hashCode(5) = 5.
        int hashCode = (passwordToken == null ? 0 : passwordToken.hashCode()) * 31;
        Long registerRequestId = this.registerRequestId;
        if (registerRequestId != null) {
            i = registerRequestId.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return "OpenAccountResponse(passwordToken=" + this.passwordToken + ", registerRequestId=" + this.registerRequestId + ")";
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // getClass() serves as a null check: a null parcel throws NullPointerException before
        // anything is written.
        parcel.getClass();
        parcel.writeString(this.passwordToken);
        Long registerRequestId = this.registerRequestId;
        // A null id is written as a single 0 int, with no long after it.
        if (registerRequestId == null) {
            parcel.writeInt(0);
            return;
        }

        // presence flag followed by the value
        BitMath.writeIntAndLong(parcel, 1, registerRequestId);
    }

    public static final class Creator implements Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            parcel.getClass();
            // Arguments evaluate left to right, so readString runs before readInt and readLong,
            // matching the write order; a 0 flag yields a null id and skips the long.
            return new OpenAccountResponse(parcel.readString(), parcel.readInt() == 0 ? null : parcel.readLong());
        }

        public final Object[] newArray(int i) {
            return new OpenAccountResponse[i];
        }
    }
}
