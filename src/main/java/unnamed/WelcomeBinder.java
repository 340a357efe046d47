/*
 * One shared stateless instance; each call casts its argument to View, so any other argument
 * throws ClassCastException.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * The welcome screen's binding factory, WelcomeBinding::bind.
 */
public final class WelcomeBinder implements Function1 {
    public static final WelcomeBinder INSTANCE = new WelcomeBinder();

    @Override
    public final Object invoke(Object view) {
        return WelcomeBinding.bind((View) view);
    }
}
