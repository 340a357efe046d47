/*
 * Renders an account statement in Compose, laid out right to left: a top bar, the report's
 * description, filter tabs and a lazy list of lines, plus a bottom sheet that holds either
 * per-currency totals or the export choices. statementScreen remembers three pieces of state: the
 * chosen tab's label, the index of the expanded line (both shared with the tab row) and a sheet
 * code. The tab filters the lines, and both the list and the totals read that filtered list.
 * exportAction builds the export callbacks: it writes the file on the IO dispatcher, then returns
 * to the main thread to share it or to report a failure.
 */
@file:JvmName("StatementScreen")

package unnamed

import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import ebs.exchange.core.network.response.AccountStatementResponse
import ebs.exchange.core.network.response.BaseAccountStatementResponse
import ebs.exchange.feature.reports.account_statement.AccountStatementComposeActivity
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Colours travel as the Long bit pattern of Color.value so they fit the Long parameters below;
 * each use turns them back with toULong.
 */
private val Credit = Color(0xFF2E7D32).value.toLong()
private val Debit = Color(0xFFC62828).value.toLong()

// The body of AmountFormatter.format, which restarts it: a bar with the way back, the account, the
// report's summary and its exports; the report's description; the first commit's tabs (all lines,
// credits, debits) and lines, each line opening to its details when tapped.
@OptIn(ExperimentalMaterial3Api::class)
@NonRestartableComposable
@Composable
fun statementScreen(
    statement: BaseAccountStatementResponse,
    reportType: Int,
    onBack: ValueProvider2,
    onPdf: ValueProvider2,
    onExcel: ValueProvider2,
) {
    val theme = AppThemeLocal.CURRENT.current
    // The tab is stored as its label text and matched against the when below; the default label
    // falls to the else branch, so every line shows at first.
    val selectedTab = remember { mutableStateOf("الكل") }
    // Index into shown, not into lines, of the line whose details are open; null means none is
    // open.
    val openLine = remember { mutableStateOf<Int?>(null) }
    // 0: no sheet, 1: the summary, 2: the exports.
    var sheet by remember { mutableIntStateOf(0) }
    // A missing reportDetails becomes an empty list, so the list and the summary render nothing
    // instead of failing.
    val lines = statement.reportDetails ?: emptyList()
    // Recomputed on every recomposition. A null amount counts as zero, so a line with credit 50
    // and debit null is kept only by the credit tab, while a line with both amounts positive
    // appears under both tabs.
    val shown = when (selectedTab.value) {
        "دائن" -> lines.filter { (it.credit ?: BigDecimal.ZERO).signum() > 0 }
        "مدين" -> lines.filter { (it.debit ?: BigDecimal.ZERO).signum() > 0 }
        else -> lines
    }
    // Remembered without keys, so the same lambda survives recompositions. Tapping the open line
    // closes it and tapping another moves the selection: with 3 open, tapping 3 gives null and
    // tapping 5 gives 5.
    val onSelect: (Int) -> Unit = remember { { index -> openLine.value = if (openLine.value == index) null else index } }
    // Everything inside, the bottom sheet included, lays out right to left.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
            Column(modifier = Modifier.fillMaxSize()) {
                Row(modifier = Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = { onBack.get() }) { ComposeIconLambda(theme, 1).invoke(currentComposer, 0) }
                    Text(
                        "كشف حساب - " + (statement.accountName ?: ""),
                        modifier = Modifier.weight(1f),
                        color = Color(theme.primary.toULong()),
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    // Sheet code 1 opens the summary; the next button's code 2 opens the exports.
                    IconButton(onClick = { sheet = 1 }) { ComposeIconLambda(theme, 2).invoke(currentComposer, 0) }
                    IconButton(onClick = { sheet = 2 }) { ComposeIconLambda(theme, 3).invoke(currentComposer, 0) }
                }
                Text(
                    statement.reportDescription ?: "",
                    modifier = Modifier.fillMaxWidth().background(Color(theme.iconBackground.toULong())).padding(12.dp),
                    style = MaterialTheme.typography.bodyMedium,
                )
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                    // The tab row receives both colours and both state holders, so it can change
                    // the tab and the open line directly.
                    FilterChipRowContent(theme, Credit, Debit, selectedTab, openLine).invoke(this, currentComposer, 0)
                }
                HorizontalDivider()
                // Built from the current filtered list and open index, so a tap or a tab change
                // rebuilds the rows.
                val rows = StatementRowContent(shown, openLine.value, onSelect, reportType, Credit, Debit)
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    // Each item index is a position in shown, the same index space that onSelect
                    // stores.
                    items(shown.size) { index -> rows.applyQuad(this, index, currentComposer, 0) }
                }
            }
        }
        // Any non-zero code shows the sheet; a swipe or a tap outside it sets the code back to 0.
        if (sheet != 0) {
            ModalBottomSheet(
                onDismissRequest = { sheet = 0 },
                sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
                dragHandle = { ComposeIconLambda(theme, 4).invoke(currentComposer, 0) },
            ) {
                Column(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 24.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            if (sheet == 1) "ملخص التقرير" else "تصدير",
                            modifier = Modifier.weight(1f),
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.titleMedium,
                        )
                        IconButton(onClick = { sheet = 0 }) { ComposeIconLambda(theme, 0).invoke(currentComposer, 0) }
                    }
                    if (sheet == 1) {
                        // The totals follow the current tab, because summary gets shown rather
                        // than all lines.
                        summary(shown)
                    } else {
                        val icon = JobOwnerHelper.downloadIcon
                        // Each export closes the sheet before calling its callback.
                        LayoutUtils.renderItem(icon, "PDF", ValueProvider2 { sheet = 0; onPdf.get() }, Modifier, currentComposer, 0)
                        LayoutUtils.renderItem(icon, "Excel", ValueProvider2 { sheet = 0; onExcel.get() }, Modifier, currentComposer, 0)
                    }
                }
            }
        }
    }
}

