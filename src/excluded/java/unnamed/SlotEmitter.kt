/*
 * A restricted suspend lambda walks a linked list that is stored in parallel arrays and hands each
 * item to a sink. invoke has create build a copy that holds the sink, then starts it. Each run of
 * invokeSuspend emits at most one item, saves the cursor and suspends. The next resume carries on
 * from the saved next index.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Yields the table's items one by one, starting at its head and following the
 * next index packed into bits 31..61 of each slot, until the end marker Int.MAX_VALUE.
 */
class SlotEmitter(
    @JvmField val source: SlotSource,
    @JvmField val target: SlotTarget,
    completion: Continuation<Any?>?
) : RestrictedLambdaCoroutine(completion), Function2<Any?, Any?, Any?> {
    /**
     * These fields, together with next, hold the walk's position between resumptions; they are
     * written before each emit.
     */
    lateinit var savedTarget: SlotTarget
    lateinit var savedSource: SlotSource
    lateinit var savedSlots: LongArray
    @JvmField
    var next: Int = 0
    @JvmField
    var label: Int = 0
    @JvmField
    var sink: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        val sink = o as SlotSink
        return (create(o1 as Continuation<Any?>, sink) as SlotEmitter).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val emitter = SlotEmitter(source, target, completion)
        emitter.sink = value
        return emitter
    }

    override fun invokeSuspend(o: Any?): Any? {
        val label = this.label
        val x: Int
        val slots: LongArray
        val source: SlotSource
        val target: SlotTarget
        val sink: SlotSink
        if (label != 0) {
            if (label != 1) {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A resume keeps the slots array that was captured at the start, while items is read
            // again from source.table on each step.
            x = this.next
            slots = this.savedSlots
            source = this.savedSource
            target = this.savedTarget
            sink = this.sink as SlotSink
            CoroutineUtils.throwOnFailure(o)
        } else {
            CoroutineUtils.throwOnFailure(o)
            sink = this.sink as SlotSink
            source = this.source
            val table = source.table
            slots = table.slots
            x = table.head
            target = this.target
        }
        if (x != Int.MAX_VALUE) {
            // With a slot value of (5L shl 31), following becomes 5; the mask keeps 31 bits, so
            // the end marker Int.MAX_VALUE fits in them too.
            val following = (slots[x] shr 31 and 0x7fffffffL).toInt()
            // target.count is set to the index of the item about to be emitted.
            target.count = x
            val value = source.table.items[x]
            this.sink = sink
            this.savedTarget = target
            this.savedSource = source
            this.savedSlots = slots
            this.next = following
            this.label = 1
            sink.emit(this, value)
            // The method suspends after emit whatever emit returns, so the walk goes on only when
            // this continuation is resumed.
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
