package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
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
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * PDF export utility for the top-up reports.
 * Built with the names constructor, the same fields hold the names, source, mapper,
 * database, query, item count, started flag and job of a paged loader instead.
 */
class TopUpReportPdf {

    companion object {
        // Returned by a paged load once the source has been invalidated
        @JvmField
        val INVALID_RESULT = na4()

        @JvmStatic
        fun addColumnHeader(table: vf4, text: String, font: v72) {
            val cell = qf4(mj4(text, font, 0))
            cell.n(3)
            cell.x = 8f
            cell.v = 6f
            cell.w = 6f
            cell.y = 8f
            cell.l = m10(0, 79, 101)
            cell.t.g = 1
            cell.o(1)
            cell.m = 15
            cell.n = 1f

            // The header text is rebuilt with the same base font and size in bold, replacing the
            // cell's first phrase.
            val headerFont = v72(font.k, font.h, 1, m10.b)
            cell.m(mj4(text, headerFont, 0))
            table.e(cell)
        }

        @JvmStatic
        fun addBodyCell(table: vf4, text: String, font: v72) {
            val cell = qf4(mj4(text, font, 0))
            cell.n(3)
            cell.x = 6f
            cell.v = 6f
            cell.w = 6f
            cell.y = 6f
            cell.t.g = 1
            cell.o(1)
            cell.m = 15
            cell.n = 0.5f
            cell.s = m10(200, 200, 200)
            table.e(cell)
        }

        @JvmStatic
        fun addHeaderCell(table: vf4, text: String, font: v72, colSpan: Int) {
            val cell = qf4(mj4(text, font, 0))
            cell.n(3)
            cell.E = colSpan
            cell.x = 5f
            cell.v = 5f
            cell.w = 5f
            cell.y = 5f
            cell.t.g = 1
            cell.o(1)
            table.e(cell)
        }

        @JvmStatic
        @Throws(bn1::class)
        fun addSeparator(document: wm1) {
            val sep = n93().apply {
                g = m10(0, 153, 204, 255)
            }
            // The separator line gets an element before and after it, keeping it apart from the
            // tables around it.
            addPageBreak(document)
            document.c(yn0(sep, false))
            addPageBreak(document)
        }

        @JvmStatic
        @Throws(bn1::class)
        fun addPageBreak(document: wm1) {
            document.c(za4())
        }
    }

    @JvmField
    val context: Any?

    @JvmField
    var subtitleFont: Any? = null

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
     * In this form the fields hold the loader's state: the count starts at -1 and the started flag
     * at false.
     */
    constructor(names: Array<String>, source: ei6, mapper: d93) {
        context = names
        subtitleFont = source
        bodyFont = mapper
        val database: s65 = source.c
        titleFont = database
        dateFormat = source.b
        // Item count stays -1 until the first load
        exportDateFormat = AtomicInteger(-1)
        parseFormat = AtomicBoolean(false)
        // A job is launched on the database context when the loader is built.
        displayFormat = wx5.L(database.j(), null, null, rr0(this, null, 0), 3)
        // Registers a callback on the source, tied to this loader.
        source.d(c6(this, 13))
    }

    /**
     * Add the detailed top-up report table.
     */
    @Throws(bn1::class)
    fun addTopUpReport(
        document: wm1,
        list: List<SubscriberTopupView>,
        filter: SubscriberTopupFilterDto,
        headerFont: v72,
        cellFont: v72,
        infoFont: v72
    ) {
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

        val table = vf4(columns.size)
        table.t = 3
        table.l.t.g = 1
        table.s(wx5.h_2.h())
        table.q = 100f

        // Set column widths
        val columnWidths = floatArrayOf(12f, 12f, 15f, 15f, 15f, 12f, 10f, 9f)
        table.t(columnWidths)

        // Add filter info header
        val title = (context as TopUpReportActivity).getString(R.string.topup_report_title)
        addFilterInfo(table, infoFont, filter, title)

        // Add column headers
        columns.forEach { column ->
            addColumnHeader(table, column, headerFont)
        }

        // Add data
        list.forEach { item ->
            addBodyCell(table, formatDate(item.date), cellFont)
            addBodyCell(table, item.subscriberNumber ?: "-", cellFont)
            addBodyCell(table, item.subscriberName ?: "-", cellFont)
            addBodyCell(table, item.company ?: "-", cellFont)
            addBodyCell(table, AmountFormatter.format(item.amount.toDouble()), cellFont)
            addBodyCell(table, if (item.success == true) "ناجحة" else "فاشلة", cellFont)
            addBodyCell(table, item.notes ?: "-", cellFont)
        }

        document.c(table)
    }

