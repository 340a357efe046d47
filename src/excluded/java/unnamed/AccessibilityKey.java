/*
 * Holds a semantics key's label, the function used to merge its values, and a focusable flag, with
 * constructors that fill in the default merge policy.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
   public final String label;
   public final Function2 role;
   public boolean focusable;

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("AccessibilityKey: ");
      builder.append(this.label);
      return builder.toString();
   }

   public AccessibilityKey(String label, Function2 role) {
      this.label = label;
      this.role = role;
   }

   public AccessibilityKey(String label) {
      this(label, SemanticsDefaults.MERGE_POLICY);
   }

   /**
    * The mode argument is not read; every key built this way gets the default merge policy and
    * focusable set to true.
    */
   public AccessibilityKey(String label, int mode) {
      this(label);
      this.focusable = true;
   }

   public AccessibilityKey(String label, boolean focusable, Function2 role) {
      this(label, role);
      this.focusable = focusable;
   }
}
