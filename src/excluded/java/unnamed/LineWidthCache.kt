package unnamed

/**
 * Caches the horizontal position last computed for a text offset, or accumulates
 * the values returned by a [DeltaConsumer].
 */
class LineWidthCache {

    var cachedLineValue = 0f
    /**
     * -1 means nothing cached yet, since valid keys are never negative.
     */
    var cachedLine: Int
    val source: Any

    constructor(layout: LayoutWrapper) {
        source = layout
        cachedLine = -1
    }

    constructor(line: Int, consumer: DeltaConsumer) {
        cachedLine = line
        source = consumer
    }

    suspend fun accumulateWidth(delta: Float) {
        // Only valid for the DeltaConsumer constructor; the cast throws for a LayoutWrapper
        // source.
        val consumed = (source as DeltaConsumer).consume(delta) as Number
        cachedLineValue += consumed.toFloat()
    }

    /**
     * Gets the cached value, or computes it and optionally stores it when the cache key differs.
     *
     * @param offset text offset
     * @param upstream whether the offset is resolved upstream; line boundaries are only checked then
     * @param updateCache whether to update the cached data
     * @param primary whether to return the primary or the secondary horizontal position
     */
    fun getCachedLineWidth(offset: Int, upstream: Boolean, updateCache: Boolean, primary: Boolean): Float {
        // Only valid for the LayoutWrapper constructor; the cast throws for a DeltaConsumer
        // source.
        val text = source as LayoutWrapper
        val atLineBoundary = if (upstream) {
            val line = lineForOffset(text.layout, offset, upstream)
            val lineStart = text.layout.getLineStart(line)
            val lineEnd = text.lineEnd(line)
            offset == lineStart || offset == lineEnd
        } else {
            false
        }
        // Four cache slots per offset: primary/secondary, at a line boundary or not.
        val key = offset * 4 + if (primary) {
            if (atLineBoundary) 0 else 1
        } else {
            if (atLineBoundary) 2 else 3
        }
        // A single entry is cached, so alternating keys always recompute.
        if (cachedLine == key) {
            return cachedLineValue
        }

        val width = if (primary) {
            text.primaryHorizontal(offset, upstream)
        } else {
            text.secondaryHorizontal(offset, upstream)
        }
        if (updateCache) {
            cachedLine = key
            cachedLineValue = width
        }
        return width
    }
}
