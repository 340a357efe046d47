/*
 * Implements a one-argument function whose action is fixed by the opcode given at construction.
 * Opcode 5 treats its argument as a database connection and returns every favourite row for the
 * service id held in argument as a list of entities. Every other opcode registers a composable
 * lambda built from argument in a slot and returns Unit. Any exception, checked or not, is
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
// Case 5 of DatabaseActionFunction: a service's favourite offers read from offer_favorites, which no code builds
// (no screen lists them) and whose entity, EditTextState, exists nowhere; kept out of the build, unchanged.
public final class DatabaseActionFunctionUnusedCases implements Function1 {
	public final int opcode;	// selects the action performed by h
	public final long argument;

    public DatabaseActionFunctionUnusedCases(long argument, int opcode) {
		this.opcode = opcode;
		this.argument = argument;
	}

	@Override
	public final Object invoke(Object p) {
		try {
	    switch (this.opcode) {
            case 5:
				SQLiteConnection database = (SQLiteConnection) p;
				// Newest favorites come first; a null price stays null rather than becoming 0.
				String sql = "SELECT * FROM offer_favorites WHERE serviceId = ? ORDER BY createdAt DESC";
				// The statement is closed in finally, so it is released even when binding, a
				// column lookup or a row read throws.
				SQLiteStatement query = database.prepare(sql);

				ArrayList list;

				try {
					// Statement parameters are 1-based: index 1 binds the single serviceId
					// placeholder.
					query.bindLong(1, this.argument);

					// The column positions are looked up once before the loop and reused for every
					// row through the getters.
					int idIndex = pm3.n(query, "id");
					int offerIdIndex = pm3.n(query, "offerId");
					int serviceIdIndex = pm3.n(query, "serviceId");
					int offerNameIndex = pm3.n(query, "offerName");
					int offerCodeIndex = pm3.n(query, "offerCode");
					int priceIndex = pm3.n(query, "price");
					int createdAtIndex = pm3.n(query, "createdAt");

					list = new ArrayList();
					while (query.step()) {
						// offerId is narrowed from long to int.
						list.add(new EditTextState(query.getLong(idIndex), (int) query.getLong(offerIdIndex),
								query.getLong(serviceIdIndex), query.getText(offerNameIndex), query.getText(offerCodeIndex),
								query.isNull(priceIndex) ? null :
										Double.valueOf(query.getDouble(priceIndex)),
								query.getLong(createdAtIndex)));
					}
				} finally {
					query.close();
				}

				// No matching rows give an empty list, never null.
				return list;
			// Every opcode other than 5 lands here, so the long is used as slot content rather
			// than as a service id.
			default:
				f73 slots = (f73) p;
				SlotContent content = new SlotContent(this.argument);
				f73.h0(slots, 5, ComposableLambdaKt.composableLambdaInstance(-1420601189, true, content));

				return Unit.INSTANCE;
		}
		} catch (Throwable thrown) {
			// Rethrows checked exceptions without wrapping them.
			throw sneakyThrow(thrown);
		}
    }

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
