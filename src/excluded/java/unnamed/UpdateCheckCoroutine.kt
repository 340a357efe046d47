/*
 * One suspend-lambda class carries four bodies, and kind picks which one runs. The general
 * constructor stores subject, extra and kind; the collector constructor fixes kind 1 and puts the
 * collector in extra. invoke casts its arguments, has create build a fresh copy of the same kind,
 * and runs it with Unit. For kind 1, create keeps invoke's first argument as the value to emit.
 * label is the resume state: 0 on first entry, 1 after the one call in each body that may suspend.
 * Kinds 0 and 3 run a cleanup step on success, when that call throws, and when a resume carries a
 * failure.
 */
package unnamed

import android.view.View
import com.ebda3soft.EXC.najm_almazahin.R
import ebs.exchange.core.common.update.UpdateCheckResponse
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda shared by several call sites; [kind] picks the body:
 * 0 loads keys and then releases a handle, 1 emits a value, 3 runs composition work and then
 * clears the view's composition tag, 4 collects a flow (the update check that was 2 is
 * checkLatestUpdate).
 */
class UpdateCheckCoroutine : LambdaCoroutine, Function2<Any?, Any?, Any?> {
    /**
     * Any value other than 0 or 1 reaches Logger2.fail, and the body returns null.
     */
    @JvmField
    var label: Int = 0
    /**
     * The branches handle 0, 1 and 3; create turns any other kind into 4, which collects a flow.
     */
    @JvmField
    val kind: Int
    @JvmField
    var subject: Any?
    @JvmField
    val extra: Any?

    constructor(subject: Any?, extra: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.subject = subject
        this.extra = extra
    }

    constructor(collector: ValueCollector, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 1
        subject = null
        extra = collector
    }

    /**
     * Kind 1 passes its first argument without a cast because create stores it as the value to
     * emit, while the other kinds expect a CoroutineScope. For the default kind, invoke returns
     * COROUTINE_SUSPENDED whatever the body returned.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        return when (kind) {
            0 -> (create(o1 as Continuation<Any?>, o as CoroutineScope) as UpdateCheckCoroutine).invokeSuspend(unit)
            1 -> (create(o1 as Continuation<Any?>, o) as UpdateCheckCoroutine).invokeSuspend(unit)
            3 -> (create(o1 as Continuation<Any?>, o as CoroutineScope) as UpdateCheckCoroutine).invokeSuspend(unit)
            else -> {
                (create(o1 as Continuation<Any?>, o as CoroutineScope) as UpdateCheckCoroutine).invokeSuspend(unit)
                COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Kinds 0 and 3 copy subject and extra and ignore value; only kind 1 keeps value.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val extra = this.extra
        return when (kind) {
            0 -> UpdateCheckCoroutine(subject as KeySource, extra as ReleaseHandle, completion, 0)
            1 -> {
                val coroutine = UpdateCheckCoroutine(extra as ValueCollector, completion)
                coroutine.subject = value
                coroutine
            }
            3 -> UpdateCheckCoroutine(subject as CompositionHost, extra as View, completion, 3)
            else -> UpdateCheckCoroutine(subject as SharedFlowSource, extra as StateCallback, completion, 4)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val kind = this.kind
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                // The handle is read before the label check, so every exit path can release it.
                val handle = extra as ReleaseHandle
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A resume that carries a failure releases the handle before rethrowing, the
                    // same as a throw from loadKeys below.
                    try {
                        CoroutineUtils.throwOnFailure(o)
                    } catch (e: Throwable) {
                        handle.release()
                        throw e
                    }
                } else {
                    CoroutineUtils.throwOnFailure(o)
                    try {
                        val source = subject as KeySource
                        // label is set before loadKeys, so a resume lands in the label-1 branch.
                        this.label = 1
                        if (source.loadKeys(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        handle.release()
                        throw e
                    }
                }
                // This is reached when loadKeys returns directly or after a resume without
                // failure; on each path the handle is released once.
                handle.release()
                return Unit
            }
            1 -> {
                val label = this.label
                var result: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        CoroutineUtils.throwOnFailure(o)
                    } else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(o)
                    // subject is the value that create took from invoke's first argument.
                    val value = subject
                    val collector = extra as ValueCollector
                    this.label = 1
                    if (collector.emit(value, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            3 -> {
                val host = subject as CompositionHost
                val view = extra as View
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        CoroutineUtils.throwOnFailure(o)
                    } catch (e: Throwable) {
                        // The composition-context tag is cleared only if it still points at this
                        // host, so a context that someone else set in the meantime stays in place.
                        if (ViewTags.compositionContextOf(view) === host) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                } else {
                    CoroutineUtils.throwOnFailure(o)
                    try {
                        this.label = 1
                        // The block runs in host.effectContext; if it suspends, the tag stays on
                        // the view until the resume.
                        val result = CoroutineHelpers.runWithContext(host.effectContext, ComposeBlock(2, null, 7), this)
                        if (result === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        if (ViewTags.compositionContextOf(view) === host) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                }
                // On normal completion the tag is cleared under the same identity check as on the
                // failure paths.
                if (ViewTags.compositionContextOf(view) === host) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return Unit
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(o)
                } else {
                    CoroutineUtils.throwOnFailure(o)
                    val source: FlowSource = subject as SharedFlowSource
                    val collector = CollectorAdapter(extra as StateCallback, 11)
                    this.label = 1
                    // label is set to 1 before collect, so a resume only rethrows any failure
                    // before control reaches the unreachable call.
                    if (source.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                // The collection never completes normally
                Failures.unreachable()
                return null
            }
        }
    }
}
