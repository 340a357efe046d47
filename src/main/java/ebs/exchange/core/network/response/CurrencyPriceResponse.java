/*
 * Immutable value carrying one currency's name, Arabic and English codes and its buy and sell
 * prices, with field-by-field equality, a matching hash and a readable text form. Every field is
 * final and the only constructor assigns fixed defaults. Java code that calls it always gets id 0,
 * null strings and zero prices, so any other content has to be put in without going through that
 * constructor.
 */
package ebs.exchange.core.network.response;

import java.math.BigDecimal;

import unnamed.ObjectUtils;

/**
 * جوابٌ بسعرَي الشراء والبيع لعملةٍ
 */
public final class CurrencyPriceResponse {

    /**
     * Has no getter and only takes part in equals, hashCode and toString, so two prices for the
     * same currency with different ids are unequal.
     */
    private final long id;
    private final String currencyName;
    private final String arabicCode;
    private final String englishCode;
    private final BigDecimal buyPrice;
    private final BigDecimal sellPrice;

    /**
     * Prices start at BigDecimal.ZERO rather than null, and hashCode relies on this when it calls
     * their hashCode without a null check.
     */
    public CurrencyPriceResponse() {
        this.id = 0L;
        this.currencyName = null;
        this.arabicCode = null;
        this.englishCode = null;
        this.buyPrice = BigDecimal.ZERO;
        this.sellPrice = BigDecimal.ZERO;
    }

    public final String getArabicCode() {
        return this.arabicCode;
    }

    public final BigDecimal getBuyPrice() {
        return this.buyPrice;
    }

    public final String getCurrencyName() {
        return this.currencyName;
    }

    public final String getEnglishCode() {
        return this.englishCode;
    }

    public final BigDecimal getSellPrice() {
        return this.sellPrice;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrencyPriceResponse)) {
            return false;
        }
        final CurrencyPriceResponse o = (CurrencyPriceResponse) other;
        if (this.id != o.id) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.currencyName, o.currencyName)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.arabicCode, o.arabicCode)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.englishCode, o.englishCode)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.buyPrice, o.buyPrice)) {
            return false;
        }
        return ObjectUtils.areEqual(this.sellPrice, o.sellPrice);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold seeded with the id. A default instance gives 0 at
        // every step: id is 0, the null strings count as 0 and BigDecimal.ZERO hashes to 0.
        int result = Long.hashCode(this.id);
        result = (result * 31) + (this.currencyName == null ? 0 : this.currencyName.hashCode());
        result = (result * 31) + (this.arabicCode == null ? 0 : this.arabicCode.hashCode());
        result = (result * 31) + (this.englishCode == null ? 0 : this.englishCode.hashCode());
        // BigDecimal.hashCode depends on scale, so 1.0 and 1.00 hash differently. Unlike the three
        // strings above, both prices must be non-null here.
        result = (result * 31) + (this.buyPrice.hashCode());
        result = (result * 31) + (this.sellPrice.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CurrencyPriceResponse(");
        sb.append("id=").append(this.id).append(", ");
        sb.append("currencyName=").append(this.currencyName).append(", ");
        sb.append("arabicCode=").append(this.arabicCode).append(", ");
        sb.append("englishCode=").append(this.englishCode).append(", ");
        sb.append("buyPrice=").append(this.buyPrice).append(", ");
        sb.append("sellPrice=").append(this.sellPrice);
        sb.append(")");
        return sb.toString();
    }
}
