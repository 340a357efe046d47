/*
 * Clears the fragment's ID number input whenever get is called, and returns Unit. kind is stored
 * but never read.
 */
package unnamed;

import ebs.exchange.feature.setup.register.RegisterAccountFragment;

import kotlin.Unit;

/**
 * The ID number field's end icon: it empties the field.
 */
public final class EndIconAction implements ValueProvider2 {
    public final RegisterAccountFragment fragment;
    public final int kind;

    public EndIconAction(RegisterAccountFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        fragment.getBinding().idNumberInput.setText("");
        return Unit.INSTANCE;
    }
}
