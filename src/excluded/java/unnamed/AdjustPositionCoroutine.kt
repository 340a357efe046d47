/*
 * One class carries three suspend bodies, and the constructor that is used fixes which one runs.
 * Each constructor stores its inputs in delta, value and extra. invoke casts its two arguments to
 * a scope and a continuation, has create build a fresh copy with the same inputs, and runs that
 * copy with Unit. mode is the resume label: each body sets it before a call that may suspend, so a
 * later resume skips the steps already done. Body 2 also saves its scope and scale in value and
 * delta, so the frame loop can carry on after a suspension.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda shared by several call sites; [position] picks the body:
 * 0 settles a slider and snaps it to a target, 1 animates a value, 2 steps an animation every frame.
 */
class AdjustPositionCoroutine : LambdaCoroutine, Function2<Any?, Any?, Any?> {
    /**
     * Resume label: 0 on first entry, then the step that suspended; a value no branch expects
     * reaches Logger2.fail and returns null.
     */
    @JvmField
    var mode: Int = 0
    @JvmField
    val position: Int
    /**
     * Holds the settle amount for body 0, the drag delta for body 1, and the frame scale that body
     * 2 saves across suspensions.
     */
    @JvmField
    var delta: Float = 0f
    /**
     * Holds the SliderState for body 0 and the DragHolder for body 1; for body 2 it holds the
     * CoroutineScope that create copies from its argument.
     */
    @JvmField
    var value: Any? = null
    @JvmField
    val extra: Any?

    constructor(delta: Float, state: SliderState, target: SliderTarget, completion: Continuation<Any?>?) : super(2, completion) {
        position = 0
        this.delta = delta
        value = state
        extra = target
    }

    constructor(holder: DragHolder, delta: Float, spec: MotionSpec, completion: Continuation<Any?>?) : super(2, completion) {
        position = 1
        value = holder
        this.delta = delta
        extra = spec
    }

    constructor(host: AnimationHost, completion: Continuation<Any?>?) : super(2, completion) {
        position = 2
        extra = host
    }

    /**
     * Every branch builds a new copy through create and starts it, so this instance only serves as
     * a template for its inputs.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val position = this.position
        val unit = Unit
        val scope = o as CoroutineScope
        val completion = o1 as Continuation<Any?>
        return when (position) {
            0 -> (create(completion, scope) as AdjustPositionCoroutine).invokeSuspend(unit)
            1 -> (create(completion, scope) as AdjustPositionCoroutine).invokeSuspend(unit)
            else -> (create(completion, scope) as AdjustPositionCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * The value argument is kept only for body 2, where it becomes the scope that the frame loop
     * checks; bodies 0 and 1 ignore it.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val extra = this.extra
        return when (position) {
            0 -> AdjustPositionCoroutine(delta, this.value as SliderState, extra as SliderTarget, completion)
            1 -> AdjustPositionCoroutine(this.value as DragHolder, delta, extra as MotionSpec, completion)
            else -> {
                val coroutine = AdjustPositionCoroutine(extra as AnimationHost, completion)
                coroutine.value = value
                coroutine
            }
        }
    }

    override fun invokeSuspend(input: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (position) {
            0 -> {
                val start = value as SliderState
                val currentDeltaFloat = delta
                val label = this.mode
                // Label 2 means the snap already ran, so a resume only rethrows any failure and
                // ends; label 1 means settle finished and control falls through to the delta
                // check.
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            CoroutineUtils.throwOnFailure(input)
                            return Unit
                        }
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(input)
                } else {
                    CoroutineUtils.throwOnFailure(input)
                    // Settling runs for any nonzero delta; a zero delta goes straight to the
                    // snap.
                    if (currentDeltaFloat != 0f) {
                        this.mode = 1
                        if (start.settle(currentDeltaFloat, start.current.value, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // A nonzero delta ends after settling without a snap, so delta 0.5 settles and
                // then returns Unit; delta 0 skips settle and goes on to try the snap.
                if (currentDeltaFloat != 0f) {
                    return Unit
                }
                val newTarget = extra as SliderTarget
                // mode is set to 2 before mutate, so a resume after the snap lands in the label-2
                // branch.
                this.mode = 2
                val updatedAnchor = start.anchors
                var result: Any? = Unit
                // Snap only when anchors exist and the slider is not already at the target
                if (updatedAnchor != null &&
                    !(Intrinsics.areEqual(start.target.value, newTarget) && Intrinsics.areEqual(start.current.value, newTarget))
                ) {
                    result = MutatorHelpers.mutate(start.mutator, SnapBlock(start, newTarget, updatedAnchor, null), this)
                }
                // If the snap was skipped because anchors are null or the slider is already at the
                // target, result stays Unit and the body ends at once.
                if (result !== suspended) {
                    return Unit
                }
                return suspended
            }
            1 -> {
                val label = this.mode
                var result: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        CoroutineUtils.throwOnFailure(input)
                    } else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(input)
                    // The holder's value is cast to AnimatedValue; a value of another type throws
                    // here before any animation starts.
                    val holder = (value as DragHolder).value as AnimatedValue
                    val dragDeltaFloat = delta
                    val spec = extra as MotionSpec
                    this.mode = 1
                    if (AnimatedValue.animateToDefault(holder, dragDeltaFloat, spec, this, 12) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                val label = this.mode
                val scale: Float
                val item: CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the scale and scope come back from the fields saved before the
                    // suspension, because the locals were lost when the method returned.
                    scale = this.delta
                    item = value as CoroutineScope
                    CoroutineUtils.throwOnFailure(input)
                } else {
                    CoroutineUtils.throwOnFailure(input)
                    item = value as CoroutineScope
                    // On first entry the scale is read once from the scope's context and then
                    // stays fixed for every frame.
                    scale = ContextValues.scaleOf(item.coroutineContext)
                }
                var result: Any? = Unit
                // One step per frame while the scope stays active
                while (ScopeHelpers.isActive(item)) {
                    val host = extra as AnimationHost
                    val step = FrameStep(host, scale)
                    this.value = item
                    this.delta = scale
                    this.mode = 1
                    if (FrameClocks.clockOf(this.context).withFrame(this, step) === suspended) {
                        result = suspended
                        break
                    }
                }
                return result
            }
        }
    }
}
