/*
 * Serves the sign-up account form as a text watcher for the ID and name fields and as the next
 * button's click listener. Each edit writes the trimmed text into the shared form. The click
 * validates the form, records the registration token, and navigates to the image step with the
 * collected values.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.feature.setup.register.RegisterAccountFragment;

/**
 * The sign-up account form's fields and next button, by kind: 0 the ID number and 2 the name go
 * into the shared form as typed; 1 checks the form and goes on to the image step.
 */
public final class RegisterFormListener implements TextWatcher, View.OnClickListener {
    public final RegisterAccountFragment fragment;
    public final int kind;

    public RegisterFormListener(RegisterAccountFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // A null Editable becomes empty text, and surrounding spaces are trimmed before they are
        // stored.
        String text = s == null ? "" : s.toString().trim();
        AccountOpenRepository form = fragment.getSharedViewModel();
        RegistrationState state = form.current();
        // Only kind 0 writes the ID number, and every other kind writes the name; the remaining
        // fields are copied from the current state, so each edit changes only one field.
        if (kind == 0) {
            form.updateForm(state.name, text, state.birthDate, state.gender);
        } else {
            form.updateForm(text, state.idNumber, state.birthDate, state.gender);
        }
    }

    /**
     * The image step's arguments carry the full name split in two, the ID number, and under
     * nationality, frontImage and backImage the form's gender, birth date and registration token.
     */
    @Override
    public final void onClick(View view) {
        AccountOpenRepository form = fragment.getSharedViewModel();
        RegistrationState state = form.current();
        String name = state.name.trim();
        int space = name.indexOf(' ');
        // A name with no space fails the check because indexOf returns -1; since the name is
        // already trimmed, a space at index 0 cannot occur. Gender is not checked.
        if (space <= 0 || StringUtils.isBlank(state.idNumber) || StringUtils.isBlank(state.birthDate)) {
            fragment.showErrorDialog("يرجى إدخال الاسم الكامل ورقم الهوية وتاريخ الميلاد");
            return;
        }
        String token = ((AccountRegistrationViewModel) fragment.registrationViewModel$delegate.getValue()).registerToken;
        // The token is stored in the shared form before navigating, so later steps can read it
        // from there.
        form.registerToken = token;
        // The name is split at its first space, so "Ali Hassan Omar" gives "Ali" and "Hassan
        // Omar".
        AccountRegisterUploadImagesViewModel args = new AccountRegisterUploadImagesViewModel(name.substring(0, space), name.substring(space + 1).trim(),
                state.gender, state.idNumber, state.birthDate, token);
        NavHostFragment.findNavController(fragment).navigate(R.id.action_registerAccountFragment_to_accountRegisterUploadImagesFragment, args.toBundle());
    }
}
