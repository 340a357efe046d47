/*
 * Gives an owner on demand: invoke returns source as it stands, or, when source is itself a
 * Function0, whatever that function returns on this call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The owner that a fragment's lazy view model reads its store from: the fragment itself, or what
 * another supplier gives. The kind is the index the shrunk lambda had at its call site.
 */
public final class FragmentOwnerSupplier implements Function0<Object> {
    public final Object source;
    public final int kind;

    public FragmentOwnerSupplier(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // No result is kept, so a Function0 source runs again on every invoke and may hand back a
        // different object each time.
        return this.source instanceof Function0 ? ((Function0) this.source).invoke() : this.source;
    }
}
