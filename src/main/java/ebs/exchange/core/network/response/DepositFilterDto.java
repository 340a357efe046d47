/*
 * Mutable set of deposit search criteria, plus sorting and paging, that can be parcelled between
 * Android components. The criteria are account name and number, deposit number, currency ids, an
 * amount range and a date range. The constructor hands sortBy, pageNumber, sortOrder and pageSize
 * to BasePagedFilterDto and also keeps its own copies. Those copies are the ones the page setters
 * change and that equals, hashCode, toString and the parcel use. The no-argument form yields a
 * filter with no criteria, sorted by TheDate descending, page 1 with size 10.
 */
package ebs.exchange.core.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import unnamed.ObjectUtils;

/**
 * DTO class to encapsulate filter criteria for retrieving deposits from a list.
 *
 * @property exchangeAccountName The account name in the exchange.
 * @property exchangeAccountNumber The account number in the exchange.
 * @property theNumber The deposit number.
 * @property currencyList The currencies to filter by.
 * @property minAmount The minimum amount for the deposit.
 * @property maxAmount The maximum amount for the deposit.
 * @property fromDate The start date for the deposits.
 * @property toDate The end date for the deposits.
 * @property sortBy The sorting criterion for the deposits list.
 * @property sortOrder The sorting order for the deposits list.
 * @property pageNumber The page number for pagination.
 * @property pageSize The page size for pagination.
 */
public final class DepositFilterDto extends BasePagedFilterDto implements Parcelable {
    /**
     * Static Creator that Android looks up by name when unparcelling.
     */
    public static final Parcelable.Creator<DepositFilterDto> CREATOR = new DepositFilterDto.Creator();
    private String exchangeAccountName;
    private String exchangeAccountNumber;
    private String theNumber;
    /**
     * The caller's list is stored without copying, so later changes to that list show up in this
     * filter and in its equality and hash.
     */
    private List<Long> currencyList;
    private BigDecimal minAmount;
    private BigDecimal maxAmount;
    private LocalDate fromDate;
    private LocalDate toDate;
    private String sortBy;
    private String sortOrder;
    /**
     * These are changed by the setters after construction. Because equals and hashCode include
     * them, a filter that moves to another page no longer matches its old hash, so it must not sit
     * in a hash-based collection while being paged.
     */
    private int pageNumber;
    private int pageSize;

    public DepositFilterDto(String exchangeAccountName, String exchangeAccountNumber, String theNumber, ArrayList currencyList, BigDecimal minAmount, BigDecimal maxAmount, LocalDate fromDate, LocalDate toDate, String sortBy, String sortOrder, int pageNumber, int pageSize) {
        // The superclass takes the four paging values in the order sortBy, pageNumber, sortOrder,
        // pageSize, which differs from this constructor's order.
        super(sortBy, pageNumber, sortOrder, pageSize);
        this.exchangeAccountName = exchangeAccountName;
        this.exchangeAccountNumber = exchangeAccountNumber;
        this.theNumber = theNumber;
        this.currencyList = currencyList;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.sortBy = sortBy;
        this.sortOrder = sortOrder;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
    }

    public DepositFilterDto() {
        this(0);
    }

    // The argument is ignored; this builds the default filter.
    public DepositFilterDto(int ignored) {
        // The casts only spell out each null's type for the single twelve-argument constructor.
        // The defaults are no text, amount or date limits, sort by TheDate descending, first page,
        // ten rows.
        this((String) null, (String) null, (String) null, (ArrayList) null, (BigDecimal) null, (BigDecimal) null, (LocalDate) null, (LocalDate) null, "TheDate", "desc", 1, 10);
    }


    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void setPageNumber(int page) {
        // Writes only this class's copy; nothing here updates what was passed to the superclass
        // constructor.
        this.pageNumber = page;
    }

