/*
 * A singleton function reference to FragmentPinSetupBinding.bind. The super call passes arity 1,
 * the owner class, the name and the JVM signature used for reflection. invoke casts its argument
 * to View and returns the new binding.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Binds the PIN screen's inflated view (FragmentPinSetupBinding.bind).
 */
public final class PinSetupBinder extends FunctionReferenceImpl implements Function1 {
    public static final PinSetupBinder INSTANCE = new PinSetupBinder();

    private PinSetupBinder() {
        super(1, FragmentPinSetupBinding.class, "bind", "bind(Landroid/view/View;)Lebs/exchange/feature/setup/databinding/FragmentPinSetupBinding;", 0);
    }

    @Override
    public final Object invoke(Object view) {
        return FragmentPinSetupBinding.bind((View) view);
    }
}
