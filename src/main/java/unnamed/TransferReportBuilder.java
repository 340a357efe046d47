/*
 * Writes the sent-transfers report into a com.lowagie PDF Document as right-to-left tables.
 * writeTransfersReport builds one nine-column table and adds it to the document at the end. Its
 * rows are a title, the export date, an optional filter period, the column headings and then one
 * row per transfer. addReportHeader adds a separate one-column table holding a header image, or
 * the company name if building the image fails. Dates are parsed as yyyy-MM-dd and printed as
 * dd/MM/yyyy through shared static SimpleDateFormat instances.
 */
package unnamed;

import com.lowagie.text.Document;
import com.lowagie.text.Font;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.Phrase;
import java.awt.Color;
import com.lowagie.text.Image;
import com.lowagie.text.PageSize;
import com.lowagie.text.Rectangle;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Paragraph;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.core.network.response.IncomingTransferResponse;
import ebs.exchange.core.network.response.IncomingTransfersFilterDto;
import ebs.exchange.feature.home.reports.transfers.send.ui.SendTransfersReportActivity;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class TransferReportBuilder {
    public static final TransferReportBuilder INSTANCE = new TransferReportBuilder();

    public static final SimpleDateFormat fileNameFormat = new SimpleDateFormat("MM_dd_yyyy_mm_ss", Locale.ENGLISH);
    /**
     * localDateFormat and displayDateFormat share the dd/MM/yyyy pattern in the device's default
     * locale, while isoDateFormat parses yyyy-MM-dd with a fixed US locale.
     */
    public static final SimpleDateFormat localDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    public static final SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    public static final SimpleDateFormat displayDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

    public static void writeTransfersReport(
            Document document,
            SendTransfersReportActivity activity,
            List<IncomingTransferResponse> transfers,
            IncomingTransfersFilterDto filterDto,
            Font headerFont,
            Font dataFont,
            Font filterFont
    ) throws DocumentException {
        // Nine Arabic column headings; their order must match the nine addDataCell calls per
        // transfer and the nine widths, since the table fills cells row by row.
        List<String> headers = CollectionsKt.listOf("التاريخ", "رقم الحوالة", "المرسل", "هاتف المرسل", "المستلم", "هاتف المستلم", "العملة", "المبلغ", "الجهة");

        PdfPTable table = new PdfPTable(headers.size());
        // Run direction 3 is right-to-left in this library, so the first heading lands in the
        // rightmost column.
        table.setRunDirection(3);
        table.getDefaultCell().setHorizontalAlignment(1);
        table.setTotalWidth(PageSize.A4.getWidth());
        table.setWidthPercentage(100.0f);
        // Widths are relative: they sum to 90, so a column of 12 takes 12/90, about 13.3% of the
        // table.
        table.setWidths(new float[]{10.0f, 10.0f, 12.0f, 10.0f, 12.0f, 10.0f, 8.0f, 10.0f, 8.0f});

        PdfPCell title = new PdfPCell(new Phrase("تقرير الحوالات المرسلة", filterFont));
        title.setRunDirection(3);
        title.setColspan(table.getNumberOfColumns());
        title.setPaddingTop(10.0f);
        title.setPaddingBottom(10.0f);
        title.setPaddingLeft(8.0f);
        title.setPaddingRight(8.0f);
        title.setBackgroundColor(new Color(230, 239, 241));
        title.setHorizontalAlignment(1);
        title.setVerticalAlignment(1);
        // Border 15 is the sum of the top, bottom, left and right flags (1+2+4+8), so the box is
        // drawn on all four sides.
        title.setBorder(15);
        title.setBorderWidth(2.0f);
        table.addCell(title);

        // Today's date in dd/MM/yyyy, inserted into the export_date_label string resource.
        String exportDate = activity.getString(R.string.export_date_label, localDateFormat.format(new Date()));
        INSTANCE.addTitleCell(table, exportDate, filterFont, table.getNumberOfColumns());

        if (filterDto.getFromDate() != null || filterDto.getToDate() != null) {
            // Filter dates arrive as yyyy-MM-dd; unparseable values are shown as they are
            String fromDate = filterDto.getFromDate();
            if (fromDate != null) {
                try {
                    fromDate = localDateFormat.format(isoDateFormat.parse(fromDate));
                } catch (Exception ignored) {
                }
            } else {
                // A missing bound becomes an empty string, so the length checks below treat
                // missing and empty alike.
                fromDate = "";
            }
            String toDate = filterDto.getToDate();
            if (toDate != null) {
                try {
                    toDate = localDateFormat.format(isoDateFormat.parse(toDate));
                } catch (Exception ignored) {
                }
            } else {
                toDate = "";
            }
            String periodText = "";
            // Two bounds give from - to, and a single bound gets its Arabic from or to prefix; if
            // both end up empty, no period row is added.
            if (fromDate.length() > 0 && toDate.length() > 0) {
                periodText = fromDate + " - " + toDate;
            } else if (fromDate.length() > 0) {
                periodText = "من: " + fromDate;
            } else if (toDate.length() > 0) {
                periodText = "إلى: " + toDate;
            }
            if (periodText.length() > 0) {
                INSTANCE.addTitleCell(table, activity.getString(R.string.export_period_label, periodText), filterFont, table.getNumberOfColumns());
            }
        }

        for (String header : headers) {
            PdfPCell cell = new PdfPCell();
            cell.setRunDirection(3);
            cell.setPaddingTop(8.0f);
            cell.setPaddingBottom(8.0f);
            cell.setPaddingLeft(6.0f);
            cell.setPaddingRight(6.0f);
            cell.setBackgroundColor(new Color(0, 79, 101));
            cell.setHorizontalAlignment(1);
            cell.setVerticalAlignment(1);
            cell.setBorder(15);
            cell.setBorderWidth(1.0f);

            // Each heading gets a new bold white font (style 1 is bold) that reuses headerFont's
            // base font and size.
            Phrase phrase = new Phrase(header, new Font(headerFont.getBaseFont(), headerFont.getSize(), 1, Color.WHITE));
            cell.setPhrase(phrase);
            table.addCell(cell);
        }

        for (IncomingTransferResponse transfer : transfers) {
            // Every transfer must add exactly nine cells in heading order; formatReportDate turns
            // a null or blank date into -.
            INSTANCE.addDataCell(table, formatReportDate(transfer.getDate()), dataFont);
            Long senderCode = transfer.getTransferNumber();
            // The transfer number fills the second column; a null one prints as -.
            String senderBillNumberText = senderCode == null ? "-" : String.valueOf(senderCode.longValue());
            INSTANCE.addDataCell(table, senderBillNumberText, dataFont);
            String senderName = transfer.getSenderName();
            INSTANCE.addDataCell(table, senderName == null ? "-" : senderName, dataFont);
            // The phone and receiver-name fields are passed straight through, with none of the -
            // placeholders the other text columns get.
            INSTANCE.addDataCell(table, transfer.getSenderPhone(), dataFont);
            INSTANCE.addDataCell(table, transfer.getReceiverName(), dataFont);
            INSTANCE.addDataCell(table, transfer.getReceiverPhone(), dataFont);

            String currencyName = transfer.getCurrencyName();
            INSTANCE.addDataCell(table, currencyName == null ? "-" : currencyName, dataFont);

            Double amount = transfer.getAmount().doubleValue();
            String formattedAmount = AmountFormatter.formatAmount(amount.doubleValue());
            INSTANCE.addDataCell(table, formattedAmount, dataFont);

            String targetName = transfer.getTargetName();
            INSTANCE.addDataCell(table, targetName == null ? "-" : targetName, dataFont);
        }

        document.add(table);
    }

    /**
     * Body cell: centred, with 6 pt padding on each side and a thin 0.5 pt grey box border.
     */
    public static void addDataCell(PdfPTable table, String text, Font font) {
        PdfPCell cell = new PdfPCell(new Phrase(text, font));
        cell.setRunDirection(3);
        cell.setPaddingTop(6.0f);
        cell.setPaddingBottom(6.0f);
        cell.setPaddingLeft(6.0f);
        cell.setPaddingRight(6.0f);
        cell.setHorizontalAlignment(1);
        cell.setVerticalAlignment(1);
        cell.setBorder(15);
        cell.setBorderWidth(0.5f);
        cell.setBorderColor(new Color(200, 200, 200));
        table.addCell(cell);
    }

    /**
     * Caption cell spanning colCount columns with 5 pt padding and no border set here; it serves
     * the export-date and period rows and the company-name fallback.
     */
    public static void addTitleCell(PdfPTable table, String text, Font font, int colCount) {
        PdfPCell cell = new PdfPCell(new Phrase(text, font));
        cell.setRunDirection(3);
        cell.setColspan(colCount);
        cell.setPaddingTop(5.0f);
        cell.setPaddingBottom(5.0f);
        cell.setPaddingLeft(5.0f);
        cell.setPaddingRight(5.0f);
        cell.setHorizontalAlignment(1);
        cell.setVerticalAlignment(1);
        table.addCell(cell);
    }

    public static void addReportHeader(Document document, Activity activity, Font titleFont) throws DocumentException {
        Rectangle pageLayout = PageSize.A4;
        // Any exception from here on, including failures while loading the image, switches to the
        // text header in the catch block.
        try {
            PdfPTable headerTable = new PdfPTable(1);
            headerTable.setRunDirection(3);
            headerTable.getDefaultCell().setBorder(0);
            headerTable.setTotalWidth(pageLayout.getWidth());
            headerTable.setWidthPercentage(100.0f);

            Resources resources = activity.getResources();
            Drawable drawable = resources.getDrawable(R.drawable.headerback, null);
            BitmapDrawable source = drawable instanceof BitmapDrawable ? (BitmapDrawable) drawable : null;
            Bitmap bmp;
            // A drawable that is not a BitmapDrawable, or that has no bitmap, is replaced by a
            // blank 800 by 200 ARGB bitmap, so the image path still runs.
            if (source == null || (bmp = source.getBitmap()) == null) {
                bmp = Bitmap.createBitmap(800, 200, Bitmap.Config.ARGB_8888);
            }
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value of 100 has no effect here.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);

            Image headerImage = Image.getInstance(stream.toByteArray());
            // Scaled to the printable width: with 36 pt margins, A4's 595 pt gives 595 - 72 = 523
            // pt.
            headerImage.scaleAbsoluteWidth(pageLayout.getWidth() - document.leftMargin() - document.rightMargin());
            headerImage.setAlignment(1);

            PdfPCell imageCell = new PdfPCell(headerImage, true);
            imageCell.setBorder(0);
            imageCell.setHorizontalAlignment(1);
            imageCell.setPaddingTop(10.0f);
            imageCell.setPaddingBottom(10.0f);
            headerTable.addCell(imageCell);
            document.add(headerTable);
        } catch (Exception e) {
            // Fallback header: the company_name string in titleFont, in one full-width row.
            PdfPTable headerTable = new PdfPTable(1);
            headerTable.setRunDirection(3);
            headerTable.getDefaultCell().setHorizontalAlignment(1);
            headerTable.setTotalWidth(pageLayout.getWidth());
            headerTable.setWidthPercentage(100.0f);
            INSTANCE.addTitleCell(headerTable, activity.getString(R.string.company_name), titleFont, 1);
            document.add(headerTable);
        }
    }

    public static void addBlankPage(Document document) throws DocumentException {
        // Its only effect is one empty Paragraph added at the current position.
        document.add(new Paragraph());
    }

    public static String formatReportDate(String value) {
        // Null or blank input prints as -, and text that does not parse as yyyy-MM-dd is returned
        // unchanged, e.g. a value already written in dd/MM/yyyy.
        if (value == null || StringHelpers.isBlank(value)) {
            return "-";
        }
        try {
            // Parsing starts at the beginning of the string and ignores what follows a valid
            // yyyy-MM-dd prefix, so a trailing time part is dropped from the output.
            Date parsed = isoDateFormat.parse(value);
            if (parsed != null) {
                String formatted = displayDateFormat.format(parsed);
                if (formatted == null) formatted = value;
                return formatted;
            }
        } catch (Exception ignored) {
        }
        return value;
    }
}
