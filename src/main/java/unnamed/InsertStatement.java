/*
 * One insert adapter serves two tables and switches on kind. createQuery and bind both test kind
 * == 19 and fall through to water_branches for any other value. Room asks for the query once and
 * calls bind for each entity, so every entity passed must match kind.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * Binds entity fields to an INSERT statement, in the column order of the table's CREATE TABLE;
 * kind picks the table: 19 is topups, 24 is water_branches.
 */
public final class InsertStatement extends EntityInsertAdapter<Object> {
    /**
     * Fixed at construction, so one instance always writes the same table.
     */
    public final int kind;

    public InsertStatement(int kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // Any kind other than 19, not only 24, gives the water_branches insert.
        if (this.kind == 19) {
            return "INSERT OR REPLACE INTO `topups` (`compositeId`,`id`,`rowVersion`,`number`,`theDate`,`companyName`,`subscriberNumber`,`subscriberName`,`amount`,`totalAmount`,`serviceName`,`topupClassName`,`offerName`,`status`,`debitAccountName`,`units`,`withSolfa`,`solfaAmount`,`notes`,`userName`,`resultMessage`,`resultCode`,`enterTime`,`regionName`,`regionId`,`topUpAmount`,`offerId`,`queryKey`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
        return "INSERT OR REPLACE INTO `water_branches` (`id`,`branchName`,`branchNumber`) VALUES (?,?,?)";
    }

    @Override
    protected void bind(SQLiteStatement statement, Object obj) {
        if (this.kind == 19) {
            // With kind 19 the entity must be a TopupEntity, and otherwise a WaterBranchEntity, or
            // the cast throws ClassCastException.
            TopupEntity entity = (TopupEntity) obj;
            statement.bindText(1, entity.compositeId);
            // The id column takes recordId. compositeId, the first column, is bound with no null
            // check.
            statement.bindLong(2, entity.recordId);
            statement.bindLong(3, entity.rowVersion);
            bindLong(statement, 4, entity.number);
            statement.bindText(5, entity.theDate);
            bindText(statement, 6, entity.companyName);
            bindText(statement, 7, entity.subscriberNumber);
            bindText(statement, 8, entity.subscriberName);
            statement.bindDouble(9, entity.amount);
            statement.bindDouble(10, entity.totalAmount);
            bindText(statement, 11, entity.serviceName);
            bindText(statement, 12, entity.topupClassName);
            bindText(statement, 13, entity.offerName);
            // Nullable booleans become 1, 0 or NULL: true binds 1, false binds 0 and null binds
            // NULL.
            bindLong(statement, 14, entity.status == null ? null : entity.status ? 1L : 0L);
            bindText(statement, 15, entity.debitAccountName);
            bindText(statement, 16, entity.units);
            bindLong(statement, 17, entity.withSolfa == null ? null : entity.withSolfa ? 1L : 0L);
            bindDouble(statement, 18, entity.solfaAmount);
            bindText(statement, 19, entity.notes);
            bindText(statement, 20, entity.userName);
            bindText(statement, 21, entity.resultMessage);
            // resultCode is widened to a long so it fits bindLong; null stays NULL.
            bindLong(statement, 22, entity.resultCode == null ? null : entity.resultCode.longValue());
            bindText(statement, 23, entity.enterTime);
            bindText(statement, 24, entity.regionName);
            bindLong(statement, 25, entity.regionId);
            bindDouble(statement, 26, entity.topUpAmount);
            bindLong(statement, 27, entity.offerId);
            // queryKey, index 28 of 28, is bound with no null check, like theDate at index 5.
            statement.bindText(28, entity.queryKey);
            return;
        }
        WaterBranchEntity entity = (WaterBranchEntity) obj;
        // Three columns and three placeholders; branchName is bound with no null check.
        statement.bindLong(1, entity.id);
        statement.bindText(2, entity.branchName);
        statement.bindLong(3, entity.branchNumber);
    }

    /**
     * These helpers turn a null field into SQL NULL, since the typed bind calls take only a value.
     */
    private static void bindText(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    private static void bindLong(SQLiteStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }

    private static void bindDouble(SQLiteStatement statement, int index, Double value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindDouble(index, value);
        }
    }
}