    /**
     * Add the summary top-up report table.
     */
    @Throws(bn1::class)
    fun addTopUpSummaryReport(
        document: wm1,
        list: List<SubscriberTopupSummaryRowDto>,
        filter: SubscriberTopupFilterDto,
        headerFont: v72,
        cellFont: v72,
        infoFont: v72
    ) {
        val columns = listOf(
            "التاريخ",
            "الخدمة",
            "رقم المشترك",
            "عدد العمليات",
            "إجمالي المبلغ",
            "الحالة"
        )

        val table = vf4(columns.size)
        table.t = 3
        table.l.t.g = 1
        table.s(wx5.h_2.h())
        table.q = 100f

        // Set column widths
        val columnWidths = floatArrayOf(15f, 18f, 18f, 15f, 12f, 12f, 10f)
        table.t(columnWidths)

        // Add filter info header
        val title = (context as TopUpReportActivity).getString(R.string.topup_summary_report_title)
        addFilterInfo(table, infoFont, filter, title)

        // Add column headers
        columns.forEach { column ->
            addColumnHeader(table, column, headerFont)
        }

        // Add data
        list.forEach { item ->
            addBodyCell(table, item.date ?: "-", cellFont)
            addBodyCell(table, item.service ?: "-", cellFont)
            addBodyCell(table, item.subscriberNumber ?: "-", cellFont)
            addBodyCell(table, item.count.toString(), cellFont)
            addBodyCell(table, AmountFormatter.format(item.totalAmount.toDouble()), cellFont)
            addBodyCell(table, if (item.success == true) "ناجحة" else "فاشلة", cellFont)
        }

        document.c(table)
    }

    /**
     * Get body font.
     */
    fun getBodyFont(): v72 {
        // Fonts are created on first use and then reused, so the font file is loaded only once per
        // instance.
        if (bodyFont == null) {
            // Identity-H encoding with the font embedded is needed to show the Arabic column
            // titles and labels.
            val baseFont = z10.d("assets/font/arial.ttf", "Identity-H", true, false)
            bodyFont = v72(baseFont, 10f, 0, m10(23, 28, 31))
        }
        return bodyFont as v72
    }

    /**
     * Get title font.
     */
    fun getTitleFont(): v72 {
        if (titleFont == null) {
            val baseFont = z10.d("assets/font/tahoma.ttf", "Identity-H", true, false)
            titleFont = v72(baseFont, 16f, 1, m10(0, 79, 101))
        }
        return titleFont as v72
    }

    /**
     * Get subtitle font.
     */
    fun getSubtitleFont(): v72 {
        if (subtitleFont == null) {
            val baseFont = z10.d("assets/font/tahoma.ttf", "Identity-H", true, false)
            subtitleFont = v72(baseFont, 12f, 1, m10(0, 79, 101))
        }
        return subtitleFont as v72
    }

    /**
     * Add company header.
     */
    @Throws(bn1::class)
    fun addCompanyHeader(document: wm1, font: v72) {
        val headerTable = vf4(1)
        headerTable.t = 3
        headerTable.l.t.g = 1
        headerTable.s(wx5.h_2.h())
        headerTable.q = 100f

        addHeaderCell(headerTable, (context as TopUpReportActivity).getString(R.string.company_name), font, 1)

        document.c(headerTable)
    }

    /**
     * Add header image, or the company header when the image cannot be added.
     */
    @Throws(bn1::class)
    fun addHeaderImage(document: wm1, font: v72) {
        try {
            // Create table for image centering
            val headerTable = vf4(1)
            headerTable.t = 3
            headerTable.l.t.g = 1
            headerTable.l.o(1)
            headerTable.l.m = 0
            headerTable.s(wx5.h_2.h())
            headerTable.q = 100f

            // The inner catch covers resource and image failures; the outer catch covers table
            // setup. Both fall back to the text company header.
            try {
                val drawable = (context as TopUpReportActivity).resources.getDrawable(R.drawable.headerback, null)
                val headerBitmap = if (drawable is BitmapDrawable) drawable.bitmap else null

                // When the drawable is not a bitmap, a blank 800x200 bitmap is used so the header
                // row still has a fixed size.
                val bitmap = headerBitmap ?: Bitmap.createBitmap(800, 200, Bitmap.Config.ARGB_8888)

                val byteArrayOutputStream = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
                val bitmapData = byteArrayOutputStream.toByteArray()

                val image = cr2.n(bitmapData)
                // Page width minus the document margins
                val pageWidth = wx5.h_2.h()
                // The image is scaled to the page width minus both margins, so it fills the
                // printable width.
                val scale = pageWidth - document.e - document.f
                image.t(scale)
                image.x = 1

                val cell = qf4(image, true)
                cell.m = 0
                cell.t.g = 1
                cell.o(1)
                cell.x = 10f
                cell.y = 10f
                cell.v = 0f
                cell.w = 0f

                headerTable.e(cell)
                document.c(headerTable)

            } catch (e: Exception) {
                // Fallback
                addCompanyHeader(document, font)
            }
        } catch (e: Exception) {
            addCompanyHeader(document, font)
        }
    }