/** The totals of the lines shown, by currency: debits, credits and what they leave. */
@Composable
private fun summary(lines: List<AccountStatementResponse>) {
    // groupBy keeps currencies in order of first appearance and puts lines with no currency under
    // one fallback label; null amounts add as zero. For two USD lines, one with debit 100 and one
    // with credit 40, the group shows 100, 40 and whatever balanceLabel makes of that pair.
    lines.groupBy { it.currencyName ?: "غير محدد" }.forEach { (currency, items) ->
        val debit = items.fold(BigDecimal.ZERO) { sum, line -> sum.add(line.debit ?: BigDecimal.ZERO) }
        val credit = items.fold(BigDecimal.ZERO) { sum, line -> sum.add(line.credit ?: BigDecimal.ZERO) }
        Text(currency, modifier = Modifier.padding(top = 8.dp), fontWeight = FontWeight.Bold)
        show("إجمالي المدين", AmountFormatter.format(debit))
        show("إجمالي الدائن", AmountFormatter.format(credit))
        show("الرصيد", AccountStatementComposeActivity.balanceLabel(debit, credit))
    }
}

// The body of AmountFormatter.statementRow: the document and its date, the side the amount is on
// in that side's colour, and, while chosen, the line's details (UiActionDispatcher case 1).
@Composable
fun statementRow(
    line: AccountStatementResponse,
    selected: Boolean,
    onClick: ValueProvider2,
    reportType: Int,
    creditColor: Long,
    debitColor: Long,
) {
    val theme = AppThemeLocal.CURRENT.current
    // A null debit counts as zero.
    val debit = line.debit ?: BigDecimal.ZERO
    // The whole block, details included, is the tap target.
    Column(modifier = Modifier.fillMaxWidth().clickable { onClick.get() }.padding(horizontal = 16.dp, vertical = 10.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(line.documentName ?: "-", fontWeight = FontWeight.Bold, color = Color(theme.primary.toULong()))
            Text(line.theDate ?: "")
        }
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            // Only a positive debit is shown as a debit; otherwise the credit is shown even when
            // it is zero or null, so a line with both amounts at zero reads as a credit of 0.
            if (debit.signum() > 0) {
                Text("مدين: " + AmountFormatter.format(debit), color = Color(debitColor.toULong()))
            } else {
                Text("دائن: " + AmountFormatter.format(line.credit ?: BigDecimal.ZERO), color = Color(creditColor.toULong()))
            }
            // The summary report (type 0) has no currency column; the others name it.
            if (reportType != 0) {
                Text(line.currencyName ?: "")
            }
        }
        // The details slide in and out with the selection.
        AnimatedVisibility(visible = selected) { UiActionDispatcher(1, theme, line).invoke(this, currentComposer, 0) }
    }
    // The divider sits outside the clickable column, so it takes no taps.
    HorizontalDivider()
}

