/*
 * Lays out one clickable tab as a centred column: the icon, the text and the indicator, stacked in
 * that order 4 dp apart, inside 20 dp of side padding and 8 dp of top and bottom padding. Each
 * slot is a lambda called with the current composer. The changed value 0 passed to each slot makes
 * its (changed & 3) == 2 skip check fail, so the slots run on every composition of the tab.
 */
@file:JvmName("TabComponents")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * One of the statement's filter tabs (FilterChipRowContent): its icon over its text and the bar
 * under the chosen one. The parts are the app's composable lambdas, called with this composer.
 */
@Composable
fun tab(
    text: Function2<Composer, Int, Any?>,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: Function2<Composer, Int, Any?>,
    indicator: Function2<Composer, Int, Any?>,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    interactionSource: MutableInteractionSource? = null,
) {
    // The shape clips before clickable and the padding comes after it, so the tap area covers the
    // padding; the null indication draws no ripple.
    Column(
        modifier.clip(shape).clickable(interactionSource, null, enabled, onClick = onClick).padding(horizontal = 20.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        icon.invoke(currentComposer, 0)
        text.invoke(currentComposer, 0)
        indicator.invoke(currentComposer, 0)
    }
}
