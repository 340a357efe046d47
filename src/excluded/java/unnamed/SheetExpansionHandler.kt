/*
 * Expands a sheet, either through the controller's own expand methods or by animating its drag
 * state to a chosen position.
 */
package unnamed

class SheetExpansionHandler(private val sheet: SheetController) {

    suspend fun expandIfNeeded() {
        sheet.expandIfNeeded()
    }

    suspend fun expandPartially() {
        sheet.expandPartially()
    }

    suspend fun expandWithMap() {
        val anchors = sheet.dragState.anchors().positions
        // Uses the partially expanded stop when the anchors define one, and otherwise goes
        // straight to fully expanded.
        val target = if (anchors.containsKey(SheetPosition.PartiallyExpanded)) {
            SheetPosition.PartiallyExpanded
        } else {
            SheetPosition.Expanded
        }
        SheetController.animateTo(sheet, target)
    }

    suspend fun expandBy() {
        sheet.expandPartially()
    }

    suspend fun expandAnimated() {
        val state = sheet.dragState
        // Starts the animation to Expanded from the drag state's last recorded velocity.
        androidx.compose.material3.internal.a.b(state, SheetPosition.Expanded, (state.lastVelocity as FloatStateHolder).floatValue())
    }

    suspend fun expandDefault() {
        sheet.expandIfNeeded()
    }
}
