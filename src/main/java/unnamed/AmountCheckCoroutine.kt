/*
 * Runs one NetworkCalls.execute pipeline for a view model and input as a resumable block. invoke
 * builds a fresh copy through create and resumes it with unit. The first pass assembles five
 * blocks, sets label to 1 and hands them over, returning the suspend marker if execute suspends. A
 * resume with label 1 only checks the result and returns unit.
 */
package unnamed

import java.math.BigDecimal
import kotlin.coroutines.Continuation
import unnamed.SuspendLambdaBase as SuspendingBlock

class AmountCheckCoroutine(
    @JvmField val firstId: Long,
    @JvmField val secondId: Long,
    @JvmField val input: ExchangePriceInput?,
    @JvmField val viewModel: BuySellViewModel?,
    completion: Continuation<Any?>?,
    @JvmField val amount: BigDecimal?
) : SuspendingBlock(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as Continuation<Any?>?, scope) as AmountCheckCoroutine).resumeCase(UnitValue.instance)

    /**
     * The value argument is ignored; only the captured ids, input, view model and amount are
     * copied.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        AmountCheckCoroutine(firstId, secondId, input, viewModel, completion, amount)

    override fun resumeCase(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                ErrorHelper.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultHelper.throwOnFailure(result)
        } else {
            ResultHelper.throwOnFailure(result)
            // The edge and result blocks share the view model and input and differ only in their
            // last argument; only the call block gets the ids and amount.
            val start = AmountEdgeBlock(viewModel, input, null, 0)
            val call = AmountCallBlock(firstId, secondId, input, viewModel, null, amount)
            val firstResult = AmountResultBlock(viewModel, input, null, 0)
            val secondResult = AmountResultBlock(viewModel, input, null, 1)
            val end = AmountEdgeBlock(viewModel, input, null, 1)
            label = 1
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (NetworkCalls.execute(start, call, firstResult, secondResult, end, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.instance
    }
}
