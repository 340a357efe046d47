/*
 * Draws the buy/sell screen in Compose from one BuySellContext snapshot and a set of callbacks; it
 * also holds the settings route and an account-picker factory. BuySellPanels keeps the amount
 * field's text, the confirmation flag and the enabled and message states. It hands them to
 * ScaffoldContentLambda for the body and opens the confirmation sheet when the flag is set. Every
 * user action leaves through a callback, and nothing here changes the snapshot itself.
 */
@file:JvmName("BuySellPanelsKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.ebda3soft.EXC.najm_almazahin.R
import java.math.BigDecimal

/**
 * The buy/sell screen: an app bar (back, the side's title, the balance's switch), then the first
 * commit's ScaffoldContentLambda (the currencies and amount, then the swap, the quote and the
 * confirm button), and the order's confirmation sheet once confirm is tapped.
 */
@Composable
fun BuySellPanels(
    state: BuySellContext,
    side: OrderSide,
    onBack: ValueProvider2,
    onPickFromCurrency: ValueProvider2,
    onPickToCurrency: ValueProvider2,
    onAmountChanged: Function1<Any?, Any?>,
    onSwap: ValueProvider2,
    onConfirm: ValueProvider2,
    onToggleBalance: ValueProvider2,
) {
    // The initial text comes from a SwitchCallable built with the first state. remember runs it
    // only once per composition, so later states do not reset what the user is typing.
    @Suppress("UNCHECKED_CAST")
    val amountField = remember(SwitchCallable(state, 10) as () -> MutableState<TextFieldValue>)
    // Whether the confirmation sheet is open. It lives only in this composition, so it starts
    // closed each time the screen enters composition.
    val confirming = remember { mutableStateOf(false) }
    // rememberUpdatedState keeps one State object whose value follows the latest snapshot, so
    // lambdas captured earlier still read the current flag.
    val enabled = rememberUpdatedState(!state.isSubmitting)
    // Null when neither error is set, and null hides the message line in OrderBody.
    val message = rememberUpdatedState(state.error ?: state.priceError)
    // The title follows the side parameter, not state.side.
    val title = stringResource(if (side.isBuy()) R.string.buy_currency else R.string.sell_currency)
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onBack.get() }) {
                Icon(Icons.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
            }
            Text(title, style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
            Text(stringResource(R.string.buysell_show_balance))
            // The switch only reports the tap. Its position always mirrors state.isBalanceShown,
            // so it moves only when a new state arrives.
            Switch(checked = state.isBalanceShown, onCheckedChange = { onToggleBalance.get() },
                modifier = Modifier.padding(horizontal = 8.dp))
        }
        // The content lambda is built and invoked on every recomposition with the current
        // arguments. Without a received currency it gets an empty code.
        ScaffoldContentLambda(amountField, onPickFromCurrency, enabled, onAmountChanged, state,
            stringResource(R.string.amount), onPickToCurrency, side, confirming, RoundedCornerShape(16.dp), onSwap,
            state.toCurrency?.getCode() ?: "", message).invoke(currentComposer, 0)
    }
    // The sheet shows the amount, currencies, total and price of the current state while it is
    // open, and any of them may be null.
    if (confirming.value) {
        // Cancelling or dismissing closes the sheet; confirming closes it and goes on with the order.
        ViewModelStoreProvider.orderDetails({ confirming.value = false }, state.amount, state.fromCurrency?.getCode(),
            state.toCurrency?.getCode(), state.total, state.price, side, {
                confirming.value = false
                onConfirm.get()
            }, currentComposer, 0)
    }
}

/** An amount as the amount field shows it: empty when there is none. */
fun toText(amount: BigDecimal?): String = amount?.toPlainString() ?: ""

/** The currency paid with and the one received, each opening its picker, then the amount. */
@Composable
fun CurrencyFields(
    amountField: MutableState<TextFieldValue>,
    onPickFromCurrency: ValueProvider2,
    enabled: State<Boolean>,
    onAmountChanged: Function1<Any?, Any?>,
    state: BuySellContext,
    amountLabel: String,
    onPickToCurrency: ValueProvider2,
) {
    // The two pickers share the row equally by weight, and both are disabled while a submission
    // runs.
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedButton(onClick = { onPickFromCurrency.get() }, enabled = enabled.value, modifier = Modifier.weight(1f)) {
            // Until a currency is picked, the button shows a placeholder label instead of its
            // name.
            Text(state.fromCurrency?.getName() ?: stringResource(R.string.buysell_from_currency))
        }
        OutlinedButton(onClick = { onPickToCurrency.get() }, enabled = enabled.value, modifier = Modifier.weight(1f)) {
            Text(state.toCurrency?.getName() ?: stringResource(R.string.buysell_to_currency))
        }
    }
    // Keyed on onAmountChanged, so a new callback rebuilds the formatter. Each edit goes only to
    // this object, which holds both the callback and the field's state; the field shows new text
    // only once amountField is updated.
    val format = remember(onAmountChanged) { ActionDispatcher2(onAmountChanged, amountField, 1) }
    // The decimal keyboard only limits the keys offered; the text is not checked here.
    OutlinedTextField(
        value = amountField.value,
        onValueChange = { format.invoke(it) },
        label = { Text(amountLabel) },
        enabled = enabled.value,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
        singleLine = true,
        modifier = Modifier.fillMaxWidth(),
    )
}

