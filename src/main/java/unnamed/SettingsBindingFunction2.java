/*
 * A singleton Kotlin function reference to SettingsBindingFactory.bind, so a View can be turned
 * into its settings fragment binding through the Function1 interface.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SettingsBindingFunction2 extends FunctionReferenceImpl implements Function1 {
   /**
    * The arity of 1 and the JVM signature describe the referenced bind(View) method for
    * function-reference equality and reflection.
    */
   public static final SettingsBindingFunction2 INSTANCE = new SettingsBindingFunction2(1, SettingsBindingFactory.class, "bind", "bind(Landroid/view/View;)Lebs/exchange/feature/home/databinding/FragmentSettingsBinding;", 0);

   public SettingsBindingFunction2(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      // The argument must be a View, or the cast throws ClassCastException.
      View view = (View)value;
      return SettingsBindingFactory.bind(view);
   }
}
