/*
 * Holds the query for a subscriber topup summary (optional subscriber, service and amount limits,
 * a date range, two optional flags, grouping codes, sort and paging) and passes it between Android
 * components as a Parcelable. The bitmask constructor fills the defaults: group by DATE, sort by
 * "TheDate" descending, page 1 of 10. copy derives another page of the same query. writeToParcel
 * and Creator.createFromParcel must write and read the fields in one fixed order. The only
 * mutators are setFromDate, setToDate and resetSortBy, and the fields they change take part in
 * equals and hashCode.
 */
package ebs.exchange.core.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ArrayFactory;
import unnamed.BitMath;
import unnamed.CollectionUtils2;
import unnamed.StringFormat;

public final class SubscriberTopupFilterDto implements Parcelable {

    private final String subscriberNumber;
    /**
     * Null and empty stay distinct across a parcel round trip, because writeToParcel puts a
     * presence flag before the list.
     */
    private final List<Long> serviceIds;
    private final BigDecimal minAmount;
    private final BigDecimal maxAmount;
    private String fromDate;
    private String toDate;
    /**
     * Three-state value: null survives parceling as null, since a presence flag is written before
     * the actual boolean.
     */
    private final Boolean withSolfaOnly;
    private final Boolean state;
    /**
     * Must be non-null: writeToParcel calls size() on it and copy calls getClass() on it, and both
     * throw NullPointerException for null.
     */
    private final List<Integer> groupBy;
    /**
     * These four are non-final, but only sortBy has a mutator (resetSortBy); paging changes by
     * building a new instance with copy.
     */
    private String sortBy;
    private String sortOrder;
    private int pageNumber;
    private int pageSize;

    public static final Parcelable.Creator<SubscriberTopupFilterDto> CREATOR = new Creator();

    /**
     * Each set bit in i discards the matching argument and uses null instead: bit 1 for
     * subscriberNumber, 2 for the list, 16 for dateFrom, 32 for dateTo and 128 for isSuccess,
     * which is stored as state. The amount limits and withSolfaOnly are always null, and the rest
     * take fixed defaults. Example: i = 16 keeps every passed argument except dateFrom and gives
     * page 1 of size 10, sorted by "TheDate" descending and grouped by DATE's code 0.
     */
    public SubscriberTopupFilterDto(String subscriberNumber, List list, String dateFrom, String dateTo, Boolean isSuccess, int i) {
        this(
                (i & 1) != 0 ? null : subscriberNumber,
                (i & 2) != 0 ? null : list,
                null,
                null,
                (i & 16) != 0 ? null : dateFrom,
                (i & 32) != 0 ? null : dateTo,
                null,
                (i & 128) != 0 ? null : isSuccess,
                CollectionUtils2.listOf(Integer.valueOf(SubscriberTopupGroupBy.DATE.getValue())),
                "TheDate",
                "desc",
                1,
                10
        );
    }

    /**
     * Stores every argument as given, without copying or validating it; callers must pass a
     * non-null groupBy, because writeToParcel and copy dereference it.
     */
    public SubscriberTopupFilterDto(String subscriberNumber, List list, BigDecimal minAmount, BigDecimal maxAmount, String fromDate, String toDate, Boolean withSolfaOnly, Boolean state, List groupBy, String sortBy, String sortOrder, int pageNumber, int pageSize) {
        this.subscriberNumber = subscriberNumber;
        this.serviceIds = list;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.withSolfaOnly = withSolfaOnly;
        this.state = state;
        this.groupBy = groupBy;
        this.sortBy = sortBy;
        this.sortOrder = sortOrder;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
    }

    /**
     * 8191 has the low thirteen bits set, which include bits 1, 2, 16, 32 and 128, so every
     * optional argument becomes null and only the fixed defaults remain.
     */
    public SubscriberTopupFilterDto() {
        this((String) null, (List) null, (String) null, (String) null, (Boolean) null, 8191);
    }

