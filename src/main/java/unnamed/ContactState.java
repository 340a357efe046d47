/*
 * Holds immutable screen state: a loading flag, two app lists and a search query. copy$default
 * builds a changed copy, taking each field from the arguments or from the existing state as its
 * mask bit says. equals and hashCode cover all four fields, while toString labels the value
 * UiState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ContactState {
   public final List allApps;
   public final List homeApps;
   public final boolean loading;
   public final String searchQuery;

   public ContactState(String searchQuery, List homeApps, List allApps, boolean loading) {
      // These calls throw NullPointerException on a null list; searchQuery is not checked here.
      homeApps.getClass();
      allApps.getClass();
      this.loading = loading;
      this.homeApps = homeApps;
      this.allApps = allApps;
      this.searchQuery = searchQuery;
   }

   // Each set bit of mask takes that value from state instead of the argument
   public static ContactState copy$default(ContactState state, boolean loading, List homeApps, ArrayList allApps, String searchQuery, int mask) {
      // Mask bits are loading 1, homeApps 2, allApps 4, searchQuery 8; mask 13 keeps all but
      // homeApps from state.
      List allAppsList = allApps;
      if ((mask & 1) != 0) {
         loading = state.loading;
      }

      if ((mask & 2) != 0) {
         homeApps = state.homeApps;
      }

      if ((mask & 4) != 0) {
         allAppsList = state.allApps;
      }

      if ((mask & 8) != 0) {
         searchQuery = state.searchQuery;
      }

      // Null checks come after merging, so a null argument is accepted when its mask bit is set
      // and the stored field is used instead.
      state.getClass();
      homeApps.getClass();
      allAppsList.getClass();
      searchQuery.getClass();
      return new ContactState(searchQuery, homeApps, allAppsList, loading);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ContactState)) {
         return false;
      } else {
         ContactState state = (ContactState)other;
         // The cheap boolean check runs before the list comparisons.
         if (this.loading != state.loading) {
            return false;
         } else if (!Intrinsics.areEqual(this.homeApps, state.homeApps)) {
            return false;
         } else if (!Intrinsics.areEqual(this.allApps, state.allApps)) {
            return false;
         } else {
            // Throws if searchQuery is null, since the constructor lets a null query through.
            return this.searchQuery.equals(state.searchQuery);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration-like order with the usual 31 multiplier, matching the
      // fields equals checks.
      return ((Boolean.hashCode(this.loading) * 31 + this.homeApps.hashCode()) * 31 + this.allApps.hashCode()) * 31 + this.searchQuery.hashCode();
   }

   @Override
   public String toString() {
      boolean loading = this.loading;
      List homeApps = this.homeApps;
      List allApps = this.allApps;
      String searchQuery = this.searchQuery;
      StringBuilder builder = new StringBuilder();
      builder.append("UiState(loading=").append(loading).append(", homeApps=").append(homeApps).append(", allApps=").append(allApps);
      builder.append(", searchQuery=").append(searchQuery).append(')');
      return builder.toString();
   }
}
