/*
 * Immutable value holding one bubble's position, size and opacity, all fixed at construction so
 * the same list can be redrawn unchanged.
 */
package unnamed;

/**
 * One decorative bubble behind the home header's app icon: where it sits across the width (a
 * fraction), how far down (dp), its radius (dp) and its opacity.
 */
public final class FloatingBubble {
    public final float xFraction;
    public final float y;
    public final float radius;
    public final float alpha;

    public FloatingBubble(float xFraction, float y, float radius, float alpha) {
        this.xFraction = xFraction;
        this.y = y;
        this.radius = radius;
        this.alpha = alpha;
    }
}
