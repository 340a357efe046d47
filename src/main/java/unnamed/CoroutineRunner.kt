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
import androidx.compose.ui.unit.dp

/** ScaffoldContentLambda's two parts, the top one above the body, in a column that scrolls. */
@Composable
fun compose(top: Function2<Composer, Int, Any?>, body: Function2<Composer, Int, Any?>, modifier: Modifier?) {
    Column(
        (modifier ?: Modifier).fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The parts are the app's composable lambdas (ComposableLambda), called with this composer.
        top.invoke(currentComposer, 0)
        body.invoke(currentComposer, 0)
    }
}
