/*
 * Writes the checked gender button's label into the registration form that RegisterAccountFragment
 * shares, leaving every other field of the form as it was.
 */
package unnamed;

import com.google.android.material.button.MaterialButtonToggleGroup;

import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.feature.setup.register.RegisterAccountFragment;

/**
 * The gender buttons: the checked one's label goes into the form.
 */
public final class ToggleCheckedListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final RegisterAccountFragment fragment;
    public final int kind;

    public ToggleCheckedListener(RegisterAccountFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        // The group also reports the button that lost its check, so this skip means that only the
        // newly checked button writes.
        if (!isChecked) {
            return;
        }
        AccountOpenRepository form = fragment.getSharedViewModel();
        RegistrationState state = form.current();
        // Name, id number and birth date are copied from the current state. Only R.id.btn_female
        // yields the first label, and any other checked id yields the second.
        form.updateForm(state.name, state.idNumber, state.birthDate, checkedId == R.id.btn_female ? "أنثى" : "ذكر");
    }
}
