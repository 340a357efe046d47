/*
 * Compose pieces for a screen: a column that stacks a top part above a body and scrolls, and a
 * vector icon for the debit tab that is built once and then reused.
 */
@file:JvmName("CoroutineRunner")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** ScaffoldContentLambda's two parts, the top one above the body, in a column that scrolls. */
@Composable
fun compose(top: Function2<Composer, Int, Any?>, body: Function2<Composer, Int, Any?>, modifier: Modifier?) {
    // The column fills the width and scrolls vertically, keeping its scroll position across
    // recompositions, with 16 dp of padding and 12 dp between the two parts. A null modifier
    // starts from the empty Modifier.
    Column(
        (modifier ?: Modifier).fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The parts are the app's composable lambdas (ComposableLambda), called with this composer.
        top.invoke(currentComposer, 0)
        body.invoke(currentComposer, 0)
    }
}

/**
 * Holds the icon after its first build, so later calls return that same ImageVector without
 * rebuilding it.
 */
private var debitIcon: ImageVector? = null

/** The debit tab's icon; its art is missing, so a plain triangle pointing down stands in. */
fun debitIcon(): ImageVector =
    debitIcon ?: ImageVector.Builder("Debit", 24.dp, 24.dp, 24f, 24f)
        .path(fill = SolidColor(Color.Black)) {
            // In the 24 by 24 viewport the path runs from (4,6) across to (20,6), down to the tip
            // at (12,19), then closes back to its start.
            moveTo(4f, 6f)
            lineTo(20f, 6f)
            lineTo(12f, 19f)
            close()
        }
        .build().also { debitIcon = it }
