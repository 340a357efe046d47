/*
 * Draws the receive-transfer form as stateless Compose UI. Every value comes in as a parameter and
 * every user action goes out through a callback, so the caller owns all state and must feed
 * changes back for the screen to update. The only local state is whether the network menu is open.
 * The success and error dialogs are drawn outside the scrolling column, over the form.
 */
@file:JvmName("ReceiveTransferScreen")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.ebda3soft.EXC.najm_almazahin.R
import ebs.exchange.core.network.response.KeyValueDto
import ebs.exchange.core.network.response.NetworkModel
import ebs.exchange.core.network.response.TransferQueryResponse

/**
 * The receive-transfer screen: the service's header, the network (picked from the list or found
 * from the number typed), the transfer's number, its look-up, the transfer found and its payment,
 * and the success and error messages. The six actions are ReceiveTransferAction's kinds 0 to 5.
 */
@Composable
fun render(
    title: String?,
    logoRes: Int?,
    showHeader: Boolean,
    models: List<*>?,
    isLoading: Boolean,
    selectedModel: NetworkModel?,
    code: String,
    modelsLoaded: Boolean,
    hasCode: Boolean,
    transfer: TransferQueryResponse?,
    paying: Boolean,
    success: Boolean,
    successTitle: String?,
    successMessage: String?,
    error: String?,
    onModelSelected: (Any?) -> Any?,
    onCodeChanged: (Any?) -> Any?,
    onBack: () -> Any?,
    onLoadModels: () -> Any?,
    onReloadModels: () -> Any?,
    onPay: () -> Any?,
    onSuccessClosed: () -> Any?,
    onErrorClosed: () -> Any?,
    modifier: Modifier?,
) {
    // Keyed on Unit, so the load runs once when the screen enters composition, not on
    // recompositions; leaving and re-entering composition runs it again.
    LaunchedEffect(Unit) { onLoadModels() }
    // Survives recomposition but resets to closed whenever the screen leaves composition.
    var menuOpen by remember { mutableStateOf(false) }
    Column(
        modifier = (modifier ?: Modifier).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onBack() }) { Text("→") }
            if (showHeader && logoRes != null) {
                Image(painterResource(logoRes), contentDescription = null, modifier = Modifier.size(40.dp))
            }
            Text(title ?: "", style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(start = 8.dp))
        }
        Box {
            OutlinedButton(onClick = { menuOpen = true }, modifier = Modifier.fillMaxWidth()) {
                Text(selectedModel?.getName() ?: "اختر الشبكة")
            }
            DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                // A null list gives an empty menu. Each element is cast to NetworkModel, so an
                // element of another type throws ClassCastException when the menu opens.
                models.orEmpty().forEach { model ->
                    val network = model as NetworkModel
                    // The label falls back from the name to the code, and then to empty text.
                    DropdownMenuItem(text = { Text(network.getName() ?: network.getCode() ?: "") }, onClick = {
                        menuOpen = false
                        onModelSelected(network)
                    })
                }
            }
        }
        // Shown only after a load has finished with nothing: before loading completes, a null or
        // empty list shows no reload button.
        if (modelsLoaded && models.isNullOrEmpty()) {
            TextButton(onClick = { onReloadModels() }) { Text("إعادة تحميل الشبكات") }
        }
        // A controlled field that always displays the code parameter, so typed text only appears
        // once onCodeChanged leads the caller to pass the new value back.
        OutlinedTextField(
            value = code,
            onValueChange = { onCodeChanged(it) },
            label = { Text("رقم الحوالة") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        // Shown alongside the form rather than in place of it, so the fields stay visible during a
        // load.
        if (isLoading) {
            CircularProgressIndicator()
        }
        if (transfer != null) {
            Card(modifier = Modifier.fillMaxWidth()) {
                Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    detailRow("رقم الحوالة", transfer.getPublicNumber()?.toString())
                    detailRow("المرسل", transfer.getSenderName())
                    detailRow("المستلم", transfer.getReceiverName())
                    // A missing currency name leaves the amount followed by a trailing space.
                    detailRow("المبلغ", "${transfer.getAmount()} ${transfer.getCurrencyName() ?: ""}")
                    detailRow("التاريخ", transfer.getTransferDate())
                    // Extra rows from the response follow the fixed ones; a null key shows an
                    // empty label, and a null value shows "-" through detailRow.
                    transfer.getDetails()?.forEach { row: KeyValueDto -> detailRow(row.getKey() ?: "", row.getValue()) }
                }
            }
        }
        // The number is looked up first; the transfer found is then paid out.
        Button(onClick = { onPay() }, enabled = hasCode && !paying && !isLoading, modifier = Modifier.fillMaxWidth()) {
            // The caption is the query label until a transfer is present, then the confirm string.
            // For example, with hasCode true and isLoading and paying both false, the button is
            // enabled.
            if (paying) CircularProgressIndicator() else Text(if (transfer == null) "استعلام" else stringResource(R.string.confirm))
        }
    }
    // success and error are checked independently, so both dialogs can be open at the same time.
    if (success) {
        AlertDialog(
            onDismissRequest = { onSuccessClosed() },
            confirmButton = { TextButton(onClick = { onSuccessClosed() }) { Text(stringResource(R.string.done)) } },
            title = { Text(successTitle ?: "") },
            text = { Text(successMessage ?: "") },
        )
    }
    if (error != null) {
        AlertDialog(
            onDismissRequest = { onErrorClosed() },
            confirmButton = { TextButton(onClick = { onErrorClosed() }) { Text(stringResource(android.R.string.ok)) } },
            text = { Text(error) },
        )
    }
}

@Composable
private fun detailRow(label: String, value: String?) {
    Row(modifier = Modifier.fillMaxWidth().clickable(enabled = false) {}) {
        Text(label, modifier = Modifier.weight(1f))
        // A null value is shown as "-" so the row never renders blank.
        Text(value ?: "-")
    }
}
