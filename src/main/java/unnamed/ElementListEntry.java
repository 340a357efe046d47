/*
 * Answers whether an element's id equals the captured target's id. kind is stored but invoke never
 * reads it, so every instance compares ids, whatever its kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * List predicates; kind 1 matches the shortcut (ContactQuery) with the captured one's id.
 */
public final class ElementListEntry implements Function1 {
    public final Object target;
    public final int kind;

    public ElementListEntry(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object element) {
        return ((ContactQuery) element).getId() == ((ContactQuery) this.target).getId();
    }
}
