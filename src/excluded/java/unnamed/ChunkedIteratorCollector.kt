package unnamed

import java.util.ArrayList

class ChunkedIteratorCollector(
    private val source: Iterator<Any?>,
) {
    // Emits the source items in lists of three; the last list may be shorter.
    suspend fun emitChunks(collector: ChunkSink) {
        var currentChunk = ArrayList<Any?>(3)
        var skip = 0
        for (item in source) {
            // skip starts at zero and is never raised, so every item is kept.
            if (skip > 0) {
                skip--
                continue
            }
            currentChunk.add(item)
            if (currentChunk.size == 3) {
                collector.emit(currentChunk)
                currentChunk = ArrayList(3)
            }
        }
        // Flushes the remainder, e.g. seven items give chunks of 3, 3 and 1; an empty source emits
        // nothing.
        if (currentChunk.isNotEmpty()) {
            collector.emit(currentChunk)
        }
    }
}
