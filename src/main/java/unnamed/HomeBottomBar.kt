/*
 * Draws the home screen's bottom navigation bar from a fixed list of four tabs. A tab is selected
 * when its route equals the current route. A tap passes the tab's index in TABS to onTabSelected,
 * so the order of that list is the tab numbering. The home tab draws its icon from its
 * HomeNavItem, and the others use a Material icon.
 */
@file:JvmName("HomeBottomBar")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.ebda3soft.EXC.najm_almazahin.R

// The home tab is the first commit's HomeNavItem; the other tabs have no item of their own.
private class Tab(val route: String, val label: Int, val icon: ImageVector?, val item: NavItemBase? = null)

// In the order of the tab numbers that the home screen maps to its routes.
private val TABS = listOf(
    Tab("home", HomeNavItem.HOME.label, null, HomeNavItem.HOME),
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
        // A tab with no item must have an icon, or the !! throws when it is drawn. While selected,
        // the home tab shows its checked icon, or its plain icon when it has no checked one.
        TABS.forEachIndexed { index, tab ->
            NavigationBarItem(
                selected = tab.route == route,
                onClick = { onTabSelected(index) },
                icon = {
                    val item = tab.item
                    if (item == null) Icon(tab.icon!!, contentDescription = null)
                    else Icon(painterResource(if (tab.route == route) item.checkedIcon ?: item.icon else item.icon), contentDescription = null)
                },
                label = { Text(stringResource(tab.label)) },
            )
        }
    }
}
