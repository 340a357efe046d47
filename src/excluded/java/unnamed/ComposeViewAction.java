/*
 * Runs one of six actions on a hosted-view container, chosen by kind. Every branch returns
 * VoidResult.INSTANCE except kind 2, which returns the saved view state.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import kotlin.jvm.internal.Lambda;

public final class ComposeViewAction extends Lambda implements ValueProvider2 {
   public final int kind;
   public final ComposeHostView view;

   /**
    * kind 0 marks layout dirty, 1 observes updates, 2 saves state, 3 releases and disposes, 4
    * resets, and any other value runs the update block.
    */
   public ComposeViewAction(ComposeHostView view, int kind) {
      super(0);
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final Object get() {
      int kind = this.kind;
      VoidResult unit = VoidResult.INSTANCE;
      ComposeHostView view = this.view;
      switch(kind) {
      case 0:
         view.getLayoutNode().markDirty();
         return unit;
      case 1:
         // only observe while attached and still hosting its own view
         if (view.isUpdatePending && view.isAttachedToWindow() && view.getView().getParent() == view) {
            SnapshotObservers.observerOf(view).observeReads(view, HostCallbacks.onCommitUpdate, view.getUpdate());
         }
         return unit;
      case 2: {
         // A fresh array on each call, so each save returns its own snapshot of the hosted view
         // hierarchy.
         SparseArray<Parcelable> state = new SparseArray<>();
         view.hostedView.saveHierarchyState(state);
         return state;
      }
      case 3: {
         View hosted = view.hostedView;
         // The release block receives the hosted view before dispose runs.
         view.getReleaseBlock().invoke(hosted);
         ComposeHostView.dispose(view);
         return unit;
      }
      case 4: {
         View hosted = view.hostedView;
         view.getResetBlock().invoke(hosted);
         return unit;
      }
      default: {
         View hosted = view.hostedView;
         view.getUpdateBlock().invoke(hosted);
         return unit;
      }
      }
   }
}
