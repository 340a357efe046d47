/*
 * One-shot signals that BalanceViewModel sends to the home screen.
 */
package unnamed;

/**
 * What BalanceViewModel tells the home screen once: an error to show (ShowError3), or that it is
 * done.
 */
public interface BalanceEvent {

    /**
     * A stateless singleton, so receivers can match it by identity.
     */
    final class Done implements BalanceEvent {
        public static final Done INSTANCE = new Done();

        private Done() {
        }
    }
}
