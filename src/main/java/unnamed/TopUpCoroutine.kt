/*
 * Runs one of two block bodies, chosen by kind, as a resumable block. Kind 2 writes the current
 * time for a suggestion row through the fragment's repository DAO and ignores any failure. Kind 3
 * runs a NetworkCalls.execute pipeline for the payment view model, with a Long and a String passed
 * to the call step. The constructors fill owner, extra and param differently per kind. invoke
 * calls create for a fresh instance and then resumeCase, and any kind other than 2 or 3 throws
 * IllegalStateException in both.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.util.Log
import android.widget.LinearLayout
import android.widget.Toast
import ebs.exchange.feature.topup.mobile.TopUpMobileFragment
import java.util.concurrent.locks.ReentrantLock

private typealias SuspendingBlock = SuspendLambdaBase
private typealias TwoArgFunction = Function2<Any?, Any?, Any?>
private typealias ContinuationRef = kotlin.coroutines.Continuation<Any?>

class TopUpCoroutine : SuspendingBlock, TwoArgFunction {
    @JvmField
    var label = 0

    // selects which captured block this instance runs
    @JvmField
    val kind: Int

    // param is the suggestion entity for kind 2 and the String for kind 3; owner holds the scope
    // value passed to create for kind 2 and the view model for kind 3.
    @JvmField
    val param: Any?

    @JvmField
    var owner: Any? = null

    // extra is the fragment for kind 2 and the Long for kind 3.
    @JvmField
    var extra: Any? = null

    constructor(kind: Int, completion: ContinuationRef?, value: Any?) : super(2, completion) {
        this.kind = kind
        param = value
    }

    constructor(extraValue: Any?, paramValue: Any?, completion: ContinuationRef?, kind: Int) : super(2, completion) {
        this.kind = kind
        extra = extraValue
        param = paramValue
    }

    constructor(ownerValue: Any?, extraValue: Any?, paramValue: Any?, completion: ContinuationRef?, kind: Int) : super(2, completion) {
        this.kind = kind
        owner = ownerValue
        extra = extraValue
        param = paramValue
    }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as ContinuationRef?, scope) as TopUpCoroutine).resumeCase(UnitValue.instance)

    // Kind 2 copies fragment and suggestion and keeps the incoming value as owner; kind 3 copies
    // view model, Long and String and ignores the value.
    override fun create(completion: ContinuationRef?, value: Any?): ContinuationRef {
        when (kind) {
            2 -> {
                val block = TopUpCoroutine(extra as TopUpMobileFragment?, param as AutocompleteSuggestionEntity?, completion, 2)
                block.owner = value
                return block
            }
            3 -> return TopUpCoroutine(owner as TopUpPaymentViewModel?, extra as Long?, param as String?, completion, 3)
            else -> throw IllegalStateException(kind.toString())
        }
    }

    override fun resumeCase(result: Any?): Any? {
        when (kind) {
            2 -> {
                val done = UnitValue.instance
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume after the database call, a failed result is caught and dropped, so
                    // the block still returns unit.
                    try {
                        ResultHelper.throwOnFailure(result)
                    } catch (e: Throwable) {
                    }
                } else {
                    ResultHelper.throwOnFailure(result)
                    val fragment = extra as TopUpMobileFragment
                    val suggestion = param as AutocompleteSuggestionEntity
                    // failures are ignored
                    try {
                        val repository = fragment.autocompleteSuggestionRepository
                        val suggestionId = suggestion.rowId
                        // Label becomes 1 before DatabaseCalls.perform, so a resume takes the
                        // branch above; if anything in this try throws, the block also returns
                        // unit.
                        owner = null
                        label = 1
                        val dao = repository.dao
                        // Milliseconds since the epoch, passed with the suggestion's row id to the
                        // update.
                        val now = System.currentTimeMillis()
                        val database = dao.database
                        if (DatabaseCalls.perform(this, SuggestionUsageUpdate(now, suggestionId, 0), database, false, true) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                    }
                }
                return done
            }
            3 -> {
                // Owner is cast before the label check, so it must hold a non-null view model both
                // on the first run and on resume, or the cast throws.
                val viewModel = owner as TopUpPaymentViewModel
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    // Progress steps wrap both ends, with the call step and two response steps
                    // between them, all sharing the view model.
                    val start = TopUpBalanceProgressStep(viewModel, null, 0)
                    val call = TopUpBalanceCall(viewModel, extra as Long?, param as String?, null, 7)
                    val firstResult = TopUpBalanceResponseStep(viewModel, null, 0)
                    val secondResult = TopUpBalanceResponseStep(viewModel, null, 1)
                    val end = TopUpBalanceProgressStep(viewModel, null, 1)
                    label = 1
                    // A suspend marker returns control; the resume re-enters with label 1 and only
                    // checks the result.
                    if (NetworkCalls.execute(start, call, firstResult, secondResult, end, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.instance
            }
            else -> throw IllegalStateException(kind.toString())
        }
    }
}
