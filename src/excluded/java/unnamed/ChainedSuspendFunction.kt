/*
 * Wraps a downstream collector so each value passes through block first. The mode fixed at
 * construction decides whether block filters the value, runs as a side effect, or is handed to the
 * value as a transform.
 */
package unnamed

/**
 * Forwards each value to [next] after running [block]; [mode] selects how [block] is applied.
 */
class ChainedSuspendFunction : FlowCollector2 {
    private val mode: Int
    private val next: FlowCollector2
    private val block: SuspendFunction2

    constructor(
        next: FlowCollector2,
        block: SuspendFunction2,
        mode: Int,
    ) {
        this.mode = mode
        this.next = next
        this.block = block
    }

    /**
     * Shorthand for mode 0, the filtering behaviour.
     */
    constructor(
        block: SuspendFunction2,
        next: FlowCollector2,
    ) {
        mode = 0
        this.block = block
        this.next = next
    }

    override suspend fun invoke(n: Any?) {
        when (mode) {
            0 -> {
                if (block.invoke(n) as Boolean) {
                    next.invoke(n)
                } else {
                    // A false result aborts collection by throwing instead of skipping the value,
                    // and the exception carries this instance.
                    throw MissingStateException(this)
                }
            }

            1 -> {
                block.invoke(n)
                next.invoke(n)
            }

            else -> {
                // Any mode other than 0 or 1 requires n to be a SuspendTransform, or the cast
                // throws ClassCastException.
                next.invoke((n as SuspendTransform).transform(block))
            }
        }
    }
}
