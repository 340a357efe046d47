/*
 * Gives a layout its four intrinsic size queries by reusing its own measure method, so
 * implementers supply only measure. Each default wraps every child, in the original order, in an
 * IntrinsicMeasurableWrapper tagged with a bound (Max or Min) and an axis (Width or Height). It
 * then builds constraints from the given extent i and runs measure through an
 * IntrinsicScopeAdapter built from the caller's scope and layout direction. Width queries return
 * the result's width and height queries its height.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import java.util.ArrayList;
import java.util.List;

/**
 * Layout measure policy whose intrinsic sizes default to running measure itself on wrapped
 * children.
 */
public interface IntrinsicMeasurePolicy {
    /**
     * The only abstract method; the ItemSource it returns supplies the width or height that each
     * intrinsic query reports.
     */
    ItemSource measure(MeasureContext scope, List measurables, long constraints);

    /**
     * Children are wrapped so that measure sees their max or min intrinsic size on the requested
     * axis, not a real measurement.
     */
    default int maxIntrinsicWidth(IntrinsicScope measurable, List list, int i) {
        // Presized to the child count; an empty child list still leads to one measure call with no
        // children.
        ArrayList wrapped = new ArrayList<>(list.size());
        int size = list.size();

        for (int index = 0; index < size; index++) {
            Measurable item = (Measurable) list.get(index);
            wrapped.add(new IntrinsicMeasurableWrapper(item, ExtentBound.Max, MeasureAxis.Width, 0));
        }

        // Width queries use i as the height bound; height queries below use it as the width bound.
        long constraints = ConstraintFactory.create(0, i, 7);
        return this.measure(new IntrinsicScopeAdapter(measurable, measurable.getLayoutDirection()), wrapped, constraints).getWidth();
    }

    /**
     * Uses the same constraints as maxIntrinsicWidth; only the ExtentBound.Min tag on the wrappers
     * differs.
     */
    default int minIntrinsicWidth(IntrinsicScope measurable, List list, int i) {
        ArrayList wrapped = new ArrayList<>(list.size());
        int size = list.size();

        for (int index = 0; index < size; index++) {
            Measurable item = (Measurable) list.get(index);
            wrapped.add(new IntrinsicMeasurableWrapper(item, ExtentBound.Min, MeasureAxis.Width, 0));
        }

        long constraints = ConstraintFactory.create(0, i, 7);
        return this.measure(new IntrinsicScopeAdapter(measurable, measurable.getLayoutDirection()), wrapped, constraints).getWidth();
    }

    default int maxIntrinsicHeight(IntrinsicScope measurable, List list, int i) {
        ArrayList wrapped = new ArrayList<>(list.size());
        int size = list.size();

        for (int index = 0; index < size; index++) {
            Measurable item = (Measurable) list.get(index);
            wrapped.add(new IntrinsicMeasurableWrapper(item, ExtentBound.Max, MeasureAxis.Height, 0));
        }

        // Compared with the width queries, i moves to the first argument and the last argument is
        // 13 instead of 7.
        long constraints = ConstraintFactory.create(i, 0, 13);
        return this.measure(new IntrinsicScopeAdapter(measurable, measurable.getLayoutDirection()), wrapped, constraints).getHeight();
    }

    default int minIntrinsicHeight(IntrinsicScope measurable, List list, int i) {
        ArrayList wrapped = new ArrayList<>(list.size());
        int size = list.size();

        for (int index = 0; index < size; index++) {
            Measurable item = (Measurable) list.get(index);
            wrapped.add(new IntrinsicMeasurableWrapper(item, ExtentBound.Min, MeasureAxis.Height, 0));
        }

        long constraints = ConstraintFactory.create(i, 0, 13);
        return this.measure(new IntrinsicScopeAdapter(measurable, measurable.getLayoutDirection()),
                wrapped,
                constraints).getHeight();
    }
}
