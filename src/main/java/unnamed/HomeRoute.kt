/*
 * Composes the home route. It takes the activity from the composition and gets BalanceViewModel
 * through the activity's ViewModelProvider. It feeds the current screen width into CardsSource
 * through a state flow and passes HomeComposables.HomeContent its callbacks. Several callbacks are
 * RequestLogger objects, made per case number and remembered per activity. A quick action goes
 * through openForm, which turns its icon key into a screen or a RequestLogger case.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import ebs.exchange.feature.bills.ElectricityWaterBillPaymentActivity
import ebs.exchange.feature.currencyexchange.BuySellActivity
import ebs.exchange.feature.deposit.DepositActivity
import ebs.exchange.feature.transfers.receive.ReceiveTransferActivity
import ebs.exchange.feature.wallet.cashin.CashInActivity
import kotlinx.coroutines.flow.MutableStateFlow

/** The composable of the home frame's "home" route, which MainNavigationAction registers. */
object HomeRoute {
    @JvmField
    val function2_simpleHome: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { simpleHome() }
}

/**
 * The balance cards, prices, quick actions and recent transactions. The home's callbacks open
 * their screens through RequestLogger's cases; a form that none of them serves opens by its key.
 */
@Composable
private fun simpleHome() {
    // Precondition: the composition's context must be a ComponentActivity, or the cast throws.
    val activity = LocalContext.current as ComponentActivity
    // The activity's factory builds the view model from the dependency graph.
    val viewModel = remember(activity) { ViewModelProvider(activity)[BalanceViewModel::class.java] }
    val width = LocalConfiguration.current.screenWidthDp
    // Remembered without a key, so width is only its first value. The SideEffect below runs after
    // every successful composition and pushes later widths, so CardsSource, built once per flow,
    // sees width changes without being rebuilt.
    val widthFlow = remember { MutableStateFlow(width) }
    SideEffect { widthFlow.value = width }
    val cards = remember(widthFlow) { CardsSource(widthFlow) }
    // Case 2 is also what openForm uses for report and statement keys. This one object is passed
    // to HomeContent directly and is also produced from a click lambda further down.
    val transactions = remember(activity) { RequestLogger(activity, 2) }
    // HomeBody takes the add-currency, quick-setup and currency-visibility callbacks but never calls them.
    val unused = {}
    HomeComposables.HomeContent(
        viewModel, cards,
        remember(activity) { RequestLogger(activity, 4) },
        remember(activity) { RequestLogger(activity, 5) },
        remember(activity) { RequestLogger(activity, 6) },
        { _: Any? -> activity.open(Intent(activity, ReceiveTransferActivity::class.java)) },
        unused,
        unused,
        { item: Any? -> activity.openForm(item as ContactQuery) },
        remember(activity) { RequestLogger(activity, 7) },
        { _: Any? -> unused() },
        transactions,
        { _: Any? -> transactions.produce() },
        currentComposer, 0,
    )
}

/** A form of the quick actions or the sheet, by the same key fragments as its icon (IconResources). */
private fun Activity.openForm(item: ContactQuery) {
    val key = ItemHelpers.iconKey(item)
    // Cases are tried in order and the first match wins. A key such as "receive_transfer" also
    // contains "transfer", but it opens the receive screen because that test comes first.
    when {
        "receive" in key -> open(Intent(this, ReceiveTransferActivity::class.java))
        "send" in key || "transfer" in key -> RequestLogger(this, 4).produce()
        "topup" in key || "top_up" in key -> RequestLogger(this, 5).produce()
        "bill" in key -> open(Intent(this, ElectricityWaterBillPaymentActivity::class.java))
        "buy" in key || "sell" in key -> open(Intent(this, BuySellActivity::class.java).putExtra("bs_is_buy", "buy" in key))
        "cash_in" in key || "cashin" in key -> open(Intent(this, CashInActivity::class.java))
        "deposit" in key -> open(Intent(this, DepositActivity::class.java))
        "favorite" in key || "favourite" in key -> RequestLogger(this, 3).produce()
        "report" in key || "statement" in key -> RequestLogger(this, 2).produce()
        else -> RequestLogger(this, 7).produce()
    }
}

private fun Activity.open(intent: Intent) = startActivity(intent)
