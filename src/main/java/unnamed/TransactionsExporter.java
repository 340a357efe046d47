package unnamed;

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
    public final SimpleDateFormat fileDateFormat = new SimpleDateFormat("MM_dd_yyyy_HH_mm_ss", Locale.ENGLISH);
    /** The filter's dates */
    public final SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    public final SimpleDateFormat displayFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    /** A transaction's date and time, and how they are shown */
    public final SimpleDateFormat parseFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
    public final SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault());
    /** A transaction's date without a time */
    public final SimpleDateFormat fallbackFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    public PdfFont boldFont;
    public PdfFont regularFont;
    public PdfFont largeFont;

    public TransactionsExporter(TransactionsReportActivityNew activity) {
        this.activity = activity;
    }

    public static void addEmptyLine(PdfDocument2 document) throws PdfDocumentException {
        document.add(new SpacerElement());
    }

    /** The header image across the page; where it can't be had, the company name. */
    public void addHeader(PdfDocument2 document, PdfFont font) throws PdfDocumentException {
        TransferReportBuilder.addReportHeader(document, activity, font);
    }

    /** The title, export date and period rows, the column headers, then a row per transaction. */
    public void addTransactions(PdfDocument2 document, List list, TransactionFilterRequest request, PdfFont headerFont, PdfFont cellFont, PdfFont titleFont) throws PdfDocumentException {
        String[] headers = {activity.getString(R.string.header_type), activity.getString(R.string.header_record_number),
                activity.getString(R.string.header_amount), activity.getString(R.string.header_currency),
                activity.getString(R.string.date), activity.getString(R.string.header_notes)};
        PdfTable table = new PdfTable(headers.length);
        table.runDirection = 3;
        table.defaultCell.column.alignment = 1;
        table.widthPercentage = 100.0f;
        table.setWidths(new float[]{30.0f, 16.0f, 10.0f, 16.0f, 12.0f, 16.0f});

        CellElement title = new CellElement(new TextPhrase(activity.getString(R.string.transactions_report_title), titleFont, 0));
        title.setRunDirection(3);
        title.colspan = headers.length;
        title.paddingTop = 10.0f;
        title.paddingBottom = 10.0f;
        title.backgroundColor = new Color2(230, 239, 241);
        title.column.alignment = 1;
        title.setVerticalAlignment(1);
        title.border = 15;
        title.borderWidth = 2.0f;
        table.addCell(title);
        TransferReportBuilder.addTitleCell(table, activity.getString(R.string.export_date_label, displayFormat.format(new Date())), titleFont, headers.length);
        String from = formatFilterDate(request.getFromDate());
        String to = formatFilterDate(request.getToDate());
        String period = !from.isEmpty() && !to.isEmpty() ? from + " - " + to
                : !from.isEmpty() ? "من: " + from : !to.isEmpty() ? "إلى: " + to : "";
        if (!period.isEmpty()) {
            TransferReportBuilder.addTitleCell(table, activity.getString(R.string.export_period_label, period), titleFont, headers.length);
        }

        for (String header : headers) {
            CellElement cell = new CellElement(new TextPhrase(header, new PdfFont(headerFont.baseFont, headerFont.size, 1, Color2.WHITE), 0));
            cell.setRunDirection(3);
            cell.paddingTop = 8.0f;
            cell.paddingBottom = 8.0f;
            cell.backgroundColor = new Color2(0, 79, 101);
            cell.column.alignment = 1;
            cell.setVerticalAlignment(1);
            cell.border = 15;
            cell.borderWidth = 1.0f;
            table.addCell(cell);
        }

        for (TransactionResponse response : (List<TransactionResponse>) list) {
            TransferReportBuilder.addDataCell(table, response.getDocumentName() == null ? "-" : response.getDocumentName(), cellFont);
            TransferReportBuilder.addDataCell(table, String.valueOf(response.getRecordNumber()), cellFont);
            TransferReportBuilder.addDataCell(table, AmountFormatter.format(response.getAmount()), cellFont);
            TransferReportBuilder.addDataCell(table, response.getCurrencyName() == null ? "" : response.getCurrencyName(), cellFont);
            TransferReportBuilder.addDataCell(table, formatDate(response.getTheDate()), cellFont);
            TransferReportBuilder.addDataCell(table, response.getNotes() == null ? "" : response.getNotes(), cellFont);
        }
        document.add(table);
    }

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
