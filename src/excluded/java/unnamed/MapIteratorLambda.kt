/*
 * Walks the occupied slots of tables whose control bytes are packed eight to a Long, and yields,
 * per slot, a key-value pair, a key, a set element or a value, as the kind argument selects.
 */
package unnamed

@Suppress("NOTHING_TO_INLINE")
private inline fun forEachFullSlot(controlWords: LongArray, action: (slot: Int) -> Unit) {
    // The final word is never scanned. With 3 words, groups 0 and 1 are read, giving slots 0 to 7
    // and 8 to 14. With fewer than 2 words, no slot is visited.
    val lastGroup = controlWords.size - 2
    if (lastGroup < 0) return

    var group = 0
    while (true) {
        val word = controlWords[group]
        // A control byte below 0x80 marks a full slot; the last group is scanned for 7 slots only.
        val slotsInThisGroup = if (group == lastGroup) 7 else 8
        for (i in 0 until slotsInThisGroup) {
            val controlByte = (word ushr (i * 8)) and 0xFF
            if (controlByte < 0x80) action((group shl 3) + i)
        }
        if (group == lastGroup) break
        group++
    }
}

/**
 * Any kind other than 0, 1 or 2 casts the source to MapEntryHolder and yields values.
 */
suspend fun SequenceScope<Any?>.emitSlots(kind: Int, source: Any?) {
    when (kind) {
        0 -> {
            val map = (source as MapHolder).map
            forEachFullSlot(map.metadata) { slot -> yield(EmittedValue(1, map.keys[slot], map.values[slot])) }
        }
        1 -> {
            val map = (source as MapHolder).map
            forEachFullSlot(map.metadata) { slot -> yield(map.keys[slot]) }
        }
        2 -> {
            val set = (source as SetHolder).set
            forEachFullSlot(set.metadata) { slot -> yield(set.elements[slot]) }
        }
        else -> {
            val map = (source as MapEntryHolder).map
            forEachFullSlot(map.metadata) { slot -> yield(map.values[slot]) }
        }
    }
}
