/*
 * A plain value holder with four fields, set once by the constructor. equals and hashCode cover
 * all four fields, so two entries with the same id but different names count as different keys. id
 * is read under five names, with getValue boxing it. currencyName is read under six names, and
 * englishCode under two.
 */
package unnamed;

import java.util.Objects;

/**
 * A currency as the server lists it and the currency pickers show it. The first commit reads its
 * id and names under several getter names; each hands on to one of the four fields.
 */
public final class Amount {
    private long id;
    private String currencyName;
    private String arabicCode;
    private String englishCode;

    public Amount(long id, String currencyName, String arabicCode, String englishCode) {
        this.id = id;
        this.currencyName = currencyName;
        this.arabicCode = arabicCode;
        this.englishCode = englishCode;
    }

    public final long getId() {
        return id;
    }

    public final long currencyId() {
        return id;
    }

    /**
     * The currency's id as the request and picker value; 0 is the "all currencies" entry.
     */
    public final Long getValue() {
        return id;
    }

    public final long getCurrencyCount() {
        return id;
    }

    public final long getMinorUnits() {
        return id;
    }

    public final String getCurrencyName() {
        return currencyName;
    }

    public final String getName() {
        return currencyName;
    }

    public final String getLabel() {
        return currencyName;
    }

    public final String getDisplayText() {
        return currencyName;
    }

    public final String toDisplayString() {
        return currencyName;
    }

    public final String getCurrency() {
        return currencyName;
    }

    /**
     * getCode and getCurrencyCode give the English code; the Arabic code is read only through
     * getFormatted.
     */
    public final String getCode() {
        return englishCode;
    }

    public final String getCurrencyCode() {
        return englishCode;
    }

    public final String getFormatted() {
        return arabicCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Amount)) {
            return false;
        }
        Amount that = (Amount) other;
        // Compares the id and all three strings; Objects.equals lets a string be null on both
        // sides.
        return id == that.id && Objects.equals(currencyName, that.currencyName) && Objects.equals(arabicCode, that.arabicCode)
                && Objects.equals(englishCode, that.englishCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, currencyName, arabicCode, englishCode);
    }
}
