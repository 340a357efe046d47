/*
 * A Function1 whose id, fixed at construction, selects what invoke does with its argument. For ids
 * 16 and 17, invoke casts the argument to ListenerEvent or UiScope and returns Unit. Any other id
 * throws IllegalStateException with the id as its message.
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

// The library functions R8 merged into FunctionDispatcher under the same ids: WorkManager's listener
// event (16) and a UI scope callback (17). A second copy kept out of the build.
final class FunctionDispatcherLibraryCases implements Function1 {
    public final int id;

    FunctionDispatcherLibraryCases(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.id) {
                case 16: {
                    ListenerEvent event = (ListenerEvent) obj;
                    FunctionDispatcher dispatcher = WorkManagerHolder.INSTANCE;
                    return unit;
                }
                case 17: {
                    UiScope scope = (UiScope) obj;
                    return unit;
                }
                default:
                    throw new IllegalStateException(String.valueOf(this.id));
            }
        } catch (Throwable thrown) {
            // Any throwable from the branches, including a ClassCastException from a wrong
            // argument type or the IllegalStateException, is rethrown unchanged. The generic cast
            // in sneakyThrow lets checked exceptions pass without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
