// Library suspend lambdas (coroutines flow and channel workers, Room transactions, Compose ripple animations) that the
// shrinker merged into DeleteSuggestionAction: second copies kept out of the build, the app uses the real libraries.
package unnamed

import android.content.Context
import android.content.Intent
import android.view.textclassifier.TextClassifier
import android.widget.LinearLayout

import androidx.core.content.FileProvider

import ebs.exchange.core.network.request.PayTransferRequest
import ebs.exchange.core.network.request.ReceiveTransferOrderRequest
import ebs.exchange.core.network.request.RefreshTokenRequest
import ebs.exchange.core.network.request.TopUpClassRequest
import ebs.exchange.core.network.request.TopUpOfferRequest
import ebs.exchange.core.network.request.TopUpPaymentRequest
import ebs.exchange.core.network.request.TransferCommissionRequest
import ebs.exchange.core.network.response.BaseResponse
import ebs.exchange.core.network.response.IncomingTransferResponse
import ebs.exchange.core.network.response.RefreshTokenResponse
import ebs.exchange.feature.topup.offers.TopUpOffersFragment
import ebs.exchange.feature.topup.payment.TopUpPaymentFragment
import ebs.exchange.feature.transfers.send.PreviewShareActivity

import java.io.File
import java.util.concurrent.atomic.AtomicInteger
/**
 * Holds one suspend lambda body per caseIndex and runs it as a labelled state machine. The
 * argument and receiver fields carry the captured values, and their types depend on the case. The
 * label field records where the body stopped when it suspended. create copies these values into a
 * new DeleteSuggestionAction, and invokeSuspend then drives that action one step at a time.
 */
class DeleteSuggestionActionLibraryCases(@JvmField val caseIndex: Int, @JvmField val argument: Any?, @JvmField var receiver: Any?) {
    /**
     * Resume point of the state machine. It is 0 before the first step and is set just before each
     * suspending call, so the next invokeSuspend knows whose result it receives. A label that no
     * branch of the case handles ends in StateChecks.fail.
     */
    @JvmField
    var label = 0

