/*
 * Builds the report's PDF content with the com.lowagie PDF classes. addHeader adds the header
 * block. addTransactions adds a single right-to-left table whose top rows carry the title, the
 * export date and an optional period, followed by the column headers and one six-cell row per
 * transaction. The date formats are shared instance fields used for both the filter's bounds and
 * each transaction's date. The fonts come in as parameters on each call.
 */
package unnamed;

import com.lowagie.text.Document;
import com.lowagie.text.Font;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.Phrase;
import java.awt.Color;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Paragraph;
import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.core.network.response.TransactionResponse;
import ebs.exchange.core.network.request.TransactionFilterRequest;
import ebs.exchange.feature.home.transactions.TransactionsReportActivityNew;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The PDF of the transactions report and the date formats its spreadsheet shares; the screen
 * keeps the fonts here once it has loaded them.
 */
public final class TransactionsExporter {
    public final TransactionsReportActivityNew activity;
    /**
     * The English locale keeps ASCII digits in texts such as "03_15_2024_14_30_05", and the
     * underscores keep slashes and colons out of them.
     */
    public final SimpleDateFormat fileDateFormat = new SimpleDateFormat("MM_dd_yyyy_HH_mm_ss", Locale.ENGLISH);
    /** The filter's dates */
    public final SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    /**
     * Uses the default locale, so the digits of shown dates follow the device.
     */
    public final SimpleDateFormat displayFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    /** A transaction's date and time, and how they are shown */
    public final SimpleDateFormat parseFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
    public final SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault());
    /** A transaction's date without a time */
    public final SimpleDateFormat fallbackFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    /**
     * These fields stay null until the screen assigns them; nothing in this class sets them.
     */
    public Font boldFont;
    public Font regularFont;
    public Font largeFont;

    public TransactionsExporter(TransactionsReportActivityNew activity) {
        this.activity = activity;
    }

    /**
     * The empty Paragraph serves as a blank spacing line.
     */
    public static void addEmptyLine(Document document) throws DocumentException {
        document.add(new Paragraph());
    }

    /** The header image across the page; where it can't be had, the company name. */
    public void addHeader(Document document, Font font) throws DocumentException {
        TransferReportBuilder.addReportHeader(document, activity, font);
    }

    /** The title, export date and period rows, the column headers, then a row per transaction. */
    public void addTransactions(Document document, List list, TransactionFilterRequest request, Font headerFont, Font cellFont, Font titleFont) throws DocumentException {
        String[] headers = {activity.getString(R.string.header_type), activity.getString(R.string.header_record_number),
                activity.getString(R.string.header_amount), activity.getString(R.string.header_currency),
                activity.getString(R.string.date), activity.getString(R.string.header_notes)};
        // The column count, the title's colspan and the widths array all follow headers, so a new
        // column needs a header, a width and a cell in every row.
        PdfPTable table = new PdfPTable(headers.length);
        // 3 is the right-to-left run direction, so the first header sits at the right edge.
        table.setRunDirection(3);
        table.getDefaultCell().setHorizontalAlignment(1);
        table.setWidthPercentage(100.0f);
        // These are relative widths summing to 100. Their count must equal the column count, or
        // setWidths throws.
        table.setWidths(new float[]{30.0f, 16.0f, 10.0f, 16.0f, 12.0f, 16.0f});

        PdfPCell title = new PdfPCell(new Phrase(activity.getString(R.string.transactions_report_title), titleFont));
        title.setRunDirection(3);
        title.setColspan(headers.length);
        title.setPaddingTop(10.0f);
        title.setPaddingBottom(10.0f);
        title.setBackgroundColor(new Color(230, 239, 241));
        title.setHorizontalAlignment(1);
        title.setVerticalAlignment(1);
        // 15 sets a border on all four sides: top, bottom, left and right.
        title.setBorder(15);
        title.setBorderWidth(2.0f);
        table.addCell(title);
        // The export date is today's date in displayFormat, for example "15/03/2024".
        TransferReportBuilder.addTitleCell(table, activity.getString(R.string.export_date_label, displayFormat.format(new Date())), titleFont, headers.length);
        String from = formatFilterDate(request.getFromDate());
        String to = formatFilterDate(request.getToDate());
        // When both bounds are present, the period reads like "01/03/2024 - 15/03/2024". A single
        // bound gets that bound's own prefix. With neither, period stays empty and its row is
        // skipped.
        String period = !from.isEmpty() && !to.isEmpty() ? from + " - " + to
                : !from.isEmpty() ? "من: " + from : !to.isEmpty() ? "إلى: " + to : "";
        if (!period.isEmpty()) {
            TransferReportBuilder.addTitleCell(table, activity.getString(R.string.export_period_label, period), titleFont, headers.length);
        }

        for (String header : headers) {
            // Makes a new font from headerFont's base font and size, with style 1 (bold) and white
            // colour, so the caller's font object is not modified.
            PdfPCell cell = new PdfPCell(new Phrase(header, new Font(headerFont.getBaseFont(), headerFont.getSize(), 1, Color.WHITE)));
            cell.setRunDirection(3);
            cell.setPaddingTop(8.0f);
            cell.setPaddingBottom(8.0f);
            cell.setBackgroundColor(new Color(0, 79, 101));
            cell.setHorizontalAlignment(1);
            cell.setVerticalAlignment(1);
            cell.setBorder(15);
            cell.setBorderWidth(1.0f);
            table.addCell(cell);
        }

        // The raw List is cast element by element, so each item must be a TransactionResponse.
        // Each item adds exactly six cells in header order, which keeps the rows aligned with the
        // columns.
        for (TransactionResponse response : (List<TransactionResponse>) list) {
            TransferReportBuilder.addDataCell(table, response.getDocumentName() == null ? "-" : response.getDocumentName(), cellFont);
            TransferReportBuilder.addDataCell(table, String.valueOf(response.getRecordNumber()), cellFont);
            TransferReportBuilder.addDataCell(table, AmountFormatter.format(response.getAmount()), cellFont);
            TransferReportBuilder.addDataCell(table, response.getCurrencyName() == null ? "" : response.getCurrencyName(), cellFont);
            TransferReportBuilder.addDataCell(table, formatDate(response.getTheDate()), cellFont);
            TransferReportBuilder.addDataCell(table, response.getNotes() == null ? "" : response.getNotes(), cellFont);
        }
        // The table is added only after every row, so it reaches the document in one piece.
        document.add(table);
    }

    /**
     * Null becomes an empty string, which the period logic reads as no bound. For example,
     * "2024-03-01" gives "01/03/2024". An unparsable value, including an empty string, is returned
     * as it came.
     */
    private String formatFilterDate(String value) {
        if (value == null) {
            return "";
        }
        try {
            return displayFormat.format(inputFormat.parse(value));
        } catch (Exception e) {
            return value;
        }
    }

    /** As the spreadsheet: date and time, else the date alone, else the text as it came. */
    private String formatDate(String value) {
        if (value == null || value.trim().isEmpty()) {
            return "-";
        }
        // For example, "2024-03-15T14:30:00" gives "15/03/2024 14:30" in 24-hour form.
        // "2024-03-15" fails that parse and falls to inputFormat, giving "15/03/2024".
        try {
            return outputFormat.format(parseFormat.parse(value));
        } catch (Exception e) {
            try {
                return fallbackFormat.format(inputFormat.parse(value));
            } catch (Exception ignored) {
                return value;
            }
        }
    }
}