    /**
     * Rebuilds an instance by reading in exactly the order writeToParcel writes; changing either
     * method alone shifts every later read.
     */
    public static final class Creator implements Parcelable.Creator<SubscriberTopupFilterDto> {
        @Override
        public final SubscriberTopupFilterDto createFromParcel(Parcel parcel) {
            // getClass() throws NullPointerException for a null parcel before anything is read.
            parcel.getClass();
            String subscriberNumber = parcel.readString();
            ArrayList serviceIds = null;
            // A zero flag means the list was null; otherwise a count follows, then that many
            // longs, so the ints 1, 2 followed by the longs 5, 9 give [5, 9].
            int hasServiceIds = parcel.readInt();
            if (hasServiceIds != 0) {
                int count = parcel.readInt();
                serviceIds = new ArrayList(count);
                for (int i = 0; i != count; i++) {
                    serviceIds.add(Long.valueOf(parcel.readLong()));
                }
            }
            BigDecimal minAmount = (BigDecimal) parcel.readSerializable();
            BigDecimal maxAmount = (BigDecimal) parcel.readSerializable();
            String fromDate = parcel.readString();
            String toDate = parcel.readString();
            // Reads the presence flag first and reads the value only when the flag is nonzero, so
            // null costs one int and true costs two (1, 1).
            Boolean withSolfaOnly = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            Boolean state = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            // groupBy has no presence flag, so it always comes back as a list, which is empty when
            // the count is zero.
            int size = parcel.readInt();
            ArrayList groupBy = new ArrayList(size);
            for (int j = 0; j != size; j++) {
                groupBy.add(Integer.valueOf(parcel.readInt()));
            }
            String sortBy = parcel.readString();
            String sortOrder = parcel.readString();
            int pageNumber = parcel.readInt();
            int pageSize = parcel.readInt();
            return new SubscriberTopupFilterDto(subscriberNumber, serviceIds, minAmount, maxAmount, fromDate, toDate, withSolfaOnly, state, groupBy, sortBy, sortOrder, pageNumber, pageSize);
        }

        @Override
        public final SubscriberTopupFilterDto[] newArray(int i) {
            return new SubscriberTopupFilterDto[i];
        }
    }

    /**
     * Keeps every filter and sort field of the source and replaces only the paging, so copy(f, 3,
     * 10) asks for the third page of ten with the same criteria. The lists are shared by reference
     * with the source, not copied.
     */
    public static SubscriberTopupFilterDto copy(SubscriberTopupFilterDto subscriberTopupFilterDto, int pageNumber, int pageSize) {
        String subscriberNumber = subscriberTopupFilterDto.subscriberNumber;
        List<Long> serviceIds = subscriberTopupFilterDto.serviceIds;
        BigDecimal minAmount = subscriberTopupFilterDto.minAmount;
        BigDecimal maxAmount = subscriberTopupFilterDto.maxAmount;
        String fromDate = subscriberTopupFilterDto.fromDate;
        String toDate = subscriberTopupFilterDto.toDate;
        Boolean withSolfaOnly = subscriberTopupFilterDto.withSolfaOnly;
        Boolean state = subscriberTopupFilterDto.state;
        List list = subscriberTopupFilterDto.groupBy;
        String sortBy = subscriberTopupFilterDto.sortBy;
        String sortOrder = subscriberTopupFilterDto.sortOrder;
        // The groupBy check throws NullPointerException for a null list before the new instance is
        // built.
        subscriberTopupFilterDto.getClass();
        list.getClass();
        return new SubscriberTopupFilterDto(subscriberNumber, serviceIds, minAmount, maxAmount, fromDate, toDate, withSolfaOnly, state, list, sortBy, sortOrder, pageNumber, pageSize);
    }

    public final List getGroupBy() {
        return this.groupBy;
    }

    public final BigDecimal getMaxAmount() {
        return this.maxAmount;
    }

    public final String getToDate() {
        return this.toDate;
    }

