@file:JvmName("HomeBottomBar")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import com.ebda3soft.EXC.najm_almazahin.R

private class Tab(val route: String, val label: Int, val icon: ImageVector)

// In the order of the tab numbers that the home screen maps to its routes.
private val TABS = listOf(
    Tab("home", R.string.home, Icons.Filled.Home),
    Tab("transactions", R.string.transactions, Icons.Filled.List),
    Tab("reports", R.string.reports, Icons.Filled.DateRange),
    Tab("settings", R.string.settings, Icons.Filled.Settings),
)

/**
 * The home screen's bottom bar: one item per tab, the one of the current route selected; a tap
 * hands the tab's number on.
 */
@Composable
@JvmName("homeBottomBar")
fun homeBottomBar(route: String, onTabSelected: (Int) -> Unit) {
    NavigationBar {
        TABS.forEachIndexed { index, tab ->
            NavigationBarItem(
                selected = tab.route == route,
                onClick = { onTabSelected(index) },
                icon = { Icon(tab.icon, contentDescription = null) },
                label = { Text(stringResource(tab.label)) },
            )
        }
    }
}
