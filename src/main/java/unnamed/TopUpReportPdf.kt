/*
 * Builds right-to-left PDF tables for top-up reports, pulling localized strings and the header
 * drawable from the hosting activity. Each report method creates one table, fills its first rows
 * with a subtitle, the export date and an optional filter period through addFilterInfo, then adds
 * one header row and one row per list item, and adds the whole table to the caller's document in
 * one call. The static helpers in the companion style every cell. Fonts are created on first
 * request and cached on the instance. Date strings are read as yyyy-MM-dd and shown as dd/MM/yyyy,
 * and the raw text is kept when parsing fails.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import com.lowagie.text.Chunk
import com.lowagie.text.Document
import com.lowagie.text.DocumentException
import com.lowagie.text.Font
import com.lowagie.text.Image
import com.lowagie.text.PageSize
import com.lowagie.text.Paragraph
import com.lowagie.text.Phrase
import com.lowagie.text.pdf.BaseFont
import com.lowagie.text.pdf.PdfPCell
import com.lowagie.text.pdf.PdfPTable
import com.lowagie.text.pdf.draw.LineSeparator
import java.awt.Color
import com.ebda3soft.EXC.najm_almazahin.R
import ebs.exchange.core.network.response.SubscriberTopupFilterDto
import ebs.exchange.core.network.response.SubscriberTopupSummaryRowDto
import ebs.exchange.core.network.response.SubscriberTopupView
import ebs.exchange.feature.home.reports.topup.TopUpReportActivity
import java.io.ByteArrayOutputStream
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.Throws

/**
 * PDF export utility for the top-up reports.
 */
class TopUpReportPdf {

    /**
     * Stateless cell and spacing helpers; they only append to the table or document passed in, so
     * the caller decides row order.
     */
    companion object {
        @JvmStatic
        fun addColumnHeader(table: PdfPTable, text: String, font: Font) {
            val cell = PdfPCell(Phrase(text, font))
            cell.runDirection = 3
            cell.paddingTop = 8f
            cell.paddingLeft = 6f
            cell.paddingRight = 6f
            cell.paddingBottom = 8f
            cell.backgroundColor = Color(0, 79, 101)
            cell.horizontalAlignment = 1
            cell.verticalAlignment = 1
            cell.border = 15
            cell.borderWidth = 1f

            // The cell first gets a phrase in the caller's font and is then given a new phrase in
            // a bold white font built from the same base font and size, so the text reads against
            // the dark header background whatever colour the passed font has.
            val headerFont = Font(font.baseFont, font.size, Font.BOLD, Color.WHITE)
            cell.phrase = Phrase(text, headerFont)
            table.addCell(cell)
        }

        /**
         * Body cells get a thinner light-gray border than headers so that data rows look lighter
         * than the header row.
         */
        @JvmStatic
        fun addBodyCell(table: PdfPTable, text: String, font: Font) {
            val cell = PdfPCell(Phrase(text, font))
            cell.runDirection = 3
            cell.paddingTop = 6f
            cell.paddingLeft = 6f
            cell.paddingRight = 6f
            cell.paddingBottom = 6f
            cell.horizontalAlignment = 1
            cell.verticalAlignment = 1
            cell.border = 15
            cell.borderWidth = 0.5f
            cell.borderColor = Color(200, 200, 200)
            table.addCell(cell)
        }

        /**
         * Sets no border or background, so these cells keep the library defaults; colSpan lets one
         * cell span a whole row, for example all 8 columns of the detailed table.
         */
        @JvmStatic
        fun addHeaderCell(table: PdfPTable, text: String, font: Font, colSpan: Int) {
            val cell = PdfPCell(Phrase(text, font))
            cell.runDirection = 3
            cell.colspan = colSpan
            cell.paddingTop = 5f
            cell.paddingLeft = 5f
            cell.paddingRight = 5f
            cell.paddingBottom = 5f
            cell.horizontalAlignment = 1
            cell.verticalAlignment = 1
            table.addCell(cell)
        }

        @JvmStatic
        @Throws(DocumentException::class)
        fun addSeparator(document: Document) {
            val sep = LineSeparator().apply {
                lineColor = Color(0, 153, 204, 255)
            }
            // The empty paragraphs before and after the line chunk put space on both sides of the
            // separator.
            addPageBreak(document)
            document.add(Chunk(sep, false))
            addPageBreak(document)
        }

        @JvmStatic
        @Throws(DocumentException::class)
        fun addPageBreak(document: Document) {
            document.add(Paragraph())
        }
    }

