package unnamed;

import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.core.network.response.SubscriberTopupFilterDto;
import ebs.exchange.core.network.response.SubscriberTopupSummaryRowDto;
import ebs.exchange.core.network.response.SubscriberTopupView;
import ebs.exchange.feature.home.reports.topup.TopUpReportActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The PDF of the top-up report, detailed or summed up, and the date formats its spreadsheet
 * shares; fonts are loaded on first use and kept.
 */
public final class TopUpReportExporter {
    public final TopUpReportActivity activity;
    public final SimpleDateFormat fileStampFormat = new SimpleDateFormat("MM_dd_yyyy_mm_ss", Locale.ENGLISH);
    /** The filter's and the rows' dates arrive as yyyy-MM-dd and are shown as dd/MM/yyyy. */
    public final SimpleDateFormat apiFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    public final SimpleDateFormat displayFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    private PdfFont titleFont;
    private PdfFont headerFont;
    private PdfFont cellFont;

    public TopUpReportExporter(TopUpReportActivity activity) {
        this.activity = activity;
    }

    public PdfFont titleFont() {
        if (titleFont == null) {
            titleFont = new PdfFont(FontLoader.load("assets/font/tahoma.ttf", "Identity-H", true, false), 16.0f, 1, new Color2(0, 79, 101));
        }
        return titleFont;
    }

    public PdfFont headerFont() {
        if (headerFont == null) {
            headerFont = new PdfFont(FontLoader.load("assets/font/tahoma.ttf", "Identity-H", true, false), 12.0f, 1, new Color2(0, 79, 101));
        }
        return headerFont;
    }

    public PdfFont cellFont() {
        if (cellFont == null) {
            cellFont = new PdfFont(FontLoader.load("assets/font/arial.ttf", "Identity-H", true, false), 10.0f, 0, new Color2(23, 28, 31));
        }
        return cellFont;
    }

    /** Null or blank dates give "-"; text that doesn't parse is kept as it came. */
    public String formatDate(String value) {
        if (value == null || value.trim().isEmpty()) {
            return "-";
        }
        try {
            Date date = apiFormat.parse(value);
            return date == null ? value : displayFormat.format(date);
        } catch (Exception e) {
            return value;
        }
    }

    /** The header image across the page; where it can't be had, the company name. */
    public void addTitle(PdfDocument2 document, PdfFont font) throws PdfDocumentException {
        TransferReportBuilder.addReportHeader(document, activity, font);
    }

    public static void addEmptyLine(PdfDocument2 document) throws PdfDocumentException {
        document.add(new SpacerElement());
    }

    public static void addSeparator(PdfDocument2 document) throws PdfDocumentException {
        SeparatorLine line = new SeparatorLine();
        line.color = new Color2(0, 153, 204, 255);
        addEmptyLine(document);
        document.add(new ElementWrapper(line, false));
        addEmptyLine(document);
    }

    public void addDetailsTable(PdfDocument2 document, List list, SubscriberTopupFilterDto filter, PdfFont titleFont, PdfFont headerFont, PdfFont cellFont) throws PdfDocumentException {
        PdfTable table = newTable(new float[]{12.0f, 14.0f, 16.0f, 16.0f, 12.0f, 10.0f, 20.0f});
        addFilterInfo(table, titleFont, filter, activity.getString(R.string.topup_report_title));
        for (String column : new String[]{"التاريخ", "رقم المشترك", "اسم المشترك", "الخدمة", "المبلغ", "الحالة", "ملاحظات"}) {
            addColumnHeader(table, column, headerFont);
        }
        for (SubscriberTopupView view : (List<SubscriberTopupView>) list) {
            addBodyCell(table, formatDate(view.getDate()), cellFont);
            addBodyCell(table, orDash(view.getSubscriberNumber()), cellFont);
            addBodyCell(table, orDash(view.getSubscriberName()), cellFont);
            addBodyCell(table, orDash(view.getService()), cellFont);
            addBodyCell(table, view.getAmount() == null ? "-" : AmountFormatter.format(view.getAmount().doubleValue()), cellFont);
            addBodyCell(table, Boolean.TRUE.equals(view.getSuccess()) ? "ناجحة" : "فاشلة", cellFont);
            addBodyCell(table, orDash(view.getNotes()), cellFont);
        }
        document.add(table);
    }

