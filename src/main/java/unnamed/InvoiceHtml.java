/*
 * Builds each invoice as one self-contained HTML string. renderInvoice and renderTemplate turn
 * their data into label and value pairs and pass them to page. page writes the style block, whose
 * voucher frame comes from frame, then the optional logo, the title line, a two-column table and,
 * except on the cashier slip, a signature and stamp footer. Every label, value, title, number and
 * style label goes through escape, while the logo and background are placed as data URLs, so the
 * page needs no outside files.
 */
package unnamed;

/**
 * The invoice pages the invoice screens show, print and export: right to left, with the app's logo
 * and font embedded as base64, in the chosen voucher style (a full-width receipt voucher, a
 * formal voucher with a double frame, or a narrow cashier slip).
 */
public final class InvoiceHtml {
    /**
     * Only static methods, so the class is never instantiated.
     */
    private InvoiceHtml() {
    }

    /** A transfer's invoice. */
    public static String renderInvoice(InvoiceData data, VoucherType type, String logoBase64, String backgroundBase64) {
        // Each row is {label, value} and this order is the table's order. A null or empty value is
        // not dropped but printed as a blank line by page.
        String[][] rows = {
                {"التاريخ", data.date},
                {"رقم السند", data.billNumber},
                {"الاسم", data.personName},
                {"المبلغ", data.amount},
                {"المبلغ بالعملة", data.amountInCurrency},
                {"العملة", data.currencyName},
                {"من", data.fromAccount},
                {"إلى", data.toAccount},
                {"سعر الصرف", data.exchangeRate},
                {"رقم العملية", data.transactionId},
                {"المحرر", data.issuer},
                {"وقت الإدخال", data.issueDate}};
        // The bill number shows twice, as a row and beside the voucher label in the header.
        return page(type, logoBase64, backgroundBase64, "فاتورة حوالة", data.billNumber, rows);
    }

    /** A top-up's invoice. */
    public static String renderTemplate(InvoiceTemplateData data, VoucherType type, String logoBase64, String backgroundBase64) {
        // Same shape as the transfer rows. An absent note or reference prints as a blank line like
        // any other value.
        String[][] rows = {
                {"التاريخ", data.transactionDate},
                {"الوقت", data.transactionTime},
                {"رقم الفاتورة", data.invoiceNumber},
                {"الخدمة", data.serviceName},
                {"رمز الخدمة", data.serviceCode},
                {"العميل", data.customerName},
                {"المبلغ", data.amount},
                {"المبلغ بالعملة", data.amountInCurrency},
                {"المرجع", data.referenceNumber},
                {"ملاحظات", data.note}};
        return page(type, logoBase64, backgroundBase64, "فاتورة شحن رصيد", data.invoiceNumber, rows);
    }

    /**
     * rows must each hold at least two entries: index 0 is read as the label and index 1 as the
     * value.
     */
    private static String page(VoucherType type, String logoBase64, String backgroundBase64, String title, String number, String[][] rows) {
        // A null type falls back to the receipt voucher, so it gets frame's default border and
        // keeps the footer.
        VoucherType style = type == null ? VoucherType.RECEIPT_VOUCHER : type;
        // dir="rtl" puts the label column, the first cell of each row, on the right.
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html dir=\"rtl\" lang=\"ar\"><head><meta charset=\"utf-8\">")
                .append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><style>");
        // A later body rule may add only background-image. As it has the same selector and comes
        // later, it overrides the shorthand's implicit none and keeps the white colour.
        html.append("body{font-family:sans-serif;margin:0;padding:16px;background:#fff;color:#171c1f;}");
        // The page's background picture, tiled, as the invoice screens encode it.
        if (backgroundBase64 != null && !backgroundBase64.isEmpty()) {
            html.append("body{background-image:url(data:image/png;base64,").append(backgroundBase64).append(");}");
        }
        // frame returns bare declarations that are spliced inside the .voucher braces, so each of
        // its strings must end with a semicolon.
        html.append(".voucher{margin:0 auto;padding:16px;").append(frame(style)).append("}")
                .append(".head{text-align:center;border-bottom:2px solid #004f65;padding-bottom:8px;margin-bottom:12px;}")
                .append(".head img{max-height:72px;}")
                .append("h1{font-size:20px;color:#004f65;margin:8px 0 0;}")
                .append(".kind{font-size:13px;color:#5f6b70;}")
                .append("table{width:100%;border-collapse:collapse;}")
                .append("td{padding:8px;border-bottom:1px solid #e6eff1;font-size:14px;vertical-align:top;}")
                .append("td.label{color:#004f65;width:40%;font-weight:bold;}")
                .append(".foot{margin-top:24px;display:flex;justify-content:space-between;font-size:13px;}")
                .append("</style></head><body><div class=\"voucher\"><div class=\"head\">");
        // With no logo the header holds only the title and the voucher line.
        if (logoBase64 != null && !logoBase64.isEmpty()) {
            html.append("<img src=\"data:image/png;base64,").append(logoBase64).append("\" alt=\"\">");
        }
        // The kind line reads the style's label, then " — رقم ", then the number; a null number
        // prints as nothing.
        html.append("<h1>").append(escape(title)).append("</h1><div class=\"kind\">").append(escape(style.label))
                .append(" — رقم ").append(escape(number)).append("</div></div><table>");
        // Example: a row {"العملة", ""} prints the underscores, while {"العملة", "USD"} prints
        // USD.
        for (String[] row : rows) {
            // A missing value prints a blank line to fill in by hand, as the invoice screens do.
            String value = row[1] == null || row[1].isEmpty() ? "__________________" : row[1];
            html.append("<tr><td class=\"label\">").append(escape(row[0])).append("</td><td>").append(escape(value)).append("</td></tr>");
        }
        html.append("</table>");
        // Only CASHIER drops the signature and stamp footer; RECEIPT_VOUCHER, MODERN and a null
        // type keep it.
        if (style != VoucherType.CASHIER) {
            html.append("<div class=\"foot\"><span>توقيع المستلم: __________</span><span>الختم: __________</span></div>");
        }
        return html.append("</div></body></html>").toString();
    }

    /**
     * MODERN is 720px wide with a 4px double frame, and CASHIER is a 320px slip ruled only above
     * and below. Every other style gets the thin grey rounded box.
     */
    private static String frame(VoucherType style) {
        switch (style) {
            case MODERN:
                return "max-width:720px;border:4px double #004f65;border-radius:4px;";
            case CASHIER:
                return "max-width:320px;border-top:1px dashed #5f6b70;border-bottom:1px dashed #5f6b70;";
            default:
                return "max-width:720px;border:1px solid #c8c8c8;border-radius:8px;";
        }
    }

    private static String escape(String text) {
        if (text == null) {
            // Returning an empty string means a null text prints nothing instead of the word null.
            return "";
        }
        // & must be replaced first: done last, the &lt; made from "a<b" would become &amp;lt; and
        // show literally.
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