    fun addFilterInfo(table: vf4, font: v72, filter: SubscriberTopupFilterDto, subtitle: String) {
        // The filter dates arrive as yyyy-MM-dd and are shown as dd/MM/yyyy, for example
        // 2024-03-05 becomes 05/03/2024.
        val apiDateFormat = parseFormat as SimpleDateFormat
        val displayDateFormat = exportDateFormat as SimpleDateFormat

        // Subtitle row
        val subtitleCell = qf4(mj4(subtitle, font, 0))
        subtitleCell.n(3)
        // The column count comes from the table, so the subtitle spans the full width of either
        // report.
        subtitleCell.E = table.n.size
        subtitleCell.x = 10f
        subtitleCell.v = 8f
        subtitleCell.w = 8f
        subtitleCell.y = 10f
        subtitleCell.l = m10(230, 239, 241)
        subtitleCell.t.g = 1
        subtitleCell.o(1)
        subtitleCell.m = 15
        subtitleCell.n = 2f
        table.e(subtitleCell)

        // Date of Export
        val exportDateText = (context as TopUpReportActivity).getString(R.string.export_date_label, displayDateFormat.format(Date()))
        addHeaderCell(table, exportDateText, font, table.n.size)

        // Period
        if (filter.i() != null || filter.d() != null) {
            // A date that fails to parse is shown as its raw text instead of dropping the period
            // row.
            val startDate = filter.i()?.let {
                try {
                    displayDateFormat.format(apiDateFormat.parse(it)!!)
                } catch (e: Exception) {
                    it
                }
            } ?: ""
            val endDate = filter.d()?.let {
                try {
                    displayDateFormat.format(apiDateFormat.parse(it)!!)
                } catch (e: Exception) {
                    it
                }
            } ?: ""

            // With only one end set, the text reads "from" or "to" that date; with neither set, no
            // period row is added.
            val periodText = when {
                startDate.isNotEmpty() && endDate.isNotEmpty() -> "$startDate - $endDate"
                startDate.isNotEmpty() -> "من: $startDate"
                endDate.isNotEmpty() -> "إلى: $endDate"
                else -> ""
            }
            if (periodText.isNotEmpty()) {
                val periodLabel = (context as TopUpReportActivity).getString(R.string.export_period_label, periodText)
                addHeaderCell(table, periodLabel, font, table.n.size)
            }
        }
    }

    fun formatDate(dateStr: String?): String {
        // Null or blank dates print "-"; text that fails to parse is printed unchanged.
        if (dateStr.isNullOrBlank()) return "-"
        return try {
            val date = (parseFormat as SimpleDateFormat).parse(dateStr)
            date?.let { (displayFormat as SimpleDateFormat).format(it) } ?: dateStr
        } catch (e: Exception) {
            dateStr
        }
    }

    /**
     * Loads a page; the first load runs on the database context and marks the loader as started.
     */
    suspend fun load(params: la4): Any {
        val count = (exportDateFormat as AtomicInteger).get()
        try {
            // A count of -1 means no load has run yet, so the first page is loaded on the database
            // context instead of through loadPage.
            if (count == -1) {
                val dispatchContext = ((titleFont as s65).j() as w11).g
                val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    wx5.T(dispatchContext, sr0(this, params, null, 1), continuation)
                } as pa4
                (parseFormat as AtomicBoolean).compareAndSet(false, true)
                // The loader counts as started only after the first load succeeds; a failed first
                // load leaves the flag false and the count at -1, so the next call retries on the
                // database context.
                return result
            }
            return loadPage(params, count) as pa4
        } catch (e: Exception) {
            // Any failure is wrapped and returned as an error result instead of being thrown to
            // the pager.
            return ma4(e)
        }
    }

    suspend fun loadPage(params: la4, itemCount: Int): Any {
        val page = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            lk3.z(params, dateFormat as x65, itemCount, bodyFont as d93, continuation)
        } as pa4
        val dispatchContext = ((titleFont as s65).j() as w11).g
        // Suspends until this block has finished on the database context, before the invalidation
        // check runs.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            wx5.T(dispatchContext, rr0(this, null, 1), continuation)
        }
        // The source is checked after the page has been fetched, so a page read while the source
        // was being invalidated is replaced with INVALID_RESULT.
        if ((subtitleFont as ei6).a.b) {
            return INVALID_RESULT
        }
        return page
    }
}
