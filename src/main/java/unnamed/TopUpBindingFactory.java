/*
 * A stateless singleton Function1 whose invoke casts its argument to View, so any other object
 * throws ClassCastException, and returns TopUpOffersBinding.bind of it.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * Binds the top-up offers screen's root view to TopUpOffersBinding.
 */
public final class TopUpBindingFactory implements Function1 {
    public static final TopUpBindingFactory INSTANCE = new TopUpBindingFactory();

    @Override
    public final Object invoke(Object view) {
        return TopUpOffersBinding.bind((View) view);
    }
}
