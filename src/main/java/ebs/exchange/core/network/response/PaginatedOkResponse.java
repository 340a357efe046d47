/*
 * Pairs a list of items of type T with a Pagination value under the JSON keys data and pagination,
 * with value-based equals, hashCode and toString over both.
 */
package ebs.exchange.core.network.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import unnamed.RuntimeChecks;

public final class PaginatedOkResponse<T> {
    @SerializedName("data")
    private final List<T> data;
    @SerializedName("pagination")
    private final Pagination pagination;

    public PaginatedOkResponse(List<T> list, Pagination pagination) {
        // getClass() throws NullPointerException for a null pagination, so an object built through
        // this constructor always has one; the list is not checked.
        pagination.getClass();
        this.data = list;
        this.pagination = pagination;
    }

    public final List<T> getData() {
        return this.data;
    }

    public final Pagination getPagination() {
        return this.pagination;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaginatedOkResponse)) {
            return false;
        }
        PaginatedOkResponse paginatedOkResponse = (PaginatedOkResponse) obj;
        if (!RuntimeChecks.valuesEqual(this.data, paginatedOkResponse.data)) {
            return false;
        }
        return RuntimeChecks.valuesEqual(this.pagination, paginatedOkResponse.pagination);
    }

    public final int hashCode() {
        // Computes data's hash times 31 plus pagination's hash, in the same order equals uses.
        return this.pagination.hashCode() + (this.data.hashCode() * 31);
    }

    public final String toString() {
        List<T> list = this.data;
        Pagination pagination = this.pagination;

        return "PaginatedOkResponse(data=" + list + ", pagination=" + pagination + ")";
    }
}
