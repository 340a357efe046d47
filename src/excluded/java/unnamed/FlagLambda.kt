package unnamed

/**
 * The type targetObj must have depends on caseNum. A mismatch throws ClassCastException at the
 * cast.
 */
class FlagLambda(
    val targetObj: Any,
    val flag: Boolean,
    val caseNum: Int,
) {
    /**
     * Builds the toggle case 1, where flag is unused and set to false.
     */
    constructor(target: ToggleModel) : this(target, false, 1)

    // Case 1 receives the toggled value; the other cases receive their coroutine scope.
    suspend fun invoke(value: Any) {
        run(caseNum, value)
    }

    private suspend fun run(caseNum: Int, value: Any) {
        when (caseNum) {
            0 -> {
                val owner = targetObj as TaskOwner
                TaskRunner.runTasks(
                    TaskOwnerStep(owner, 0),
                    TaskOwnerFlagStep(owner, flag),
                    TaskOwnerAction(owner, 0),
                    TaskOwnerAction(owner, 1),
                    TaskOwnerStep(owner, 1),
                )
            }
            1 -> (targetObj as ToggleModel).events.emit(ToggleEvent(value as Boolean))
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
                    val newValue = TextSelectionManager.createValue(manager.value.text, RangeFactory.rangeOf(end, end))
                    manager.valueListener.onValueChange(newValue)
                    // Keeps lastSelection equal to the value just sent to the listener.
                    manager.lastSelection = newValue.selection
                    manager.setHandleState(SelectionHandleState.None)
                }
            }
            else -> {
                val dispatchers = (targetObj as BackgroundRunner).dispatchers
                LifecycleSupport.withContext(dispatchers.dispatcher as DispatcherContext, FlagAction(flag, 6))
            }
        }
    }
}
