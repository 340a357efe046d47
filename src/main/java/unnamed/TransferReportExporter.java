package unnamed;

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

    public static final SimpleDateFormat FILE_DATE_FORMAT = TransferReportBuilder.fileNameFormat;

    public static String formatDate(String value) {
        return TransferReportBuilder.formatReportDate(value);
    }

    public static void drawHeader(PdfDocument2 document, Activity activity, PdfFont titleFont) throws PdfDocumentException {
        TransferReportBuilder.addReportHeader(document, activity, titleFont);
    }

    public static void newLine(PdfDocument2 document) throws PdfDocumentException {
        TransferReportBuilder.addBlankPage(document);
    }

    /**
     * The title, export date and filter period rows, then one row of nine cells per transfer in
     * header order.
     */
    public static void drawBody(PdfDocument2 document, Activity activity, List<TransferPayResponse> transfers, IncomingTransfersFilterDto filterDto, PdfFont headerFont, PdfFont dataFont, PdfFont filterFont) throws PdfDocumentException {
        List<String> headers = CollectionsKt.listOf("التاريخ", "رقم الحوالة", "المرسل", "هاتف المرسل", "المستلم", "هاتف المستلم", "العملة", "المبلغ", "الجهة");
        PdfTable table = new PdfTable(headers.size());
        table.runDirection = 3;
        table.defaultCell.column.alignment = 1;
        table.setTotalWidth(PageLayout.A4.getWidth());
        table.widthPercentage = 100.0f;
        table.setWidths(new float[]{10.0f, 10.0f, 12.0f, 10.0f, 12.0f, 10.0f, 8.0f, 10.0f, 8.0f});

        CellElement title = new CellElement(new TextPhrase("تقرير الحوالات المستلمة", filterFont, 0));
        title.setRunDirection(3);
        title.colspan = headers.size();
        title.paddingTop = 10.0f;
        title.paddingBottom = 10.0f;
        title.backgroundColor = new Color2(230, 239, 241);
        title.column.alignment = 1;
        title.setVerticalAlignment(1);
        title.border = 15;
        title.borderWidth = 2.0f;
        table.addCell(title);
        TransferReportBuilder.addTitleCell(table, activity.getString(R.string.export_date_label, TransferReportBuilder.localDateFormat.format(new Date())), filterFont, headers.size());
        String from = filterDto.getFromDate() != null ? formatDate(filterDto.getFromDate()) : "";
        String to = filterDto.getToDate() != null ? formatDate(filterDto.getToDate()) : "";
        String period = !from.isEmpty() && !to.isEmpty() ? from + " - " + to : !from.isEmpty() ? "من: " + from : !to.isEmpty() ? "إلى: " + to : "";
        if (!period.isEmpty()) {
            TransferReportBuilder.addTitleCell(table, activity.getString(R.string.export_period_label, period), filterFont, headers.size());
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

        // The paid-transfer response has no phone numbers, so both phone columns hold "-".
        for (TransferPayResponse transfer : transfers) {
            Long number = transfer.getPublicNumber();
            BigDecimal amount = transfer.getAmount();
            TransferReportBuilder.addDataCell(table, formatDate(transfer.getTransferDate()), dataFont);
            TransferReportBuilder.addDataCell(table, number != null ? String.valueOf(number) : "-", dataFont);
            TransferReportBuilder.addDataCell(table, transfer.getSenderName() != null ? transfer.getSenderName() : "-", dataFont);
            TransferReportBuilder.addDataCell(table, "-", dataFont);
            TransferReportBuilder.addDataCell(table, transfer.getReceiverName() != null ? transfer.getReceiverName() : "-", dataFont);
            TransferReportBuilder.addDataCell(table, "-", dataFont);
            TransferReportBuilder.addDataCell(table, transfer.getCurrencyName() != null ? transfer.getCurrencyName() : "-", dataFont);
            TransferReportBuilder.addDataCell(table, AmountFormatter.formatAmount(amount != null ? amount.doubleValue() : 0.0d), dataFont);
            TransferReportBuilder.addDataCell(table, transfer.getTargetName() != null ? transfer.getTargetName() : "-", dataFont);
        }
        document.add(table);
    }
}
