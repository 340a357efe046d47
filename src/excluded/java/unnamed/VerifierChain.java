/*
 * Holds a list of pointer nodes, which starts with room for 16 entries. Pointer events are
 * dispatched to every node in that list, and nodes that no longer track any pointer are removed.
 */
package unnamed;

public class VerifierChain {
   public final KeyboardEventQueue verifiers = new KeyboardEventQueue(new PointerNode[16]);
   public final ValueList pool = new ValueList(10);


   public boolean dispatch(PointerChanges event, LayoutCoords pass, PointerInput rootNode, boolean finalPass) {
      KeyboardEventQueue vItems = this.verifiers;
      Object[] array = vItems.content;
      int size = vItems.size;
      boolean redispatch = false;

      for(int i = 0; i < size; ++i) {
         PointerNode verifier = (PointerNode) array[i];
         // The node's dispatch comes first in the condition, so every node receives the event even
         // after an earlier node has returned true.
         if (verifier.dispatch(event, pass, rootNode, finalPass) || redispatch) {
            redispatch = true;
         }
      }

      return redispatch;
   }

   // Drops the nodes that no longer track any pointer.
   public void pruneFinished(PointerInput rootNode) {
      KeyboardEventQueue vItems = this.verifiers;

      // Walking from the end means removeAt does not shift the entries that have not been visited
      // yet.
      for(int i = vItems.size - 1; -1 < i; --i) {
         if (((PointerNode) vItems.content[i]).pointerIds.count == 0) {
            vItems.removeAt(i);
         }
      }

   }
}
