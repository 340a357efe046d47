/*
 * Draws a scrolling column of tappable report titles. The first row starts the account statement
 * activity directly. Each ReportKind entry then adds a row that hands a ReportType to a remembered
 * router.
 */
@file:JvmName("NavigationSetup")

package unnamed

import android.content.Intent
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.ebda3soft.EXC.najm_almazahin.R
import ebs.exchange.feature.reports.account_statement.AccountStatementActivity

/**
 * The home frame's "reports" route: the account statement, then each report, which LambdaAdapter's
 * report router opens by its kind.
 */
@Composable
@JvmName("setupNavigation")
fun setupNavigation(navController: NavController) {
    val context = LocalContext.current
    // Keyed on the context and the navController, so the router is rebuilt only when one of them
    // changes, not on every recomposition.
    val router = remember(context, navController) { LambdaAdapter(29, context, ReportNavigator(navController)) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        reportRow(R.string.account_statement) { context.startActivity(Intent(context, AccountStatementActivity::class.java)) }
        // Rows follow the enum's declaration order, so a new entry with a title adds a row here
        // with no other change.
        for (kind in ReportKind.entries) {
            reportRow(kind.title) { router.invoke(ReportType(kind)) }
        }
    }
}

@Composable
private fun reportRow(title: Int, onClick: () -> Unit) {
    // Clickable comes before padding in the modifier chain, so the whole padded row takes the tap,
    // not just the text.
    Text(
        stringResource(title),
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
        style = MaterialTheme.typography.bodyLarge,
    )
    // A divider follows every row, including the last.
    HorizontalDivider()
}
