/*
 * Implementers write only the ArrayList overload; the default ChipGroup callback copies the
 * checked ids into a new ArrayList and forwards it, so changes to that list never reach the
 * group's.
 */
package unnamed;

import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * ChipGroup's checked-state listener for callbacks that read the checked ids as an ArrayList.
 */
public interface ChipCheckListener extends ChipGroup.OnCheckedStateChangeListener {
    void onCheckedChanged(ChipGroup group, ArrayList<Integer> checkedIds);

    @Override
    default void onCheckedChanged(ChipGroup group, List<Integer> checkedIds) {
        onCheckedChanged(group, new ArrayList<Integer>(checkedIds));
    }
}
