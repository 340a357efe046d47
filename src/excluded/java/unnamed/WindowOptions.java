/*
 * Holds a window's visibility, input and secure-policy options with fixed defaults. Equality and
 * hashing use the four flags and the secure policy.
 */
package unnamed;

public final class WindowOptions {
   public final boolean isVisible;
   public final boolean isEnabled;
   public final SecurePolicy securePolicy;
   public final boolean isFocusable;
   public final boolean isTouchable;
   public final String title;

   /**
    * Defaults: all four flags true, policy Inherit and an empty title.
    */
   public WindowOptions() {
      this.isVisible = true;
      this.isEnabled = true;
      this.securePolicy = SecurePolicy.Inherit;
      this.isFocusable = true;
      this.isTouchable = true;
      this.title = "";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WindowOptions)) {
         return false;
      } else {
         WindowOptions options = (WindowOptions)other;
         if (this.isVisible == options.isVisible && this.isEnabled == options.isEnabled && this.securePolicy == options.securePolicy && this.isFocusable == options.isFocusable && this.isTouchable == options.isTouchable) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Chains the same five fields that equals compares, so equal options hash alike.
      int hash = DataClassUtils.addBooleanHash(Boolean.hashCode(this.isVisible) * 31, 31, this.isEnabled);
      int policyHash = DataClassUtils.addBooleanHash((this.securePolicy.hashCode() + hash) * 31, 31, this.isFocusable);
      return Boolean.hashCode(this.isTouchable) + policyHash;
   }
}
