/*
 * Open-addressing map from int keys to int values that keeps one control byte per slot, packed
 * eight to a long, beside parallel key and value arrays. Lookups and inserts scramble the key,
 * store its low seven bits as a tag in the control byte and use the remaining bits as the probe
 * start. They then scan eight control bytes at a time with word-wide bit tricks, stepping to later
 * groups by offsets of 8, 16, 24 and so on. When growthLeft reaches zero, put either rehashes in
 * place or calls allocate for a larger table and reinserts every entry. equals, hashCode and
 * toString walk the control words group by group and visit only slots whose byte is below 0x80.
 */
package unnamed;

import java.util.Arrays;

public final class IntIntHashMap {
    // Control bytes, eight per long: 0x80 empty, 0xFE deleted, 0xFF sentinel, otherwise the low 7 hash bits.
    public long[] controlBytes = EmptyScatterSlots.EMPTY;
    /**
     * Indexed by slot; only slots whose control byte is below 0x80 hold live keys.
     */
    public int[] keys;
    /**
     * Same slot order as keys.
     */
    public int[] values;

    /**
     * Starts with empty arrays, then lets allocate size the table from capacityFor; a negative
     * capacity is logged, and throw null then raises a NullPointerException.
     */
    public IntIntHashMap(int initialCapacity) {
        this.keys = values = IntArrays.EMPTY;
        if (initialCapacity < 0) {
            Logger2.error("Capacity must be a positive value.");
            throw null;
        }
        allocate(EmptyScatterSlots.capacityFor(initialCapacity));
    }

    /**
     * Marks every slot empty and restores the sentinel but leaves keys and values in place;
     * lookups ignore them because no control byte carries their tag any more.
     */
    public final void clear() {
        this.size = 0;
        long[] controlBytes = this.controlBytes;
        if (controlBytes != EmptyScatterSlots.EMPTY) {
            // -9187201950435737472L is 0x8080808080808080, eight empty control bytes.
            ArrayHelpers.fill(controlBytes, -9187201950435737472L);
            long[] bytes = this.controlBytes;
            int capacityMask = this.capacityMask;
            int group = capacityMask >> 3;
            long word = bytes[group];
            // The fill above also overwrote the byte at index capacityMask, so 0xFF is put back
            // there; with capacityMask 15 that is the top byte of word 1.
            long sentinelMask = 255L << ((capacityMask & 7) << 3);
            bytes[group] = word & ~sentinelMask | sentinelMask;
        }
        // size is now zero, so growthLeft becomes the whole growth limit.
        this.growthLeft = EmptyScatterSlots.growthLimit(this.capacityMask) - this.size;
    }

    /**
     * Returns the first slot, in probe order from hash & capacityMask, whose byte is empty (0x80)
     * or deleted (0xFE); full tags and the 0xFF sentinel are passed over, and the loop only ends
     * once such a slot is found.
     */
    public final int findEmptySlot(int hash) {
        int mask = this.capacityMask;
        int index = hash & mask;
        int probeOffset = 0;
        while (true) {
            long[] bytes = this.controlBytes;
            int group = index >> 3;
            // Bit offset of the slot inside its word: index 13 gives group 1 and shift 40.
            int shift = (index & 7) << 3;
            long low = bytes[group] >>> shift;
            // Joins the upper bytes of this word with the low bytes of the next, so byte k of
            // groupBits is the control byte of index + k; when shift is 0, -(long) shift >> 63 is
            // 0 and masks out the next word, since a Java long shift by 64 leaves the value
            // unchanged.
            long groupBits = bytes[group + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Keeps bit 7 of each byte whose top bit is set and lowest bit is clear: true for 0x80
            // and 0xFE, false for 0xFF and for tags below 0x80.
            long emptyOrDeleted = groupBits & ~groupBits << 7 & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                // Bytes are 8 bits wide, so trailing zeros >> 3 is the offset of the first hit in
                // the group; adding it to index and masking gives a real slot even after wrapping.
                return index + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & mask;
            }
            probeOffset += 8;
            // Group starts move by growing steps: index, index + 8, index + 24, index + 48, and so
            // on, all masked.
            index = index + probeOffset & mask;
        }
    }

