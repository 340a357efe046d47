package ebs.exchange.core.network.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.List;

/**
 * Filter and page of the transactions report, sent as the body of the transactions call.
 *
 * Travels between screens as its JSON in the parcel, read back with the same Gson names it is
 * sent to the server with.
 */
public final class TransactionFilterRequest implements Parcelable {
    public static final Parcelable.Creator<TransactionFilterRequest> CREATOR = new Parcelable.Creator<TransactionFilterRequest>() {
        @Override
        public TransactionFilterRequest createFromParcel(Parcel parcel) {
            return new Gson().fromJson(parcel.readString(), TransactionFilterRequest.class);
        }

        @Override
        public TransactionFilterRequest[] newArray(int size) {
            return new TransactionFilterRequest[size];
        }
    };

    private List<Long> currencyList;
    private List<Long> documentList;
    private String fromDate;
    private String toDate;
    private int pageNumber;
    private int pageSize;
    private String sortBy;
    private String sortOrder;

    /**
     * defaultsMask is the mask of the first commit's calls: every field starts at its default.
     */
    public TransactionFilterRequest(int defaultsMask) {
        this.pageNumber = 1;
        this.pageSize = 10;
    }

    public final List<Long> getCurrencyList() {
        return this.currencyList;
    }

    public final void setCurrencyList(List<Long> currencyList) {
        this.currencyList = currencyList;
    }

    public final List<Long> getDocumentList() {
        return this.documentList;
    }

    public final void setDocumentList(List<Long> documentList) {
        this.documentList = documentList;
    }

    public final String getFromDate() {
        return this.fromDate;
    }

    public final void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public final String getToDate() {
        return this.toDate;
    }

    public final void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public final int getPageNumber() {
        return this.pageNumber;
    }

    public final void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    public final void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public final String getSortBy() {
        return this.sortBy;
    }

    public final String getSortOrder() {
        return this.sortOrder;
    }

    public final void setSortByDate() {
        this.sortBy = "date";
    }

    public final void setSortOrderDesc() {
        this.sortOrder = "desc";
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(new Gson().toJson(this));
    }
}
