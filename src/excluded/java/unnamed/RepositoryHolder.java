/*
 * Builds a single InputConnectionState from both item providers and the scope when constructed.
 */
package unnamed;

public final class RepositoryHolder {
   public final InputConnectionState repository;

   public RepositoryHolder(ItemProvider first, ItemProvider second, ScopeProvider scope) {
      this.repository = new InputConnectionState(first, second, scope, 29);
   }
}
