@file:JvmName("StatementScreen")

package unnamed

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import ebs.exchange.core.network.response.AccountStatementResponse
import ebs.exchange.feature.reports.account_statement.AccountStatementComposeActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private val Primary = Color(0xFF004F65)
private val Band = Color(0xFFE6EFF1)

/**
 * The account statement as the screen shows it: the account and the report's description, the
 * PDF and Excel exports, then one card per movement.
 */
@Composable
fun StatementScreen(activity: AccountStatementComposeActivity) {
    val statement = activity.statement
    val scope = rememberCoroutineScope()
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
            Column(modifier = Modifier.fillMaxSize()) {
                Row(
                    modifier = Modifier.fillMaxWidth().background(Primary).padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    TextButton(onClick = { SwitchCallable(activity, 1).get() }) { Text("رجوع", color = Color.White) }
                    Text(
                        "كشف حساب - " + (statement?.accountName ?: ""),
                        color = Color.White,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium,
                    )
                }
                Text(
                    statement?.reportDescription ?: "",
                    modifier = Modifier.fillMaxWidth().background(Band).padding(12.dp),
                    style = MaterialTheme.typography.bodyMedium,
                )
                Row(
                    modifier = Modifier.fillMaxWidth().padding(12.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    Button(onClick = {
                        scope.launch { export(activity, "application/pdf", "مشاركة PDF") { AccountStatementComposeActivity.generatePdf(activity, activity) } }
                    }) { Text("PDF") }
                    OutlinedButton(onClick = {
                        scope.launch { export(activity, "application/vnd.ms-excel", "مشاركة Excel") { AccountStatementComposeActivity.exportStatementFile(activity, activity) } }
                    }) { Text("Excel") }
                }
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    items(statement?.reportDetails ?: emptyList()) { item -> MovementRow(item) }
                }
            }
        }
    }
}

@Composable
private fun MovementRow(item: AccountStatementResponse) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(item.documentName ?: "-", fontWeight = FontWeight.Bold, color = Primary)
            Text(item.theDate ?: "")
        }
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text("مدين: " + AccountStatementComposeActivity.formatNumber(item.debit))
            Text("دائن: " + AccountStatementComposeActivity.formatNumber(item.credit))
            Text("الرصيد: " + AccountStatementComposeActivity.formatNumber(item.balance))
        }
        Text((item.currencyName ?: "") + (item.notes?.let { " - $it" } ?: ""), style = MaterialTheme.typography.bodySmall)
    }
    HorizontalDivider()
}

/** Writes the file off the main thread, then offers it to the apps that take its type. */
private suspend fun export(context: Context, type: String, title: String, write: () -> File) {
    try {
        val file = withContext(Dispatchers.IO) { write() }
        val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
        val intent = Intent(Intent.ACTION_SEND).apply {
            setType(type)
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(Intent.createChooser(intent, title))
    } catch (e: Exception) {
        Toast.makeText(context, "فشل في التصدير: ${e.message}", Toast.LENGTH_SHORT).show()
    }
}
