/*
 * Lets Java callers use two kotlinx.coroutines extension operators as static methods.
 * collectLatest casts the Java lambda to a suspend function and cancels its previous run whenever
 * a newer value arrives.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * kotlinx.coroutines' flow operators that the screens' collectors call. The actions are the app's
 * Java suspend lambdas: Function2s of a value and a continuation.
 */
object FlowOps {
    @JvmStatic
    fun distinctUntilChanged(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun collectLatest(flow: Flow<Any?>, action: Function2<Any?, Any?, Any?>) =
        flow.collectLatest(action as suspend (Any?) -> Unit)
}
