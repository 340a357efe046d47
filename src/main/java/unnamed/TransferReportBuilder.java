package unnamed;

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

/**
 * Singleton whose static methods build a right-to-left PDF report of sent transfers; each data row
 * must supply exactly one cell per header so the table stays aligned.
 */
public final class TransferReportBuilder {
    public static final TransferReportBuilder INSTANCE = new TransferReportBuilder();

    /**
     * SimpleDateFormat is not thread-safe, so these shared static formatters must only be used
     * from one thread at a time.
     */
    public static final SimpleDateFormat fileNameFormat = new SimpleDateFormat("MM_dd_yyyy_mm_ss", Locale.ENGLISH);
    public static final SimpleDateFormat localDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    public static final SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    public static final SimpleDateFormat displayDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

    public static void writeTransfersReport(
            PdfDocument2 document,
            SendTransfersReportActivity activity,
            List<IncomingTransferResponse> transfers,
            IncomingTransfersFilterDto filterDto,
            PdfFont headerFont,
            PdfFont dataFont,
            PdfFont filterFont
    ) throws PdfDocumentException {
        // Header order fixes the column order; the per-transfer loop below must add its cells in
        // this same sequence.
        List<String> headers = CollectionsKt.listOf("التاريخ", "رقم الحوالة", "المرسل", "هاتف المرسل", "المستلم", "هاتف المستلم", "العملة", "المبلغ", "الجهة");

        PdfTable table = new PdfTable(headers.size());
        table.runDirection = 3;
        table.defaultCell.column.alignment = 1;
        table.setTotalWidth(PageLayout.A4.getWidth());
        table.widthPercentage = 100.0f;
        // Nine relative widths, one per header; they must stay in step with the header list or
        // setWidths will not match the column count.
        table.setWidths(new float[]{10.0f, 10.0f, 12.0f, 10.0f, 12.0f, 10.0f, 8.0f, 10.0f, 8.0f});

        CellElement title = new CellElement(new TextPhrase("تقرير الحوالات المرسلة", filterFont, 0));
        title.setRunDirection(3);
        // Title spans every column so it fills a whole row before the export-date row.
        title.colspan = table.relativeWidths.length;
        title.paddingTop = 10.0f;
        title.paddingBottom = 10.0f;
        title.paddingLeft = 8.0f;
        title.paddingRight = 8.0f;
        title.backgroundColor = new Color2(230, 239, 241);
        title.column.alignment = 1;
        title.setVerticalAlignment(1);
        title.border = 15;
        title.borderWidth = 2.0f;
        table.addCell(title);

        String exportDate = activity.getString(R.string.export_date_label, localDateFormat.format(new Date()));
        INSTANCE.addTitleCell(table, exportDate, filterFont, table.relativeWidths.length);

        // The period row is added only when at least one bound is present and gives non-empty
        // text.
        if (filterDto.getFromDate() != null || filterDto.getToDate() != null) {
            // Filter dates arrive as yyyy-MM-dd; unparseable values are shown as they are
            String fromDate = filterDto.getFromDate();
            if (fromDate != null) {
                try {
                    fromDate = localDateFormat.format(isoDateFormat.parse(fromDate));
                } catch (Exception ignored) {
                }
            } else {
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
            // Both bounds give "from - to", e.g. "01/02/2024 - 05/02/2024"; a single bound is
            // prefixed with its own label.
            if (fromDate.length() > 0 && toDate.length() > 0) {
                periodText = fromDate + " - " + toDate;
            } else if (fromDate.length() > 0) {
                periodText = "من: " + fromDate;
            } else if (toDate.length() > 0) {
                periodText = "إلى: " + toDate;
            }
            if (periodText.length() > 0) {
                INSTANCE.addTitleCell(table, activity.getString(R.string.export_period_label, periodText), filterFont, table.relativeWidths.length);
            }
        }

        for (String header : headers) {
            CellElement cell = new CellElement();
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

            // Each header cell gets a copy of the header font with style 1 and white text, so the
            // caller's font object is not changed.
            TextPhrase phrase = new TextPhrase(header, new PdfFont(headerFont.baseFont, headerFont.size, 1, Color2.WHITE), 0);
            cell.setPhrase(phrase);
            table.addCell(cell);
        }

        // Exactly nine cells per transfer, in header order; adding or skipping one shifts every
        // later row.
        for (IncomingTransferResponse transfer : transfers) {
            INSTANCE.addDataCell(table, formatReportDate(transfer.getDate()), dataFont);
            Long senderCode = transfer.getTransferNumber();
            // A missing transfer number shows as "-" instead of "null".
            String senderBillNumberText = senderCode == null ? "-" : String.valueOf(senderCode.longValue());
            INSTANCE.addDataCell(table, senderBillNumberText, dataFont);
            String senderName = transfer.getSenderName();
            INSTANCE.addDataCell(table, senderName == null ? "-" : senderName, dataFont);
            INSTANCE.addDataCell(table, transfer.getSenderPhone(), dataFont);
            INSTANCE.addDataCell(table, transfer.getReceiverName(), dataFont);
            INSTANCE.addDataCell(table, transfer.getReceiverPhone(), dataFont);

            String currencyName = transfer.getCurrencyName();
            INSTANCE.addDataCell(table, currencyName == null ? "-" : currencyName, dataFont);

            Double amount = transfer.getAmount().doubleValue();
            // Amount is unboxed without a null check, so a transfer with no amount throws here and
            // stops the report.
            String formattedAmount = AmountFormatter.formatAmount(amount.doubleValue());
            INSTANCE.addDataCell(table, formattedAmount, dataFont);

            String targetName = transfer.getTargetName();
            INSTANCE.addDataCell(table, targetName == null ? "-" : targetName, dataFont);
        }

        document.add(table);
    }

    /**
     * Shared style for body cells: thin light-grey border on all four sides, centred text.
     */
    public static void addDataCell(PdfTable table, String text, PdfFont font) {
        CellElement cell = new CellElement(new TextPhrase(text, font, 0));
        cell.setRunDirection(3);
        cell.paddingTop = 6.0f;
        cell.paddingBottom = 6.0f;
        cell.paddingLeft = 6.0f;
        cell.paddingRight = 6.0f;
        cell.column.alignment = 1;
        cell.setVerticalAlignment(1);
        cell.border = 15;
        cell.borderWidth = 0.5f;
        cell.borderColor = new Color2(200, 200, 200);
        table.addCell(cell);
    }

    /**
     * Borderless full-width row; colCount should equal the table's column count so the row is not
     * split.
     */
    public static void addTitleCell(PdfTable table, String text, PdfFont font, int colCount) {
        CellElement cell = new CellElement(new TextPhrase(text, font, 0));
        cell.setRunDirection(3);
        cell.colspan = colCount;
        cell.paddingTop = 5.0f;
        cell.paddingBottom = 5.0f;
        cell.paddingLeft = 5.0f;
        cell.paddingRight = 5.0f;
        cell.column.alignment = 1;
        cell.setVerticalAlignment(1);
        table.addCell(cell);
    }

    /**
     * Adds the header image as a single-cell table; any failure while loading or embedding it
     * falls back to a text row with the company name.
     */
    public static void addReportHeader(PdfDocument2 document, Activity activity, PdfFont titleFont) throws PdfDocumentException {
        PageLayout pageLayout = PageLayout.A4;
        try {
            PdfTable headerTable = new PdfTable(1);
            headerTable.runDirection = 3;
            headerTable.defaultCell.border = 0;
            headerTable.setTotalWidth(pageLayout.getWidth());
            headerTable.widthPercentage = 100.0f;

            Resources resources = activity.getResources();
            Drawable drawable = resources.getDrawable(R.drawable.headerback, null);
            BitmapDrawable source = drawable instanceof BitmapDrawable ? (BitmapDrawable) drawable : null;
            Bitmap bmp;
            // When the drawable is not a bitmap, a blank 800x200 bitmap stands in so the layout
            // still has an image of known shape.
            if (source == null || (bmp = source.getBitmap()) == null) {
                bmp = Bitmap.createBitmap(800, 200, Bitmap.Config.ARGB_8888);
            }
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);

            PdfImage headerImage = PdfImage.fromBytes(stream.toByteArray());
            // Scaled to the printable width, page width minus both side margins, so it fits
            // between the margins.
            headerImage.scaleToWidth(pageLayout.getWidth() - document.marginLeft - document.marginRight);
            headerImage.alignment = 1;

            CellElement imageCell = new CellElement(headerImage, true);
            imageCell.border = 0;
            imageCell.column.alignment = 1;
            imageCell.paddingTop = 10.0f;
            imageCell.paddingBottom = 10.0f;
            headerTable.addCell(imageCell);
            document.add(headerTable);
        } catch (Exception e) {
            PdfTable headerTable = new PdfTable(1);
            headerTable.runDirection = 3;
            headerTable.defaultCell.column.alignment = 1;
            headerTable.setTotalWidth(pageLayout.getWidth());
            headerTable.widthPercentage = 100.0f;
            INSTANCE.addTitleCell(headerTable, activity.getString(R.string.company_name), titleFont, 1);
            document.add(headerTable);
        }
    }

    public static void addBlankPage(PdfDocument2 document) throws PdfDocumentException {
        document.add(new SpacerElement());
    }

    /**
     * Turns yyyy-MM-dd into dd/MM/yyyy, e.g. "2024-03-07" becomes "07/03/2024"; blank input gives
     * "-" and unparseable input is returned as it came.
     */
    public static String formatReportDate(String value) {
        if (value == null || StringHelpers.isBlank(value)) {
            return "-";
        }
        try {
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
