/*
 * A Function1 whose behaviour is fixed by opcode at construction. Opcode 1 takes a
 * SQLiteConnection and deletes the autocomplete_suggestions row whose id equals argument. Opcode 3
 * returns argument as a boxed Long, and every other opcode throws IllegalStateException carrying
 * the opcode.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DatabaseActionFunction implements Function1 {
	public final int opcode;	// selects the action performed by h
	public final long argument;

    public DatabaseActionFunction(long argument, int opcode) {
		this.opcode = opcode;
		this.argument = argument;
	}

	@Override
	public final Object invoke(Object p) {
		try {
	    switch (this.opcode) {
            case 1:
                SQLiteConnection connection = (SQLiteConnection) p;
                SQLiteStatement statement = connection.prepare("DELETE FROM autocomplete_suggestions WHERE id = ?");
				// The finally block closes the prepared statement even when binding or stepping
				// throws.
				try {
					statement.bindLong(1, this.argument);
					statement.step();
				} finally {
					statement.close();
				}

                return Unit.INSTANCE;
            case 3:
                return this.argument;
            default:
                // Cases 0, 2, 4 and the last are Compose's (DatabaseActionFunctionLibraryCases); case 5,
                // a service's favourite offers, is in DatabaseActionFunctionUnusedCases.
                throw new IllegalStateException(String.valueOf(this.opcode));
		}
		} catch (Throwable thrown) {
			// Anything thrown, checked or not, propagates unchanged rather than wrapped, because
			// sneakyThrow's generic cast lets Function1.invoke throw it.
			throw sneakyThrow(thrown);
		}
    }

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