    /**
     * Builds a new DeleteSuggestionAction for the same caseIndex, with completion as the
     * continuation to resume at the end. Cases 6, 7 and 14 store the passed value as the new
     * action's receiver, and invokeSuspend later reads that receiver as the scope or the
     * collector. Case 12 passes only argument. Any index not listed throws IllegalStateException.
     */
    fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return when (caseIndex) {
            0 -> DeleteSuggestionAction(receiver as BinaryFunction?, argument as CallArgument?, completion, 0)
            // Case 1 passes argument before receiver, the reverse of case 0, because here the
            // TextClassifier sits in argument and the function in receiver.
            1 -> DeleteSuggestionAction(argument as TextClassifier?, receiver as BinaryFunction?, completion, 1)
            6 -> {
                val action = DeleteSuggestionAction(6, completion, argument as EventBridge?)
                action.receiver = value
                action
            }
            7 -> {
                val action = DeleteSuggestionAction(7, completion, argument as UnaryFunction?)
                action.receiver = value
                action
            }
            12 -> DeleteSuggestionAction(12, completion, argument as ChannelWorker?)
            13 -> DeleteSuggestionAction(argument as ChannelImpl?, receiver as BinaryFunction?, completion, 13)
            14 -> {
                val action = DeleteSuggestionAction(14, completion, argument as CollectableFlow?)
                action.receiver = value
                action
            }
            15 -> DeleteSuggestionAction(receiver as AnimationOwner?, argument as AnimationSpecValue?, completion, 15)
            else -> throw IllegalStateException("Unknown case $caseIndex")
        }
    }

    /**
     * Runs one step of the body chosen by caseIndex. The return value is either the case's final
     * value or COROUTINE_SUSPENDED. After a suspension this method is called again with the
     * resumed result and the label left behind. On label 0, throwOnFailure runs before any work,
     * so a failed start result throws. On a resume label, it rethrows the failure of the call that
     * suspended.
     */
    fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        return when (caseIndex) {
            0 -> {
                var value: Any? = null
                val currentLabel = label
                // A nonzero label means this is a resume. Label 1 takes the result of the earlier
                // function call as the final value, and any other label fails.
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Case 0 forwards the single argument to the stored function and returns its
                    // result, or the suspension marker, unchanged.
                    val function = receiver as BinaryFunction
                    val call = argument as CallArgument?
                    label = 1
                    value = function.invoke(call, this)
                }
                value
            }
            // Same shape as case 0, but the stored function gets the captured TextClassifier. With
            // a null classifier the label stays 0 and the step returns null without calling
            // anything.
            1 -> {
                var value: Any? = null
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val classifier = argument as TextClassifier?
                    if (classifier != null) {
                        val function = receiver as BinaryFunction
                        label = 1
                        value = function.invoke(classifier, this)
                    }
                }
                value
            }
            6 -> {
                // The outcome starts as Unit, which is what a label 1 resume returns. After
                // StateChecks.fail for an unknown label, it is set to null.
                var outcome: Any? = unit
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The scope is the receiver that create filled from its value argument. The
                    // events flow is read from the bridge's holder at the time of this step.
                    val scope = receiver as ScopeHandle
                    val bridge = argument as EventBridge
                    val flow = bridge.eventsHolder.flow
                    val collector = FlowCollectorAdapter(4, bridge, scope)
                    label = 1
                    flow.collect(collector, this)
                    // This case returns the marker even if collect finished without suspending.
                    // The caller then has to rely on the continuation being resumed.
                    outcome = suspended
                }
                outcome
            }
            // Returns the block's own value, or the suspension marker from it. A label 1 resume
            // passes the block's final result through unchanged.
            7 -> {
                var value: Any? = null
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The block runs only inside a transaction context. Without a
                    // TransactionContextElement it fails instead.
                    if ((receiver as ScopeHandle).getScopeContext().getElement(TransactionContextElement.KEY) != null) {
                        val block = argument as UnaryFunction
                        label = 1
                        // The block gets this coroutine as its continuation, so its completion
                        // resumes this step at label 1.
                        value = block.invoke(this)
                    } else {
                        StateChecks.fail("Expected a TransactionElement in the CoroutineContext but none was found.")
                    }
                }
                value
            }
            12 -> {
                // The worker supplies the scope, the action, the channel and the counter. The
                // counter is an AtomicInteger, so the get and decrementAndGet calls below stay
                // consistent if other code shares it.
                val worker = argument as ChannelWorker
                val currentLabel = label
                // Label 1 means the coroutine resumed with a received element, which is then
                // handed to the action. Label 2 means the action itself finished.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        // On a label 1 resume, the result is the element received from the
                        // channel. The receiver is cleared and the label moved to 2 before the
                        // action runs, so a suspension inside the action resumes at the label 2
                        // branch.
                        val action: BinaryFunction = receiver as ConsumerFunction
                        ResultChecks.throwOnFailure(result)
                        receiver = null
                        label = 2
                        if (action.invoke(result, this) === suspended) {
                            return suspended
                        }
                    }
                    // Each processed element decrements the shared counter. The worker stops when
                    // it reaches zero.
                    if (((worker.counter as CounterHolder).count as AtomicInteger).decrementAndGet() == 0) {
                        return unit
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The counter must already be positive on first entry.
                    if (((worker.counter as CounterHolder).count as AtomicInteger).get() <= 0) {
                        StateChecks.fail("Check failed.")
                        return null
                    }
                }
                // process elements until the shared counter runs out
                while (true) {
                    // The worker scope's context is checked at the top of every iteration, before
                    // the next receive is attempted.
                    CommonUtils.ensureActive((worker.scope as ScopeHandle).getScopeContext())
                    val action: BinaryFunction = worker.action as ConsumerFunction
                    val channel = worker.channel as ChannelImpl
                    receiver = action
                    label = 1
                    // The action is stored in receiver before receive suspends, so the label 1
                    // resume can still call it.
                    val element = ChannelImpl.receive(channel, this)
                    // If receive suspends, the loop breaks and the marker is returned. The element
                    // arrives later as the result of the label 1 branch.
                    if (element === suspended) {
                        break
                    }
                    receiver = null
                    label = 2
                    if (action.invoke(element, this) === suspended) {
                        break
                    }
                    // Example: with a counter of 3, the first entry passes the positive check, and
                    // three processed elements take it to 2, 1 and then 0. At 0 the worker returns
                    // Unit instead of receiving again.
                    if (((worker.counter as CounterHolder).count as AtomicInteger).decrementAndGet() == 0) {
                        return unit
                    }
                }
                suspended
            }
            13 -> {
                // Runs the producer inside coroutineScope and then closes the channel. It closes
                // normally with null, or with the exception if the producer or its start failed,
                // so the channel is closed on every path that returns Unit.
                val channel = argument as ChannelImpl
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // A failure in the producer scope closes the channel with that cause.
                        // Normal completion closes it with null.
                        channel.closeWithCause(e, false)
                        return unit
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val producer = ProducerTask(channel, receiver as BinaryFunction?, null, 24)
                        // The label is set before coroutineScope so that a suspended scope resumes
                        // here at label 1 and then goes on to the close step.
                        label = 1
                        if (SupportFunctions.coroutineScope(producer, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        channel.closeWithCause(e, false)
                        return unit
                    }
                }
                // Reached once the producer finishes, either directly or after a resume. If close
                // itself throws, the channel is closed with that exception and Unit is still
                // returned.
                try {
                    channel.close(null)
                    return unit
                } catch (e: Throwable) {
                    channel.closeWithCause(e, false)
                }
                unit
            }
            14 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        // Collection in case 14 never ends with a normal value. Any resume at
                        // label 1 is turned into a throw.
                        throw NothingValueErrors.fromResult(result)
                    }
                    StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                    null
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The receiver is the downstream collector that create stored from its value
                    // argument. The BooleanHolder is a new flag, created for each first entry and
                    // handed only to this adapter.
                    val collector = receiver as ValueCollector
                    val flag = BooleanHolder()
                    val flow: FlowSource = argument as CollectableFlow
                    val adapter = FlowCollectorAdapter(flag, collector)
                    label = 1
                    // As in case 6, the marker is returned after collect no matter what collect
                    // returned.
                    flow.collect(adapter, this)
                    suspended
                }
            }
            15 -> {
                var outcome: Any? = unit
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The animatable comes from the owner held in the receiver. The target value
                    // 0.0f is fixed, so only the spec varies between calls.
                    val animatable = (receiver as AnimationOwner).animatable as AnimatableValue
                    val spec = argument as AnimationSpecValue?
                    label = 1
                    // Animates to 0.0 with the given spec. A null spec is passed through as it is.
                    if (AnimatableValue.animateTo(animatable, 0.0f, spec, this, 12) === suspended) {
                        // Only a suspended animateTo replaces the outcome. An animation call that
                        // returns at once leaves Unit as the result of this step.
                        outcome = suspended
                    }
                }
                outcome
            }
            else -> throw IllegalStateException("Unknown case $caseIndex")
        }
    }
}
