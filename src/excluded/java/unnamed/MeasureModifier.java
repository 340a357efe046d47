package unnamed;

/**
 * Layout element that measures its child against packed constraints and returns the result.
 */
public interface MeasureModifier extends LayoutElement {
    ItemSource measure(MeasuringScope measureScope, MeasurableItem measurable, long constraints);
}
