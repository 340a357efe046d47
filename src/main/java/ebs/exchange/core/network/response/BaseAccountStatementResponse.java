/*
 * Holds a statement report for one account: a name, a description and a list of
 * AccountStatementResponse detail records, and passes it between Android components as a
 * Parcelable. writeToParcel writes the two strings, then the list size, then each detail record in
 * turn. The nested Creator reads them back in that same order and hands each record to
 * AccountStatementResponse.CREATOR. Equality and hashing cover all three fields by content.
 */
package ebs.exchange.core.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class BaseAccountStatementResponse implements Parcelable {
    /**
     * Android finds this static CREATOR field by name when it rebuilds instances from a parcel.
     */
    public static final Parcelable.Creator<BaseAccountStatementResponse> CREATOR = new BaseAccountStatementResponse.Creator();
    private final String accountName;
    private final String reportDescription;
    private final List<AccountStatementResponse> reportDetails;

    public final String getAccountName() {
        return this.accountName;
    }

    public final String getReportDescription() {
        return this.reportDescription;
    }

    public final List<AccountStatementResponse> getReportDetails() {
        return this.reportDetails;
    }

    public BaseAccountStatementResponse(String accountName, String reportDescription, List<AccountStatementResponse> reportDetails) {
        this.accountName = accountName;
        this.reportDescription = reportDescription;
        this.reportDetails = reportDetails;
    }

    public BaseAccountStatementResponse() {
        // The no-argument form fills in empty strings and Kotlin's shared empty list, so the
        // getters return non-null values.
        this("", "", EmptyList.INSTANCE);
    }

    public String toString() {
        return "BaseAccountStatementResponse(accountName=" + this.accountName + ", reportDescription=" + this.reportDescription + ", reportDetails=" + this.reportDetails + ")";
    }

    public int hashCode() {
        String text = this.accountName;
        // Combines the fields in declared order with multiplier 31, null counting as 0, which
        // keeps it consistent with equals.
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.reportDescription;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        List details = this.reportDetails;
        return result + (details != null ? details.hashCode() : 0);
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof BaseAccountStatementResponse) {
                BaseAccountStatementResponse response = (BaseAccountStatementResponse) object;
                if (Intrinsics.areEqual(this.accountName, response.accountName) && Intrinsics.areEqual(this.reportDescription, response.reportDescription) && Intrinsics.areEqual(this.reportDetails, response.reportDetails)) {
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

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.accountName);
        parcel.writeString(this.reportDescription);
        List<AccountStatementResponse> details = this.reportDetails;
        // The size goes in before the elements so createFromParcel knows how many records to read.
        // With two details the parcel holds name, description, 2, then two records.
        parcel.writeInt(details.size());
        for (AccountStatementResponse response : details) {
            // Each record writes its own fields. AccountStatementResponse.CREATOR must read
            // exactly what is written here, or every later read falls out of step.
            response.writeToParcel(parcel, flags);
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Reads must follow writeToParcel's order exactly, because a Parcel stores no field
            // names.
            String accountName = parcel.readString();
            String reportDescription = parcel.readString();
            int size = parcel.readInt();
            // Sized to the count just read. A count of 0 gives an empty ArrayList rather than the
            // shared empty list, and the two still compare equal by content.
            ArrayList list = new ArrayList<>(size);
            for (int i = 0; i != size; i++) {
                list.add(AccountStatementResponse.CREATOR.createFromParcel(parcel));
            }
            return new BaseAccountStatementResponse(accountName, reportDescription, list);
        }

        @Override
        public final Object[] newArray(int size) {
            // Lets Android allocate typed arrays of this class.
            return new BaseAccountStatementResponse[size];
        }
    }
}
