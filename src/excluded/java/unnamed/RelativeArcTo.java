/*
 * An immutable value object describing a relative arc command. It holds two ellipse radii, a theta
 * value, two arc flags and a dx/dy offset pair. Equality, hashing and toString each cover all
 * seven fields in declaration order.
 */
package unnamed;

public final class RelativeArcTo extends PathOp {
   public final float horizontalEllipseRadius;
   public final float verticalEllipseRadius;
   public final float theta;
   public final boolean isMoreThanHalf;
   public final boolean isPositiveArc;
   public final float arcStartDx;
   public final float arcStartDy;

   public RelativeArcTo(final float horizontalEllipseRadius, final float verticalEllipseRadius, final float theta, final boolean isMoreThanHalf, final boolean isPositiveArc, final float arcStartDx, final float arcStartDy) {
      super(3);
      this.horizontalEllipseRadius = horizontalEllipseRadius;
      this.verticalEllipseRadius = verticalEllipseRadius;
      this.theta = theta;
      this.isMoreThanHalf = isMoreThanHalf;
      this.isPositiveArc = isPositiveArc;
      this.arcStartDx = arcStartDx;
      this.arcStartDy = arcStartDy;
   }

   @Override
   public final String toString() {
      return "RelativeArcTo(horizontalEllipseRadius=" + this.horizontalEllipseRadius + ", verticalEllipseRadius=" + this.verticalEllipseRadius + ", theta=" + this.theta + ", isMoreThanHalf=" + this.isMoreThanHalf + ", isPositiveArc=" + this.isPositiveArc + ", arcStartDx=" + this.arcStartDx + ", arcStartDy=" + this.arcStartDy + ')';
   }

   @Override
   public final int hashCode() {
      // The hash is the usual multiply-by-31 chain over the seven fields. Float.hashCode works on
      // the float's bits, so 0.0f and -0.0f hash differently. That matches the Float.compare
      // checks in equals.
      int result = Float.hashCode(this.horizontalEllipseRadius);
      result = result * 31 + Float.hashCode(this.verticalEllipseRadius);
      result = result * 31 + Float.hashCode(this.theta);
      result = result * 31 + Boolean.hashCode(this.isMoreThanHalf);
      result = result * 31 + Boolean.hashCode(this.isPositiveArc);
      result = result * 31 + Float.hashCode(this.arcStartDx);
      return result * 31 + Float.hashCode(this.arcStartDy);
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeArcTo)) {
         return false;
      } else if (Float.compare(this.horizontalEllipseRadius, ((RelativeArcTo)other).horizontalEllipseRadius) != 0) {
         return false;
      } else if (Float.compare(this.verticalEllipseRadius, ((RelativeArcTo)other).verticalEllipseRadius) != 0) {
         return false;
      } else if (Float.compare(this.theta, ((RelativeArcTo)other).theta) != 0) {
         return false;
      } else if (this.isMoreThanHalf != ((RelativeArcTo)other).isMoreThanHalf) {
         return false;
      } else if (this.isPositiveArc != ((RelativeArcTo)other).isPositiveArc) {
         return false;
      } else if (Float.compare(this.arcStartDx, ((RelativeArcTo)other).arcStartDx) != 0) {
         return false;
      } else {
         return Float.compare(this.arcStartDy, ((RelativeArcTo)other).arcStartDy) == 0;
      }
   }
}
