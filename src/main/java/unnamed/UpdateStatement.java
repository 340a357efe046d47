/*
 * Room update adapter that serves three tables by kind: 0 for autocomplete suggestions, 1 for
 * favorites and any other value for incoming transfers. createQuery returns the UPDATE SQL for the
 * kind, and bind fills its placeholders from the matching entity. The binding order in each case
 * must therefore match that query's column list. The row id is bound twice, as the new id and as
 * the WHERE key. Nullable fields bind SQL NULL when null, and booleans bind as 1 or 0.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

public final class UpdateStatement extends EntityDeleteOrUpdateAdapter {
    /**
     * Set once at construction. bind and createQuery switch on the same value, so the SQL and the
     * bindings always come from the same branch.
     */
    public final int kind;

    public UpdateStatement(int i) {
        super();
        this.kind = i;
    }

    @Override
    public final void bind(SQLiteStatement sqliteStatement, Object obj) {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if an entity of another type is passed for
                // this kind; the same holds in the other two branches.
                AutocompleteSuggestionEntity autocompleteSuggestionEntity = (AutocompleteSuggestionEntity) obj;
                // getClass() throws NullPointerException on a null statement before anything is
                // bound; each branch repeats this.
                sqliteStatement.getClass();
                long j = autocompleteSuggestionEntity.rowId;
                // Index 1 sets `id` to the same value that index 9 uses in the WHERE clause, so
                // the row's id stays unchanged. Nine placeholders match the nine markers in the
                // kind-0 query.
                sqliteStatement.bindLong(1, j);
                // suggestionType and primaryValue are bound with no null branch, unlike
                // secondaryValue at index 4.
                sqliteStatement.bindText(2, autocompleteSuggestionEntity.suggestionType);
                sqliteStatement.bindText(3, autocompleteSuggestionEntity.primaryValue);
                String secondaryValue = autocompleteSuggestionEntity.secondaryValue;
                if (secondaryValue == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindText(4, secondaryValue);
                }
                sqliteStatement.bindLong(5, autocompleteSuggestionEntity.usageCount);
                sqliteStatement.bindLong(6, autocompleteSuggestionEntity.lastUsed);
                sqliteStatement.bindLong(7, autocompleteSuggestionEntity.createdAt);
                sqliteStatement.bindLong(8, autocompleteSuggestionEntity.updatedAt);
                sqliteStatement.bindLong(9, j);
                return;
            case 1:
                FavoriteEntity favoriteEntity = (FavoriteEntity) obj;
                sqliteStatement.getClass();
                long j2 = favoriteEntity.id;
                // Sixteen placeholders: the fifteen columns in query order, then the id again at
                // 16 for the WHERE clause.
                sqliteStatement.bindLong(1, j2);
                sqliteStatement.bindText(2, favoriteEntity.remoteId);
                sqliteStatement.bindText(3, favoriteEntity.type);
                sqliteStatement.bindText(4, favoriteEntity.code);
                String name = favoriteEntity.name;
                if (name == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindText(5, name);
                }
                String nickname = favoriteEntity.nickname;
                if (nickname == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindText(6, nickname);
                }
                String payloadJson = favoriteEntity.payloadJson;
                if (payloadJson == null) {
                    sqliteStatement.bindNull(7);
                } else {
                    sqliteStatement.bindText(7, payloadJson);
                }
                // color and usageCount are nullable Integers bound as longs; for example, color
                // 255 binds 255 at index 8, and a null color binds NULL.
                Integer color = favoriteEntity.color;
                if (color == null) {
                    sqliteStatement.bindNull(8);
                } else {
                    sqliteStatement.bindLong(8, color.intValue());
                }
                // isPinned true binds 1 and false binds 0; pendingSync and isDeleted follow the
                // same rule at indexes 13 and 14.
                sqliteStatement.bindLong(9, favoriteEntity.isPinned ? 1 : 0);
                sqliteStatement.bindLong(10, favoriteEntity.createdAt);
                sqliteStatement.bindLong(11, favoriteEntity.lastUsedAt);
                Integer usageCount = favoriteEntity.usageCount;
                if (usageCount == null) {
                    sqliteStatement.bindNull(12);
                } else {
                    sqliteStatement.bindLong(12, usageCount.intValue());
                }
                sqliteStatement.bindLong(13, favoriteEntity.pendingSync ? 1 : 0);
                sqliteStatement.bindLong(14, favoriteEntity.isDeleted ? 1 : 0);
                sqliteStatement.bindLong(15, favoriteEntity.updatedAtUtc);
                sqliteStatement.bindLong(16, j2);
                return;
            default:
                IncomingTransferEntity incomingTransferEntity = (IncomingTransferEntity) obj;
                sqliteStatement.getClass();
                long j3 = incomingTransferEntity.id;
                // Twenty-one placeholders: twenty columns in query order, then the id again at 21
                // for the WHERE clause.
                sqliteStatement.bindLong(1, j3);
                // publicNumber is a nullable Long; a value is unboxed for bindLong, and null binds
                // NULL.
                Long publicNumber = incomingTransferEntity.publicNumber;
                if (publicNumber == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindLong(2, publicNumber);
                }
                sqliteStatement.bindText(3, incomingTransferEntity.queryKey);
                // referenceExpress at index 4 gets a fixed literal rather than an entity field, so
                // every update overwrites that column with it.
                sqliteStatement.bindText(4, "");
                sqliteStatement.bindLong(5, incomingTransferEntity.billNumber);
                String targetName = incomingTransferEntity.targetName;
                if (targetName == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindText(6, targetName);
                }
                // amount and commission are bound as doubles at indexes 7 and 13.
                sqliteStatement.bindDouble(7, incomingTransferEntity.amount);
                String currencyName = incomingTransferEntity.currencyName;
                if (currencyName == null) {
                    sqliteStatement.bindNull(8);
                } else {
                    sqliteStatement.bindText(8, currencyName);
                }
                String receiverName = incomingTransferEntity.receiverName;
                if (receiverName == null) {
                    sqliteStatement.bindNull(9);
                } else {
                    sqliteStatement.bindText(9, receiverName);
                }
                String receiverPhone = incomingTransferEntity.receiverPhone;
                if (receiverPhone == null) {
                    sqliteStatement.bindNull(10);
                } else {
                    sqliteStatement.bindText(10, receiverPhone);
                }
                String senderName = incomingTransferEntity.senderName;
                if (senderName == null) {
                    sqliteStatement.bindNull(11);
                } else {
                    sqliteStatement.bindText(11, senderName);
                }
                String senderPhone = incomingTransferEntity.senderPhone;
                if (senderPhone == null) {
                    sqliteStatement.bindNull(12);
                } else {
                    sqliteStatement.bindText(12, senderPhone);
                }
                sqliteStatement.bindDouble(13, incomingTransferEntity.commission);
                String commissionCurrencyName = incomingTransferEntity.commissionCurrencyName;
                if (commissionCurrencyName == null) {
                    sqliteStatement.bindNull(14);
                } else {
                    sqliteStatement.bindText(14, commissionCurrencyName);
                }
                // theDate is bound with no null branch, unlike the optional text fields around it.
                sqliteStatement.bindText(15, incomingTransferEntity.theDate);
                String enterTime = incomingTransferEntity.enterTime;
                if (enterTime == null) {
                    sqliteStatement.bindNull(16);
                } else {
                    sqliteStatement.bindText(16, enterTime);
                }
                String notes = incomingTransferEntity.notes;
                if (notes == null) {
                    sqliteStatement.bindNull(17);
                } else {
                    sqliteStatement.bindText(17, notes);
                }
                String transferPurpose = incomingTransferEntity.transferPurpose;
                if (transferPurpose == null) {
                    sqliteStatement.bindNull(18);
                } else {
                    sqliteStatement.bindText(18, transferPurpose);
                }
                // syncedAtMillis and sourceId are both written as 0 on every update, whatever the
                // stored row held.
                sqliteStatement.bindLong(19, 0L);
                sqliteStatement.bindLong(20, 0L);
                sqliteStatement.bindLong(21, j3);
                return;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // UPDATE OR ABORT matches SQLite's default conflict handling, which the plain
                // UPDATE of the other kinds also uses: a constraint violation aborts the statement
                // and undoes its changes.
                return "UPDATE OR ABORT `autocomplete_suggestions` SET `id` = ?,`suggestionType` = ?,`primaryValue` = ?,`secondaryValue` = ?,`usageCount` = ?,`lastUsed` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
            case 1:
                return "UPDATE `favorites` SET `id` = ?,`remoteId` = ?,`type` = ?,`code` = ?,`name` = ?,`nickname` = ?,`payloadJson` = ?,`color` = ?,`isPinned` = ?,`createdAt` = ?,`lastUsedAt` = ?,`usageCount` = ?,`pendingSync` = ?,`isDeleted` = ?,`updatedAtUtc` = ? WHERE `id` = ?";
            default:
                // This column order defines placeholder indexes 1 to 21 for the default branch of
                // bind.
                return "UPDATE `incoming_transfers` SET `id` = ?,`publicNumber` = ?,`queryKey` = ?,`referenceExpress` = ?,`billNumber` = ?,`targetName` = ?,`amount` = ?,`currencyName` = ?,`receiverName` = ?,`receiverPhone` = ?,`senderName` = ?,`senderPhone` = ?,`commission` = ?,`commissionCurrencyName` = ?,`theDate` = ?,`enterTime` = ?,`notes` = ?,`transferPurpose` = ?,`syncedAtMillis` = ?,`sourceId` = ? WHERE `id` = ?";
        }
    }
}
