/*
 * On each get call, returns one of IntroActivity's ViewModel accessors, chosen by selector: 0
 * gives the default factory, 1 the ViewModelStore, and any other value the default creation
 * extras.
 */
package unnamed;

import ebs.exchange.feature.setup.intro.IntroActivity;
import kotlin.jvm.internal.Lambda;

public final class IntroSupplier extends Lambda implements ValueProvider2 {
    public final IntroActivity activity;
    public final int selector;

    public IntroSupplier(IntroActivity introActivity, int selector) {
        // Lambda arity 0 matches get taking no arguments.
        super(0);
        this.selector = selector;
        this.activity = introActivity;
    }

    @Override // unnamed.ValueProvider2
    public final Object get() {
        int selector = this.selector;
        IntroActivity introActivity = this.activity;
        switch (selector) {
            case 0:
                return introActivity.getDefaultViewModelProviderFactory();
            case 1:
                return introActivity.getViewModelStore();
            default:
                return introActivity.getDefaultViewModelCreationExtras();
        }
    }
}
