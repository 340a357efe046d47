package unnamed;

/**
 * Four-number rectangle array whose x and y coordinates are swapped for a rotation of 90 or 270.
 */
public final class RotatedBounds extends PdfArrayBase {
   public float llx = 0.0F;
   public float lly = 0.0F;
   public float urx = 0.0F;
   public float ury = 0.0F;

   /**
    * Empty override, so only the constructor's super.add calls fill the array.
    */
   @Override
   public final void add(PdfObject value) {
   }

   public RotatedBounds(float llx, float lly, float urx, float ury, int rotation) {
      if(rotation != 90 && rotation != 270) {
         this.llx = llx;
         this.lly = lly;
         this.urx = urx;
         this.ury = ury;
      } else {
         this.llx = lly;
         this.lly = llx;
         this.urx = ury;
         this.ury = urx;
      }

      super.add(new NumericLiteral(this.llx));
      super.add(new NumericLiteral(this.lly));
      super.add(new NumericLiteral(this.urx));
      super.add(new NumericLiteral(this.ury));
   }

   public RotatedBounds(float width, float height) {
      this(0.0F, 0.0F, width, height, 0);
   }

   public RotatedBounds(PageLayout layout) {
      this(layout.left, layout.bottom, layout.right, layout.top, 0);
   }
}
