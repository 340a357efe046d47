@file:JvmName("BuySellPanelsKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.ebda3soft.EXC.najm_almazahin.R
import java.math.BigDecimal

/**
 * The buy/sell screen: the currency paid with and the one received (each opens its picker), a
 * swap, the amount, the price and total the server quoted, the balance on demand, and the order's
 * confirmation.
 */
@Composable
fun BuySellPanels(
    state: BuySellContext,
    side: OrderSide,
    onBack: () -> Any?,
    onPickFromCurrency: () -> Any?,
    onPickToCurrency: () -> Any?,
    onAmountChanged: (Any?) -> Any?,
    onSwap: () -> Any?,
    onConfirm: () -> Any?,
    onToggleBalance: () -> Any?,
) {
    var amountText by remember { mutableStateOf(state.amount?.toPlainString() ?: "") }
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onBack() }) { Text("→") }
            Text(if (side.isBuy()) "شراء عملة" else "بيع عملة", style = MaterialTheme.typography.titleLarge)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedButton(onClick = { onPickFromCurrency() }, modifier = Modifier.weight(1f)) {
                Text(state.fromCurrency?.getName() ?: "من عملة")
            }
            TextButton(onClick = { onSwap() }) { Text("⇄") }
            OutlinedButton(onClick = { onPickToCurrency() }, modifier = Modifier.weight(1f)) {
                Text(state.toCurrency?.getName() ?: "إلى عملة")
            }
        }
        OutlinedTextField(
            value = amountText,
            onValueChange = {
                amountText = it
                onAmountChanged(it)
            },
            label = { Text(stringResource(R.string.amount)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        if (state.isPriceLoading) {
            CircularProgressIndicator()
        }
        amountRow("السعر", state.price)
        amountRow("الإجمالي", state.total)
        state.priceError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("عرض الرصيد", modifier = Modifier.weight(1f))
            Switch(checked = state.isBalanceShown, onCheckedChange = { onToggleBalance() })
        }
        if (state.isBalanceShown) {
            if (state.isBalanceLoading) CircularProgressIndicator() else amountRow("الرصيد", state.balance)
        }
        state.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Button(
            onClick = { onConfirm() },
            enabled = state.canSubmit && !state.isSubmitting,
            modifier = Modifier.fillMaxWidth(),
        ) {
            if (state.isSubmitting) CircularProgressIndicator() else Text(stringResource(R.string.confirm))
        }
    }
}

@Composable
private fun amountRow(label: String, value: BigDecimal?) {
    Row(modifier = Modifier.fillMaxWidth()) {
        Text(label, modifier = Modifier.weight(1f))
        Text(value?.toPlainString() ?: "-")
    }
}

/**
 * The home frame's "settings" route: the signed-in user's name over the settings tab's list
 * (AccountsFragment, in a container of its own), and the log-out button under it.
 */
@Composable
@JvmName("observeSession")
fun observeSession(session: AppSession2, modifier: Modifier?, onLogout: ValueProvider2) {
    val activity = androidx.compose.ui.platform.LocalContext.current as androidx.fragment.app.FragmentActivity
    val fragments = activity.supportFragmentManager
    Column((modifier ?: Modifier).fillMaxSize()) {
        session.userSession?.fullName?.let { Text(it, Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium) }
        androidx.compose.ui.viewinterop.AndroidView(
            factory = { context ->
                androidx.fragment.app.FragmentContainerView(context).apply {
                    id = com.ebda3soft.EXC.najm_almazahin.R.id.accounts_container
                    fragments.beginTransaction().replace(id, AccountsFragment()).commit()
                }
            },
            modifier = Modifier.weight(1f).fillMaxWidth(),
        )
        ThemeAccess.button(onLogout, androidx.compose.runtime.currentComposer, 0)
    }
    // The tab's list goes with the tab, so the next visit builds it again in the new container.
    androidx.compose.runtime.DisposableEffect(fragments) {
        onDispose {
            fragments.findFragmentById(com.ebda3soft.EXC.najm_almazahin.R.id.accounts_container)?.let {
                fragments.beginTransaction().remove(it).commitAllowingStateLoss()
            }
        }
    }
}

/**
 * The settings tab's account picker: the user's accounts, the one getSelectedAccountId names
 * marked; a pick goes to [onPicked].
 */
fun createAccountPicker(title: String, accounts: kotlinx.coroutines.flow.Flow<*>, selectedId: ValueProvider2, onPicked: (Any?) -> Any?) =
    AccountPicker.accountPicker(title, accounts, { account: Any? -> (account as PlanInfo).id == selectedId.invoke() }, onPicked)
