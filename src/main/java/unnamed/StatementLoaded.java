package unnamed;

import ebs.exchange.core.network.response.BaseAccountStatementResponse;

/** The account statement the server returned for the screen's choices. */
public final class StatementLoaded {
    public final BaseAccountStatementResponse statement;

    public StatementLoaded(BaseAccountStatementResponse statement) {
        this.statement = statement;
    }
}
