/*
 * Holds one of three data shapes chosen by kind, with extension cast to a different type for each.
 * With kind 0 it is a bit list of any length, kept as a chain of 64-bit words: indices of 64 and
 * up pass to the LongBitSet in extension with 64 subtracted, and insert and remove carry bits
 * across words. With kind 1 it reads header lines from the ByteSource in extension, using bits as
 * the remaining budget. With kind 2 it accumulates a drag offset in bits, and extension holds the
 * Orientation.
 */
package unnamed;

import java.io.EOFException;

public final class LongBitSet {
    public final int kind;

    /**
     * Holds the lowest word for kind 0 and the header budget for kind 1. For kind 2 it holds two
     * float bit patterns: the horizontal (x) value in the high 32 bits and the other axis in the
     * low 32.
     */
    public long bits;

    public Object extension;

    public LongBitSet() {
        this.kind = 0;
        this.bits = 0;
    }

    @Override
    public String toString() {
        // Kind 0 prints the highest word first, with words joined by "xx". For example, bits 5
        // with an extension holding 1 prints "1xx101".
        switch (this.kind) {
            case 0:
                LongBitSet next = (LongBitSet) this.extension;
                long bits = this.bits;
                if (next == null) {
                    return Long.toBinaryString(bits);
                }
                return ((LongBitSet) this.extension).toString() + "xx" + Long.toBinaryString(bits);
            default:
                return super.toString();
        }
    }

    public LongBitSet(long bits, Orientation orientation) {
        this.kind = 2;
        this.extension = orientation;
        this.bits = bits;
    }

    public LongBitSet(ByteSource source) {
        this.kind = 1;
        this.extension = source;
        this.bits = 262144L;
    }

    public void clearBit(int index) {
        // Beyond the allocated chain a bit is already clear, so no word is created here, unlike
        // setBit.
        if (index >= 64) {
            LongBitSet next = (LongBitSet) this.extension;
            if (next != null) {
                next.clearBit(index - 64);
                return;
            }
            return;
        }
        this.bits &= ~(1L << index);
    }

    /**
     * Counts the set bits strictly below index across the chain. For example, bits 0b1011 with
     * index 3 are masked by 0b111, giving 2. With no extension, any index of 64 or more counts the
     * whole word.
     */
    public int countBitsBelow(int index) {
        LongBitSet next = (LongBitSet) this.extension;
        if (next == null) {
            long bits = this.bits;
            if (index >= 64) {
                return Long.bitCount(bits);
            }
            return Long.bitCount((1L << index) - 1 & bits);
        }

        if (index < 64) {
            return Long.bitCount((1L << index) - 1 & this.bits);
        }

        return next.countBitsBelow(index - 64) + Long.bitCount(this.bits);
    }

    public void ensureExtension() {
        if (((LongBitSet) this.extension) == null) {
            this.extension = new LongBitSet();
        }
    }

    public boolean getBit(int index) {
        // Reading past the chain allocates empty words, so a read can lengthen the chain even
        // though it returns false.
        if (index >= 64) {
            ensureExtension();
            return ((LongBitSet) this.extension).getBit(index - 64);
        }
        return ((1L << index) & this.bits) != 0;
    }

    /**
     * Shifts the bits at index and above up one place and writes value at index. For example, bits
     * 0b101 with insertBit(1, true) become 0b1011.
     */
    public void insertBit(int index, boolean value) {
        if (index >= 64) {
            ensureExtension();
            ((LongBitSet) this.extension).insertBit(index - 64, value);
            return;
        }
        long bits = this.bits;
        // Bit 63 must be read before the shift drops it; it is then carried into bit 0 of the next
        // word.
        boolean lastBit = (bits & Long.MIN_VALUE) != 0;
        long mask = (1L << index) - 1;
        this.bits = ((bits & ~mask) << 1) | (bits & mask);
        if (value) {
            setBit(index);
        } else {
            clearBit(index);
        }
        if (lastBit || ((LongBitSet) this.extension) != null) {
            ensureExtension();
            ((LongBitSet) this.extension).insertBit(0, lastBit);
        }
    }

    public float unpackAxis(long packed) {
        return Float.intBitsToFloat((int)(((Orientation) this.extension) == Orientation.Horizontal ? packed >> 32 : packed & 0xFFFFFFFFL));
    }

