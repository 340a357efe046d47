/*
 * Shared default instances of TaggedFactory and InputConnectionState, created once when the class
 * loads.
 */
package unnamed;

public abstract class Defaults6 {
   public static final TaggedFactory DEFAULT_FACTORY = new TaggedFactory(18);
   public static final InputConnectionState DEFAULT_STATE = new InputConnectionState(5);
}