    public void addSummaryTable(PdfDocument2 document, List list, SubscriberTopupFilterDto filter, PdfFont titleFont, PdfFont headerFont, PdfFont cellFont) throws PdfDocumentException {
        PdfTable table = newTable(new float[]{15.0f, 18.0f, 18.0f, 15.0f, 17.0f, 17.0f});
        addFilterInfo(table, titleFont, filter, activity.getString(R.string.topup_summary_report_title));
        for (String column : new String[]{"التاريخ", "الخدمة", "رقم المشترك", "عدد العمليات", "إجمالي المبلغ", "الحالة"}) {
            addColumnHeader(table, column, headerFont);
        }
        for (SubscriberTopupSummaryRowDto row : (List<SubscriberTopupSummaryRowDto>) list) {
            addBodyCell(table, orDash(row.getDateKey()), cellFont);
            addBodyCell(table, orDash(row.getServiceName()), cellFont);
            addBodyCell(table, orDash(row.getSubscriberNumber()), cellFont);
            addBodyCell(table, String.valueOf(row.getOperationsCount()), cellFont);
            addBodyCell(table, row.getTotalTopupAmount() == null ? "-" : AmountFormatter.format(row.getTotalTopupAmount().doubleValue()), cellFont);
            addBodyCell(table, Boolean.TRUE.equals(row.getStatus()) ? "ناجحة" : "فاشلة", cellFont);
        }
        document.add(table);
    }

    private static String orDash(String value) {
        return value == null ? "-" : value;
    }

    private static PdfTable newTable(float[] widths) {
        PdfTable table = new PdfTable(widths.length);
        table.runDirection = 3;
        table.defaultCell.column.alignment = 1;
        table.widthPercentage = 100.0f;
        table.setWidths(widths);
        return table;
    }

    /** The report's title row, then the export date and the filter's period across the table. */
    private void addFilterInfo(PdfTable table, PdfFont font, SubscriberTopupFilterDto filter, String title) {
        CellElement titleCell = new CellElement(new TextPhrase(title, font, 0));
        titleCell.setRunDirection(3);
        titleCell.colspan = table.relativeWidths.length;
        titleCell.paddingTop = 10.0f;
        titleCell.paddingBottom = 10.0f;
        titleCell.paddingLeft = 8.0f;
        titleCell.paddingRight = 8.0f;
        titleCell.backgroundColor = new Color2(230, 239, 241);
        titleCell.column.alignment = 1;
        titleCell.setVerticalAlignment(1);
        titleCell.border = 15;
        titleCell.borderWidth = 2.0f;
        table.addCell(titleCell);
        TransferReportBuilder.addTitleCell(table, activity.getString(R.string.export_date_label, displayFormat.format(new Date())), font, table.relativeWidths.length);
        String from = filter.getFromDate() == null ? "" : formatDate(filter.getFromDate());
        String to = filter.getToDate() == null ? "" : formatDate(filter.getToDate());
        String period = !from.isEmpty() && !to.isEmpty() ? from + " - " + to
                : !from.isEmpty() ? "من: " + from : !to.isEmpty() ? "إلى: " + to : "";
        if (!period.isEmpty()) {
            TransferReportBuilder.addTitleCell(table, activity.getString(R.string.export_period_label, period), font, table.relativeWidths.length);
        }
    }

    private static void addColumnHeader(PdfTable table, String text, PdfFont font) {
        CellElement cell = new CellElement(new TextPhrase(text, new PdfFont(font.baseFont, font.size, 1, Color2.WHITE), 0));
        cell.setRunDirection(3);
        cell.paddingTop = 8.0f;
        cell.paddingBottom = 8.0f;
        cell.paddingLeft = 6.0f;
        cell.paddingRight = 6.0f;
        cell.backgroundColor = new Color2(0, 79, 101);
        cell.column.alignment = 1;
        cell.setVerticalAlignment(1);
        cell.border = 15;
        cell.borderWidth = 1.0f;
        table.addCell(cell);
    }

    private static void addBodyCell(PdfTable table, String text, PdfFont font) {
        TransferReportBuilder.addDataCell(table, text, font);
    }
}
