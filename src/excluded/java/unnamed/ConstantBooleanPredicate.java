/*
 * Answers both isActive and handle with the one flag fixed at construction, whatever input is
 * given.
 */
package unnamed;

public final class ConstantBooleanPredicate implements Handler2 {
    public final boolean enabled;

    public ConstantBooleanPredicate(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean isActive() {
        return this.enabled;
    }

    @Override
    public final boolean handle(PredicateInput input) {
        return this.enabled;
    }
}
