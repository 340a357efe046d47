/*
 * A stateless singleton function that turns an already inflated view into its binding.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Binds the sign-up account form's inflated view (FragmentRegisterAccountBinding.bind).
 */
public final class RegisterAccountBindingFactory implements Function1 {
    public static final RegisterAccountBindingFactory INSTANCE = new RegisterAccountBindingFactory();

    @Override
    public final Object invoke(Object view) {
        // Throws ClassCastException if the argument is not a View.
        return FragmentRegisterAccountBinding.bind((View) view);
    }
}
