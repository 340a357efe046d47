/*
 * One stored currency: its row id, its name, and its code written in Arabic and in English, all
 * fixed at construction.
 */
package unnamed;

/**
 * A row of the currencies table.
 */
public final class CurrencyEntity {
    public final long id;
    public final String currencyName;
    public final String arabicCode;
    public final String englishCode;

    public CurrencyEntity(long id, String currencyName, String arabicCode, String englishCode) {
        this.id = id;
        this.currencyName = currencyName;
        this.arabicCode = arabicCode;
        this.englishCode = englishCode;
    }
}