    /**
     * Returns the slot holding key, or -1. The key is multiplied by a fixed odd constant and XORed
     * with itself shifted left 16; the low 7 bits become the tag matched against control bytes and
     * the bits above pick the first probe index.
     */
    public final int findKeyIndex(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        int hashLow = spread & 0x7f;
        int mask = this.capacityMask;
        int index = spread >>> 7 & mask;
        int probeOffset = 0;
        while (true) {
            long[] bytes = this.controlBytes;
            int group = index >> 3;
            int shift = (index & 7) << 3;
            long low = bytes[group] >>> shift;
            long groupBits = bytes[group + 1] << 64 - shift & -(long) shift >> 63 | low;
            // XOR with the tag repeated in all eight bytes turns every matching byte into zero.
            long matches = hashLow * 72340172838076673L ^ groupBits;
            // Zero-byte test that sets bit 7 of each zero byte but can also flag a neighbouring
            // byte, so each hit is confirmed by comparing the stored key; bits &= bits - 1 then
            // drops the lowest hit.
            for (long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                int slot = (Long.numberOfTrailingZeros(bits) >> 3) + index & mask;
                if (this.keys[slot] == key) {
                    return slot;
                }
            }
            // Bit 7 set with bit 1 clear only happens for 0x80, so an empty byte in this group
            // means the key was never placed further along; deleted 0xFE bytes do not stop the
            // search.
            if ((groupBits & ~groupBits << 6 & 0x8080808080808080L) != 0L) {
                return -1;
            }
            probeOffset += 8;
            index = index + probeOffset & mask;
        }
    }

    /**
     * Returns the stored value, or -1 when findKeyIndex finds no slot for key.
     */
    public final int get(int key) {
        int index = findKeyIndex(key);
        if (index >= 0) {
            return this.values[index];
        }
        return -1;
    }

    /**
     * Installs a fresh table of at least 7 slots, or the shared empty array for capacity 0, then
     * sets the sentinel and growthLeft; old entries are dropped, so put keeps references to the
     * old arrays before calling this.
     */
    public final void allocate(int capacity) {
        int max;
        if (capacity > 0) {
            max = Math.max(7, EmptyScatterSlots.normalizeCapacity(capacity));
        } else {
            max = 0;
        }
        this.capacityMask = max;
        long[] bytes;
        if (max == 0) {
            bytes = EmptyScatterSlots.EMPTY;
        } else {
            // One word per eight slots plus room for the sentinel and mirrored bytes: capacityMask
            // 7 gives (22 & ~7) >> 3 = 2 words, and 15 gives 3.
            int length = (max + 15 & ~7) >> 3;
            bytes = new long[length];
            Arrays.fill(bytes, 0, length, -9187201950435737472L);
        }
        this.controlBytes = bytes;
        int group = max >> 3;
        long word = bytes[group];
        long sentinelMask = 255L << ((max & 7) << 3);
        bytes[group] = word & ~sentinelMask | sentinelMask;
        // size is not reset here, so growthLeft already accounts for the entries that put's growth
        // path reinserts without touching size.
        this.growthLeft = EmptyScatterSlots.growthLimit(this.capacityMask) - this.size;
        this.keys = new int[max];
        this.values = new int[max];
    }

