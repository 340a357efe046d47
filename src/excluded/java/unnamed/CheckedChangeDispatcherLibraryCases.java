/*
 * Routes a chip's checked-state change when kind is 0 and owner is a Chip. If the chip has a
 * checked listener, it is unwrapped to a ChipGroupHelper, which records the check or uncheck and
 * may then run d(). After that, the chip's own OnCheckedChangeListener receives the same
 * arguments. Any other kind throws IllegalStateException carrying the kind.
 */
package unnamed;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

// Material's Chip lambda that R8 merged into CheckedChangeDispatcher (case 0: a chip's check goes
// to its ChipGroup's CheckableGroup, then to the chip's own listener): a second copy, kept out of the build.
public final class CheckedChangeDispatcherLibraryCases {
    public static void onCheckedChanged(int kind, Object owner, CompoundButton compoundButton, boolean isChecked) {
        switch (kind) {
            case 0: {
                Chip chip = (Chip) owner;
                ChipCheckedListener checkedListener = chip.p;
                if (checkedListener != null) {
                    // This assumes chip.p is a KeyboardController whose g field is a
                    // ChipGroupHelper. Any other object there makes these casts throw
                    // ClassCastException.
                    ChipGroupHelper helper = (ChipGroupHelper) ((KeyboardController) checkedListener).g;
                    // A check calls helper.a, and an uncheck calls helper.e with helper.b. d()
                    // runs only when that call returns true.
                    if (isChecked ? helper.a(chip) : helper.e(chip, helper.b)) {
                        helper.d();
                    }
                }
                // The chip's own listener runs after the group helper, on both check and uncheck.
                CompoundButton.OnCheckedChangeListener listener = chip.o;
                if (listener != null) {
                    listener.onCheckedChanged(compoundButton, isChecked);
                }
                return;
            }
            default:
                throw new IllegalStateException(String.valueOf(kind));
        }
    }
}
