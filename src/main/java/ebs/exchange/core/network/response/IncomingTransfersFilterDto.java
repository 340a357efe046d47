package ebs.exchange.core.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Filter of the send and receive transfer reports, sent as the body of the filter calls. Dates are
 * yyyy-MM-dd; a null value does not filter.
 *
 * Travels between screens as its JSON in the parcel, read back with the same Gson names it is
 * sent to the server with.
 */
public final class IncomingTransfersFilterDto implements Parcelable {
    public static final Parcelable.Creator<IncomingTransfersFilterDto> CREATOR = new Parcelable.Creator<IncomingTransfersFilterDto>() {
        @Override
        public IncomingTransfersFilterDto createFromParcel(Parcel parcel) {
            return new Gson().fromJson(parcel.readString(), IncomingTransfersFilterDto.class);
        }

        @Override
        public IncomingTransfersFilterDto[] newArray(int size) {
            return new IncomingTransfersFilterDto[size];
        }
    };

    private List<Long> bankIds;
    private List<Long> countryIds;
    private List<Long> currencyIds;
    private List<Long> currencies;
    private List<Long> statuses;
    private List<String> names;
    private List<String> tags;
    private Double minAmount;
    private Double maxAmount;
    private String senderName;
    private String receiverName;
    private String reference;
    private String fromDate;
    private String toDate;
    // Boxed so a filter without paging sends no page fields.
    private Integer pageNumber;
    private Integer pageSize;

    public IncomingTransfersFilterDto() {
    }

    /**
     * The first list holds the banks on the receive screen and the countries on the send screen.
     * defaultsMask is the mask of the first commit's calls; the fields it leaves out stay null.
     * The two screens' masks differ in the bit of value 4 alone (the currencies list): the receive
     * screen's (4211) gives it, so its first list goes to bankIds and the currencies to both
     * currency fields; the send screen's (4215) leaves it out, so countryIds and currencyIds.
     */
    public IncomingTransfersFilterDto(List<Long> placeIds, List<Long> currencyIds, Double minAmount, Double maxAmount, String fromDate, String toDate, int defaultsMask) {
        boolean receive = (defaultsMask & 4) == 0;
        this.bankIds = receive ? placeIds : null;
        this.countryIds = receive ? null : placeIds;
        this.currencyIds = currencyIds;
        this.currencies = receive ? currencyIds : null;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    public final List<Long> getBankIds() {
        return this.bankIds;
    }

    public final List<Long> getCountryIds() {
        return this.countryIds;
    }

    public final List<Long> getCurrencyIds() {
        return this.currencyIds;
    }

    public final List<Long> getCurrencies() {
        return this.currencies;
    }

    public final List<Long> getStatuses() {
        return this.statuses;
    }

    public final List<String> getNames() {
        return this.names;
    }

    public final List<String> getTags() {
        return this.tags;
    }

    public final Double getMinAmount() {
        return this.minAmount;
    }

    public final Double getMaxAmount() {
        return this.maxAmount;
    }

    public final String getSenderName() {
        return this.senderName;
    }

    public final String getReceiverName() {
        return this.receiverName;
    }

    public final String getReference() {
        return this.reference;
    }

    public final String getFromDate() {
        return this.fromDate;
    }

    public final String getToDate() {
        return this.toDate;
    }

    public final void setStatuses(List<Long> statuses) {
        this.statuses = statuses;
    }

    public final Integer getPage() {
        return this.pageNumber;
    }

    public final void setPage(Integer page) {
        this.pageNumber = page;
    }

    public final Integer getSize() {
        return this.pageSize;
    }

    public final void setSize(Integer size) {
        this.pageSize = size;
    }

    /**
     * Empty lists and blank texts become null, so the server sees no constraint for them.
     */
    public final void normalize() {
        if (this.bankIds != null && this.bankIds.isEmpty()) this.bankIds = null;
        if (this.countryIds != null && this.countryIds.isEmpty()) this.countryIds = null;
        if (this.currencyIds != null && this.currencyIds.isEmpty()) this.currencyIds = null;
        if (this.currencies != null && this.currencies.isEmpty()) this.currencies = null;
        if (this.statuses != null && this.statuses.isEmpty()) this.statuses = null;
        if (this.fromDate != null && this.fromDate.trim().isEmpty()) this.fromDate = null;
        if (this.toDate != null && this.toDate.trim().isEmpty()) this.toDate = null;
    }

    /**
     * A copy with the same values; the lists are shared, not copied.
     */
    public final IncomingTransfersFilterDto copy() {
        IncomingTransfersFilterDto copy = new IncomingTransfersFilterDto();
        copy.bankIds = this.bankIds;
        copy.countryIds = this.countryIds;
        copy.currencyIds = this.currencyIds;
        copy.currencies = this.currencies;
        copy.statuses = this.statuses;
        copy.names = this.names;
        copy.tags = this.tags;
        copy.minAmount = this.minAmount;
        copy.maxAmount = this.maxAmount;
        copy.senderName = this.senderName;
        copy.receiverName = this.receiverName;
        copy.reference = this.reference;
        copy.fromDate = this.fromDate;
        copy.toDate = this.toDate;
        copy.pageNumber = this.pageNumber;
        copy.pageSize = this.pageSize;
        return copy;
    }

    /**
     * Sets both dates to today, the period the reports open with.
     */
    public final void initDefaults() {
        applyDefaultStartDate();
        applyDefaultEndDate();
    }

    public final void applyDefaultStartDate() {
        this.fromDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    public final void applyDefaultEndDate() {
        this.toDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(new Gson().toJson(this));
    }
}
