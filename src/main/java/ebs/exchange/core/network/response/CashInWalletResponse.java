/*
 * Holds a request id and a list of OperationAttributeDto details, with equals, hashCode and
 * toString built from both fields.
 */
package ebs.exchange.core.network.response;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CashInWalletResponse {

    /**
     * Starts as Kotlin's shared empty list. Because the field is final, nothing in this class
     * reassigns it.
     */
    private final List<OperationAttributeDto> details = EmptyList.INSTANCE;

    private final String requestId;

    public final List<OperationAttributeDto> getDetails() {
        return this.details;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    /**
     * Leaves requestId null, so every instance built here compares equal to the others and has the
     * same hash.
     */
    public CashInWalletResponse() {
        this.requestId = null;
    }

    public String toString() {
        return "CashInWalletResponse(requestId=" + this.requestId + ", details=" + this.details + ")";
    }

    public int hashCode() {
        // A null requestId counts as 0, so the result is 0*31 plus the list's hash.
        int hashCode = (requestId == null ? 0 : requestId.hashCode()) * 31;
        return hashCode + (details == null ? 0 : details.hashCode());
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof CashInWalletResponse) {
                CashInWalletResponse response = (CashInWalletResponse) object;
                if (Intrinsics.areEqual(this.requestId, response.requestId)
                        && Intrinsics.areEqual(this.details, response.details)) {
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
