/*
 * Runs an animation toward the target value of a Policy and reports whether it stopped at a bound
 * or finished. It writes the starting velocity and the target into owner, snapshots owner.state
 * into an Animation2, and plays it through Playback.run with an EditorCommand sharing a
 * BooleanFlag. Owner.finish is called both on normal return and on cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun transferSendJob(owner: Owner, timeProvider: Any?, scrollPadding: Policy, timeoutMillis: Long): TransactionAdapter {
    try {
        owner.state.velocity = owner.converter.toVector(timeProvider)
        val _scrollPadding = scrollPadding.targetValue
        owner.target.value = _scrollPadding
        owner.isRunning.value = true

        val current = owner.state
        val accumulatedVelocity = current.valueState.value
        val velocity = CollectionUtils2.copy(current.velocity)
        val frameTime = current.lastFrameTime
        val running = current.isRunning
        val animation = Animation2(current.converter, accumulatedVelocity, velocity, frameTime, Long.MIN_VALUE, running)

        val clamped = BooleanFlag()
        val callback = EditorCommand(owner, animation, clamped, 0)

        Playback.run(animation, scrollPadding, timeoutMillis, callback)
        // The flag, shared with the callback during playback, picks BoundReached over Finished.
        val reason = if (clamped.value) DecayStatus.BoundReached else DecayStatus.Finished
        Owner.finish(owner)
        return TransactionAdapter(2, animation, reason)
    } catch (e: CancellationException) {
        // Finishing before rethrowing means cleanup also happens on cancellation, while the
        // exception still propagates to the caller.
        Owner.finish(owner)
        throw e
    }
}
