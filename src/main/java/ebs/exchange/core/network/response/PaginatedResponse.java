/*
 * Holds one page of a listing: a list of items of type T, the Pagination that places the page
 * within the whole result, a status code and a success flag. Only data and pagination have
 * getters, but all four fields take part in equals, hashCode and toString, so two responses are
 * equal only when every field matches.
 */
package ebs.exchange.core.network.response;

import java.util.List;

import unnamed.BitMath;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringFormat;

public final class PaginatedResponse<T> {
    private List<T> data;
    private Pagination pagination;
    private int statusCode;
    private boolean isSuccess;

    public final List<T> getData() {
        return this.data;
    }

    public final Pagination getPagination() {
        return this.pagination;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof PaginatedResponse)) {
                return false;
            } else {
                // The raw cast means the element type T is not checked here; the two lists are
                // compared by their own equals through Intrinsics.areEqual, which treats two nulls
                // as equal.
                final PaginatedResponse response = (PaginatedResponse) other;
                if (!Intrinsics.areEqual(this.pagination, response.pagination)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.data, response.data)) {
                    return false;
                } else if (this.statusCode != response.statusCode) {
                    return false;
                } else {
                    return this.isSuccess == response.isSuccess;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // Fields are folded in the order pagination, data, statusCode, isSuccess, with 31 passed
        // as the multiplier at each step; every field folded here is also compared in equals, so
        // equal responses give equal hashes.
        var result = this.pagination.hashCode();
        result = BitMath.mixList(this.data, result * 31, 31);
        result = StringFormat.mixInt(this.statusCode, result, 31);
        return result + Boolean.hashCode(this.isSuccess);
    }

    @Override
    public String toString() {
        return
                "PaginatedResponse(pagination=" + this.pagination
                        + ", data=" + this.data
                        + ", statusCode=" + this.statusCode
                        + ", isSuccess=" + this.isSuccess
                        + ")";
    }
}
