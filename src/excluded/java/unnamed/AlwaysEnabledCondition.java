/*
 * A Condition whose isEnabled check reports true on every call.
 */
package unnamed;

public final class AlwaysEnabledCondition implements Condition {
    @Override // unnamed.Condition
    public final boolean isEnabled() {
        return true;
    }
}
