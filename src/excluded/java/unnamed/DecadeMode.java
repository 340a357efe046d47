/*
 * Holder key whose name is always the fixed label "Decade".
 */
package unnamed;

public final class DecadeMode extends HolderKey {
   @Override
   public final String getName() {
      return "Decade";
   }
}
