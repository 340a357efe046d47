/*
 * A mutable state is seeded with the initial value. A run over tasks then publishes a CheckResult
 * into state that pairs the current state value with the coroutine's active flag. getValue reads
 * that same mutable state.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class ChainedChecker(
    @JvmField val tasks: List<*>,
    initial: Any?,
    @JvmField val config: Config,
    emitter: Emitter,
    @JvmField val state: StateFlowHolder,
    listener: CheckListener
) : StateProvider {
    @JvmField
    val stateFlow: MutableValue
    @JvmField
    var isFirstRun: Boolean

    init {
        stateFlow = StateFactory.mutableState(initial)
        isFirstRun = true
    }

    suspend fun runChecks(): Any? {
        try {
            // Each entry must be a non-null Task
            val size = tasks.size
            // Each element is cast to Task; a null element or one of another type throws, but the
            // finally block still clears isFirstRun and publishes the result.
            for (index in 0 until size) {
                tasks[index] as Task
            }
        } finally {
            val active = ContextChecks.isActive(coroutineContext)
            isFirstRun = false
            state.update(CheckResult(stateFlow.value, active))
        }
        return Unit
    }

    override fun getValue(): Any? {
        return stateFlow.value
    }
}
