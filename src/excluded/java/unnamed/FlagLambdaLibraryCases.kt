/*
 * Copies the selected text of a TextSelectionManager to its clipboard and, when flag is set,
 * collapses the selection to its end. run handles only case 2; any other number throws
 * IllegalStateException carrying that number. targetObj is cast to TextSelectionManager, so it
 * must be one.
 */
package unnamed

// The library lambda that R8 merged into FlagLambda (case 2: Compose's TextFieldSelectionManager copy, which also collapses the selection):
// a second copy kept out of the build.
internal class FlagLambdaLibraryCases(val targetObj: Any, val flag: Boolean) {

    fun run(caseNum: Int) {
        when (caseNum) {
            2 -> {
                val manager = targetObj as TextSelectionManager
                // A collapsed selection has nothing to copy or collapse, so nothing happens.
                if (manager.value.selection.collapsed) return
                val clipboard = manager.clipboard
                // Without a clipboard the copy is skipped, but the collapse below still runs when
                // flag is set.
                if (clipboard != null) {
                    val clip = AmountFormatter.toClipEntry(AppUtils.selectedText(manager.value))
                    (clipboard as PlatformClipboard).setText(clip)
                }
                if (flag) {
                    // Collapse the selection to its end after copying
                    val end = manager.value.selection.end
                    // The text is reused unchanged and only the range moves, so a selection from 3
                    // to 7 becomes the cursor range 7 to 7.
                    val newValue = TextSelectionManager.createValue(manager.value.text, RangeFactory.rangeOf(end, end))
                    manager.valueListener.onValueChange(newValue)
                    // Keeps lastSelection equal to the value just sent to the listener.
                    manager.lastSelection = newValue.selection
                    manager.setHandleState(SelectionHandleState.None)
                }
            }
            else -> throw IllegalStateException(caseNum.toString())
        }
    }
}
