/*
 * Implements a three-argument function whose branch is picked by classId and which acts on the
 * target object fixed at construction. Both fields are final, so one instance always runs the same
 * branch. invoke casts its three arguments to the types that branch expects and returns a Boolean,
 * Unit or a layout result. Case 2 maps and checks a start/end pair against the text and then emits
 * an updated value through the controller's state. Case 4 passes an offset to a listener. Case 17
 * measures a child and lays it out at the child's own size.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The library callbacks that stood in ComposeLambda3 under the same ids: a core text field's
 * set-selection action (2), a draggable's drag start (4) and a layout modifier's measure that
 * clamps a stored size into the constraints (17). A second copy of Compose code, kept out of the
 * build; nothing in the app builds these ids, and the app's own callbacks stay in ComposeLambda3.
 */
public final class ComposeLambda3LibraryCases implements Function3 {
    /**
     * Set once in the constructor; only 2, 4 and 17 are handled, and any other value makes every
     * invoke throw.
     */
    public final int classId;
    /**
     * Cast to a different type in each branch, so it must match the classId it was built with, or
     * invoke fails with a ClassCastException.
     */
    public final Object target;

    public ComposeLambda3LibraryCases(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.target;
        switch (this.classId) {
            case 2:
                SelectionController selectionController = (SelectionController) obj4;
                int intValue = ((Integer) obj).intValue();
                int intValue2 = ((Integer) obj2).intValue();
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                // Offsets that do not come from the transformed text are mapped into the original
                // text first.
                if (!booleanValue) {
                    intValue = selectionController.offsetMapping.mapOffset(intValue);
                }
                if (!booleanValue) {
                    intValue2 = selectionController.offsetMapping.mapOffset(intValue2);
                }
                // The enabled check comes after the offsets are mapped, so a disabled controller
                // returns false without touching the handles or emitting anything.
                if (!selectionController.enabled) {
                    return Boolean.FALSE;
                }
                long j = selectionController.value.selection;
                int unspecifiedRange = TextRangeUtils.unspecified;
                // The selection is packed into one long, start in the high 32 bits and end in the
                // low 32; for example start 2, end 5 is (2 << 32) | 5. An unchanged range reports
                // no change.
                if ((intValue == ((int) (j >> 32))) && intValue2 == ((int) (j & 0xffffffffL))) {
                    return Boolean.FALSE;
                }
                // min is the lower offset whichever order start and end arrive in. For example,
                // start 7 and end 3 give min 3, and max 7 is checked against the text length, so a
                // reversed range passes the bounds check and is emitted as it came.
                int min = Math.min(intValue, intValue2);
                HandleKind handleType = HandleKind.None;
                // A range outside the text hides the handles and is dropped without emitting a
                // value.
                if (min < 0 || Math.max(intValue, intValue2) > selectionController.value.text.text.length()) {
                    selectionController.handles.setVisible(false);
                    selectionController.handles.setHandleType(handleType);
                    return Boolean.FALSE;
                } else if (booleanValue || intValue == intValue2) {
                    selectionController.handles.setVisible(false);
                    selectionController.handles.setHandleType(handleType);
                } else {
                    selectionController.handles.setActive(true);
                }
                // The emitted value keeps the controller's current text and carries only the new
                // range; returning TRUE reports that a change was sent.
                selectionController.state.valueChange.emit(new EditValue(selectionController.value.text, ParseResult.range(intValue, intValue2), null));
                return Boolean.TRUE;
            case 4:
                Holder holder = (Holder) obj4;
                StackFrame right = (StackFrame) obj2;
                // Only the second argument is read; its offset goes to the listener unchanged, and
                // the first and third arguments are ignored.
                long j3 = right.offset;
                holder.listener.onChange(j3);
                return unit;
            case 17:
                MeasureOwner measureOwner = (MeasureOwner) obj4;
                MeasuringScope measureScope = (MeasuringScope) obj;
                Measurable measurable = (Measurable) obj2;
                SizeConstraints constraints = (SizeConstraints) obj3;
                // size holds the width in its high 32 bits and the height in its low 32, which is
                // how the measure call below unpacks it.
                long j5 = measureOwner.size;
                long j4 = constraints.value;
                int minWidth = SizeConstraints.getMinWidth(j4);
                long j6 = constraints.value;
                // The stored size is clamped into the incoming constraints before measuring: with
                // size 300×50 and widths 0 to 200, the child is measured at width 200.
                PlacedItem placed = measurable.measure(SizeConstraints.copy(j4, RangeUtils.coerceIn((int) (j5 >> 32), minWidth, SizeConstraints.getMaxWidth(j6)), 0, RangeUtils.coerceIn((int) (j5 & 0xffffffffL), SizeConstraints.getMinHeight(j6), SizeConstraints.getMaxHeight(j6)), 0, 10));
                // The layout uses the width and height the child reports after measuring, not the
                // stored size.
                int width = placed.width;
                int height = placed.height;
                PlacementAction placementAction = new PlacementAction(placed, 6);
                return measureScope.layout(width, height, EmptyMaps.EMPTY, placementAction);
            default:
                // Reached only when the instance was built with an id this switch does not handle.
                throw new IllegalArgumentException("No such callback: " + this.classId);
        }
    }
}
