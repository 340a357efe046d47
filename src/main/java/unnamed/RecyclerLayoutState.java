/*
 * Plain mutable holder for an offset, a position, a scroll state and a RecyclerView reference,
 * with no logic of its own.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerLayoutState {
   public int offset;
   public boolean needsLayout;
   public int pendingPosition;
   public RecyclerView recyclerView;
   public int scrollState;
}
