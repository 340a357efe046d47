/*
 * run branches on the caseNum passed to it, not on the field of the same name. Case 1 emits the
 * Boolean value as a ToggleEvent on the ToggleModel's events. Any other number runs FlagAction
 * with flag through LifecycleSupport.withContext on the BackgroundRunner's dispatcher.
 */
package unnamed

// Cases of FlagLambda that no code constructs (1: a toggle's value sent to its events; 2: a flag
// action run on a background dispatcher), with the constructor of case 1; kept out of the build.
internal class FlagLambdaUnusedCases(val targetObj: Any, val flag: Boolean, val caseNum: Int) {
    /**
     * Builds the toggle case 1, where flag is unused and set to false.
     */
    constructor(target: ToggleModel) : this(target, false, 1)

    suspend fun run(caseNum: Int, value: Any) {
        when (caseNum) {
            1 -> (targetObj as ToggleModel).events.emit(ToggleEvent(value as Boolean))
            else -> {
                val dispatchers = (targetObj as BackgroundRunner).dispatchers
                LifecycleSupport.withContext(dispatchers.dispatcher as DispatcherContext, FlagAction(flag, 6))
            }
        }
    }
}
