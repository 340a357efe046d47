/*
 * A Defaults5 implementation that declares no members of its own.
 */
package unnamed;

public final class NoOpModifier implements Defaults5 {

   public NoOpModifier() {
   }
}
