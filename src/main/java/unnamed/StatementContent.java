/*
 * Draws the account statement screen when Compose asks for this content. If the composer reports
 * no change it skips the group; otherwise it calls AmountFormatter.format. That call gets the
 * activity's statement and reportType as they are at that moment, plus a new back callback and two
 * export actions built on each composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import ebs.exchange.feature.reports.account_statement.AccountStatementComposeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The account statement screen's content (kind 0), as setContent takes it: the statement with its
 * way back (SwitchCallable case 1) and its PDF and Excel exports.
 */
public final class StatementContent implements Function2<Composer, Integer, Unit> {
    public final AccountStatementComposeActivity activity;
    public final int kind;

    public StatementContent(AccountStatementComposeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Bits 0-1 equal to 2: nothing changed, and the composer may skip the group.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Argument order matters here: the export action built with 1 is passed before the one
            // built with 0.
            AmountFormatter.format(activity.statement, activity.reportType, new SwitchCallable(activity, 1),
                    StatementScreen.exportAction(activity, 1), StatementScreen.exportAction(activity, 0), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
