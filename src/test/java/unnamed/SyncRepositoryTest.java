/*
 * Runs SyncRepository against an in-memory Room database and the local server. It seeds the
 * favorites table with raw SQL and checks it afterwards through favorites(), which reports the row
 * count and how many rows are still pending. The cases cover pushing pending rows and dropping
 * deleted ones, keeping rows pending when the server refuses, reviving a deleted favorite with its
 * server id, and a rename made during the upload.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import ebs.exchange.core.database.db.AppDB;

import java.lang.reflect.Proxy;

import okhttp3.Request;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SyncRepositoryTest {
    private final Backend backend = new Backend();
    /**
     * Main-thread queries are allowed because the tests read and write the database directly from
     * the test thread.
     */
    private final AppDB db = Room.inMemoryDatabaseBuilder(backend.app, AppDB.class).allowMainThreadQueries().build();

    @After
    public void stop() {
        db.close();
        backend.server.stop();
    }

    /** Runs the SQL given, if any, and answers "rows|pending rows" of the favorites table. */
    private String favorites(String sql) {
        // Runs as a writable transaction, so the optional statement and the count see the same
        // state.
        return DBUtil.performBlocking(db, false, true, connection -> {
            if (sql != null) {
                try (SQLiteStatement insert = connection.prepare(sql)) {
                    insert.step();
                }
            }
            // TOTAL returns a real number, so two rows with nothing pending read as 2|0.0 and one
            // pending row as 1|1.0.
            try (SQLiteStatement count = connection.prepare("SELECT COUNT(*) || '|' || TOTAL(pendingSync) FROM favorites")) {
                count.step();
                return count.getText(0);
            }
        });
    }

    private static String row(String remoteId, String code, int pendingSync, int isDeleted) {
        return "INSERT INTO favorites (remoteId, type, code, name, isPinned, createdAt, lastUsedAt, pendingSync, isDeleted, updatedAtUtc)"
                + " VALUES ('" + remoteId + "', 'transfer', '" + code + "', 'Salem', 0, 1, 1, " + pendingSync + ", " + isDeleted + ", 1)";
    }

    @Test
    public void pushesPendingFavoritesAndDropsDeletedOnes() throws Exception {
        backend.signIn("777000111");
        favorites(row("", "777000222", 1, 0));
        favorites(row("r-9", "777000333", 1, 1));
        favorites(row("r-1", "777000444", 0, 0));
        assertTrue(Backend.<Boolean>call((scope, c) -> new SyncRepository(backend.api, db).sync(c)));
        // Of the three rows, the deleted one is gone and the other two are no longer pending.
        assertEquals("2|0.0", favorites(null));
        String served = backend.client.newCall(new Request.Builder().url(backend.server.baseUrl() + "api/favorites/sync").build())
                .execute().body().string();
        // Fetched through the signing client: the new row and the deleted r-9 reached the server,
        // and the already synced row was not sent.
        assertTrue(served, served.contains("777000222") && served.contains("r-9") && !served.contains("777000444"));
    }

    @Test
    public void keepsFavoritesPendingWhenTheServerRefuses() {
        favorites(row("", "777000222", 1, 0));
        // Without signIn the server refuses the upload, so sync answers false and the row stays
        // pending.
        assertFalse(Backend.<Boolean>call((scope, c) -> new SyncRepository(backend.api, db).sync(c)));
        assertEquals("1|1.0", favorites(null));
    }

    @Test
    public void aFavoriteAddedAgainKeepsItsServerId() {
        // A deleted, pending row with server id r-1, typed as SEND_TRANSFER so that add() for the
        // same code finds it.
        favorites(row("r-1", "777000444", 1, 1).replace("'transfer'", "'SEND_TRANSFER'"));
        Backend.call((scope, c) -> new FavoritesRepository(db.favoriteDao()).add(TransferType.SEND_TRANSFER, "777000444", "Salem", c));
        assertEquals("1|1.0", favorites(null));
        assertEquals("r-1", DBUtil.performBlocking(db, true, false, connection -> {
            try (SQLiteStatement remoteId = connection.prepare("SELECT remoteId FROM favorites WHERE isDeleted = 0")) {
                return remoteId.step() ? remoteId.getText(0) : null;
            }
        }));
    }

    @Test
    public void keepsAFavoriteRenamedDuringTheUploadPending() {
        backend.signIn("777000111");
        favorites(row("", "777000222", 1, 0));
        ExchangeApi api = (ExchangeApi) Proxy.newProxyInstance(ExchangeApi.class.getClassLoader(), new Class<?>[]{ExchangeApi.class}, (proxy, method, args) -> {
            if (method.getName().equals("syncFavorites")) {
                // Changes the row while the upload is in flight, as a rename made after the
                // repository read it.
                favorites("UPDATE favorites SET name = 'Salem Ali', pendingSync = 1");
            }
            return method.invoke(backend.api, args);
        });
        assertTrue(Backend.<Boolean>call((scope, c) -> new SyncRepository(api, db).sync(c)));
        // The row is still pending, since the rename came after the rows were sent.
        assertEquals("1|1.0", favorites(null));
    }
}
