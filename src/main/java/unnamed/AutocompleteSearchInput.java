/*
 * Immutable value pairing a search query with an enabled flag, with equality, hashing and text all
 * built from both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AutocompleteSearchInput {
   public final String query;
   public final boolean isEnabled;

   public AutocompleteSearchInput(String query, boolean isEnabled) {
      this.query = query;
      this.isEnabled = isEnabled;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AutocompleteSearchInput)) {
         return false;
      } else {
         AutocompleteSearchInput input = (AutocompleteSearchInput)other;
         if (!Intrinsics.areEqual(this.query, input.query)) {
            return false;
         } else {
            return this.isEnabled == input.isEnabled;
         }
      }
   }

   @Override
   public final int hashCode() {
      // For query "a" and enabled true: 97 * 31 + 1231 = 4238. query must be non-null here.
      return this.query.hashCode() * 31 + Boolean.hashCode(this.isEnabled);
   }

   @Override
   public final String toString() {
      return "AutocompleteSearchInput(query=" + this.query + ", isEnabled=" + this.isEnabled + ")";
   }
}
