/*
 * Describes where a page sits in a paged result: its number and size, the total item and page
 * counts, and the next and previous page numbers. The neighbours are boxed Integers so they can
 * hold null. Getters expose the page number, total pages and both neighbours, and value-based
 * equals, hashCode and toString cover all six fields.
 */
package ebs.exchange.core.network.response;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringFormat;

public final class Pagination {
    private int pageNumber;
    private int pageSize;
    private int totalCount;
    private int totalPages;
    /**
     * Nullable; equals compares it with Intrinsics.areEqual, so two nulls count as equal, and
     * hashCode maps null to 0.
     */
    private Integer nextPage;
    private Integer previousPage;

    public final Integer getNextPage() {
        return this.nextPage;
    }

    public final int getPageNumber() {
        return this.pageNumber;
    }

    public final Integer getPreviousPage() {
        return this.previousPage;
    }

    public final int getTotalPages() {
        return this.totalPages;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof Pagination)) {
                return false;
            } else {
                Pagination pagination = (Pagination) other;
                if (this.pageNumber != pagination.pageNumber) {
                    return false;
                } else if (this.pageSize != pagination.pageSize) {
                    return false;
                } else if (this.totalCount != pagination.totalCount) {
                    return false;
                } else if (this.totalPages != pagination.totalPages) {
                    return false;
                } else if (!Intrinsics.areEqual(this.nextPage, pagination.nextPage)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.previousPage, pagination.previousPage);
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // Starts from pageNumber's hash, then mixes pageSize, totalCount and totalPages in that
        // order with multiplier 31; the two nullable neighbours follow, with null counting as 0.
        int pageNumberHash = Integer.hashCode(this.pageNumber);
        var result = StringFormat.mixInt(this.pageSize, pageNumberHash * 31, 31);
        result = StringFormat.mixInt(this.totalCount, result, 31);
        result = StringFormat.mixInt(this.totalPages, result, 31);
        int fieldHash;
        if (this.nextPage == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.nextPage.hashCode();
        }

        // Multiplying by 31 after adding nextPage's hash, and adding previousPage's hash last
        // without a further multiply, makes the two neighbours weigh differently: with a running
        // result of 0, next 2 and previous 5 give 2*31+5 = 67, while the swap gives 5*31+2 = 157.
        result = (result + fieldHash) * 31;
        if (this.previousPage == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.previousPage.hashCode();
        }

        return result + fieldHash;
    }

    @Override
    public String toString() {
        return
                "Pagination(pageNumber=" + this.pageNumber
                        + ", pageSize=" + this.pageSize
                        + ", totalCount=" + this.totalCount
                        + ", totalPages=" + this.totalPages
                        + ", nextPage=" + this.nextPage
                        + ", previousPage=" + this.previousPage
                        + ")";
    }
}
