/*
 * Wraps the account statement response in a StatementEvent; the response is set once by the
 * constructor and the field is final.
 */
package unnamed;

import ebs.exchange.core.network.response.BaseAccountStatementResponse;

/** The account statement the server returned for the screen's choices. */
public final class StatementReady implements StatementEvent {
    public final BaseAccountStatementResponse response;

    public StatementReady(BaseAccountStatementResponse response) {
        this.response = response;
    }
}
