/*
 * Records where one paragraph sits inside a larger text: its character range, its line range and
 * its vertical span. Its methods convert between paragraph-local and whole-text coordinates,
 * shifting packed ranges by startIndex and rectangles by top.
 */
package unnamed;

public final class ParagraphInfo {

    public final ci paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(ci paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    public final FloatRect2 translateTop(FloatRect2 original) {
        // The packed offset carries 0f in the high 32 bits and top's raw float bits in the low 32;
        // the mask stops sign extension of the int.
        long offset = (long) Float.floatToRawIntBits(0f) << 32
                | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
        return original.translatePacked(offset);
    }

    public final long shiftOffset(long range, boolean isSelectedArea) {
        // A selected empty range stays empty instead of being shifted.
        if (isSelectedArea && TextRangeUtils.same(range, TextRangeUtils.empty)) {
            return TextRangeUtils.empty;
        }
        int marker = TextRangeUtils.marker;
        // Both halves of the packed range move by startIndex: start 2 and end 5 with startIndex 10
        // become 12 and 15.
        return ParseResult.packRange(
                (int) (range >> 32 & 0xFFFFFFFFL) + startIndex,
                (int) (range & 0xFFFFFFFFL) + startIndex
        );
    }

    public final FloatRect2 translateBack(FloatRect2 translated) {
        // Uses the same packing as translateTop, with the sign of top reversed.
        long offset = (long) Float.floatToRawIntBits(0f) << 32
                | (Float.floatToRawIntBits(-top) & 0xFFFFFFFFL);
        return translated.translatePacked(offset);
    }

    public final int clampLineIndex(int matchedLineIndex) {
        // Bounds the value by startIndex and endIndex, then subtracts startIndex to make it
        // paragraph-relative.
        int clamped = Listener.clamp(matchedLineIndex, startIndex, endIndex);
        return clamped - startIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParagraphInfo)) return false;
        ParagraphInfo that = (ParagraphInfo) other;

        // The paragraph is compared by reference, not with equals.
        if (paragraph != that.paragraph)
            return false;
        if (startIndex != that.startIndex)
            return false;
        if (endIndex != that.endIndex)
            return false;
        if (startLineIndex != that.startLineIndex)
            return false;
        if (endLineIndex != that.endLineIndex)
            return false;
        // Float.compare treats NaN as equal to itself and separates 0.0f from -0.0f.
        if (Float.compare(top, that.top) != 0)
            return false;
        return Float.compare(bottom, that.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = paragraph.hashCode() * 31;
        hash = HashMixer.mixInt(startIndex, hash, 31);
        hash = HashMixer.mixInt(endIndex, hash, 31);
        hash = HashMixer.mixInt(startLineIndex, hash, 31);
        hash = HashMixer.mixInt(endLineIndex, hash, 31);
        hash = HashMixer.mixFloat(top, hash, 31);
        // The hash of bottom is added last, without a further multiply.
        return Float.hashCode(bottom) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ParagraphInfo(paragraph=").append(paragraph);
        builder.append(", startIndex=").append(startIndex);
        builder.append(", endIndex=").append(endIndex);
        builder.append(", startLineIndex=").append(startLineIndex);
        builder.append(", endLineIndex=").append(endLineIndex);
        builder.append(", top=").append(top);
        builder.append(", bottom=");
        return ArrayFactory.appendClosing(builder, bottom, ')');
    }
}