    /**
     * Always holds the TopUpReportActivity passed to the constructor, so the casts to that type in
     * the methods below cannot fail.
     */
    @JvmField
    val context: Any?

    @JvmField
    var subtitleFont: Any? = null

    /**
     * Cached fonts typed as Any?; they stay null until the matching getter builds them and are
     * cast back to Font when returned.
     */
    @JvmField
    var bodyFont: Any? = null

    @JvmField
    var titleFont: Any? = null

    @JvmField
    val dateFormat: Any?

    @JvmField
    val exportDateFormat: Serializable

    @JvmField
    val parseFormat: Serializable

    @JvmField
    val displayFormat: Any?

    constructor(context: TopUpReportActivity) {
        // All four formatters are built once here and reused; exportDateFormat and displayFormat
        // share the same pattern, and parseFormat matches the yyyy-MM-dd strings that formatDate
        // and addFilterInfo read.
        this.context = context
        // Standard date formatter
        dateFormat = SimpleDateFormat("MM_dd_yyyy_mm_ss", Locale.ENGLISH)
        // Date formatter for export (dd/MM/yyyy)
        exportDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        // Date parse format
        parseFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        displayFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    }

    /**
     * Add the detailed top-up report table.
     */
    @Throws(DocumentException::class)
    fun addTopUpReport(
        document: Document,
        list: List<SubscriberTopupView>,
        filter: SubscriberTopupFilterDto,
        headerFont: Font,
        cellFont: Font,
        infoFont: Font
    ) {
        // The order of these headings must match the order of the eight addBodyCell calls per item
        // below, because the table starts a new row after every columns.size cells.
        val columns = listOf(
            "التاريخ",
            "رقم المشترك",
            "اسم المشترك",
            "الشركة",
            "الخدمة",
            "المبلغ",
            "الحالة",
            "ملاحظات"
        )

        val table = PdfPTable(columns.size)
        table.runDirection = 3
        table.defaultCell.horizontalAlignment = 1
        table.setTotalWidth(PageSize.A4.width)
        table.widthPercentage = 100f

        // Set column widths
        val columnWidths = floatArrayOf(12f, 12f, 15f, 15f, 15f, 12f, 10f, 9f)
        // Widths are relative and sum to 100 here, so the first column gets 12% of the table width
        // and the last gets 9%.
        table.setWidths(columnWidths)

        // Add filter info header
        val title = (context as TopUpReportActivity).getString(R.string.topup_report_title)
        // Must run before the column headers because it adds full-width rows that have to appear
        // above them.
        addFilterInfo(table, infoFont, filter, title)

        // Add column headers
        columns.forEach { column ->
            addColumnHeader(table, column, headerFont)
        }

        // Add data
        list.forEach { item ->
            addBodyCell(table, formatDate(item.date), cellFont)
            // Missing text fields show "-" so that every row still gets exactly eight cells.
            addBodyCell(table, item.subscriberNumber ?: "-", cellFont)
            addBodyCell(table, item.subscriberName ?: "-", cellFont)
            addBodyCell(table, item.companyName ?: "-", cellFont)
            addBodyCell(table, item.service ?: "-", cellFont)
            addBodyCell(table, AmountFormatter.format(item.amount.toDouble()), cellFont)
            // A null success value counts as failed, the same as false.
            addBodyCell(table, if (item.success == true) "ناجحة" else "فاشلة", cellFont)
            addBodyCell(table, item.notes ?: "-", cellFont)
        }

        document.add(table)
    }

