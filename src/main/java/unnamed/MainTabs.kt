@file:JvmName("MainTabs")

package unnamed

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.ebda3soft.EXC.najm_almazahin.R
import ebs.exchange.feature.bills.ElectricityWaterBillPaymentActivity
import ebs.exchange.feature.deposit.DepositActivity
import ebs.exchange.feature.home.favorites.FavoritesActivity
import ebs.exchange.feature.home.notifications.NotificationsActivity
import ebs.exchange.feature.home.shortcuts.ShortcutsManagementActivity
import ebs.exchange.feature.home.transactions.TransactionsReportActivityNew
import ebs.exchange.feature.topup.NewTopUpActivity
import ebs.exchange.feature.transfers.receive.ReceiveTransferActivity
import ebs.exchange.feature.transfers.send.SendTransferActivity
import kotlinx.coroutines.flow.MutableStateFlow

/** The home frame's "home" route: the balance cards, prices, quick actions and recent transactions. */
@JvmField
val homeContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { homeTab() }

@Composable
private fun homeTab() {
    val activity = LocalContext.current as ComponentActivity
    // The activity's factory builds the view model from the dependency graph.
    val viewModel = remember(activity) { ViewModelProvider(activity)[BalanceViewModel::class.java] }
    val width = LocalConfiguration.current.screenWidthDp
    val widthFlow = remember { MutableStateFlow(width) }
    SideEffect { widthFlow.value = width }
    val cards = remember(widthFlow) { CardsSource(widthFlow) }
    val transactions = { activity.open(TransactionsReportActivityNew::class.java) }
    // HomeBody takes the add-currency, quick-setup and currency-visibility callbacks but never calls them.
    val unused = {}
    HomeComposables.HomeContent(
        viewModel, cards,
        { activity.open(SendTransferActivity::class.java) },
        { activity.open(NewTopUpActivity::class.java) },
        { activity.open(ElectricityWaterBillPaymentActivity::class.java) },
        { _: Any? -> activity.open(ReceiveTransferActivity::class.java) },
        unused,
        unused,
        { item: Any? -> activity.open(screenFor(ItemHelpers.iconKey(item as ItemModel))) },
        { activity.open(ShortcutsManagementActivity::class.java) },
        { _: Any? -> unused() },
        transactions,
        { _: Any? -> transactions() },
        currentComposer, 0,
    )
}

/** The screen of a quick action, by the same key fragments as its icon (IconResources). */
private fun screenFor(key: String): Class<out Activity> = when {
    "receive" in key -> ReceiveTransferActivity::class.java
    "send" in key || "transfer" in key -> SendTransferActivity::class.java
    "topup" in key || "top_up" in key -> NewTopUpActivity::class.java
    "bill" in key -> ElectricityWaterBillPaymentActivity::class.java
    "deposit" in key -> DepositActivity::class.java
    "favorite" in key || "favourite" in key -> FavoritesActivity::class.java
    "report" in key || "statement" in key -> TransactionsReportActivityNew::class.java
    else -> ShortcutsManagementActivity::class.java
}

private fun Activity.open(screen: Class<out Activity>) = startActivity(Intent(this, screen))

