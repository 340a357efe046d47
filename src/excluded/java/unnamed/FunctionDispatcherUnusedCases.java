/*
 * Converts one app model into a flat record. The id fixed at construction picks the conversion: an
 * amount becomes an amount snapshot, a recipient card becomes a recipient record, and a top-up
 * operator becomes an operator entry. Each case casts the argument to its own type, so the caller
 * must pass the object that matches the id. Any exception thrown while converting leaves invoke
 * through sneakyThrow with its original type, not wrapped.
 */
package unnamed;

import android.view.View;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import ebs.exchange.feature.setup.pass.SetRegisterPasswordFragment;
import ebs.exchange.feature.transfers.send.SendTransferActivity;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

// App mappers of FunctionDispatcher that no code in the project constructs (ids 18, 19 and 23 are never
// passed) and whose results (AmountSnapshot, RecipientRecord, OperatorEntry) exist nowhere: kept unchanged, out of the build.
final class FunctionDispatcherUnusedCases implements Function1 {
    /**
     * Picks the conversion in invoke. Only the constructor sets it, so each instance always
     * performs the same conversion.
     */
    public final int id;

    FunctionDispatcherUnusedCases(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.id) {
                case 18: {
                    Amount amount4 = (Amount) obj;
                    // getClass() here only forces a NullPointerException on a null argument before
                    // any getter runs; the other two cases use it the same way.
                    amount4.getClass();
                    return new AmountSnapshot(amount4.getMinorUnits(), amount4.getCurrencyCode(), amount4.getCurrencyName(), amount4.getFormatted());
                }
                case 19: {
                    RecipientCard recipientCard4 = (RecipientCard) obj;
                    recipientCard4.getClass();
                    return new RecipientRecord(recipientCard4.getId(), recipientCard4.getSecondaryId(), recipientCard4.getName(), recipientCard4.getPhone(), recipientCard4.getEmail(), recipientCard4.getAddress(), recipientCard4.getLabel());
                }
                case 23: {
                    TopUpOperatorModel topUpOperatorModel = (TopUpOperatorModel) obj;
                    topUpOperatorModel.getClass();
                    return new OperatorEntry(topUpOperatorModel.getId(), topUpOperatorModel.getOperatorName(), topUpOperatorModel.getIconUrl(), topUpOperatorModel.getRegexRule(), topUpOperatorModel.getOperatorTypeId(), topUpOperatorModel.getOperatorCode());
                }
                default:
                    // An id without a case throws with the bare id as its message. For example, id
                    // 7 gives the message "7".
                    throw new IllegalStateException(String.valueOf(this.id));
            }
        } catch (Throwable thrown) {
            // This also catches the IllegalStateException from default and any ClassCastException
            // from a wrong argument type. Each one reaches the caller as thrown, not wrapped in
            // another exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws the given throwable unchanged. The unchecked cast to T lets checked exceptions pass
     * without a throws clause, and the RuntimeException return type lets callers write throw
     * sneakyThrow(...) so the compiler treats the branch as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
