/*
 * Carries paging and sorting settings for a list request and can travel through an Android Parcel.
 * The no-argument form starts at page 1 with 10 items, sorted by "Id" in "desc" order. The setters
 * change the page or page size, or switch sorting to "TheDate" descending. writeToParcel and the
 * nested Creator share one order: sortBy, sortOrder, pageNumber, pageSize.
 */
package ebs.exchange.core.network.response;

import android.os.Parcel;
import android.os.Parcelable;

public class BasePagedFilterDto implements Parcelable {

    public static final Parcelable.Creator<BasePagedFilterDto> CREATOR = new BasePagedFilterDto.Creator();
    private String sortBy;
    private String sortOrder;
    private int pageNumber;
    private int pageSize;

    public final int getPageNumber() {
        return this.pageNumber;
    }

    /**
     * These two setters are not final, unlike the getters, so a subclass may override how page and
     * size are set.
     */
    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public final String getSortBy() {
        return this.sortBy;
    }

    public final void setSortByDate() {
        this.sortBy = "TheDate";
    }

    public final String getSortOrder() {
        return this.sortOrder;
    }

    public final void setSortOrderDesc() {
        this.sortOrder = "desc";
    }

    /**
     * The parameter order differs from the field and parcel order: pageNumber comes second here
     * and sortOrder third.
     */
    public BasePagedFilterDto(String sortBy, int pageNumber, String sortOrder, int pageSize) {
        this.sortBy = sortBy;
        this.sortOrder = sortOrder;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
    }

    public BasePagedFilterDto() {
        this("Id", 1, "desc", 10);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.sortBy);
        parcel.writeString(this.sortOrder);
        parcel.writeInt(this.pageNumber);
        parcel.writeInt(this.pageSize);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            String sortBy = parcel.readString();
            String sortOrder = parcel.readString();
            int pageNumber = parcel.readInt();
            int pageSize = parcel.readInt();
            BasePagedFilterDto dto;
            // Values were read in parcel order and are passed in constructor order. Swapping
            // pageNumber and pageSize here would still compile but would exchange the two values.
            dto = new BasePagedFilterDto(sortBy, pageNumber, sortOrder, pageSize);
            return dto;
        }

        @Override
        public final Object[] newArray(int size) {
            return new BasePagedFilterDto[size];
        }
    }
}
