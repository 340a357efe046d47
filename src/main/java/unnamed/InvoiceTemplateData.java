/*
 * Carries a top-up invoice's ten display strings for InvoiceHtml.renderTemplate. That method drops
 * any row whose value is null or empty and prints invoiceNumber again in the page header.
 */
package unnamed;

/**
 * The texts a top-up invoice prints, already formatted.
 */
public final class InvoiceTemplateData {
    public final String transactionDate;
    public final String invoiceNumber;
    public final String amount;
    public final String amountInCurrency;
    public final String serviceName;
    public final String customerName;
    public final String note;
    public final String serviceCode;
    public final String referenceNumber;
    public final String transactionTime;

    /**
     * The parameter order is not the printed order (date, time, number, service, code, customer,
     * amounts, reference, note). All parameters are Strings, so a swapped argument compiles and
     * shows under the wrong label.
     */
    public InvoiceTemplateData(String transactionDate, String invoiceNumber, String amount, String amountInCurrency, String serviceName, String customerName, String note, String serviceCode, String referenceNumber, String transactionTime) {
        this.transactionDate = transactionDate;
        this.invoiceNumber = invoiceNumber;
        this.amount = amount;
        this.amountInCurrency = amountInCurrency;
        this.serviceName = serviceName;
        this.customerName = customerName;
        this.note = note;
        this.serviceCode = serviceCode;
        this.referenceNumber = referenceNumber;
        this.transactionTime = transactionTime;
    }
}
