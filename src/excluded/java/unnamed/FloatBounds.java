package unnamed;

/**
 * Describes a float range: its two bounds, per-side membership tests, emptiness and a source.
 */
public interface FloatBounds {

    boolean isInLowerBound(float value);

    BoundsSource getSource();

    boolean isInUpperBound(float value);

    float getLowerBound();

    boolean isEmpty();

    float getUpperBound();

}
