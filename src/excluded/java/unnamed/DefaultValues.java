/*
 * Holds a zero default constant, and loading the class also calls ensureInitialized on
 * InsetsSource.DEFAULT.
 */
package unnamed;

public abstract class DefaultValues {

   public static final int defaultValue;

   static {
      defaultValue = 0;
      InsetsSource.DEFAULT.ensureInitialized();
   }
}
