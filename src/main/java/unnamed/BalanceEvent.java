package unnamed;

/**
 * What BalanceViewModel tells the home screen once: an error to show, or that it is done.
 */
public interface BalanceEvent {

    final class ShowError implements BalanceEvent {
        public final String message;

        public ShowError(String message) {
            this.message = message;
        }
    }

    final class Done implements BalanceEvent {
        public static final Done INSTANCE = new Done();

        private Done() {
        }
    }
}
