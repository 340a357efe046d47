/*
 * Keeps a ChipGroup's helper in step with chips added to or removed from that group, then forwards
 * every event to an optional delegate. On addition, a chip without an ID gets a generated one, is
 * registered by ID, has its checked state passed on and gets an internal check listener; removal
 * undoes those steps.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.HashMap;
import java.util.HashSet;

public final class ChipGroupHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
   public ViewGroup.OnHierarchyChangeListener delegate;
   public final ChipGroup chipGroup;

   public ChipGroupHierarchyListener(ChipGroup chipGroup) {
      this.chipGroup = chipGroup;
   }

   public final void onChildViewAdded(View parent, View child) {
      ChipGroup chipGroup = this.chipGroup;
      if (parent == chipGroup && child instanceof Chip) {
         // -1 is View.NO_ID; chipsById is keyed by ID, so chips without one would all share the
         // key -1.
         if (child.getId() == -1) {
            child.setId(View.generateViewId());
         }

         ChipGroupHelper helper = chipGroup.n;
         Chip chip = (Chip)child;
         ((HashMap)helper.chipsById).put(chip.getId(), chip);
         // A chip that is already checked when it is added goes to helper.check right away.
         if (chip.isChecked()) {
            helper.check(chip);
         }

         chip.setInternalOnCheckedChangeListener(new KeyboardController(helper));
      }

      // The delegate runs for every child, chip or not, and only after the group's own
      // bookkeeping.
      ViewGroup.OnHierarchyChangeListener delegate = this.delegate;
      if (delegate != null) {
         delegate.onChildViewAdded(parent, child);
      }

   }

   public final void onChildViewRemoved(View parent, View child) {
      ChipGroup chipGroup = this.chipGroup;
      if (parent == chipGroup && child instanceof Chip) {
         ChipGroupHelper helper = chipGroup.n;
         Chip chip = (Chip)child;
         // getClass throws NullPointerException when the group has no helper; the listener is
         // detached before the ID leaves both collections.
         helper.getClass();
         chip.setInternalOnCheckedChangeListener(null);
         ((HashMap)helper.chipsById).remove(Integer.valueOf(chip.getId()));
         ((HashSet)helper.checkedIds).remove(chip.getId());
      }

      ViewGroup.OnHierarchyChangeListener delegate = this.delegate;
      if (delegate != null) {
         delegate.onChildViewRemoved(parent, child);
      }

   }
}
