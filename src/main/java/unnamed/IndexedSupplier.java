/*
 * Supplies objects lazily, with the index choosing what to return from source. Even-numbered cases
 * return source cast to a specific settings or registration fragment. The other cases unwrap a
 * nested supplier, usually another IndexedSupplier, and return its result as a
 * ViewModelStoreOwner, so a pair such as (fragment at index 0) wrapped by index 1 yields that
 * fragment as the owner.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import ebs.exchange.feature.setup.pass.SetRegisterPasswordFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class IndexedSupplier extends Lambda implements ValueProvider2 {
    public final int index;
    public final Object source;

    public IndexedSupplier(Object model, int index) {
        super(0);
        this.index = index;
        this.source = model;
    }

    @Override // unnamed.ValueProvider2
    public final Object get() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        Object obj = this.source;
        // Each index expects a specific source type, and a mismatch throws ClassCastException when
        // get is called.
        switch (i) {
            case 0:
                return (LoginSettingsFragment) obj;
            case 1:
                // The nested supplier is evaluated on every call, so nothing is cached.
                return (ViewModelStoreOwner) ((IndexedSupplier) obj).get();
            case 2:
                return (SetRegisterPasswordFragment) obj;
            case 3:
                return (ViewModelStoreOwner) ((IndexedSupplier) obj).get();
            case 6:
                return (SuggestionsSettingsFragment) obj;
            case 7:
                return (ViewModelStoreOwner) ((IndexedSupplier) obj).get();
            case 8:
                return (SyncSettingsFragment) obj;
            case 9:
                return (ViewModelStoreOwner) ((IndexedSupplier) obj).get();
            case 11:
                // Index 11 unwraps a TopUpOffersLambda instead of an IndexedSupplier.
                return (ViewModelStoreOwner) ((TopUpOffersLambda) obj).get();
            case 13:
                return (ViewModelStoreOwner) ((IndexedSupplier) obj).get();
            default:
                // Any index not listed fails with the index as the message.
                throw new IllegalStateException(String.valueOf(i));
        }
    }
}
