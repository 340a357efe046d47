/*
 * Maps input to a result by caseId in one static method. Cases 8 to 13 turn a text edit session
 * into a delete command around the cursor. Cases 14 and 15 rebuild a scroller position and an
 * editor value from saved lists. Every other id updates a slider state after observing its reads.
 * The restore and slider cases return directly, while the delete cases end at the shared return at
 * the bottom.
 */
package unnamed;

import java.text.BreakIterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Library lambdas R8 merged into SwitchMapper: Compose text field delete commands (8-13), the TextFieldScrollerPosition and
// TextFieldValue savers (14, 15), the Compose slider/scroll state (default). Second copies, kept out of the build.
final class SwitchMapperLibraryCases {
    /**
     * Ids outside 8 to 15 all reach the slider branch, so such an id needs a SliderState input or
     * the cast fails.
     */
    static Object invoke(int caseId, Object input) {
        Unit unit = Unit.INSTANCE;
        // Stays null unless one of the delete-around-cursor branches (8 to 13) builds a
        // command; those branches break out and return it, possibly null.
        DeleteAroundCursor command = null;
        switch (caseId) {
                case 8:
                    TextEditSession session = (TextEditSession) input;
                    String text = session.value.text;
                    long selection = session.selection;
                    int i = TextRangeUtils.DEFAULT;
                    // The low 32 bits of the packed selection hold the cursor offset used here;
                    // for example a selection of 0x0000000500000007 gives 7.
                    int leftCodepointOffset = (int) (selection & 4294967295L);
                    int leftCharOffset = -1;
                    // At offset 0 there is nothing to the left, so leftCharOffset stays -1 and no
                    // command is made.
                    if (leftCodepointOffset > 0 && leftCodepointOffset > 0) {
                        // Steps back one code point so a surrogate pair is removed whole; with a
                        // cursor after an emoji at 5 to 7 this yields 5 and a delete length of 2.
                        leftCharOffset = Character.offsetByCodePoints(text, leftCodepointOffset, -1);
                    }
                    if (leftCharOffset != -1) {
                        // The cursor is read again from session.selection, and the delete length
                        // is the distance back to leftCharOffset.
                        int leftCharOffset2 = ((int) (session.selection & 4294967295L)) - leftCharOffset;
                        // Removes that many chars before the cursor and none after it.
                        command = new DeleteAroundCursor(leftCharOffset2, 0);
                        break;
                    }
                    break;
                case 9:
                    TextEditSession session2 = (TextEditSession) input;
                    String text2 = session2.value.text;
                    long selection2 = session2.selection;
                    int i2 = TextRangeUtils.DEFAULT;
                    // Uses grapheme boundaries so a combined character after the cursor is deleted
                    // as one unit.
                    BreakIterator iterator = BreakIterator.getCharacterInstance();
                    iterator.setText(text2);
                    // following returns -1 (BreakIterator.DONE) when the cursor is at the end, and
                    // then no command is made.
                    int nextCharOffset = iterator.following((int) (selection2 & 4294967295L));
                    if (nextCharOffset != -1) {
                        // Example: a cursor at 4 with the next boundary at 6 deletes 2 chars after
                        // the cursor.
                        int nextCharOffset2 = nextCharOffset - ((int) (session2.selection & 4294967295L));
                        command = new DeleteAroundCursor(0, nextCharOffset2);
                        break;
                    }
                    break;
                case 10:
                    TextEditSession session3 = (TextEditSession) input;
                    // A null offset means there is no previous boundary, and the branch yields no
                    // command.
                    Number oldCursorOffset = session3.previousOffset();
                    if (oldCursorOffset != null) {
                        int offsetValue = oldCursorOffset.intValue();
                        long selection3 = session3.selection;
                        int l = TextRangeUtils.DEFAULT;
                        // Deletes backwards by the distance from the earlier offset to the cursor;
                        // cursor 10 and offset 4 delete 4 chars before.
                        command = new DeleteAroundCursor(((int) (selection3 & 4294967295L)) - offsetValue, 0);
                        break;
                    }
                    break;
                case 11:
                    TextEditSession session4 = (TextEditSession) input;
                    Number oldCursorOffset2 = session4.nextOffset();
                    if (oldCursorOffset2 != null) {
                        int offsetValue2 = oldCursorOffset2.intValue();
                        long selection4 = session4.selection;
                        int i3 = TextRangeUtils.DEFAULT;
                        // Deletes forward by the distance from the cursor to the next offset;
                        // cursor 3 and offset 8 delete 5 chars after.
                        command = new DeleteAroundCursor(0, offsetValue2 - ((int) (selection4 & 4294967295L)));
                        break;
                    }
                    break;
                case 12:
                    TextEditSession session5 = (TextEditSession) input;
                    // Works like case 10 but uses the previous line offset. A cursor at 20 with
                    // offset 12 deletes 8 chars before it.
                    Number oldCursorOffset3 = session5.previousLineOffset();
                    if (oldCursorOffset3 != null) {
                        int offsetValue3 = oldCursorOffset3.intValue();
                        long selection5 = session5.selection;
                        int l2 = TextRangeUtils.DEFAULT;
                        command = new DeleteAroundCursor(((int) (selection5 & 4294967295L)) - offsetValue3, 0);
                        break;
                    }
                    break;
                case 13:
                    TextEditSession session6 = (TextEditSession) input;
                    // Works like case 11 but uses the next line offset. A cursor at 5 with offset
                    // 9 deletes 4 chars after it.
                    Number oldCursorOffset4 = session6.nextLineOffset();
                    if (oldCursorOffset4 != null) {
                        int offsetValue4 = oldCursorOffset4.intValue();
                        long selection6 = session6.selection;
                        int i4 = TextRangeUtils.DEFAULT;
                        command = new DeleteAroundCursor(0, offsetValue4 - ((int) (selection6 & 4294967295L)));
                        break;
                    }
                    break;
                case 14:
                    List list = (List) input;
                    Object scrollerSaver = TextScrollerPosition.SAVER;
                    // Restores a saved list of [offset, isVertical]: index 1 is the orientation
                    // flag and index 0 the float offset.
                    Object obj = list.get(1);
                    // getClass() makes a null entry throw NullPointerException before the Boolean
                    // cast.
                    obj.getClass();
                    // true restores Vertical and false restores Horizontal.
                    ScrollOrientation orientation = ((Boolean) obj).booleanValue() ? ScrollOrientation.Vertical : ScrollOrientation.Horizontal;
                    Object obj2 = list.get(0);
                    obj2.getClass();
                    float ret$orientation$f0 = ((Float) obj2).floatValue();
                    return new TextScrollerPosition(orientation, ret$orientation$f0);
                case 15:
                    // input must be non-null, because getClass() throws otherwise.
                    input.getClass();
                    List list2 = (List) input;
                    Object editorSaver = EditorValue.SAVER;
                    // Index 0 holds the saved styled text and index 1 the saved range, and each is
                    // restored through its own saver.
                    Object obj3 = list2.get(0);
                    SaverSpec styledTextSaver = Savers.styledTextSaver;
                    Boolean falseValue = Boolean.FALSE;
                    StyledText styledText;
                    // FALSE or null in the saved slot both mean no value was stored; the
                    // getClass() call below then throws on that null.
                    if (Intrinsics.areEqual(obj3, falseValue) || obj3 == null) {
                        styledText = null;
                    } else {
                        styledText = (StyledText) ((Function1) styledTextSaver.restore).invoke(obj3);
                    }
                    styledText.getClass();
                    Object obj4 = list2.get(1);
                    int rangeDefault = TextRangeUtils.DEFAULT;
                    SaverSpec textRangeSaver = Savers.textRangeSaver;
                    TextRangeUtils textRange;
                    if (Intrinsics.areEqual(obj4, falseValue) || obj4 == null) {
                        textRange = null;
                    } else {
                        textRange = (TextRangeUtils) ((Function1) textRangeSaver.restore).invoke(obj4);
                    }
                    textRange.getClass();
                    // The packed long range is passed on as-is instead of the range object.
                    long packedRange = textRange.packedValue;
                    return new EditorValue(styledText, packedRange, null);
                default:
                    SliderState state = (SliderState) input;
                    // Width is captured before observing reads so a change made during observation
                    // can be detected.
                    long width = state.width;
                    ((StateReadObserver) SliderObservation.observer.getValue()).observeReads(state, SliderObservation.onChanged, state.readBlock);
                    // Width is read again after observation so it can be compared with the value
                    // captured before.
                    long newWidth = state.width;
                    if (width != newWidth) {
                        PendingScroll pendingScrollToFraction = state.pendingScroll;
                        if (pendingScrollToFraction != null) {
                            // A pending scroll target beyond the new width can no longer be
                            // reached and is cancelled.
                            if (pendingScrollToFraction.position > newWidth) {
                                state.cancelPendingScroll();
                            } else {
                                // A reachable target keeps its scroll but takes on the new width.
                                pendingScrollToFraction.width = newWidth;
                                if (pendingScrollToFraction.animation == null) {
                                    // Without an animation the offset is recomputed at once from
                                    // the fraction; with fraction 0.25 at 0 and width 400 it is
                                    // 300.
                                    pendingScrollToFraction.offset = MathUtils.roundToLong((1.0 - pendingScrollToFraction.fraction.valueAt(0)) * state.width);
                                }
                            }
                        } else if (newWidth != 0L) {
                            // With no pending scroll, a change to a non-zero width starts a
                            // scroll, while a change to 0 does nothing.
                            state.startScroll();
                        }
                    }
                    return unit;
        }
        // Only the delete cases reach this return, and it yields their command or null.
        return command;
    }
}
