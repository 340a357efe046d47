/*
 * Exposes FragmentSetRegisterPasswordBinding.bind as a one-argument function, so code that expects
 * a function can turn a view into its binding.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Binds the sign-up password screen's view to its binding.
 */
public final class SetRegisterPasswordBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance; it keeps no state.
     */
    public static final SetRegisterPasswordBinder INSTANCE = new SetRegisterPasswordBinder();

    private SetRegisterPasswordBinder() {
        // Names the function this reference stands for: one argument, the owner class, the name
        // bind and its JVM signature.
        super(1, FragmentSetRegisterPasswordBinding.class, "bind", "bind(Landroid/view/View;)Lebs/exchange/feature/setup/databinding/FragmentSetRegisterPasswordBinding;", 0);
    }

    @Override
    public final Object invoke(Object view) {
        // The view must be the sign-up password layout's root for bind to find its views.
        return FragmentSetRegisterPasswordBinding.bind((View) view);
    }
}
