/*
 * Builds the transactions tab as a lazy column with a title, a placeholder when there are no
 * transactions, and one row per item. The list comes from the activity-scoped view model's
 * transaction flow and is collected as state, so each new list recomposes the column. The restart
 * group is closed with a dispatcher that calls this function again with the same session.
 */
@file:JvmName("MainComposables")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.ebda3soft.EXC.najm_almazahin.R
import ebs.exchange.core.network.response.TransactionListItem

/**
 * The home frame's "transactions" tab: the account's transactions as the home's view model loads
 * them (TransactionListLoader), each day's under its date, in the home's transaction rows; a tap
 * shows the transaction's details (ActionDispatcher 6). Its restart is LambdaDispatcher 18.
 */
@Composable
@NonRestartableComposable
@JvmName("drawerContent")
fun drawerContent(session: AppSession2) {
    val composer = currentComposer
    // Opens the restart group that endRestartGroup closes at the end of the function.
    composer.startRestartGroup(-1408522372)
    val activity = LocalContext.current as FragmentActivity
    // The same view model as the home route's, so its list is loaded once.
    val viewModel = remember(activity) { ViewModelProvider(activity)[BalanceViewModel::class.java] }
    val onTransactionClick = remember(activity) { ActionDispatcher(activity, 6) }
    val transactions by viewModel.transactionsFlow.collectAsState()
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp)) {
        item { Text(stringResource(R.string.transactions), style = MaterialTheme.typography.titleLarge) }
        // With an empty list, items below adds nothing, so the title and placeholder are the whole
        // column.
        if (transactions.isEmpty()) {
            item { HomeComposables.EmptyRecentTransactions(null, currentComposer, 0) }
        }
        // Each item is either a date separator or a transaction. A separator shows its date with
        // space above it, and a transaction gets a row that opens its details when tapped.
        items(transactions) { item ->
            when (item) {
                is TransactionListItem.DateSeparatorItem -> Text(item.date, Modifier.padding(top = 16.dp, bottom = 4.dp),
                    style = MaterialTheme.typography.labelLarge)
                is TransactionListItem.TransactionItem -> HomeComposables.TransactionRow(item.transaction,
                    { onTransactionClick.invoke(item.transaction) }, Modifier, currentComposer, 0)
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    composer.endRestartGroup()?.updateScope(LambdaDispatcher(session, 18) as (Composer, Int) -> Unit)
}
