/*
 * Collects one flow into a channel target, then decrements a shared counter so that the last
 * collector to finish closes the result channel.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

internal suspend fun concurrentSlot(
    slot: DataFlow,
    signal: AtomicInteger,
    binding: ResultChannel,
    channel: SlotTarget,
    key: Int
) {

    // The finally block runs on completion, error or cancellation, so every slot counts down.
    try {
        val fn = SuspendWrapper2(key, 1, channel)

        slot.collect(fn)

    } finally {

        // the last finished slot closes the channel
        val count = signal.decrementAndGet()

        if (count == 0) {
            binding.close(null)
        }

    }
}