    public final int describeContents() {
        return 0;
    }

    public final BigDecimal getMinAmount() {
        return this.minAmount;
    }

    /**
     * Compares all thirteen fields. Intrinsics.areEqual treats two nulls as equal. BigDecimal
     * equality counts scale, so a minAmount of 10.0 and one of 10.00 make two filters unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriberTopupFilterDto)) {
            return false;
        }
        SubscriberTopupFilterDto subscriberTopupFilterDto = (SubscriberTopupFilterDto) obj;
        return Intrinsics.areEqual(this.subscriberNumber, subscriberTopupFilterDto.subscriberNumber) && Intrinsics.areEqual(this.serviceIds, subscriberTopupFilterDto.serviceIds) && Intrinsics.areEqual(this.minAmount, subscriberTopupFilterDto.minAmount) && Intrinsics.areEqual(this.maxAmount, subscriberTopupFilterDto.maxAmount) && Intrinsics.areEqual(this.fromDate, subscriberTopupFilterDto.fromDate) && Intrinsics.areEqual(this.toDate, subscriberTopupFilterDto.toDate) && Intrinsics.areEqual(this.withSolfaOnly, subscriberTopupFilterDto.withSolfaOnly) && Intrinsics.areEqual(this.state, subscriberTopupFilterDto.state) && Intrinsics.areEqual(this.groupBy, subscriberTopupFilterDto.groupBy) && Intrinsics.areEqual(this.sortBy, subscriberTopupFilterDto.sortBy) && Intrinsics.areEqual(this.sortOrder, subscriberTopupFilterDto.sortOrder) && this.pageNumber == subscriberTopupFilterDto.pageNumber && this.pageSize == subscriberTopupFilterDto.pageSize;
    }

    public final List getServiceIds() {
        return this.serviceIds;
    }

    public final void setToDate(String str) {
        this.toDate = str;
    }

    /**
     * Folds the fields in declaration order with the multiply-by-31 step, counting null as 0;
     * groupBy and pageNumber are mixed in through helper calls. Because fromDate, toDate and
     * sortBy are mutable and hashed, changing them while the object sits in a hash-based
     * collection leaves it filed under its old hash.
     */
    public final int hashCode() {
        String subscriberNumber = this.subscriberNumber;
        int sortOrderHash = 0;
        int hashCode = (subscriberNumber == null ? 0 : subscriberNumber.hashCode()) * 31;
        List serviceIds = this.serviceIds;
        int hashCode2 = (hashCode + (serviceIds == null ? 0 : serviceIds.hashCode())) * 31;
        BigDecimal minAmount = this.minAmount;
        int hashCode3 = (hashCode2 + (minAmount == null ? 0 : minAmount.hashCode())) * 31;
        BigDecimal maxAmount = this.maxAmount;
        int hashCode4 = (hashCode3 + (maxAmount == null ? 0 : maxAmount.hashCode())) * 31;
        String fromDate = this.fromDate;
        int hashCode5 = (hashCode4 + (fromDate == null ? 0 : fromDate.hashCode())) * 31;
        String toDate = this.toDate;
        int hashCode6 = (hashCode5 + (toDate == null ? 0 : toDate.hashCode())) * 31;
        Boolean withSolfaOnly = this.withSolfaOnly;
        int hashCode7 = (hashCode6 + (withSolfaOnly == null ? 0 : withSolfaOnly.hashCode())) * 31;
        Boolean state = this.state;
        int hashCode8 = BitMath.mixHash(this.groupBy, (hashCode7 + (state == null ? 0 : state.hashCode())) * 31, 31);
        String sortBy = this.sortBy;
        int hashCode9 = (hashCode8 + (sortBy == null ? 0 : sortBy.hashCode())) * 31;
        String sortOrder = this.sortOrder;
        if (sortOrder != null) {
            sortOrderHash = sortOrder.hashCode();
        }
        return Integer.hashCode(this.pageSize) + StringFormat.mixIntHash(this.pageNumber, (hashCode9 + sortOrderHash) * 31, 31);
    }

