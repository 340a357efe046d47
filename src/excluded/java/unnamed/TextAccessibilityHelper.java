/*
 * Computes page-sized text ranges for accessibility traversal. following and preceding read the
 * node's on-screen height and move that distance down or up from the line holding the current
 * offset. They then let getLineEdgeIndex choose the start or end index of the target line. Both
 * read the layoutResult and node fields, which must be assigned before either call; line lookups
 * go through layoutResult.paragraphs, while line starts and paragraph direction come from
 * layoutResult itself. The result is whatever the base class's getRange builds from a start and an
 * end offset.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextAccessibilityHelper extends TextAccessibilityBase {
    public static TextAccessibilityHelper instance;
    public static final ParagraphDirection DIRECTION_START = ParagraphDirection.Rtl;
    public static final ParagraphDirection DIRECTION_END = ParagraphDirection.Ltr;
    /**
     * Both fields must be set before following, preceding or getLineEdgeIndex runs; a null value
     * makes Intrinsics throw its uninitialized-property exception instead of returning a range.
     */
    public LayoutResult layoutResult;
    public AccessibilityNode node;

    @Override
    public final int[] following(int currentOffset) {
        // There is no range past the end: empty text or an offset at or beyond the length returns
        // null.
        if (getText().length() > 0 && currentOffset < getText().length()) {
            int nodeHeight;
            // The node's height in pixels, rounded, is the page step; an IllegalStateException
            // while reading its bounds yields null rather than a partial range.
            try {
                AccessibilityNode node = this.node;
                if (node == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("node");
                    throw null;
                }
                Bounds bounds = node.getBounds();
                nodeHeight = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException e) {
                return null;
            }
            // A negative offset is treated as the start of the text.
            if (currentOffset <= 0) {
                currentOffset = 0;
            }
            LayoutResult layout = this.layoutResult;
            if (layout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            int currentLine = layout.paragraphs.getLineForOffset(currentOffset);
            LayoutResult layout1 = this.layoutResult;
            if (layout1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            // The target is one node height below the top of the current line; for example, a line
            // top of 40 and a height of 100 give 140.
            float targetLineTop = layout1.paragraphs.getLineTop(currentLine) + nodeHeight;
            LayoutResult layout2 = this.layoutResult;
            if (layout2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            ParagraphLayout paragraphs = layout2.paragraphs;
            float lastLineTop = paragraphs.getLineTop(paragraphs.lineCount - 1);
            LayoutResult layout3 = this.layoutResult;
            int targetLine;
            // Below the last line's top, the line at that vertical position is taken. Otherwise
            // lineCount is used so that the decrement that follows lands on the last line.
            if (targetLineTop < lastLineTop) {
                if (layout3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                    throw null;
                }
                targetLine = layout3.paragraphs.getLineForVerticalPosition(targetLineTop);
            } else {
                if (layout3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                    throw null;
                }
                targetLine = layout3.paragraphs.lineCount;
            }
            targetLine--;
            // getLineEdgeIndex returns an index inside the line, so adding 1 makes the end one
            // past the last character taken.
            return getRange(currentOffset, getLineEdgeIndex(targetLine, DIRECTION_END) + 1);
        }
        return null;
    }

    @Override
    public final int[] preceding(int currentOffset) {
        // Moving back is impossible from offset 0 or in empty text, so null is returned.
        if (getText().length() > 0 && currentOffset > 0) {
            int nodeHeight;
            try {
                AccessibilityNode node = this.node;
                if (node == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("node");
                    throw null;
                }
                Bounds bounds = node.getBounds();
                nodeHeight = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException e) {
                return null;
            }
            int length = getText().length();
            // An offset past the text is clamped to its length, so the last line is the starting
            // line.
            if (length <= currentOffset) {
                currentOffset = length;
            }
            LayoutResult layout = this.layoutResult;
            if (layout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            int currentLine = layout.paragraphs.getLineForOffset(currentOffset);
            LayoutResult layout1 = this.layoutResult;
            if (layout1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            float targetLineTop = layout1.paragraphs.getLineTop(currentLine) - nodeHeight;
            int targetLine;
            if (targetLineTop > 0.0F) {
                LayoutResult layout2 = this.layoutResult;
                if (layout2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                    throw null;
                }
                targetLine = layout2.paragraphs.getLineForVerticalPosition(targetLineTop);
            } else {
                targetLine = 0;
            }
            return getRange(getLineEdgeIndex(
                    currentOffset == getText().length() && targetLine < currentLine ? targetLine + 1 : targetLine,
                    TextAccessibilityHelper.DIRECTION_START), currentOffset);
        }
        return null;
    }

    /**
     * Returns the line start when the requested direction differs from the paragraph direction at
     * that line's start. Otherwise it returns the index of the line's last character (line end
     * minus 1). So DIRECTION_END on an Ltr paragraph gives the last character, and on an Rtl
     * paragraph gives the first.
     */
    public final int getLineEdgeIndex(int lineNumber, ParagraphDirection direction) {
        LayoutResult layout = this.layoutResult;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int lineStart = layout.getLineStart(lineNumber);
        LayoutResult layout1 = this.layoutResult;
        if (layout1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        ParagraphDirection paragraphDirection = layout1.getParagraphDirection(lineStart);
        LayoutResult layout2 = this.layoutResult;
        if (direction != paragraphDirection) {
            if (layout2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            return layout2.getLineStart(lineNumber);
        }
        if (layout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        return layout2.paragraphs.getLineEnd(lineNumber, false) - 1;
    }
}