    public Headers readHeaders() throws EOFException {
        HeadersBuilder builder = new HeadersBuilder();

        while (true) {
            String line = ((ByteSource) this.extension).readLine(this.bits);
            this.bits -= (long) line.length();
            if (line.length() == 0) {
                return builder.build();
            }

            int start = 1;
            int separator = StringUtils.indexOf(line, ':', start, 4);
            // With a separator, the line is split into name and value. Otherwise a line starting
            // with ':' keeps the text after it, and any other line is kept whole; both go under an
            // empty name.
            if (separator != -1) {
                String name = line.substring(0, separator);
                String value = line.substring(separator + 1);
                HeaderUtils.addLenient(builder, name, value);
            } else {
                char firstChar = line.charAt(0);
                if (firstChar == ':') {
                    String value = line.substring(1);
                    HeaderUtils.addLenient(builder, "", value);
                } else {
                    HeaderUtils.addLenient(builder, "", line);
                }
            }
        }
    }

    /**
     * Adds the delta to the running total. Once the distance reaches value, it returns the total
     * pulled back by value toward the origin, measuring the full magnitude when there is no
     * orientation and the absolute axis value otherwise.
     */
    public long scrollBy(DragDelta delta, float value) {
        long positionChange = IdWrapper.offset(delta.x, delta.y);
        long total = IdWrapper.add(this.bits, positionChange);
        this.bits = total;
        Orientation orientation = (Orientation) this.extension;
        float distance = orientation == null ? IdWrapper.magnitude(total) : Math.abs(unpackAxis(total));
        if (distance >= value) {
            long current = this.bits;
            if (orientation == null) {
                float magnitude = IdWrapper.magnitude(current);
                float x = Float.intBitsToFloat((int)(current >> 32));
                float y = Float.intBitsToFloat((int)(current & 0xFFFFFFFFL));
                // Shortens the vector by value along its own direction. If magnitude gives 10 for
                // (6, 8) and value is 5, this returns (3, 4).
                return IdWrapper.offset(x - x / magnitude * value, y - y / magnitude * value);
            }
            float axisValue = unpackAxis(current);
            float direction = Math.signum(unpackAxis(this.bits));
            // Steps back by value against the sign of motion. A horizontal total of -12 with value
            // 8 gives -4, and the cross-axis half is kept as stored.
            float adjusted = axisValue - direction * value;
            long latest = this.bits;
            Orientation horizontal = Orientation.Horizontal;
            float crossAxis = Float.intBitsToFloat((int)(orientation == horizontal ? latest & 0xFFFFFFFFL : latest >> 32));
            if (orientation == horizontal) {
                return ((long)Float.floatToRawIntBits(adjusted)) << 32 | (Float.floatToRawIntBits(crossAxis) & 0xFFFFFFFFL);
            }
            return ((long)Float.floatToRawIntBits(crossAxis)) << 32 | (Float.floatToRawIntBits(adjusted) & 0xFFFFFFFFL);
        }
        // Both packed floats are NaN: the unspecified value
        return 9205357640488583168L;
    }

    /**
     * Removes the bit at index, shifts the higher bits down and returns the removed bit. For
     * example, bits 0b1011 with removeBit(1) returns true and leaves 0b101.
     */
    public boolean removeBit(int index) {
        if (index >= 64) {
            ensureExtension();
            return ((LongBitSet) this.extension).removeBit(index - 64);
        }
        long mask = 1L << index;
        long bits = this.bits;
        boolean result = (mask & bits) != 0;
        bits &= ~mask;
        this.bits = bits;
        mask -= 1;
        long mask2 = ~mask;
        // The rotation brings a zero into bit 63, leaving that slot free for bit 0 of the next
        // word.
        this.bits = ((mask & bits) | (Long.rotateRight(bits & mask2, 1)));
        LongBitSet next = (LongBitSet) this.extension;
        if (next != null) {
            if (next.getBit(0)) {
                setBit(63);
            }
            ((LongBitSet) this.extension).removeBit(0);
        }
        return result;
    }

    public void clearAll() {
        this.bits = 0L;
        LongBitSet extension = (LongBitSet) this.extension;
        if (extension != null) {
            extension.clearAll();
        }
    }

    public void setBit(int index) {
        if (index >= 64) {
            ensureExtension();
            ((LongBitSet) this.extension).setBit(index - 64);
            return;
        }
        this.bits |= 1L << index;
    }
}
