/*
 * Computes a vertical offset for content inside the available height, keeping a margin of spacing
 * at top and bottom.
 */
package unnamed;

public final class VerticalAlignment implements VerticalPosition {
  public final VerticalBias arrangement;
  public final int spacing;

  public VerticalAlignment(VerticalBias arrangement, int spacing) {
    this.arrangement = arrangement;
    this.spacing = spacing;
  }

  // Centers the content when it does not fit between the margins, else aligns it and keeps it inside them.
  @Override
  public final int position(AnchorBounds density, long constraints, int placeableSize) {
    // The available height is taken from the low 32 bits of constraints.
    int res = (int)(constraints & 0xFFFFFFFFL);
    // For example, with height 100 and spacing 10, content of size 85 or more is centred:
    // round(15/2) gives 8.
    if (placeableSize >= res - spacing * 2) {
      return Math.round(1f * (res - placeableSize) / 2f);
    }

    // For content of size 50, the aligned offset is coerced with bounds 10 and 40.
    return Listener.coerceIn(arrangement.align(placeableSize, res), spacing, res - spacing - placeableSize);
  }

  @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof VerticalAlignment)) return false;
    VerticalAlignment that = (VerticalAlignment)other;
    if (!arrangement.equals(that.arrangement)) return false;
    if (spacing != that.spacing) return false;
    return true;
  }

  @Override public int hashCode() {
    int result = Float.hashCode(arrangement.bias);
    result = 31 * result + Integer.hashCode(spacing);
    return result;
  }

  @Override public String toString() {
    return "Vertical(alignment=" + arrangement + ", margin=" + spacing + ')';
  }
}
