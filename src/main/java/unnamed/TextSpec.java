/*
 * Immutable holder of a label, a resource id and minimum and maximum widths. The three-argument
 * constructor stores -1 as maxWidth, while the four-argument constructor takes it from the caller.
 */
package unnamed;

public final class TextSpec {

   public final String label;
   public final int resId;
   public final int minWidth;
   public final int maxWidth;

   public TextSpec(String label, int resId, int minWidth) {
      this.label = label;
      this.resId = resId;
      this.minWidth = minWidth;
      this.maxWidth = -1;
   }

   public TextSpec(String label, int resId, int minWidth, int maxWidth) {
      this.label = label;
      this.resId = resId;
      this.minWidth = minWidth;
      this.maxWidth = maxWidth;
   }
}
