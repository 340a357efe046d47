/*
 * Immutable; carries the ConfirmResult to the screen as a navigation event, with nothing else
 * attached.
 */
package unnamed;

/** The receive screen's request answered (TransferSuspendLambda): the transfer found, or paid out. */
public final class ResultEvent extends NavigationEvent {
    public final ConfirmResult result;

    public ResultEvent(ConfirmResult result) {
        this.result = result;
    }
}
