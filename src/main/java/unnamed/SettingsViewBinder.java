/*
 * Kotlin function reference to SettingsBindingFactory.bind, so a View can be turned into its
 * settings binding wherever a Function1 is expected. BIND is the shared instance. invoke casts its
 * argument to View, so any other type fails with a ClassCastException.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SettingsViewBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * The arguments describe the reference: arity 1, owner class, method name and JVM signature.
     */
    public static final SettingsViewBinder BIND = new SettingsViewBinder(1, SettingsBindingFactory.class, "bind", "bind(Landroid/view/View;)Lebs/exchange/feature/home/databinding/FragmentSettingsBinding;", 0);

    public SettingsViewBinder(int kind, Class ownerClass, String name, String signature, int flags) {
        super(kind, ownerClass, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        return SettingsBindingFactory.bind(view);
    }
}
