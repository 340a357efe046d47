/*
 * Each event is a small value; ConfirmEvent carries only its action, and two ConfirmEvents are
 * equal when the actions match.
 */
package unnamed;

/**
 * What the cash-in view model tells its screen once: open the confirmation sheet, show the
 * receipt (ConfirmEvent), or an error (CashInErrorEffect).
 */
public interface CashInEvent {

    /**
     * OPEN_SHEET follows a successful query, SHOW_SHARE_SHEET a successful cash-in submission.
     */
    enum ConfirmAction {
        OPEN_SHEET,
        SHOW_SHARE_SHEET
    }

    final class ConfirmEvent implements CashInEvent {
        public final ConfirmAction action;

        public ConfirmEvent(ConfirmAction action) {
            this.action = action;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ConfirmEvent && action == ((ConfirmEvent) other).action;
        }

        @Override
        public int hashCode() {
            return action.hashCode();
        }
    }
}
