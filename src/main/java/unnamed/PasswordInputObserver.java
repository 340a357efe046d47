/*
 * Text-change callback that writes the given text into one of the view model's two flows, chosen
 * by kind: 0 writes passwordFlow, and any other value writes confirmFlow.
 */
package unnamed;

import ebs.exchange.feature.setup.pass.SetRegisterPasswordFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The sign-up password screen's fields, by kind: 0 the password, 1 its repetition.
 */
public final class PasswordInputObserver implements Function1 {
    public final SetRegisterPasswordFragment fragment;
    public final int kind;

    public PasswordInputObserver(SetRegisterPasswordFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        // The view model is fetched on every call rather than held by this object.
        SetPasswordContext viewModel = fragment.getViewModel();
        (kind == 0 ? viewModel.passwordFlow : viewModel.confirmFlow).setValue(text);
        return Unit.INSTANCE;
    }
}