    public final String getFromDate() {
        return this.fromDate;
    }

    public final Boolean getState() {
        return this.state;
    }

    public final void setFromDate(String str) {
        this.fromDate = str;
    }

    public final String getSubscriberNumber() {
        return this.subscriberNumber;
    }

    public final Boolean getWithSolfaOnly() {
        return this.withSolfaOnly;
    }

    /**
     * Restores the sort key that the bitmask constructor uses by default; sortOrder is left
     * unchanged.
     */
    public final void resetSortBy() {
        this.sortBy = "TheDate";
    }

    /**
     * Renders all fields as name=value in declaration order inside SubscriberTopupFilterDto(...);
     * some segments are appended through helper calls.
     */
    public final String toString() {
        String subscriberNumber = this.subscriberNumber;
        List<Long> serviceIds = this.serviceIds;
        BigDecimal minAmount = this.minAmount;
        BigDecimal maxAmount = this.maxAmount;
        String fromDate = this.fromDate;
        String toDate = this.toDate;
        Boolean withSolfaOnly = this.withSolfaOnly;
        Boolean state = this.state;
        List<Integer> groupBy = this.groupBy;
        String sortBy = this.sortBy;
        String sortOrder = this.sortOrder;
        int pageNumber = this.pageNumber;
        int pageSize = this.pageSize;
        StringBuilder sb = new StringBuilder();
        sb.append("SubscriberTopupFilterDto(subscriberNumber=");
        sb.append(subscriberNumber);
        sb.append(", serviceIds=");
        sb.append(serviceIds);
        sb.append(", minAmount=");
        sb.append(minAmount);
        sb.append(", maxAmount=");
        sb.append(maxAmount);
        sb.append(", fromDate=");
        BitMath.appendFields(sb, fromDate, ", toDate=", toDate, ", withSolfaOnly=");
        sb.append(withSolfaOnly);
        sb.append(", state=");
        sb.append(state);
        sb.append(", groupBy=");
        sb.append(groupBy);
        sb.append(", sortBy=");
        sb.append(sortBy);
        sb.append(", sortOrder=");
        sb.append(sortOrder);
        sb.append(", pageNumber=");
        sb.append(pageNumber);
        sb.append(", pageSize=");
        return ArrayFactory.appendAndBuild(sb, pageSize, ")");
    }

    /**
     * Writes the layout createFromParcel expects. Nullable lists and Booleans get a 0/1 presence
     * flag before their data, BigDecimals go through Java serialization, and the flags parameter
     * is not used.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.subscriberNumber);
        List<Long> serviceIds = this.serviceIds;
        if (serviceIds == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(serviceIds.size());
            Iterator<Long> it = serviceIds.iterator();
            while (it.hasNext()) {
                parcel.writeLong(((Number) it.next()).longValue());
            }
        }
        parcel.writeSerializable(this.minAmount);
        parcel.writeSerializable(this.maxAmount);
        parcel.writeString(this.fromDate);
        parcel.writeString(this.toDate);
        Boolean withSolfaOnly = this.withSolfaOnly;
        if (withSolfaOnly == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(withSolfaOnly.booleanValue() ? 1 : 0);
        }
        Boolean state = this.state;
        if (state == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(state.booleanValue() ? 1 : 0);
        }
        List<Integer> groupBy = this.groupBy;
        // There is no presence flag here, so a null groupBy throws NullPointerException at size().
        parcel.writeInt(groupBy.size());
        Iterator<Integer> groupByIterator = groupBy.iterator();
        while (groupByIterator.hasNext()) {
            parcel.writeInt(((Number) groupByIterator.next()).intValue());
        }
        parcel.writeString(this.sortBy);
        parcel.writeString(this.sortOrder);
        parcel.writeInt(this.pageNumber);
        parcel.writeInt(this.pageSize);
    }
}
