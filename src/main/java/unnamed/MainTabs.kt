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
import ebs.exchange.feature.home.reports.topup.TopUpReportActivity
import ebs.exchange.feature.home.reports.transfers.receive.ReceiveTransfersReportActivity
import ebs.exchange.feature.home.reports.transfers.send.ui.SendTransfersReportActivity
import ebs.exchange.feature.home.settings.SettingsActivity
import ebs.exchange.feature.home.shortcuts.ShortcutsManagementActivity
import ebs.exchange.feature.home.transactions.TransactionsReportActivityNew
import ebs.exchange.feature.reports.account_statement.AccountStatementActivity
import ebs.exchange.feature.topup.NewTopUpActivity
import ebs.exchange.feature.transfers.receive.ReceiveTransferActivity
import ebs.exchange.feature.transfers.send.SendTransferActivity
import kotlinx.coroutines.flow.MutableStateFlow

/** The "reports" route: each report opens its own screen. */
@Composable
@JvmName("reportsTab")
fun reportsTab(navController: NavController) {
    val activity = LocalContext.current as Activity
    menuColumn(Modifier) {
        menuRow(R.string.account_statement) { activity.open(AccountStatementActivity::class.java) }
        menuRow(R.string.transactions_report) { activity.open(TransactionsReportActivityNew::class.java) }
        menuRow(R.string.report_send_transfer) { activity.open(SendTransfersReportActivity::class.java) }
        menuRow(R.string.report_receive_transfer) { activity.open(ReceiveTransfersReportActivity::class.java) }
        menuRow(R.string.topup_report) { activity.open(TopUpReportActivity::class.java) }
        menuRow(R.string.home) { navController.popBackStack("home", false) }
    }
}

/** The "settings" route: each settings page opens in SettingsActivity; the last button logs out. */
@Composable
@JvmName("settingsTab")
fun settingsTab(session: AppSession2, modifier: Modifier?, onLogout: ValueProvider2) {
    val activity = LocalContext.current as Activity
    menuColumn(modifier ?: Modifier) {
        session.userSession?.fullName?.let { Text(it, Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium) }
        menuRow(R.string.account_info) { activity.openSettings(SettingType.ACCOUNT_INFO) }
        menuRow(R.string.appearance) { activity.openSettings(SettingType.APPEARANCE) }
        menuRow(R.string.receipt_settings) { activity.openSettings(SettingType.RECEIPT) }
        menuRow(R.string.suggestions_settings) { activity.openSettings(SettingType.SUGGESTIONS) }
        menuRow(R.string.security_settings) { activity.openSettings(SettingType.LOGIN) }
        menuRow(R.string.device_management) { activity.openSettings(SettingType.DEVICE_MANAGEMENT) }
        menuRow(R.string.settings) { activity.openSettings(SettingType.SETTINGS_INFO) }
        ThemeAccess.button(onLogout, currentComposer, 0)
    }
}

@Composable
private fun menuColumn(modifier: Modifier, content: @Composable () -> Unit) {
    Column(modifier.fillMaxSize().verticalScroll(rememberScrollState())) { content() }
}

@Composable
private fun menuRow(title: Int, onClick: () -> Unit) {
    Text(
        stringResource(title),
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
        style = MaterialTheme.typography.bodyLarge,
    )
    HorizontalDivider()
}

private fun Activity.open(screen: Class<out Activity>) = startActivity(Intent(this, screen))

private fun Activity.openSettings(page: SettingType) =
    startActivity(Intent(this, SettingsActivity::class.java).putExtra("extra_setting_type", page.name))
