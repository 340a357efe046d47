/*
 * Supplies one ViewModel source from the fragment's host activity, chosen by kind: 0 gives the
 * store, 1 the default creation extras, and any other value the default factory.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ChildStateProvider extends Lambda implements ValueSupplier {
    public final int kind;
    public final TopUpFragment fragment;

    public ChildStateProvider(TopUpFragment topUpFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = topUpFragment;
    }

    @Override
    public final Object get() {
        // requireActivity throws if the fragment is not attached to an activity.
        switch (this.kind) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
