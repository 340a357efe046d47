/*
 * Implements a one-argument function whose action is fixed by the opcode given at construction,
 * with the stored long passed along to that action. invoke casts its argument to the type the
 * opcode expects. Opcode 0 builds a shape from half the width packed into a long, opcode 2 passes
 * a handle entry to its receiver, and opcode 4 records the long on its argument. Any exception is
 * rethrown as it is.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Single function type whose behaviour is chosen by opcode; argument is used differently in each
 * case.
 */
// Compose lambdas (under shrinker names) that the shrinker merged into DatabaseActionFunction: second copies kept
// out of the build.
public final class DatabaseActionFunctionLibraryCases implements Function1 {
	public final int opcode;	// selects the action performed by h
	public final long argument;

    public DatabaseActionFunctionLibraryCases(long argument, int opcode) {
		this.opcode = opcode;
		this.argument = argument;
	}

	@Override
	public final Object invoke(Object p) {
		try {
	    // Opcodes other than 0, 2 and 4 fall out of the switch and return null; case 4 also
	    // returns null, while case 2 returns Unit.
	    switch (this.opcode) {
            case 0:
                vg0 scope = (vg0) p;
				// The upper 32 bits hold a float width, so half of it is the corner radius; for
				// example, a width of 40 gives a radius of 20.
				float cornerRadius = Float.intBitsToFloat((int) (scope.g.e() >> 32)) / 2.0F;
				oh shape = BuySellPanelsKt.createShape(scope, cornerRadius);
				w70 filter = new w70(this.argument, 5);
				return scope.b(new EntryList(cornerRadius, shape, filter, 0));
            case 2:
                of5 receiver = (of5) p;
                bg5 key = if5.a;
                gf5 anchor = gf5.Middle;
                wj2 handle = wj2.Cursor;
                // The stored long is passed through unchanged, together with the fixed handle
                // kind, anchor and true.
                receiver.d(key, new hf5(handle, this.argument, anchor, true));
                return Unit.INSTANCE;
            case 4:
                os3 info = (os3) p;

                info.d(xk2.b, this.argument);
                return null;
		}
		return null;
		} catch (Throwable thrown) {
			// Rethrows checked exceptions without wrapping them.
			throw sneakyThrow(thrown);
		}
    }

	/**
	 * T is inferred as RuntimeException at the call site, so the compiler does not ask for a
	 * checked exception to be declared; the cast is erased, and the original throwable is thrown
	 * unchanged.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