/** TabLabelLambda's parts: the tab's text (kind 0) or the bar under it (kind 1). */
@Composable
fun tabLabel(label: String, color: Long, selectedTab: MutableState<*>, kind: Int) {
    // Compared with equals, so the tab counts as chosen only when the state holds this exact label
    // string.
    val chosen = selectedTab.value == label
    val shown = if (chosen) Color(color.toULong()) else MaterialTheme.colorScheme.onSurfaceVariant
    if (kind == 0) {
        Text(label, color = shown, fontWeight = if (chosen) FontWeight.Bold else FontWeight.Normal)
    } else {
        // The bar always takes the same size and only turns transparent, so switching tabs doesn't
        // change the row's height.
        Box(
            Modifier.width(32.dp).height(3.dp)
                .background(if (chosen) shown else Color.Transparent, RoundedCornerShape(2.dp)),
        )
    }
}

/** LayoutUtils.renderItem's body: one export, its icon and its name; a tap runs it. */
@NonRestartableComposable
@Composable
fun actionItem(icon: ImageVector, label: String, onClick: ValueProvider2, modifier: Modifier) {
    // The caller's modifier comes first, and the whole row, icon and text together, is the tap
    // target.
    Row(
        modifier = modifier.fillMaxWidth().clickable { onClick.get() }.padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // No content description is given because the label beside the icon already names the
        // action.
        androidx.compose.material3.Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
        Text(label, style = MaterialTheme.typography.bodyLarge)
    }
}

/**
 * The statement's PDF (variant 1) or Excel (variant 0) export: the file is written off the main
 * thread, then ShareStatementFunction offers it to the apps that take its type.
 */
fun exportAction(activity: AccountStatementComposeActivity, variant: Int): ValueProvider2 = ValueProvider2 {
    // Launched in the activity's lifecycleScope, so the work is cancelled when that lifecycle is
    // destroyed, and on the IO dispatcher, so writing the file stays off the main thread.
    activity.lifecycleScope.launch(Dispatchers.IO) {
        try {
            // Variant 0 writes the Excel file; any other value, not only 1, produces the PDF.
            val file = if (variant == 0) {
                AccountStatementComposeActivity.exportStatementFile(activity, activity)
            } else {
                AccountStatementComposeActivity.generatePdf(activity, activity)
            }
            // Sharing resumes on the main thread with the written file and the same variant.
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.Main, ShareStatementFunction(activity, activity, file, null, variant) as suspend CoroutineScope.() -> Any?)
        } catch (e: Exception) {
            // Any exception from writing or sharing ends here, and its message is shown in a short
            // toast on the main thread.
            withContext(Dispatchers.Main) { Toast.makeText(activity, "فشل في التصدير: ${e.message}", Toast.LENGTH_SHORT).show() }
        }
    }
}
