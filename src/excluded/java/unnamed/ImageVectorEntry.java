/*
 * Pairs an ImageVector with integer config flags as a value object, so two entries are equal and
 * hash alike exactly when both parts match, which makes it usable as a map or set key.
 */
package unnamed;

public final class ImageVectorEntry {
   public final int configFlags;
   public final ImageVector imageVector;

   public ImageVectorEntry(ImageVector imageVector, int configFlags) {
      this.imageVector = imageVector;
      this.configFlags = configFlags;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof ImageVectorEntry)) {
         return false;
      }
      ImageVectorEntry imageVectorEntry = (ImageVectorEntry) obj;
      return this.imageVector.equals(imageVectorEntry.imageVector) && this.configFlags == imageVectorEntry.configFlags;
   }

   @Override
   public int hashCode() {
      // Standard 31-multiplier mix: vector hash first, then flags.
      int result = this.imageVector.hashCode() * 31;
      return Integer.hashCode(this.configFlags) + result;
   }

   @Override
   public String toString() {
      ImageVector imageVector = this.imageVector;
      int configurationFlags = this.configFlags;
      return "ImageVectorEntry(imageVector=" + imageVector + ", configFlags=" + configurationFlags + ")";
   }
}