    /**
     * Add the summary top-up report table.
     */
    @Throws(DocumentException::class)
    fun addTopUpSummaryReport(
        document: Document,
        list: List<SubscriberTopupSummaryRowDto>,
        filter: SubscriberTopupFilterDto,
        headerFont: Font,
        cellFont: Font,
        infoFont: Font
    ) {
        val columns = listOf(
            "التاريخ",
            "الخدمة",
            "رقم المشترك",
            "عدد العمليات",
            "إجمالي المبلغ",
            "الحالة"
        )

        val table = PdfPTable(columns.size)
        table.runDirection = 3
        table.defaultCell.horizontalAlignment = 1
        table.setTotalWidth(PageSize.A4.width)
        table.widthPercentage = 100f

        // Set column widths
        val columnWidths = floatArrayOf(15f, 18f, 18f, 15f, 12f, 12f)
        // These widths sum to 90, so each value is divided by 90; the first column gets 15/90,
        // about 16.7% of the table.
        table.setWidths(columnWidths)

        // Add filter info header
        val title = (context as TopUpReportActivity).getString(R.string.topup_summary_report_title)
        addFilterInfo(table, infoFont, filter, title)

        // Add column headers
        columns.forEach { column ->
            addColumnHeader(table, column, headerFont)
        }

        // Add data
        list.forEach { item ->
            addBodyCell(table, item.dateKey ?: "-", cellFont)
            addBodyCell(table, item.serviceName ?: "-", cellFont)
            addBodyCell(table, item.subscriberNumber ?: "-", cellFont)
            // operationsCount and the total amount have no null fallback, unlike the text columns.
            addBodyCell(table, item.operationsCount.toString(), cellFont)
            addBodyCell(table, AmountFormatter.format(item.totalTopupAmount.toDouble()), cellFont)
            // As in the detailed report, a null status is shown with the failed label.
            addBodyCell(table, if (item.status == true) "ناجحة" else "فاشلة", cellFont)
        }

        document.add(table)
    }

    /**
     * Get body font.
     */
    fun getBodyFont(): Font {
        // Lazy creation: the TTF font is loaded and embedded only on the first call, and later
        // calls return the same Font object.
        if (bodyFont == null) {
            // The Identity-H encoding with embedding lets the font draw Unicode glyphs, which the
            // Arabic headings and labels need.
            val baseFont = BaseFont.createFont("assets/font/arial.ttf", "Identity-H", true, false)
            bodyFont = Font(baseFont, 10f, 0, Color(23, 28, 31))
        }
        return bodyFont as Font
    }

    /**
     * Get title font.
     */
    fun getTitleFont(): Font {
        if (titleFont == null) {
            val baseFont = BaseFont.createFont("assets/font/tahoma.ttf", "Identity-H", true, false)
            titleFont = Font(baseFont, 16f, 1, Color(0, 79, 101))
        }
        return titleFont as Font
    }

    /**
     * Get subtitle font.
     */
    fun getSubtitleFont(): Font {
        if (subtitleFont == null) {
            val baseFont = BaseFont.createFont("assets/font/tahoma.ttf", "Identity-H", true, false)
            subtitleFont = Font(baseFont, 12f, 1, Color(0, 79, 101))
        }
        return subtitleFont as Font
    }

    /**
     * Add company header.
     */
    @Throws(DocumentException::class)
    fun addCompanyHeader(document: Document, font: Font) {
        // Single-column table holding the company name as the page header; addHeaderImage also
        // calls it as its fallback.
        val headerTable = PdfPTable(1)
        headerTable.runDirection = 3
        headerTable.defaultCell.horizontalAlignment = 1
        headerTable.setTotalWidth(PageSize.A4.width)
        headerTable.widthPercentage = 100f

        addHeaderCell(headerTable, (context as TopUpReportActivity).getString(R.string.company_name), font, 1)

        document.add(headerTable)
    }

    /**
     * Add header image, or the company header when the image cannot be added.
     */
    @Throws(DocumentException::class)
    fun addHeaderImage(document: Document, font: Font) {
        // The outer try guards table setup and the inner try guards image loading; a failure in
        // either replaces the image with the text company header.
        try {
            // Create table for image centering
            val headerTable = PdfPTable(1)
            headerTable.runDirection = 3
            headerTable.defaultCell.horizontalAlignment = 1
            headerTable.defaultCell.verticalAlignment = 1
            headerTable.defaultCell.border = 0
            headerTable.setTotalWidth(PageSize.A4.width)
            headerTable.widthPercentage = 100f

            try {
                // Only a BitmapDrawable exposes a bitmap here; any other drawable type leads to
                // the blank bitmap below.
                val drawable = (context as TopUpReportActivity).resources.getDrawable(R.drawable.headerback, null)
                val headerBitmap = if (drawable is BitmapDrawable) drawable.bitmap else null

                // The fallback is an empty 800×200 ARGB bitmap, so the header keeps a fixed space
                // instead of dropping to the text header.
                val bitmap = headerBitmap ?: Bitmap.createBitmap(800, 200, Bitmap.Config.ARGB_8888)

                val byteArrayOutputStream = ByteArrayOutputStream()
                // The bitmap is encoded as PNG bytes because Image.getInstance takes encoded image
                // data; the quality value has no effect for PNG.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
                val bitmapData = byteArrayOutputStream.toByteArray()

                val image = Image.getInstance(bitmapData)
                // Page width minus the document margins
                val pageWidth = PageSize.A4.width
                // Usable width equals the page width minus both margins; for example A4 at 595
                // points with 36-point margins gives 595 − 72 = 523 points.
                val scale = pageWidth - document.leftMargin() - document.rightMargin()
                image.scaleAbsoluteWidth(scale)
                image.alignment = 1

                // Passing true makes the image fit the cell.
                val cell = PdfPCell(image, true)
                cell.border = 0
                cell.horizontalAlignment = 1
                cell.verticalAlignment = 1
                cell.paddingTop = 10f
                cell.paddingBottom = 10f
                cell.paddingLeft = 0f
                cell.paddingRight = 0f

                headerTable.addCell(cell)
                document.add(headerTable)

            } catch (e: Exception) {
                // Fallback
                addCompanyHeader(document, font)
            }
        } catch (e: Exception) {
            // Reached when the table setup itself throws, so the report still gets a text header.
            addCompanyHeader(document, font)
        }
    }

