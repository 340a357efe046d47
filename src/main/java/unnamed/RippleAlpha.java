/*
 * Holds four ripple alpha levels, for the dragged, focused, hovered and pressed states, as an
 * immutable value with field-by-field equals, hashCode and toString.
 */
package unnamed;

public final class RippleAlpha {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    /**
     * Argument order is dragged, focused, hovered, pressed, matching the field order.
     */
    public RippleAlpha(float f, float f2, float f3, float f4) {
        this.draggedAlpha = f;
        this.focusedAlpha = f2;
        this.hoveredAlpha = f3;
        this.pressedAlpha = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleAlpha)) {
            return false;
        }
        RippleAlpha rippleAlpha = (RippleAlpha) obj;
        return this.draggedAlpha == rippleAlpha.draggedAlpha && this.focusedAlpha == rippleAlpha.focusedAlpha && this.hoveredAlpha == rippleAlpha.hoveredAlpha && this.pressedAlpha == rippleAlpha.pressedAlpha;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from draggedAlpha times 31, folds in focused and then hovered through
        // StringFormat.hashFloat, and adds pressedAlpha's hash last.
        return Float.hashCode(this.pressedAlpha) + StringFormat.hashFloat(this.hoveredAlpha, StringFormat.hashFloat(this.focusedAlpha, Float.hashCode(this.draggedAlpha) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RippleAlpha(draggedAlpha=");
        sb.append(this.draggedAlpha);
        sb.append(", focusedAlpha=");
        sb.append(this.focusedAlpha);
        sb.append(", hoveredAlpha=");
        sb.append(this.hoveredAlpha);
        sb.append(", pressedAlpha=");
        // ArrayFactory.finishString receives the builder, pressedAlpha and ')' and produces the
        // returned string.
        return ArrayFactory.finishString(sb, this.pressedAlpha, ')');
    }
}