/** The button that swaps the two currencies, running its action. */
@Composable
fun Panel(modifier: Modifier, content: ValueProvider2, isVisible: Boolean) {
    // OrderBody passes its enabled state as isVisible, so the swap is disabled while an order is
    // being sent.
    TextButton(onClick = { content.get() }, enabled = isVisible, modifier = modifier) {
        // With a null description, screen readers read only the text beside the icon.
        Icon(Icons.Filled.Refresh, contentDescription = null)
        Text(stringResource(R.string.buysell_swap), modifier = Modifier.padding(start = 8.dp))
    }
}

/**
 * Under the amount: the swap, the server's quote (ConditionalRender) in a card of the given shape,
 * the message of a refusal, and the confirm button, which opens the confirmation.
 */
@Composable
fun OrderBody(
    side: OrderSide,
    confirming: MutableState<Boolean>,
    shape: Shape,
    onSwap: ValueProvider2,
    currency: String,
    state: BuySellContext,
    enabled: State<Boolean>,
    message: State<String?>,
) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
        Panel(Modifier, onSwap, enabled.value)
    }
    // The balance goes in only while the switch is on, and null otherwise. Colours go as the Long
    // form of Color.value, so quoteLine can rebuild them with Color(toULong()).
    val quote = ConditionalRender(currency, if (side.isBuy()) R.string.buy_currency else R.string.sell_currency, state.price,
        state.total, if (state.isBalanceShown) state.balance else null, MaterialTheme.colorScheme.onSurfaceVariant.value.toLong(),
        MaterialTheme.colorScheme.onSurface.value.toLong(), MaterialTheme.colorScheme.primary.value.toLong())
    Card(shape = shape, modifier = Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The spinner sits above the lines while the price loads, and while the balance loads
            // only if the balance is shown.
            if (state.isPriceLoading || (state.isBalanceShown && state.isBalanceLoading)) {
                CircularProgressIndicator()
            }
            quote.invoke(this, currentComposer, 0)
        }
    }
    message.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    // Confirm only opens the sheet; the order starts from the sheet's own confirm action.
    Button(
        onClick = { confirming.value = true },
        enabled = state.canSubmit && enabled.value,
        modifier = Modifier.fillMaxWidth(),
    ) {
        // During a submission the button shows a spinner in place of its label.
        if (state.isSubmitting) CircularProgressIndicator() else Text(stringResource(R.string.confirm))
    }
}

/** The quote's lines: its price, its total in the currency given, and the balance once shown. */
@Composable
fun QuoteLines(
    currency: String,
    title: Int,
    price: BigDecimal?,
    total: BigDecimal?,
    balance: BigDecimal?,
    labelColor: Long,
    valueColor: Long,
    balanceColor: Long,
) {
    // title is a string resource id, resolved here.
    Text(stringResource(title), style = MaterialTheme.typography.titleMedium)
    // A missing price or total is shown by quoteLine as a dash.
    quoteLine(stringResource(R.string.buysell_price), price?.let { AmountFormatter.format(it) }, labelColor, valueColor)
    quoteLine(stringResource(R.string.buysell_total), total?.let { AmountFormatter.format(it) + " " + currency }, labelColor, valueColor)
    // A null balance leaves its line out entirely, unlike price and total, which show a dash.
    if (balance != null) {
        quoteLine(stringResource(R.string.buysell_balance), AmountFormatter.format(balance), labelColor, balanceColor)
    }
}

@Composable
private fun quoteLine(label: String, value: String?, labelColor: Long, valueColor: Long) {
    Row(Modifier.fillMaxWidth()) {
        // Color(ULong) rebuilds the colour from the same bits the caller took from Color.value.
        Text(label, color = Color(labelColor.toULong()), modifier = Modifier.weight(1f))
        Text(value ?: "-", color = Color(valueColor.toULong()))
    }
}

/**
 * The home frame's "settings" route: the settings list (SettingsSectionsContent) headed by the
 * signed-in user's name and phone, its group the settings tab's list (AccountsFragment, in a
 * container of its own), and the log-out button under it.
 */
@Composable
@JvmName("observeSession")
fun observeSession(session: AppSession2, modifier: Modifier?, onLogout: ValueProvider2) {
    // The cast requires the screen's context to be a FragmentActivity; any other host makes it
    // throw.
    val activity = androidx.compose.ui.platform.LocalContext.current as androidx.fragment.app.FragmentActivity
    val fragments = activity.supportFragmentManager
    val user = session.userSession
    val colors = MaterialTheme.colorScheme
    val sections = listOf(SettingGroup(stringResource(R.string.settings_group_title), ArrayList<Any>()))
    // Each run makes a container with the fixed id and puts a fresh AccountsFragment into it. The
    // fixed id is what the disposal below searches for.
    val list = { context: android.content.Context ->
        androidx.fragment.app.FragmentContainerView(context).apply {
            id = R.id.accounts_container
            // commit is asynchronous, so the fragment is attached after the container view exists.
            fragments.beginTransaction().replace(id, AccountsFragment()).commit()
        }
    }
    @Suppress("UNCHECKED_CAST")
    val content = SettingsSectionsContent(sections, user?.fullName ?: "", user?.phone, null, colors.surface.value.toLong(),
        colors.primary.value.toLong(), null, null, null, list, onLogout) as androidx.compose.foundation.lazy.LazyListScope.() -> Unit
    // A null modifier falls back to the plain Modifier before the list fills the size.
    androidx.compose.foundation.lazy.LazyColumn((modifier ?: Modifier).fillMaxSize(), content = content)
    // The tab's list goes with the tab, so the next visit builds it again in the new container.
    androidx.compose.runtime.DisposableEffect(fragments) {
        onDispose {
            fragments.findFragmentById(R.id.accounts_container)?.let {
                // commitAllowingStateLoss lets the removal run even after the activity has saved
                // its state, where a plain commit would throw.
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
