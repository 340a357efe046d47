/*
 * Builds the Room database, inserts a water branch and a top-up through the DAOs' insert adapters
 * inside one write transaction, and reads back a single count over both tables.
 */
package ebs.exchange.core.database.db;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.room.Room;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ReceiptHolder;
import unnamed.TopupEntity;
import unnamed.ViewStateHolder;
import unnamed.WaterBranchEntity;

/** The schema opens on the Room runtime and the DAOs' insert adapters write rows their tables read back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDBTest {
    @Test
    public void opensAndStoresRowsThroughItsAdapters() {
        // allowMainThreadQueries lets the blocking calls below run on the test's thread without
        // Room refusing them.
        AppDB db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDB.class, "t.db").allowMainThreadQueries().build();
        ViewStateHolder branches = db.viewStateHolder();
        ReceiptHolder receipts = db.receiptHolder();
        // The arguments ask for a connection that can write, inside a transaction.
        long rows = DBUtil.performBlocking(db, false, true, c -> {
            branches.cache.insert(c, new WaterBranchEntity(1, 7, "Sanaa"));
            receipts.cache.insert(c, new TopupEntity("a-1", 1, 2, null, "2024-01-01", null, null, null, 5.0, 6.0, null, null, null,
                    Boolean.TRUE, null, null, null, null, null, null, null, null, null, null, null, null, null, "q"));
            // One matching row in each table gives 1 + 1 = 2; a row missing from either table
            // gives 1.
            try (SQLiteStatement s = c.prepare("SELECT (SELECT COUNT(*) FROM water_branches WHERE branchName = 'Sanaa') + (SELECT COUNT(*) FROM topups WHERE status = 1)")) {
                s.step();
                return s.getLong(0);
            }
        });
        db.close();
        assertEquals(2, rows);
    }
}