    /**
     * Equal when sizes match and every live entry of this map is found in other with the same
     * value; with equal sizes and distinct keys, this one-way check also covers the other
     * direction.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IntIntHashMap)) {
            return false;
        }
        IntIntHashMap map = (IntIntHashMap) other;
        if (map.size != this.size) {
            return false;
        }
        int[] keys = this.keys;
        int[] values = this.values;
        long[] bytes = this.controlBytes;
        // Words 0 to length - 2 hold slots; the last word only holds mirrored bytes.
        int lastGroup = bytes.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = bytes[group];
                // Skips a word whose eight bytes are all empty or deleted.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // 8 for every word before the last and 7 for the last, which leaves out the
                    // sentinel: with capacityMask 15, word 1 covers slots 8 to 14.
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int slotInGroup = 0; slotInGroup < slotsInGroup; slotInGroup++) {
                        // A full slot's byte is a 7-bit tag below 0x80; word is shifted right by 8
                        // after each slot so the next byte comes to the bottom.
                        if ((0xffL & word) < 128L) {
                            int slot = (group << 3) + slotInGroup;
                            int key = keys[slot];
                            int value = values[slot];
                            int otherIndex = map.findKeyIndex(key);
                            if (otherIndex < 0 || value != map.values[otherIndex]) {
                                return false;
                            }
                        }
                        word >>= 8;
                    }
                    // Only the last word has 7 slots, so the scan ends after it.
                    if (slotsInGroup != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    /**
     * Inserts key or overwrites its value. It probes like findKeyIndex; if no slot holds key and
     * the current group has an empty byte, the key is new and goes into the first empty or deleted
     * slot on its probe path, after making room when growthLeft is zero.
     */
    public final void put(int key, int value) {
        int hash = Integer.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        int hashHigh = spread >>> 7;
        int hashLow = spread & 0x7f;
        int mask = this.capacityMask;
        int index = hashHigh & mask;
        int probeOffset = 0;
        while (true) {
            long[] bytes = this.controlBytes;
            int group = index >> 3;
            int shift = (index & 7) << 3;
            long low = bytes[group] >>> shift;
            long groupBits = -(long) shift >> 63 & bytes[group + 1] << 64 - shift | low;
            long hashLowBits = hashLow;
            long matches = groupBits ^ hashLowBits * 72340172838076673L;
            long candidates = matches - 72340172838076673L & ~matches & 0x8080808080808080L;
            while (true) {
                int slot;
                if (candidates != 0L) {
                    slot = (Long.numberOfTrailingZeros(candidates) >> 3) + index & mask;
                    // A tag match with a different key is another key sharing the 7 bits or a
                    // false hit from the zero-byte test; drop it and try the next.
                    if (this.keys[slot] != key) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // With no empty byte here, key may still sit in a later group.
                    if ((groupBits & ~groupBits << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        index = index + probeOffset & mask;
                        break;
                    }
                    // findEmptySlot starts again from the probe start, so a deleted slot earlier
                    // on the path is reused ahead of the empty one that ended the search.
                    int target = findEmptySlot(hashHigh);
                    // No growth left and the target is not a deleted slot: clean up or grow first.
                    if (this.growthLeft == 0 && (this.controlBytes[target >> 3] >> ((target & 7) << 3) & 0xffL) != 254L) {
                        int capacity = this.capacityMask;
                        // Rehashes in place only when capacityMask exceeds 8 and size is at most
                        // 25/32 of it; XOR with Long.MIN_VALUE turns Long.compare into an unsigned
                        // comparison. With capacityMask 15 and 12 entries, 384 <= 375 fails, so
                        // the table grows.
                        if (capacity > 8 && Long.compare(size * 32L ^ 0x8000000000000000L, capacity * 25L ^ 0x8000000000000000L) <= 0) {
                            // Few live entries: turn deleted slots into empty ones and rehash in place.
                            long[] meta = this.controlBytes;
                            int cap = this.capacityMask;
                            int[] keyArray = this.keys;
                            int[] valueArray = this.values;
                            int groupCount = cap + 7 >> 3;
                            for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                                // Per byte, full tags become 0xFE and every byte with its top bit
                                // set becomes 0x80: for such a byte ~special + (special >>> 7)
                                // gives 0x7F + 1 = 0x80, otherwise 0xFF, which the mask turns into
                                // 0xFE; from here 0xFE marks a live entry still to be placed.
                                long special = meta[groupIndex] & 0x8080808080808080L;
                                meta[groupIndex] = 0xfefefefefefefefeL & ~special + (special >>> 7);
                            }
                            int lastIndex = ArrayHelpers.lastIndex(meta);
                            int beforeLast = lastIndex - 1;
                            // Puts the sentinel back as the top byte of the second-to-last word,
                            // which is index capacityMask when capacityMask & 7 is 7 (15 gives
                            // word 1), and copies word 0 into the mirror word.
                            meta[beforeLast] = meta[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                            meta[lastIndex] = meta[0];
                            int slotIndex = 0;
                            while (slotIndex != cap) {
                                int slotGroup = slotIndex >> 3;
                                long word = meta[slotGroup];
                                int slotShift = (slotIndex & 7) << 3;
                                long control = word >> slotShift & 0xffL;
                                // Only bytes still at 0xFE, live entries not yet placed, need
                                // work.
                                if (control == 128L || control != 254L) {
                                    slotIndex++;
                                    continue;
                                }
                                int rehash = Integer.hashCode(keyArray[slotIndex]) * -862048943;
                                int rehashSpread = rehash ^ rehash << 16;
                                int rehashHigh = rehashSpread >>> 7;
                                // Bytes of 0xFE still mean pending entries here, so findEmptySlot
                                // may return one; the swap branch below handles that.
                                int newSlot = findEmptySlot(rehashHigh);
                                int probeStart = rehashHigh & cap;
                                // When the new slot and the current one fall in the same group
                                // counted from the probe start (start 3, slots 4 and 5 are both
                                // group 0), lookups still find the entry here, so only its tag is
                                // rewritten.
                                if ((newSlot - probeStart & cap) / 8 == (slotIndex - probeStart & cap) / 8) {
                                    meta[slotGroup] = (long) (rehashSpread & 0x7f) << slotShift | meta[slotGroup] & ~(255L << slotShift);
                                    // Refreshes the mirror word from word 0 after each change so
                                    // reads that wrap see current bytes.
                                    meta[meta.length - 1] = meta[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    slotIndex++;
                                    continue;
                                }
                                int newGroup = newSlot >> 3;
                                long newWord = meta[newGroup];
                                int newShift = (newSlot & 7) << 3;
                                // Target empty: move the entry there and mark its old slot empty.
                                if ((newWord >> newShift & 0xffL) == 128L) {
                                    meta[newGroup] = ~(255L << newShift) & newWord | (long) (rehashSpread & 0x7f) << newShift;
                                    meta[slotGroup] = meta[slotGroup] & ~(255L << slotShift) | 128L << slotShift;
                                    keyArray[newSlot] = keyArray[slotIndex];
                                    keyArray[slotIndex] = 0;
                                    valueArray[newSlot] = valueArray[slotIndex];
                                    valueArray[slotIndex] = 0;
                                } else {
                                    // Target holds another pending entry: swap the two and step
                                    // slotIndex back so the entry now in this slot, still marked
                                    // 0xFE, is handled next.
                                    meta[newGroup] = (long) (rehashSpread & 0x7f) << newShift | ~(255L << newShift) & newWord;
                                    int swapKey = keyArray[newSlot];
                                    keyArray[newSlot] = keyArray[slotIndex];
                                    keyArray[slotIndex] = swapKey;
                                    int swapValue = valueArray[newSlot];
                                    valueArray[newSlot] = valueArray[slotIndex];
                                    valueArray[slotIndex] = swapValue;
                                    slotIndex--;
                                }
                                meta[meta.length - 1] = meta[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                slotIndex++;
                            }
                            // The deleted bytes have become empty, so growthLeft is recomputed
                            // from the limit.
                            this.growthLeft = EmptyScatterSlots.growthLimit(this.capacityMask) - size;
                        } else {
                            // Grow: keep the old arrays, let allocate install larger empty ones,
                            // then reinsert each live entry by its hash.
                            int newCapacity = EmptyScatterSlots.nextCapacity(this.capacityMask);
                            long[] oldBytes = this.controlBytes;
                            int[] oldKeys = this.keys;
                            int[] oldValues = this.values;
                            int oldCapacity = this.capacityMask;
                            allocate(newCapacity);
                            long[] newBytes = this.controlBytes;
                            int[] newKeys = this.keys;
                            int[] newValues = this.values;
                            int newMask = this.capacityMask;
                            for (int oldSlot = 0; oldSlot < oldCapacity; oldSlot++) {
                                // Only bytes below 0x80 are live; empty, deleted and sentinel
                                // bytes are skipped.
                                if ((oldBytes[oldSlot >> 3] >> ((oldSlot & 7) << 3) & 0xffL) < 128L) {
                                    int movedKey = oldKeys[oldSlot];
                                    int movedHash = Integer.hashCode(movedKey) * -862048943;
                                    int movedSpread = movedHash ^ movedHash << 16;
                                    int movedSlot = findEmptySlot(movedSpread >>> 7);
                                    int movedGroup = movedSlot >> 3;
                                    int movedShift = (movedSlot & 7) << 3;
                                    // Writes the tag into the slot's word and stores that whole
                                    // word at the mirror index ((slot - 7) & mask) + (mask & 7):
                                    // for slot 2 with mask 15 that is index 18 in word 2, so word
                                    // 0 is copied to word 2; for slots 7 and up the mirror index
                                    // is the slot itself.
                                    newBytes[(movedSlot - 7 & newMask) + (newMask & 7) >> 3] = newBytes[movedGroup] = newBytes[movedGroup] & ~(255L << movedShift)
                                            | (long) (movedSpread & 0x7f) << movedShift;
                                    newKeys[movedSlot] = movedKey;
                                    newValues[movedSlot] = oldValues[oldSlot];
                                }
                            }
                        }
                        // The table has changed, so the insertion slot is searched for again.
                        target = findEmptySlot(hashHigh);
                    }
                    size++;
                    int growthLeft = this.growthLeft;
                    long[] meta = this.controlBytes;
                    int targetGroup = target >> 3;
                    long word = meta[targetGroup];
                    int targetShift = (target & 7) << 3;
                    // Only an empty target uses up growth; reusing a deleted slot does not.
                    this.growthLeft = growthLeft - ((word >> targetShift & 0xffL) == 128L ? 1 : 0);
                    int currentMask = this.capacityMask;
                    // Same tag-and-mirror write as in the growth path.
                    meta[(target - 7 & currentMask) + (currentMask & 7) >> 3] = meta[targetGroup] = word & ~(255L << targetShift) | hashLowBits << targetShift;
                    slot = ~target;
                }
                // a freshly claimed slot comes back inverted
                if (slot < 0) {
                    // XOR with all ones undoes the inversion: ~5 is -6, and -6 ^ -1 is 5.
                    slot ^= 0xffffffff;
                }
                // Both a found key and a new slot end here; for a found key only the value
                // changes.
                this.keys[slot] = key;
                this.values[slot] = value;
                return;
            }
        }
    }

    /**
     * Sums value ^ key over live entries (Integer.hashCode returns the int itself), so the result
     * does not depend on slot order and maps that are equal hash alike; a map with no entries
     * gives 0.
     */
    @Override
    public final int hashCode() {
        int[] keys = this.keys;
        int[] values = this.values;
        long[] bytes = this.controlBytes;
        int lastGroup = bytes.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int hash = 0;
            while (true) {
                long word = bytes[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int slotInGroup = 0; slotInGroup < slotsInGroup; slotInGroup++) {
                        if ((0xffL & word) < 128L) {
                            int slot = (group << 3) + slotInGroup;
                            int key = keys[slot];
                            int value = values[slot];
                            int keyHash = Integer.hashCode(key);
                            hash += Integer.hashCode(value) ^ keyHash;
                        }
                        word >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        return hash;
                    }
                }
                if (group == lastGroup) {
                    return hash;
                }
                group++;
            }
        }
        return 0;
    }

    /**
     * Prints {key=value, ...} in slot order, adding the separator only while written is below
     * size, so no trailing comma appears.
     */
    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        int[] keys = this.keys;
        int[] values = this.values;
        long[] bytes = this.controlBytes;
        int lastGroup = bytes.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int written = 0;
            while (true) {
                long word = bytes[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int slotInGroup = 0; slotInGroup < slotsInGroup; slotInGroup++) {
                        if ((0xffL & word) < 128L) {
                            int slot = (group << 3) + slotInGroup;
                            int key = keys[slot];
                            int value = values[slot];
                            sb.append(key);
                            sb.append("=");
                            sb.append(value);
                            written++;
                            if (written < this.size) {
                                sb.append(", ");
                            }
                        }
                        word >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        sb.append('}');
        return sb.toString();
    }

    /**
     * Live entries; put increments it and clear resets it to 0.
     */
    public int size;

    /**
     * Highest index covered by the probe mask and the position of the sentinel; keys and values
     * have capacityMask slots, 0 to capacityMask - 1.
     */
    public int capacityMask;

    /**
     * Empty slots put may still claim before it must rehash or grow.
     */
    public int growthLeft;

    /**
     * Delegates with an initial capacity of 6.
     */
    public IntIntHashMap() {
        this(6);
    }
}
