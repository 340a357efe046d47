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
            else -> {
                val dispatchers = (targetObj as BackgroundRunner).dispatchers
                LifecycleSupport.withContext(dispatchers.dispatcher as DispatcherContext, FlagAction(flag, 6))
            }
        }
    }
}
