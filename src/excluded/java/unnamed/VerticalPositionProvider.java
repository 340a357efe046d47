/*
 * Computes a menu's vertical position relative to its anchor from two bias alignments and a fixed
 * pixel offset, with value-based equality and hashing.
 */
package unnamed;

public final class VerticalPositionProvider implements VerticalMenuPosition {
    public final BiasAlignment menuAlignment;
    public final BiasAlignment anchorAlignment;
    public final int offset;

    public VerticalPositionProvider(BiasAlignment menuAlignment, BiasAlignment anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override // unnamed.VerticalMenuPosition
    public final int position(IntBounds anchorBounds, long windowSize, int menuHeight) {
        // The result is anchorAlignment.align(0, anchor height) + anchor top -
        // menuAlignment.align(0, menuHeight) + offset. Adding the menu's own aligned point to this
        // result gives the anchor's aligned point plus offset, so the two chosen points line up,
        // shifted by offset.
        return this.anchorAlignment.align(0, anchorBounds.getHeight()) + anchorBounds.top + (-this.menuAlignment.align(0, menuHeight)) + this.offset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalPositionProvider)) {
            return false;
        }
        VerticalPositionProvider verticalPositionProvider = (VerticalPositionProvider) obj;
        return this.menuAlignment.equals(verticalPositionProvider.menuAlignment) && this.anchorAlignment.equals(verticalPositionProvider.anchorAlignment) && this.offset == verticalPositionProvider.offset;
    }

    public final int hashCode() {
        // Hashes the two bias floats rather than the alignment objects, menu first and then
        // anchor, and adds the offset hash.
        return Integer.hashCode(this.offset) + PrimitiveHashUtils.mixFloatHash(this.anchorAlignment.bias, Float.hashCode(this.menuAlignment.bias) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Vertical(menuAlignment=");
        sb.append(this.menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(this.anchorAlignment);
        sb.append(", offset=");
        return ArrayFactory.closeWithInt(sb, this.offset, ')');
    }
}
