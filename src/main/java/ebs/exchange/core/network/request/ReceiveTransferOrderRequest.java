/*
 * Holds the three values of a receive-transfer-order call, and gives them value semantics. Each
 * field carries a Gson SerializedName whose JSON key is the same as the field name. The
 * constructor sets all fields once. toString, hashCode and equals each read the same three fields
 * in the same order, so two requests with equal fields are equal and hash alike.
 */
package ebs.exchange.core.network.request;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ReceiveTransferOrderRequest {

    @SerializedName(value = "publicNumber")
    private final String publicNumber;

    @SerializedName(value = "notes")
    private final String notes;

    @SerializedName(value = "networkName")
    private final String networkName;

    public ReceiveTransferOrderRequest(String publicNumber, String notes, String networkName) {
        this.publicNumber = publicNumber;
        this.notes = notes;
        this.networkName = networkName;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("ReceiveTransferOrderRequest(publicNumber=").append(this.publicNumber).append(", notes=").append(this.notes).append(", networkName=").append(this.networkName).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // publicNumber is dereferenced without a null check, so it must be non-null when hashCode
        // runs. notes and networkName may be null, and each then adds 0 at its step.
        int result = this.publicNumber.hashCode();
        result = result * 31 + (this.notes != null ? this.notes.hashCode() : 0);
        result = result * 31 + (this.networkName != null ? this.networkName.hashCode() : 0);
        return result;
    }

    @Override
    public final boolean equals(Object that) {
        if (this != that) {
            if (that instanceof ReceiveTransferOrderRequest) {
                ReceiveTransferOrderRequest request = (ReceiveTransferOrderRequest)that;
                if (Intrinsics.areEqual(this.publicNumber, request.publicNumber) && Intrinsics.areEqual(this.notes, request.notes) && Intrinsics.areEqual(this.networkName, request.networkName)) {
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
}
