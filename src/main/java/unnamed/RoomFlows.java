/*
 * Java entry to Room's createFlow, always outside a transaction; the returned Flow runs block
 * again whenever a listed table changes.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class RoomFlows {

    public static Flow createFlow(RoomDatabase database, String[] tableNames, Function1 block) {
        return FlowUtil.createFlow(database, false, tableNames, block);
    }
}
