/*
 * Builds the received-transfers report as one right-to-left PDF table and adds it to the document.
 * The static wrappers pass straight through to TransferReportBuilder's header, blank-page, date
 * and cell helpers, so both reports share one look. drawBody builds the whole table, title rows
 * first and then header and data rows, and adds it in a single call.
 */
package unnamed;

import com.lowagie.text.Document;
import com.lowagie.text.Font;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.Phrase;
import java.awt.Color;
import com.lowagie.text.PageSize;
import com.lowagie.text.DocumentException;
import android.app.Activity;

import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.core.network.response.IncomingTransfersFilterDto;
import ebs.exchange.core.network.response.TransferPayResponse;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The PDF of the received-transfers report; the same page as TransferReportBuilder's sent-transfers
 * report, over TransferPayResponse rows, whose helpers it uses.
 */
public final class TransferReportExporter {
    public static final TransferReportExporter INSTANCE = new TransferReportExporter();

    /**
     * This is the same formatter object as the sent report's file-name format, not a copy.
     */
    public static final SimpleDateFormat FILE_DATE_FORMAT = TransferReportBuilder.fileNameFormat;

    public static String formatDate(String value) {
        return TransferReportBuilder.formatReportDate(value);
    }

    public static void drawHeader(Document document, Activity activity, Font titleFont) throws DocumentException {
        TransferReportBuilder.addReportHeader(document, activity, titleFont);
    }

    public static void newLine(Document document) throws DocumentException {
        TransferReportBuilder.addBlankPage(document);
    }

    /**
     * The title, export date and filter period rows, then one row of nine cells per transfer in
     * header order.
     */
    public static void drawBody(Document document, Activity activity, List<TransferPayResponse> transfers, IncomingTransfersFilterDto filterDto, Font headerFont, Font dataFont, Font filterFont) throws DocumentException {
        // This column order also fixes the order of the nine widths and of the nine cells that
        // each transfer adds below.
        List<String> headers = CollectionsKt.listOf("التاريخ", "رقم الحوالة", "المرسل", "هاتف المرسل", "المستلم", "هاتف المستلم", "العملة", "المبلغ", "الجهة");
        PdfPTable table = new PdfPTable(headers.size());
        // 3 is iText's right-to-left run direction, so the first header lands in the rightmost
        // column. Alignment 1 centres the default cell.
        table.setRunDirection(3);
        table.getDefaultCell().setHorizontalAlignment(1);
        table.setTotalWidth(PageSize.A4.getWidth());
        table.setWidthPercentage(100.0f);
        // The widths are relative and sum to 90. A width of 10 takes 10/90, about 11% of the table
        // width, and a width of 12 takes about 13%.
        table.setWidths(new float[]{10.0f, 10.0f, 12.0f, 10.0f, 12.0f, 10.0f, 8.0f, 10.0f, 8.0f});

        // The title spans all nine columns, so it fills one whole row above the header row.
        PdfPCell title = new PdfPCell(new Phrase("تقرير الحوالات المستلمة", filterFont));
        title.setRunDirection(3);
        title.setColspan(headers.size());
        title.setPaddingTop(10.0f);
        title.setPaddingBottom(10.0f);
        title.setBackgroundColor(new Color(230, 239, 241));
        title.setHorizontalAlignment(1);
        title.setVerticalAlignment(1);
        // 15 turns on all four border sides, since the side flags 1, 2, 4 and 8 add up to 15.
        title.setBorder(15);
        title.setBorderWidth(2.0f);
        table.addCell(title);
        // The export date is today's date in the sent report's local format, written as another
        // full-width row.
        TransferReportBuilder.addTitleCell(table, activity.getString(R.string.export_date_label, TransferReportBuilder.localDateFormat.format(new Date())), filterFont, headers.size());
        String from = filterDto.getFromDate() != null ? formatDate(filterDto.getFromDate()) : "";
        String to = filterDto.getToDate() != null ? formatDate(filterDto.getToDate()) : "";
        // Both dates give "from - to". A single date gives that date behind its own prefix.
        // Neither date gives an empty string, which skips the period row.
        String period = !from.isEmpty() && !to.isEmpty() ? from + " - " + to : !from.isEmpty() ? "من: " + from : !to.isEmpty() ? "إلى: " + to : "";
        if (!period.isEmpty()) {
            TransferReportBuilder.addTitleCell(table, activity.getString(R.string.export_period_label, period), filterFont, headers.size());
        }

        for (String header : headers) {
            // A bold white copy of headerFont, with the same base font and size, shown on the dark
            // header background.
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

        // The paid-transfer response has no phone numbers, so both phone columns hold "-".
        for (TransferPayResponse transfer : transfers) {
            // Each transfer adds exactly nine cells, one per header, so every transfer fills one
            // row. Skipping a cell would shift every later value into the wrong column.
            Long number = transfer.getPublicNumber();
            BigDecimal amount = transfer.getAmount();
            TransferReportBuilder.addDataCell(table, formatDate(transfer.getTransferDate()), dataFont);
            TransferReportBuilder.addDataCell(table, number != null ? String.valueOf(number) : "-", dataFont);
            TransferReportBuilder.addDataCell(table, transfer.getSenderName() != null ? transfer.getSenderName() : "-", dataFont);
            TransferReportBuilder.addDataCell(table, "-", dataFont);
            TransferReportBuilder.addDataCell(table, transfer.getReceiverName() != null ? transfer.getReceiverName() : "-", dataFont);
            TransferReportBuilder.addDataCell(table, "-", dataFont);
            TransferReportBuilder.addDataCell(table, transfer.getCurrencyName() != null ? transfer.getCurrencyName() : "-", dataFont);
            // A missing amount prints as a formatted zero, not as a dash.
            TransferReportBuilder.addDataCell(table, AmountFormatter.formatAmount(amount != null ? amount.doubleValue() : 0.0d), dataFont);
            TransferReportBuilder.addDataCell(table, transfer.getTargetName() != null ? transfer.getTargetName() : "-", dataFont);
        }
        // The table is added only after all rows are built. With no transfers it still holds the
        // title, export date, any period row and the header row.
        document.add(table);
    }
}
