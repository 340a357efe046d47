/*
 * Measures how far a span at offset with a given size sticks out past a container.
 */
package unnamed;

public interface OverscrollCalculator {
   ScrollDefaults INSTANCE = ScrollDefaults.DEFAULT;

   default float calculateOverscroll(float offset, float size, float containerSize) {
      float end = size + offset;
      if (offset >= 0.0F && end <= containerSize || offset < 0.0F && end > containerSize) {
         return 0.0F;
      } else if (Math.abs(offset) < Math.abs(end - containerSize)) {
         return offset;
      } else {
         return end - containerSize;
      }
   }
}
