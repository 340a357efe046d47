/*
 * Picks a selection anchor at one end of the word around an offset, with the word clamped to the
 * single line supplied lazily. If one end equals the target, the other end is returned; otherwise
 * the handle and cross status decide.
 */
package unnamed;

import kotlin.Lazy;

public final class IndexResolver implements ValueProvider2 {
    public final SelectableInfo source;
    public final int position;
    public final int target;
    public final SelectionInfo config;
    public final Lazy valueSupplier;

    public IndexResolver(SelectableInfo source, int position, int target, SelectionInfo config, Lazy valueSupplier) {
        this.source = source;
        this.position = position;
        this.target = target;
        this.config = config;
        this.valueSupplier = valueSupplier;
    }

    @Override
    public final Object get() {
        SelectableInfo localSource = this.source;
        TextLayoutResult textLayout = (TextLayoutResult) localSource.layoutResult;
        int centerLine = ((Number) this.valueSupplier.getValue()).intValue();

        SelectionInfo textConfig = this.config;
        boolean isReverse = textConfig.startHandle;
        CrossStatus reversedFlag = textConfig.crossStatus();
        boolean isReversed = reversedFlag == CrossStatus.CROSSED;

        int offset = this.position;
        long range = textLayout.wordBoundary(offset);
        TextLayout layout = textLayout.layout;

        int tempStart;
        int tempEnd;
        int startOffset;
        int endOffset;
        int count;

        // The range packs the word start in the high 32 bits and its end in the low 32 bits.
        tempStart = (int) (range >> 32);
        int startLine = layout.lineForOffset(tempStart);
        // A start that falls on another line moves to the start of the given line, or to the start
        // of the last line when the index is at or past the line count.
        if (startLine != centerLine) {
            if (centerLine >= layout.lineCount) {
                count = layout.lineCount;
                tempStart = textLayout.lineStart(count - 1);
            } else {
                tempStart = textLayout.lineStart(centerLine);
            }
        }
        startOffset = tempStart;
        tempEnd = (int) (range & 0xFFFFFFFFL);
        int endLine = layout.lineForOffset(tempEnd);
        if (endLine != centerLine) {
            if (centerLine >= layout.lineCount) {
                count = layout.lineCount;
                tempEnd = layout.lineEnd(count - 1, false);
            } else {
                tempEnd = layout.lineEnd(centerLine, false);
            }
        }
        endOffset = tempEnd;

        int targetIndex = this.target;

        // Example: a word from 5 to 12 anchors at 12 when the target is 5, and at 5 when the
        // target is 12.
        if (startOffset == targetIndex) {
            return localSource.anchorAt(endOffset);
        } else if (endOffset == targetIndex) {
            return localSource.anchorAt(startOffset);
        } else {
            // If startHandle and crossed agree, offset 7 with start 5 gives 7 >= 5 and picks the
            // end. If they differ, the end is picked only when the offset lies past it.
            boolean selected = (isReverse ^ isReversed) ? (offset > endOffset) : (offset >= startOffset);
            return localSource.anchorAt(selected ? endOffset : startOffset);
        }
    }
}
