/*
 * Kotlin function reference to SettingsBindingFactory.bind, exposed as the single instance
 * BIND_FUNCTION, that turns a View into the settings binding.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SettingsBindingFunction extends FunctionReferenceImpl implements Function1 {
    public static final SettingsBindingFunction BIND_FUNCTION;

    static {
        // Arity 1 and the bind signature string describe the referenced method to Kotlin's
        // reflection support.
        BIND_FUNCTION = new SettingsBindingFunction(1, SettingsBindingFactory.class, "bind", "bind(Landroid/view/View;)Lebs/exchange/feature/home/databinding/FragmentSettingsBinding;", 0);
    }

    public SettingsBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        View view = (View) p1;
        // getClass() makes a null argument throw NullPointerException before bind is called.
        view.getClass();
        return SettingsBindingFactory.bind(view);
    }
}
