/*
 * Walks the ints of an IntSource by position, starting at index 0, and rechecks the source size on
 * each hasNext call.
 */
package unnamed;

public final class IndexedIntIterator extends BaseIntIterator {

   public int index;
   public final IntSource source;

   public IndexedIntIterator(IntSource source) {
      this.source = source;
   }

   @Override
   public final boolean hasNext() {
      return this.index < this.source.size();
   }

   @Override
   public final int nextInt() {
      int current = this.index++;
      return this.source.get(current);
   }
}
