/*
 * Compares two objects in one of three ways, chosen by kind, with target holding what that way
 * needs. Kind 0 treats target as an array of selector functions, kind 1 as a
 * MaterialButtonToggleGroup whose buttons are compared, and any other kind as a two-argument
 * function whose Number result is the answer. Because target is cast on each compare, a kind
 * paired with the wrong target type fails with a ClassCastException.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComparatorAdapter implements Comparator {
    /**
     * Picks the comparison branch; 0 and 1 are special and every other value delegates to target.
     */
    public final int kind;
    public final Object target;

    public ComparatorAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int compare(Object firstButton, Object secondButton) {
        int comparison;
        switch (this.kind) {
            case 0:
                // Compares by each selector in turn until one tells the values apart
                Function1[] callbackArr = (Function1[]) this.target;
                // Stays 0 when the array is empty or every selector ties.
                comparison = 0;
                for (Function1 callback : callbackArr) {
                    int compareValues = Comparisons.compareValues((Comparable) callback.invoke(firstButton), (Comparable) callback.invoke(secondButton));
                    if (compareValues != 0) {
                        comparison = compareValues;
                        break;
                    }
                }
                return comparison;
            case 1:
                // Orders by checked state, then pressed state, then position in the group
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) this.target;
                MaterialButton materialButton = (MaterialButton) firstButton;
                MaterialButton materialButton2 = (MaterialButton) secondButton;
                // Boolean ordering puts false before true, so unchecked buttons sort ahead of
                // checked ones, and likewise for pressed.
                int compareTo = Boolean.valueOf(materialButton.checked).compareTo(Boolean.valueOf(materialButton2.checked));
                if (compareTo == 0) {
                    compareTo = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                    if (compareTo == 0) {
                        // Index in the group breaks full ties, so distinct children never compare
                        // equal.
                        return Integer.compare(materialButtonToggleGroup.indexOfChild(materialButton), materialButtonToggleGroup.indexOfChild(materialButton2));
                    }
                }
                return compareTo;
            default:
                return ((Number) ((Function2) this.target).invoke(firstButton, secondButton)).intValue();
        }
    }
}
