/*
 * Passes each collected value, tagged with the fixed arg index, to the wrapped receiver, which
 * kind selects. Kinds 0 and 1 yield the coroutine after handing the value over, and any other kind
 * re-emits it as an IndexedEmission.
 */
package unnamed

class SuspendWrapper2(
    private val arg: Int,
    private val kind: Int,
    private val wrapped: Any
) : FlowCollector2 {

    override suspend fun invoke(value: Any?) {
        // kind decides how wrapped is cast, so a kind that does not match the wrapped object fails
        // with ClassCastException on the first value.
        when (kind) {
            0 -> {
                (wrapped as ContinuationCallback).invokeWithContinuation(
                    FlowCollector3(arg, value)
                )
                CoroutineSupport.yieldCoroutine()
            }
            1 -> {
                (wrapped as IndexedSink).accept(arg, value)
                CoroutineSupport.yieldCoroutine()
            }
            else -> (wrapped as FlowCollector2).invoke(
                IndexedEmission(arg, value as EmittedValue)
            )
        }
    }
}
