/*
 * Stateless Function1 adapter, shared through INSTANCE, that casts its argument to View and
 * delegates to SearchOffersBinding.bind.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * Binds the offer search screen's root view to SearchOffersBinding.
 */
public final class SearchOffersBindingFactory implements Function1 {
    public static final SearchOffersBindingFactory INSTANCE = new SearchOffersBindingFactory();

    @Override
    public final Object invoke(Object view) {
        return SearchOffersBinding.bind((View) view);
    }
}
