/*
 * Keeps a history of TextFieldValue snapshots as a chain of TransactionAdapter nodes, newest in
 * current, each linking to the older one through primary and holding its value in secondary. push
 * ignores a value equal to the top, overwrites the top when only non-text parts changed, and
 * otherwise adds a node, clears pending and adds the text length to totalLength. Past 100000
 * characters the oldest node is cut off.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.internal.Intrinsics;

public final class CursorHandle {
   public TransactionAdapter current;
   public Long lastTimestamp;
   public boolean merging;
   public TransactionAdapter pending;
   public int totalLength;

   public final void push(TextFieldValue state) {
      AnnotatedString text = state.annotatedString;
      this.merging = false;
      TransactionAdapter top = this.current;
      // With an empty history this compares against null, so the first value always goes on.
      if (!state.equals(top != null ? (TextFieldValue)top.secondary : null)) {
         String newText = text.text;
         top = this.current;
         boolean sameText = Intrinsics.areEqual(newText, top != null ? ((TextFieldValue)top.secondary).annotatedString.text : null);
         top = this.current;
         if (sameText) {
            // Same text: only replace the value stored in the top entry
            if (top != null) {
               top.secondary = state;
            }

         } else {
            this.current = new TransactionAdapter(20, top, state);
            // A new entry discards whatever pending held.
            this.pending = null;
            this.totalLength += text.text.length();
            if (this.totalLength > 100000) {
               // Over the limit: drop the oldest entry
               TransactionAdapter node = this.current;
               // Trimming needs at least two nodes, so a single entry is never dropped.
               if ((node != null ? (TransactionAdapter)node.primary : null) != null) {
                  // Stops at the second-oldest node: for C to B to A, node moves from C to B,
                  // where B's next has no successor, and B.primary is cleared to drop A.
                  while(true) {
                     TransactionAdapter next;
                     TransactionAdapter afterNext;
                     if (node != null && (next = (TransactionAdapter)node.primary) != null) {
                        afterNext = (TransactionAdapter)next.primary;
                     } else {
                        afterNext = null;
                     }

                     if (afterNext == null) {
                        break;
                     }

                     node = (TransactionAdapter)node.primary;
                  }

                  if (node != null) {
                     node.primary = null;
                  }
               }
            }

         }
      }
   }
}