    /**
     * Adds full-width rows to the given table by spanning table.numberOfColumns, so it works for
     * both the eight-column and the six-column table.
     */
    fun addFilterInfo(table: PdfPTable, font: Font, filter: SubscriberTopupFilterDto, subtitle: String) {
        val apiDateFormat = parseFormat as SimpleDateFormat
        val displayDateFormat = exportDateFormat as SimpleDateFormat

        // Subtitle row
        val subtitleCell = PdfPCell(Phrase(subtitle, font))
        subtitleCell.runDirection = 3
        subtitleCell.colspan = table.numberOfColumns
        subtitleCell.paddingTop = 10f
        subtitleCell.paddingLeft = 8f
        subtitleCell.paddingRight = 8f
        subtitleCell.paddingBottom = 10f
        subtitleCell.backgroundColor = Color(230, 239, 241)
        subtitleCell.horizontalAlignment = 1
        subtitleCell.verticalAlignment = 1
        subtitleCell.border = 15
        subtitleCell.borderWidth = 2f
        table.addCell(subtitleCell)

        // Date of Export
        val exportDateText = (context as TopUpReportActivity).getString(R.string.export_date_label, displayDateFormat.format(Date()))
        // The export date is always today's date in the dd/MM/yyyy pattern of the default locale.
        addHeaderCell(table, exportDateText, font, table.numberOfColumns)

        // Period
        if (filter.fromDate != null || filter.toDate != null) {
            // A yyyy-MM-dd value is turned into dd/MM/yyyy; a value that fails to parse is shown
            // as given, and a null value becomes an empty string.
            val startDate = filter.fromDate?.let {
                try {
                    displayDateFormat.format(apiDateFormat.parse(it)!!)
                } catch (e: Exception) {
                    it
                }
            } ?: ""
            val endDate = filter.toDate?.let {
                try {
                    displayDateFormat.format(apiDateFormat.parse(it)!!)
                } catch (e: Exception) {
                    it
                }
            } ?: ""

            // Both dates give "start - end"; only one date gives that date with a from or to
            // prefix; two empty strings (for example blank filter values) give no text.
            val periodText = when {
                startDate.isNotEmpty() && endDate.isNotEmpty() -> "$startDate - $endDate"
                startDate.isNotEmpty() -> "من: $startDate"
                endDate.isNotEmpty() -> "إلى: $endDate"
                else -> ""
            }
            // Skips the period row when no date text remains, even if a filter field was non-null.
            if (periodText.isNotEmpty()) {
                val periodLabel = (context as TopUpReportActivity).getString(R.string.export_period_label, periodText)
                addHeaderCell(table, periodLabel, font, table.numberOfColumns)
            }
        }
    }

    /**
     * Null or blank input returns "-", matching the placeholder used for missing text fields.
     */
    fun formatDate(dateStr: String?): String {
        if (dateStr.isNullOrBlank()) return "-"
        return try {
            // parse reads from the start of the string and may ignore trailing text, so a value
            // with a time after the date shows only the date.
            val date = (parseFormat as SimpleDateFormat).parse(dateStr)
            date?.let { (displayFormat as SimpleDateFormat).format(it) } ?: dateStr
        } catch (e: Exception) {
            // Unparseable text is shown unchanged rather than failing the whole export.
            dateStr
        }
    }

}
