/*
 * Carries a transfer invoice's twelve display strings, which InvoiceHtml.renderInvoice places as
 * labelled rows in a fixed order. A null or empty value drops its row from the page instead of
 * leaving a blank.
 */
package unnamed;

/**
 * The texts a transfer invoice prints, already formatted; a missing one is a line to fill in by
 * hand.
 */
public final class InvoiceData {
    public final String date;
    public final String billNumber;
    public final String personName;
    public final String amount;
    public final String amountInCurrency;
    public final String currencyName;
    public final String fromAccount;
    public final String toAccount;
    public final String exchangeRate;
    public final String transactionId;
    public final String issuer;
    public final String issueDate;

    /**
     * Every parameter is a String, so swapping two arguments compiles silently and prints a value
     * under the wrong label; billNumber is also used as the number in the page header.
     */
    public InvoiceData(String date, String billNumber, String personName, String amount, String amountInCurrency, String currencyName, String fromAccount, String toAccount, String exchangeRate, String transactionId, String issuer, String issueDate) {
        this.date = date;
        this.billNumber = billNumber;
        this.personName = personName;
        this.amount = amount;
        this.amountInCurrency = amountInCurrency;
        this.currencyName = currencyName;
        this.fromAccount = fromAccount;
        this.toAccount = toAccount;
        this.exchangeRate = exchangeRate;
        this.transactionId = transactionId;
        this.issuer = issuer;
        this.issueDate = issueDate;
    }
}
