/*
 * Mutable selection holder: position starts at -1, below any list index, and count starts at 1.
 */
package unnamed;

public final class SelectionState {
   public int position = -1;
   public int count = 1;
}
