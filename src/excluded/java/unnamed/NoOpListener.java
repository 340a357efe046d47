/*
 * StableIdStrategy whose reset does nothing, for callers that need no reset.
 */
package unnamed;

public final class NoOpListener implements StableIdStrategy {
    @Override
    public final void reset() {
    }
}