    /**
     * Compares every field in declaration order, including the mutable page values, using the
     * null-tolerant helper for objects.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DepositFilterDto)) {
            return false;
        } else {
            DepositFilterDto dto = (DepositFilterDto) other;
            if (!ObjectUtils.areEqual(this.exchangeAccountName, dto.exchangeAccountName)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.exchangeAccountNumber, dto.exchangeAccountNumber)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.theNumber, dto.theNumber)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.currencyList, dto.currencyList)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.minAmount, dto.minAmount)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.maxAmount, dto.maxAmount)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.fromDate, dto.fromDate)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.toDate, dto.toDate)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.sortBy, dto.sortBy)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.sortOrder, dto.sortOrder)) {
                return false;
            } else if (this.pageNumber != dto.pageNumber) {
                return false;
            } else {
                return this.pageSize == dto.pageSize;
            }
        }
    }

    @Override
    public final void setPageSize(int size) {
        this.pageSize = size;
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0. currencyList hashes by List.hashCode, which depends on element
        // order, so [1, 2] and [2, 1] give different hashes.
        int result = (this.exchangeAccountName == null ? 0 : this.exchangeAccountName.hashCode());
        result = (result * 31) + (this.exchangeAccountNumber == null ? 0 : this.exchangeAccountNumber.hashCode());
        result = (result * 31) + (this.theNumber == null ? 0 : this.theNumber.hashCode());
        result = (result * 31) + (this.currencyList == null ? 0 : this.currencyList.hashCode());
        result = (result * 31) + (this.minAmount == null ? 0 : this.minAmount.hashCode());
        result = (result * 31) + (this.maxAmount == null ? 0 : this.maxAmount.hashCode());
        result = (result * 31) + (this.fromDate == null ? 0 : this.fromDate.hashCode());
        result = (result * 31) + (this.toDate == null ? 0 : this.toDate.hashCode());
        result = (result * 31) + (this.sortBy == null ? 0 : this.sortBy.hashCode());
        result = (result * 31) + (this.sortOrder == null ? 0 : this.sortOrder.hashCode());
        result = (result * 31) + Integer.hashCode(this.pageNumber);
        result = (result * 31) + Integer.hashCode(this.pageSize);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DepositFilterDto(");
        sb.append("exchangeAccountName=").append(this.exchangeAccountName).append(", ");
        sb.append("exchangeAccountNumber=").append(this.exchangeAccountNumber).append(", ");
        sb.append("theNumber=").append(this.theNumber).append(", ");
        sb.append("currencyList=").append(this.currencyList).append(", ");
        sb.append("minAmount=").append(this.minAmount).append(", ");
        sb.append("maxAmount=").append(this.maxAmount).append(", ");
        sb.append("fromDate=").append(this.fromDate).append(", ");
        sb.append("toDate=").append(this.toDate).append(", ");
        sb.append("sortBy=").append(this.sortBy).append(", ");
        sb.append("sortOrder=").append(this.sortOrder).append(", ");
        sb.append("pageNumber=").append(this.pageNumber).append(", ");
        sb.append("pageSize=").append(this.pageSize);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.exchangeAccountName);
        parcel.writeString(this.exchangeAccountNumber);
        parcel.writeString(this.theNumber);
        // A leading int flag tells null from present: null is written as 0 alone, and a list as 1,
        // its size, then each id. So [5, 7] becomes 1, 2, 5, 7, and an empty list becomes 1, 0,
        // which reads back as an empty list rather than null.
        if (this.currencyList == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.currencyList.size());

            for (Long next : this.currencyList) {
                parcel.writeLong(next);
            }
        }

        // BigDecimal and LocalDate both implement Serializable, so they travel through Java
        // serialization. The reader casts them back in the same min, max, from, to order.
        parcel.writeSerializable(this.minAmount);
        parcel.writeSerializable(this.maxAmount);
        parcel.writeSerializable(this.fromDate);
        parcel.writeSerializable(this.toDate);
        parcel.writeString(this.sortBy);
        parcel.writeString(this.sortOrder);
        parcel.writeInt(this.pageNumber);
        parcel.writeInt(this.pageSize);
    }

    public static final class Creator implements Parcelable.Creator<DepositFilterDto> {
        @Override
        public final DepositFilterDto createFromParcel(Parcel parcel) {
            String exchangeAccountName = parcel.readString();
            String exchangeAccountNumber = parcel.readString();
            String theNumber = parcel.readString();
            List currencyList;
            // Any flag other than 0 means a list follows; the count read next sizes the ArrayList
            // and drives the loop.
            if (parcel.readInt() == 0) {
                currencyList = null;
            } else {
                int count = parcel.readInt();
                currencyList = new ArrayList(count);
                for (int index = 0; index != count; ++index) {
                    currencyList.add(parcel.readLong());
                }
            }
            // Arguments are evaluated left to right, so the remaining reads follow the write
            // order: two amounts, two dates, sortBy, sortOrder, pageNumber, pageSize.
            return new DepositFilterDto(exchangeAccountName, exchangeAccountNumber, theNumber, (ArrayList) currencyList, (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (LocalDate) parcel.readSerializable(), (LocalDate) parcel.readSerializable(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public final DepositFilterDto[] newArray(int size) {
            return new DepositFilterDto[size];
        }
    }
}
