/*
 * Builds, drops and checks the Room SQLite schema of 31 application tables, plus Room's own
 * room_master_table that holds the schema identity hash. Room calls createAllTables on a new
 * database, dropAllTables when it rebuilds destructively, onPreMigrate before migrations,
 * onValidateSchema to confirm the result, and onOpen on each opened connection. The create
 * statements, the drop statements and the validation descriptors in onValidateSchema must describe
 * the same tables, columns, keys and indices. A change made in only one of these places makes
 * validation fail when the database is opened. The only state the class keeps is the database
 * object, which onOpen uses.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import ebs.exchange.core.database.db.AppDB_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import kotlin.collections.CollectionsKt;

/**
 * Room open delegate for schema version 9: creates, drops and validates all tables of the app database.
 */
public final class AppDbSchemaDelegate extends RoomOpenDelegate {
    /**
     * Database implementation given at construction; onOpen is the only method here that reads it,
     * passing each opened connection to its initInvalidationTracker method.
     */
    public final AppDB_Impl database;

    /**
     * Version 9 is the schema version handed to Room, and the second string is passed as the
     * legacy identity hash. When the stored version differs from 9, Room runs migrations or a
     * destructive rebuild, and the resulting tables are then checked by onValidateSchema.
     */
    public AppDbSchemaDelegate(AppDB_Impl databaseImpl) {
        // The first string must stay equal to the hash written into room_master_table in createAllTables(). If a
        // table statement changes, both places must be updated together.
        super(9, "658d7978b80a3f52103714c3b04b6948", "14d1aa604c8e365def08622a1d67d66b");
        // Assigned after the super call because Java requires the superclass constructor first;
        // the field is final, so the delegate refers to one database object for its whole
        // lifetime.
        this.database = databaseImpl;
    }

    // Creates all tables and indices, then records the identity hash in room_master_table.
    @Override
    public void createAllTables(SQLiteConnection db) {
        // Every CREATE here uses IF NOT EXISTS, so a table that already exists is left as it is
        // even when its columns differ from this statement; onValidateSchema catches such a
        // difference. An `id` INTEGER NOT NULL column with a separate PRIMARY KEY(`id`) clause is
        // described in onValidateSchema with not-null true and key position 1, and the caller must
        // supply the id value.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `currencies` (`id` INTEGER NOT NULL, `currencyName` TEXT NOT NULL, `arabicCode` TEXT, `englishCode` TEXT, PRIMARY KEY(`id`))");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `purposes` (`id` INTEGER NOT NULL, `thePurpose` TEXT NOT NULL, `notes` TEXT, PRIMARY KEY(`id`))");
        // countryID has no FOREIGN KEY clause, so SQLite accepts any integer or NULL here and does
        // not check it against countries.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `provinces` (`id` INTEGER NOT NULL, `provinceName` TEXT NOT NULL, `countryID` INTEGER, `notes` TEXT, PRIMARY KEY(`id`))");
        // provinceID has no FOREIGN KEY clause either, so deleting a province leaves its
        // directorates in place.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `directorates` (`id` INTEGER NOT NULL, `directorateName` TEXT NOT NULL, `provinceID` INTEGER, `notes` TEXT, PRIMARY KEY(`id`))");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `countries` (`id` INTEGER NOT NULL, `countryName` TEXT NOT NULL, `notes` TEXT, PRIMARY KEY(`id`))");
        // As with provinces, countryID here is a plain nullable integer with no enforced link to
        // countries.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `regions` (`id` INTEGER NOT NULL, `regionName` TEXT NOT NULL, `countryID` INTEGER, `notes` TEXT, PRIMARY KEY(`id`))");
        // regionID is nullable and has no FOREIGN KEY clause, so targets can exist without a
        // region; only id and targetName are declared NOT NULL.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `targets` (`id` INTEGER NOT NULL, `regionID` INTEGER, `targetName` TEXT NOT NULL, `targetDesc` TEXT, `directExchanger` TEXT, `phone` TEXT, `address` TEXT, PRIMARY KEY(`id`))");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `tblYears` (`id` INTEGER NOT NULL, `theYear` TEXT NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `documents` (`id` INTEGER NOT NULL, `documentName` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // topUpCompanyServiceId is NOT NULL but has no FOREIGN KEY clause, so only its presence is
        // enforced, not whether a matching row exists anywhere.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `top_up_classes` (`id` INTEGER NOT NULL, `className` TEXT, `sellPrice` REAL, `notes` TEXT, `topUpCompanyServiceId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `operators` (`id` INTEGER NOT NULL, `operatorName` TEXT NOT NULL, `iconUrl` TEXT, `regexRule` TEXT, `operatorTypeId` INTEGER, `operatorCode` TEXT, PRIMARY KEY(`id`))");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `top_up_services` (`id` INTEGER NOT NULL, `serviceName` TEXT NOT NULL, `iconUrl` TEXT, `operatorId` INTEGER, `serviceDescription` TEXT, `serviceTypeId` INTEGER, `serviceCode` TEXT, PRIMARY KEY(`id`))");
        // top_up_offers references categories, which is created a few statements later; SQLite
        // checks a parent table when rows are written, not when the child table is created, so
        // this order works. A NULL categoryId or serviceId is not checked against its parent. With
        // ON DELETE CASCADE, deleting the categories row with id 5 also deletes every offer whose
        // categoryId is 5, but only on connections where foreign keys are enabled, as onOpen does.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `top_up_offers` (`id` INTEGER NOT NULL, `offerCode` TEXT NOT NULL, `offerName` TEXT NOT NULL, `description` TEXT, `price` INTEGER NOT NULL, `categoryId` INTEGER, `serviceId` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`categoryId`) REFERENCES `categories`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`serviceId`) REFERENCES `top_up_services`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index names must match the TableInfo.Index names in onValidateSchema, because each
        // expected index carries its name, uniqueness flag, columns and sort orders.
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_top_up_offers_categoryId` ON `top_up_offers` (`categoryId`)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_top_up_offers_serviceId` ON `top_up_offers` (`serviceId`)");
        // Because categoryId leads this two-column index, SQLite can use it for lookups that
        // filter on both columns and for lookups on categoryId alone.
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_top_up_offers_categoryId_serviceId` ON `top_up_offers` (`categoryId`, `serviceId`)");
        // serviceId is NOT NULL here but has no FOREIGN KEY clause, unlike the serviceId column of
        // top_up_offers.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `categories` (`id` INTEGER NOT NULL, `categoryName` TEXT NOT NULL, `description` TEXT, `serviceId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `units` (`id` INTEGER NOT NULL, `unitName` TEXT NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `attributes` (`id` INTEGER NOT NULL, `attributeName` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // attributeId and unitId carry no FOREIGN KEY clause, so deleting an attribute or a unit
        // does not touch these rows; only deleting an attribute_values row cascades, into
        // offer_attributes.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `attribute_values` (`id` INTEGER NOT NULL, `attributeId` INTEGER NOT NULL, `theValue` TEXT, `unitId` INTEGER, PRIMARY KEY(`id`))");
        // The two-column primary key lets each (offerId, attributeValueId) pair appear once, so a
        // second row with the pair (3, 7) is a constraint violation. Both references cascade on
        // delete: deleting category 5 removes its offers, and removing offer 3 then removes every
        // offer_attributes row with offerId 3.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `offer_attributes` (`offerId` INTEGER NOT NULL, `attributeValueId` INTEGER NOT NULL, PRIMARY KEY(`offerId`, `attributeValueId`), FOREIGN KEY(`offerId`) REFERENCES `top_up_offers`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`attributeValueId`) REFERENCES `attribute_values`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The primary key index starts with offerId; this separate index and the one on
        // attributeValueId are the ones declared in onValidateSchema and must stay in step with
        // it.
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_offer_attributes_offerId` ON `offer_attributes` (`offerId`)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_offer_attributes_attributeValueId` ON `offer_attributes` (`attributeValueId`)");
        // id has no AUTOINCREMENT, so the inserted value decides it. Apart from id, only amount
        // and theDate are NOT NULL, and the validation descriptors mark those two as not-null.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `incoming_transfers` (`id` INTEGER NOT NULL, `publicNumber` INTEGER, `queryKey` TEXT, `referenceExpress` TEXT, `billNumber` INTEGER, `targetName` TEXT, `amount` REAL NOT NULL, `currencyName` TEXT, `receiverName` TEXT, `receiverPhone` TEXT, `senderName` TEXT, `senderPhone` TEXT, `commission` REAL, `commissionCurrencyName` TEXT, `theDate` TEXT NOT NULL, `enterTime` TEXT, `notes` TEXT, `transferPurpose` TEXT, `syncedAtMillis` INTEGER, `sourceId` INTEGER, PRIMARY KEY(`id`))");
        // AUTOINCREMENT makes SQLite pick ids larger than any id ever used in this table, so ids
        // of deleted rows are not handed out again; SQLite keeps that counter in its
        // sqlite_sequence table.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `favorites` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `remoteId` TEXT NOT NULL, `type` TEXT NOT NULL, `code` TEXT NOT NULL, `name` TEXT, `nickname` TEXT, `payloadJson` TEXT, `color` INTEGER, `isPinned` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `lastUsedAt` INTEGER NOT NULL, `usageCount` INTEGER, `pendingSync` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `updatedAtUtc` INTEGER NOT NULL)");
        // With this unique index, a second row with the same type and code violates the
        // constraint, whatever its remoteId; how that ends depends on the conflict handling of the
        // statement that writes the row.
        SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_favorites_type_code` ON `favorites` (`type`, `code`)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_favorites_type` ON `favorites` (`type`)");
        // The primary key is the TEXT uid, so rows are identified by a string the writer supplies;
        // currencyName is NOT NULL even though amount and theDate may be NULL.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `transactions` (`uid` TEXT NOT NULL, `queryKey` TEXT NOT NULL, `documentId` INTEGER, `documentName` TEXT, `amount` REAL, `currencyName` TEXT NOT NULL, `theDate` TEXT, `notes` TEXT, `recordId` INTEGER, `recordNumber` INTEGER, `enterTime` TEXT, PRIMARY KEY(`uid`))");
        // compositeId is the primary key while `id` is an ordinary NOT NULL column, so two rows
        // may share the same id as long as their compositeId values differ.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `topups` (`compositeId` TEXT NOT NULL, `id` INTEGER NOT NULL, `rowVersion` INTEGER NOT NULL, `number` INTEGER, `theDate` TEXT NOT NULL, `companyName` TEXT, `subscriberNumber` TEXT, `subscriberName` TEXT, `amount` REAL NOT NULL, `totalAmount` REAL NOT NULL, `serviceName` TEXT, `topupClassName` TEXT, `offerName` TEXT, `status` INTEGER, `debitAccountName` TEXT, `units` TEXT, `withSolfa` INTEGER, `solfaAmount` REAL, `notes` TEXT, `userName` TEXT, `resultMessage` TEXT, `resultCode` INTEGER, `enterTime` TEXT, `regionName` TEXT, `regionId` INTEGER, `topUpAmount` REAL, `offerId` INTEGER, `queryKey` TEXT NOT NULL, PRIMARY KEY(`compositeId`))");
        // queryKey is the TEXT primary key, so each queryKey value has at most one row; nextPage
        // and prevPage may both be NULL.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `remote_keys` (`queryKey` TEXT NOT NULL, `nextPage` INTEGER, `prevPage` INTEGER, PRIMARY KEY(`queryKey`))");
        // The column named order is backquoted because ORDER is an SQL keyword; any hand-written
        // query on this column needs the same quoting.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `quick_transfers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `receiverName` TEXT NOT NULL, `receiverPhone` TEXT NOT NULL, `receiverAccountNumber` TEXT, `currencyId` INTEGER NOT NULL, `currencyName` TEXT NOT NULL, `targetId` INTEGER, `targetName` TEXT, `purposeId` INTEGER, `purposeName` TEXT, `avatarUrl` TEXT, `defaultAmount` REAL, `notes` TEXT, `usageCount` INTEGER NOT NULL, `lastUsedTimestamp` INTEGER NOT NULL, `totalAmountTransferred` REAL NOT NULL, `isFavorite` INTEGER NOT NULL, `isPinned` INTEGER NOT NULL, `order` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `shortcuts` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `permissionKey` TEXT NOT NULL, `serviceKey` TEXT, `sectionId` INTEGER NOT NULL, `sectionTitle` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // water_branches and electricity_branches have identical layouts; a change to one is not
        // applied to the other and needs its own matching validation descriptor.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `water_branches` (`id` INTEGER NOT NULL, `branchName` TEXT NOT NULL, `branchNumber` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `electricity_branches` (`id` INTEGER NOT NULL, `branchName` TEXT NOT NULL, `branchNumber` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The UNIQUE index that follows keeps one favorite per (offerId, serviceId) pair, while id
        // is still generated by AUTOINCREMENT; price here is a nullable REAL, unlike the INTEGER
        // NOT NULL price of top_up_offers.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `offer_favorites` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `offerId` INTEGER NOT NULL, `serviceId` INTEGER NOT NULL, `offerName` TEXT NOT NULL, `offerCode` TEXT NOT NULL, `price` REAL, `createdAt` INTEGER NOT NULL)");
        SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_offer_favorites_offerId_serviceId` ON `offer_favorites` (`offerId`, `serviceId`)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_offer_favorites_serviceId` ON `offer_favorites` (`serviceId`)");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `favorite_phone_numbers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `phoneNumber` TEXT NOT NULL, `name` TEXT, `operatorName` TEXT, `operatorId` INTEGER, `usageCount` INTEGER NOT NULL, `lastUsed` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)");
        // A second row with a phoneNumber already stored violates this unique index, so each
        // number is stored at most once.
        SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_favorite_phone_numbers_phoneNumber` ON `favorite_phone_numbers` (`phoneNumber`)");
        // accountId is supplied by the writer, since it is a plain INTEGER primary key without
        // AUTOINCREMENT; all four columns are NOT NULL.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `customer_accounts` (`accountId` INTEGER NOT NULL, `accountNumber` TEXT NOT NULL, `accountName` TEXT NOT NULL, `isDefault` INTEGER NOT NULL, PRIMARY KEY(`accountId`))");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `autocomplete_suggestions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `suggestionType` TEXT NOT NULL, `primaryValue` TEXT NOT NULL, `secondaryValue` TEXT, `usageCount` INTEGER NOT NULL, `lastUsed` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        // One suggestion per (suggestionType, primaryValue) pair; the same primaryValue may appear
        // once under each distinct suggestionType.
        SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_autocomplete_suggestions_suggestionType_primaryValue` ON `autocomplete_suggestions` (`suggestionType`, `primaryValue`)");
        // room_master_table is not in dropAllTables, so a drop-and-recreate keeps this table and
        // the following INSERT OR REPLACE overwrites its row.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row: running this again replaces
        // that row instead of adding a second one.
        SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '658d7978b80a3f52103714c3b04b6948')");
    }

    // Drops every table of the schema.
    @Override
    public void dropAllTables(SQLiteConnection db) {
        // Each DROP uses IF EXISTS, so a database that lacks some of these tables still drops the
        // rest without error. SQLite removes a table's indices along with the table, so no DROP
        // INDEX is needed.
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `currencies`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `purposes`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `provinces`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `directorates`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `countries`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `regions`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `targets`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `tblYears`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `documents`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `top_up_classes`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `operators`");
        // If foreign keys are enforced on the connection, SQLite runs an implicit DELETE on a
        // parent table before dropping it, so dropping top_up_services here first deletes the
        // top_up_offers rows that reference it, and through them their offer_attributes rows.
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `top_up_services`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `top_up_offers`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `categories`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `units`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `attributes`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `attribute_values`");
        // offer_attributes is dropped after both of its parent tables, top_up_offers and
        // attribute_values.
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `offer_attributes`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `incoming_transfers`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `favorites`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `transactions`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `topups`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `remote_keys`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `quick_transfers`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `shortcuts`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `water_branches`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `electricity_branches`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `offer_favorites`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `favorite_phone_numbers`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `customer_accounts`");
        // A table added to createAllTables needs a matching DROP here; otherwise a destructive
        // rebuild would keep the old table, and IF NOT EXISTS would leave its old layout in place.
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `autocomplete_suggestions`");
    }

    /**
     * Left empty: createAllTables already builds every table and the hash row, so nothing is
     * seeded after first creation.
     */
    @Override
    public void onCreate(SQLiteConnection db) {
    }

    // On open: enables foreign keys and hands the connection to the database.
    @Override
    public void onOpen(SQLiteConnection db) {
        // SQLite leaves foreign key enforcement off on each new connection, so it is switched on
        // at every open; without it the ON DELETE CASCADE clauses of top_up_offers and
        // offer_attributes would not remove child rows.
        SQLite.execSQL(db, "PRAGMA foreign_keys = ON");
        database.initInvalidationTracker(db);
    }

    /**
     * Nothing runs here after migrations; the migrated tables are then checked by
     * onValidateSchema.
     */
    @Override
    public void onPostMigrate(SQLiteConnection db) {
    }

    @Override
    public void onPreMigrate(SQLiteConnection db) {
        // Removes FTS sync triggers that Room may have created before any migration statement
        // runs, so migrations can alter tables without those triggers in the way; none of the
        // tables in this schema is declared as an FTS table.
        DBUtil.dropFtsSyncTriggers(db);
    }

    // Compares every expected table with the one found in the database; the first mismatch fails validation.
    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection db) {
        // Each of the 31 tables gets the same block: a column map, a foreign-key set, an index
        // set, an expected TableInfo, and the TableInfo read from the live database. Column
        // arguments are name, declared type, not-null flag, primary-key position (0 for columns
        // outside the key), default value (null for all columns here, as no DEFAULT is declared)
        // and a last argument that is 1 for every column.
        LinkedHashMap columns = new LinkedHashMap<>();
        // Worked example: the CREATE statement declares `id` INTEGER NOT NULL with PRIMARY
        // KEY(`id`), which gives type INTEGER, not-null true and key position 1 here.
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columns.put("currencyName", new TableInfo.Column("currencyName", "TEXT", true, 0, null, 1));
        // arabicCode is declared TEXT without NOT NULL, hence not-null false; marking it true
        // would make validation fail against the created table.
        columns.put("arabicCode", new TableInfo.Column("arabicCode", "TEXT", false, 0, null, 1));
        // The last column of each table goes in through StringFormatter.putColumn, and the set it
        // returns becomes the table's foreign-key set. Nothing is added to it for currencies,
        // which matches a CREATE statement with no FOREIGN KEY clause.
        LinkedHashSet foreignKeys = StringFormatter.putColumn(columns, "englishCode", new TableInfo.Column("englishCode", "TEXT", false, 0, null, 1));
        LinkedHashSet indices = new LinkedHashSet<>();
        TableInfo expected = new TableInfo("currencies", columns, foreignKeys, indices);
        // Reads the table's current columns, foreign keys and indices from the connection, so the
        // comparison is made against the database file itself, not against the CREATE strings.
        TableInfo actual = TableInfo.read(db, "currencies");
        // The method returns at the first mismatch, so tables after it are not checked and the
        // message names only this one. For example, if an existing currencies table lacked
        // englishCode, validation would stop right here.
        if (!expected.equals(actual)) {
            // The four arguments are a label naming the table and its entity class, the expected
            // description, a separator and the found description; the result is the text of the
            // failed ValidationResult.
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.buildMismatchMessage("currencies(ebs.exchange.core.database.entities.CurrencyEntity).\n Expected:\n", expected, "\n Found:\n", actual));
        }

        LinkedHashMap columns1 = new LinkedHashMap<>();
        columns1.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // thePurpose is the only NOT NULL column besides id, matching TEXT NOT NULL in the
        // purposes statement.
        columns1.put("thePurpose", new TableInfo.Column("thePurpose", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys1 = StringFormatter.putColumn(columns1, "notes", new TableInfo.Column("notes", "TEXT", false, 0, null, 1));
        LinkedHashSet indices1 = new LinkedHashSet<>();
        TableInfo expected1 = new TableInfo("purposes", columns1, foreignKeys1, indices1);
        TableInfo actual1 = TableInfo.read(db, "purposes");
        if (!expected1.equals(actual1)) {
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.buildMismatchMessage("purposes(ebs.exchange.core.database.entities.PurposeEntity).\n Expected:\n", expected1, "\n Found:\n", actual1));
        }

        LinkedHashMap columns2 = new LinkedHashMap<>();
        columns2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columns2.put("provinceName", new TableInfo.Column("provinceName", "TEXT", true, 0, null, 1));
        // countryID is described as a nullable INTEGER with no foreign key, the same as in the
        // CREATE statement.
        columns2.put("countryID", new TableInfo.Column("countryID", "INTEGER", false, 0, null, 1));
        LinkedHashSet foreignKeys2 = StringFormatter.putColumn(columns2, "notes", new TableInfo.Column("notes", "TEXT", false, 0, null, 1));
        LinkedHashSet indices2 = new LinkedHashSet<>();
        TableInfo expected2 = new TableInfo("provinces", columns2, foreignKeys2, indices2);
        TableInfo actual2 = TableInfo.read(db, "provinces");
        if (!expected2.equals(actual2)) {
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.buildMismatchMessage("provinces(ebs.exchange.core.database.entities.ProvinceEntity).\n Expected:\n", expected2, "\n Found:\n", actual2));
        }

        LinkedHashMap columns3 = new LinkedHashMap<>();
        columns3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columns3.put("directorateName", new TableInfo.Column("directorateName", "TEXT", true, 0, null, 1));
        // provinceID is nullable INTEGER with no foreign key, mirroring the directorates
        // statement.
        columns3.put("provinceID", new TableInfo.Column("provinceID", "INTEGER", false, 0, null, 1));
        LinkedHashSet foreignKeys3 = StringFormatter.putColumn(columns3, "notes", new TableInfo.Column("notes", "TEXT", false, 0, null, 1));
        LinkedHashSet indices3 = new LinkedHashSet<>();
        TableInfo expected3 = new TableInfo("directorates", columns3, foreignKeys3, indices3);
        TableInfo actual3 = TableInfo.read(db, "directorates");
        if (!expected3.equals(actual3)) {
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.buildMismatchMessage("directorates(ebs.exchange.core.database.entities.DirectorateEntity).\n Expected:\n", expected3, "\n Found:\n", actual3));
        }

        LinkedHashMap columns4 = new LinkedHashMap<>();
        columns4.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columns4.put("countryName", new TableInfo.Column("countryName", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys4 = StringFormatter.putColumn(columns4, "notes", new TableInfo.Column("notes", "TEXT", false, 0, null, 1));
        LinkedHashSet indices4 = new LinkedHashSet<>();
        TableInfo expected4 = new TableInfo("countries", columns4, foreignKeys4, indices4);
        TableInfo actual4 = TableInfo.read(db, "countries");
        if (!expected4.equals(actual4)) {
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.buildMismatchMessage("countries(ebs.exchange.core.database.entities.CountryEntity).\n Expected:\n", expected4, "\n Found:\n", actual4));
        }

        LinkedHashMap columns5 = new LinkedHashMap<>();
        columns5.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columns5.put("regionName", new TableInfo.Column("regionName", "TEXT", true, 0, null, 1));
        // regions declares no FOREIGN KEY, so the set returned for its last column gets no
        // additions, the same as for provinces.
        columns5.put("countryID", new TableInfo.Column("countryID", "INTEGER", false, 0, null, 1));
        LinkedHashSet foreignKeys5 = StringFormatter.putColumn(columns5, "notes", new TableInfo.Column("notes", "TEXT", false, 0, null, 1));
        LinkedHashSet indices5 = new LinkedHashSet<>();
        TableInfo expected5 = new TableInfo("regions", columns5, foreignKeys5, indices5);
        TableInfo actual5 = TableInfo.read(db, "regions");
        if (!expected5.equals(actual5)) {
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.buildMismatchMessage("regions(ebs.exchange.core.database.entities.RegionEntity).\n Expected:\n", expected5, "\n Found:\n", actual5));
        }

        LinkedHashMap columns6 = new LinkedHashMap<>();
        columns6.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // regionID is placed second, the same position it has in the targets CREATE statement, and
        // it is not-null false because that column allows NULL.
        columns6.put("regionID", new TableInfo.Column("regionID", "INTEGER", false, 0, null, 1));
        columns6.put("targetName", new TableInfo.Column("targetName", "TEXT", true, 0, null, 1));
        columns6.put("targetDesc", new TableInfo.Column("targetDesc", "TEXT", false, 0, null, 1));
        columns6.put("directExchanger", new TableInfo.Column("directExchanger", "TEXT", false, 0, null, 1));
        columns6.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys6 = StringFormatter.putColumn(columns6, "address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
        LinkedHashSet indices6 = new LinkedHashSet<>();
        TableInfo expected6 = new TableInfo("targets", columns6, foreignKeys6, indices6);
        TableInfo actual6 = TableInfo.read(db, "targets");
        if (!expected6.equals(actual6)) {
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.buildMismatchMessage("targets(ebs.exchange.core.database.entities.TargetEntity).\n Expected:\n", expected6, "\n Found:\n", actual6));
        }

        LinkedHashMap columns7 = new LinkedHashMap<>();
        columns7.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // tblYears has only two columns, so its second column, theYear, is already the last one
        // and goes in through putColumn; it is not-null true, matching TEXT NOT NULL.
        LinkedHashSet foreignKeys7 = StringFormatter.putColumn(columns7, "theYear", new TableInfo.Column("theYear", "TEXT", true, 0, null, 1));
        LinkedHashSet indices7 = new LinkedHashSet<>();
        TableInfo expected7 = new TableInfo("tblYears", columns7, foreignKeys7, indices7);
        TableInfo actual7 = TableInfo.read(db, "tblYears");
        if (!expected7.equals(actual7)) {
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.buildMismatchMessage("tblYears(ebs.exchange.core.database.entities.YearEntity).\n Expected:\n", expected7, "\n Found:\n", actual7));
        }

        LinkedHashMap columns8 = new LinkedHashMap<>();
        columns8.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // documents also has two columns, with documentName NOT NULL as its last one.
        LinkedHashSet foreignKeys8 = StringFormatter.putColumn(columns8, "documentName", new TableInfo.Column("documentName", "TEXT", true, 0, null, 1));
        LinkedHashSet indices8 = new LinkedHashSet<>();
        TableInfo expected8 = new TableInfo("documents", columns8, foreignKeys8, indices8);
        TableInfo actual8 = TableInfo.read(db, "documents");
        if (!expected8.equals(actual8)) {
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.buildMismatchMessage("documents(ebs.exchange.core.database.entities.DocumentEntity).\n Expected:\n", expected8, "\n Found:\n", actual8));
        }

        LinkedHashMap columns9 = new LinkedHashMap<>();
        columns9.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columns9.put("className", new TableInfo.Column("className", "TEXT", false, 0, null, 1));
        columns9.put("sellPrice", new TableInfo.Column("sellPrice", "REAL", false, 0, null, 1));
        columns9.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, 1));
        // topUpCompanyServiceId is described as not-null true, matching INTEGER NOT NULL, and it
        // gets no foreign key entry because the CREATE statement has none.
        LinkedHashSet foreignKeys9 = StringFormatter.putColumn(columns9, "topUpCompanyServiceId", new TableInfo.Column("topUpCompanyServiceId", "INTEGER", true, 0, null, 1));
        LinkedHashSet indices9 = new LinkedHashSet<>();
        TableInfo expected9 = new TableInfo("top_up_classes", columns9, foreignKeys9, indices9);
        TableInfo actual9 = TableInfo.read(db, "top_up_classes");
        if (!expected9.equals(actual9)) {
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.buildMismatchMessage("top_up_classes(ebs.exchange.core.database.entities.TopUpClassEntity).\n Expected:\n", expected9, "\n Found:\n", actual9));
        }

        LinkedHashMap columns10 = new LinkedHashMap<>();
        columns10.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columns10.put("operatorName", new TableInfo.Column("operatorName", "TEXT", true, 0, null, 1));
        columns10.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", false, 0, null, 1));
        columns10.put("regexRule", new TableInfo.Column("regexRule", "TEXT", false, 0, null, 1));
        columns10.put("operatorTypeId", new TableInfo.Column("operatorTypeId", "INTEGER", false, 0, null, 1));
        // operators has six columns and no foreign keys or indices, so its sets beyond the columns
        // stay empty.
        LinkedHashSet foreignKeys10 = StringFormatter.putColumn(columns10, "operatorCode", new TableInfo.Column("operatorCode", "TEXT", false, 0, null, 1));
        LinkedHashSet indices10 = new LinkedHashSet<>();
        TableInfo expected10 = new TableInfo("operators", columns10, foreignKeys10, indices10);
        TableInfo actual10 = TableInfo.read(db, "operators");
        if (!expected10.equals(actual10)) {
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.buildMismatchMessage("operators(ebs.exchange.core.database.entities.topup.TopUpOperatorEntity).\n Expected:\n", expected10, "\n Found:\n", actual10));
        }

        LinkedHashMap columns11 = new LinkedHashMap<>();
        columns11.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columns11.put("serviceName", new TableInfo.Column("serviceName", "TEXT", true, 0, null, 1));
        columns11.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", false, 0, null, 1));
        columns11.put("operatorId", new TableInfo.Column("operatorId", "INTEGER", false, 0, null, 1));
        columns11.put("serviceDescription", new TableInfo.Column("serviceDescription", "TEXT", false, 0, null, 1));
        columns11.put("serviceTypeId", new TableInfo.Column("serviceTypeId", "INTEGER", false, 0, null, 1));
        // top_up_services is the parent of top_up_offers.serviceId, yet its own description has no
        // foreign keys; the reference is checked only in the top_up_offers block.
        LinkedHashSet foreignKeys11 = StringFormatter.putColumn(columns11, "serviceCode", new TableInfo.Column("serviceCode", "TEXT", false, 0, null, 1));
        LinkedHashSet indices11 = new LinkedHashSet<>();
        TableInfo expected11 = new TableInfo("top_up_services", columns11, foreignKeys11, indices11);
        TableInfo actual11 = TableInfo.read(db, "top_up_services");
        if (!expected11.equals(actual11)) {
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.buildMismatchMessage("top_up_services(ebs.exchange.core.database.entities.topup.TopUpServiceEntity).\n Expected:\n", expected11, "\n Found:\n", actual11));
        }

        LinkedHashMap columns12 = new LinkedHashMap<>();
        columns12.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columns12.put("offerCode", new TableInfo.Column("offerCode", "TEXT", true, 0, null, 1));
        columns12.put("offerName", new TableInfo.Column("offerName", "TEXT", true, 0, null, 1));
        columns12.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        // price is INTEGER and not-null true, matching `price` INTEGER NOT NULL in top_up_offers.
        columns12.put("price", new TableInfo.Column("price", "INTEGER", true, 0, null, 1));
        columns12.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", false, 0, null, 1));
        LinkedHashSet foreignKeys12 = StringFormatter.putColumn(columns12, "serviceId", new TableInfo.Column("serviceId", "INTEGER", false, 0, null, 1));
        // ForeignKey arguments are the referenced table, the on-delete action, the on-update
        // action, the child columns and the parent columns; CASCADE and NO ACTION mirror ON DELETE
        // CASCADE and ON UPDATE NO ACTION in the CREATE statement.
        foreignKeys12.add(new TableInfo.ForeignKey("categories", "CASCADE", "NO ACTION", CollectionsKt.listOf("categoryId"), CollectionsKt.listOf("id")));
        foreignKeys12.add(new TableInfo.ForeignKey("top_up_services", "CASCADE", "NO ACTION", CollectionsKt.listOf("serviceId"), CollectionsKt.listOf("id")));
        LinkedHashSet indices12 = new LinkedHashSet<>();
        // Index arguments are the name, a unique flag, the indexed columns and one sort order per
        // column; these three indices are not unique, and each lists ASC for each of its columns.
        indices12.add(new TableInfo.Index("index_top_up_offers_categoryId", false, CollectionsKt.listOf("categoryId"), CollectionsKt.listOf("ASC")));
        indices12.add(new TableInfo.Index("index_top_up_offers_serviceId", false, CollectionsKt.listOf("serviceId"), CollectionsKt.listOf("ASC")));
        // The two-column index passes two column names and two matching ASC orders; the column
        // list must keep categoryId first, as in the CREATE INDEX statement.
        indices12.add(new TableInfo.Index("index_top_up_offers_categoryId_serviceId", false, CollectionsKt.listOf(new String[]{"categoryId", "serviceId"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        TableInfo expected12 = new TableInfo("top_up_offers", columns12, foreignKeys12, indices12);
        TableInfo actual12 = TableInfo.read(db, "top_up_offers");
        if (!expected12.equals(actual12)) {
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.buildMismatchMessage("top_up_offers(ebs.exchange.core.database.entities.topup.TopUpOfferEntity).\n Expected:\n", expected12, "\n Found:\n", actual12));
        }

        LinkedHashMap columns13 = new LinkedHashMap<>();
        columns13.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columns13.put("categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, null, 1));
        columns13.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        // serviceId is not-null true here, matching INTEGER NOT NULL in categories, while the
        // serviceId of top_up_offers is nullable.
        LinkedHashSet foreignKeys13 = StringFormatter.putColumn(columns13, "serviceId", new TableInfo.Column("serviceId", "INTEGER", true, 0, null, 1));
        LinkedHashSet indices13 = new LinkedHashSet<>();
        TableInfo expected13 = new TableInfo("categories", columns13, foreignKeys13, indices13);
        TableInfo actual13 = TableInfo.read(db, "categories");
        if (!expected13.equals(actual13)) {
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.buildMismatchMessage("categories(ebs.exchange.core.database.entities.topup.TopUpCategoryEntity).\n Expected:\n", expected13, "\n Found:\n", actual13));
        }

        LinkedHashMap columns14 = new LinkedHashMap<>();
        columns14.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // units has two columns and no keys other than its primary key, so the sets stay empty.
        LinkedHashSet foreignKeys14 = StringFormatter.putColumn(columns14, "unitName", new TableInfo.Column("unitName", "TEXT", true, 0, null, 1));
        LinkedHashSet indices14 = new LinkedHashSet<>();
        TableInfo expected14 = new TableInfo("units", columns14, foreignKeys14, indices14);
        TableInfo actual14 = TableInfo.read(db, "units");
        if (!expected14.equals(actual14)) {
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.buildMismatchMessage("units(ebs.exchange.core.database.entities.topup.TopUpUnitEntity).\n Expected:\n", expected14, "\n Found:\n", actual14));
        }

        LinkedHashMap columns15 = new LinkedHashMap<>();
        columns15.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // attributes mirrors units: an id primary key and one NOT NULL TEXT name.
        LinkedHashSet foreignKeys15 = StringFormatter.putColumn(columns15, "attributeName", new TableInfo.Column("attributeName", "TEXT", true, 0, null, 1));
        LinkedHashSet indices15 = new LinkedHashSet<>();
        TableInfo expected15 = new TableInfo("attributes", columns15, foreignKeys15, indices15);
        TableInfo actual15 = TableInfo.read(db, "attributes");
        if (!expected15.equals(actual15)) {
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.buildMismatchMessage("attributes(ebs.exchange.core.database.entities.topup.TopUpAttributeEntity).\n Expected:\n", expected15, "\n Found:\n", actual15));
        }

        LinkedHashMap columns16 = new LinkedHashMap<>();
        columns16.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // attributeId is not-null true and unitId false, matching INTEGER NOT NULL and plain
        // INTEGER in the CREATE statement.
        columns16.put("attributeId", new TableInfo.Column("attributeId", "INTEGER", true, 0, null, 1));
        columns16.put("theValue", new TableInfo.Column("theValue", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys16 = StringFormatter.putColumn(columns16, "unitId", new TableInfo.Column("unitId", "INTEGER", false, 0, null, 1));
        LinkedHashSet indices16 = new LinkedHashSet<>();
        TableInfo expected16 = new TableInfo("attribute_values", columns16, foreignKeys16, indices16);
        TableInfo actual16 = TableInfo.read(db, "attribute_values");
        if (!expected16.equals(actual16)) {
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.buildMismatchMessage("attribute_values(ebs.exchange.core.database.entities.topup.TopUpAttributeValueEntity).\n Expected:\n", expected16, "\n Found:\n", actual16));
        }

        LinkedHashMap columns17 = new LinkedHashMap<>();
        // offerId has key position 1 and attributeValueId key position 2, mirroring PRIMARY
        // KEY(`offerId`, `attributeValueId`); swapping the positions would fail against the
        // created table.
        columns17.put("offerId", new TableInfo.Column("offerId", "INTEGER", true, 1, null, 1));
        LinkedHashSet foreignKeys17 = StringFormatter.putColumn(columns17, "attributeValueId", new TableInfo.Column("attributeValueId", "INTEGER", true, 2, null, 1));
        // The two foreign keys of offer_attributes are added to the set returned for its last
        // column, so the expected table lists both references with CASCADE on delete.
        foreignKeys17.add(new TableInfo.ForeignKey("top_up_offers", "CASCADE", "NO ACTION", CollectionsKt.listOf("offerId"), CollectionsKt.listOf("id")));
        foreignKeys17.add(new TableInfo.ForeignKey("attribute_values", "CASCADE", "NO ACTION", CollectionsKt.listOf("attributeValueId"), CollectionsKt.listOf("id")));
        LinkedHashSet indices17 = new LinkedHashSet<>();
        // The two single-column indices of offer_attributes, both not unique with ASC order, as
        // created in createAllTables.
        indices17.add(new TableInfo.Index("index_offer_attributes_offerId", false, CollectionsKt.listOf("offerId"), CollectionsKt.listOf("ASC")));
        indices17.add(new TableInfo.Index("index_offer_attributes_attributeValueId", false, CollectionsKt.listOf("attributeValueId"), CollectionsKt.listOf("ASC")));
        TableInfo expected17 = new TableInfo("offer_attributes", columns17, foreignKeys17, indices17);
        TableInfo actual17 = TableInfo.read(db, "offer_attributes");
        if (!expected17.equals(actual17)) {
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.buildMismatchMessage("offer_attributes(ebs.exchange.core.database.entities.topup.TopUpOfferAttributeEntity).\n Expected:\n", expected17, "\n Found:\n", actual17));
        }

        // incoming_transfers has twenty columns; only id, amount and theDate are not-null true, in
        // line with its CREATE statement.
        LinkedHashMap columns18 = new LinkedHashMap<>();
        columns18.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columns18.put("publicNumber", new TableInfo.Column("publicNumber", "INTEGER", false, 0, null, 1));
        columns18.put("queryKey", new TableInfo.Column("queryKey", "TEXT", false, 0, null, 1));
        columns18.put("referenceExpress", new TableInfo.Column("referenceExpress", "TEXT", false, 0, null, 1));
        columns18.put("billNumber", new TableInfo.Column("billNumber", "INTEGER", false, 0, null, 1));
        columns18.put("targetName", new TableInfo.Column("targetName", "TEXT", false, 0, null, 1));
        // amount is REAL and not-null true, matching REAL NOT NULL; commission below is a nullable
        // REAL.
        columns18.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, 1));
        columns18.put("currencyName", new TableInfo.Column("currencyName", "TEXT", false, 0, null, 1));
        columns18.put("receiverName", new TableInfo.Column("receiverName", "TEXT", false, 0, null, 1));
        columns18.put("receiverPhone", new TableInfo.Column("receiverPhone", "TEXT", false, 0, null, 1));
        columns18.put("senderName", new TableInfo.Column("senderName", "TEXT", false, 0, null, 1));
        columns18.put("senderPhone", new TableInfo.Column("senderPhone", "TEXT", false, 0, null, 1));
        columns18.put("commission", new TableInfo.Column("commission", "REAL", false, 0, null, 1));
        columns18.put("commissionCurrencyName", new TableInfo.Column("commissionCurrencyName", "TEXT", false, 0, null, 1));
        columns18.put("theDate", new TableInfo.Column("theDate", "TEXT", true, 0, null, 1));
        columns18.put("enterTime", new TableInfo.Column("enterTime", "TEXT", false, 0, null, 1));
        columns18.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, 1));
        columns18.put("transferPurpose", new TableInfo.Column("transferPurpose", "TEXT", false, 0, null, 1));
        columns18.put("syncedAtMillis", new TableInfo.Column("syncedAtMillis", "INTEGER", false, 0, null, 1));
        LinkedHashSet foreignKeys18 = StringFormatter.putColumn(columns18, "sourceId", new TableInfo.Column("sourceId", "INTEGER", false, 0, null, 1));
        LinkedHashSet indices18 = new LinkedHashSet<>();
        TableInfo expected18 = new TableInfo("incoming_transfers", columns18, foreignKeys18, indices18);
        TableInfo actual18 = TableInfo.read(db, "incoming_transfers");
        if (!expected18.equals(actual18)) {
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.buildMismatchMessage("incoming_transfers(ebs.exchange.core.database.entities.IncomingTransferEntity).\n Expected:\n", expected18, "\n Found:\n", actual18));
        }

        LinkedHashMap columns19 = new LinkedHashMap<>();
        // The id column is AUTOINCREMENT in SQL, but its descriptor takes the same arguments as
        // any other primary key column, since no argument here carries AUTOINCREMENT.
        columns19.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columns19.put("remoteId", new TableInfo.Column("remoteId", "TEXT", true, 0, null, 1));
        columns19.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        columns19.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, 1));
        columns19.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        columns19.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, 1));
        columns19.put("payloadJson", new TableInfo.Column("payloadJson", "TEXT", false, 0, null, 1));
        columns19.put("color", new TableInfo.Column("color", "INTEGER", false, 0, null, 1));
        columns19.put("isPinned", new TableInfo.Column("isPinned", "INTEGER", true, 0, null, 1));
        columns19.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        columns19.put("lastUsedAt", new TableInfo.Column("lastUsedAt", "INTEGER", true, 0, null, 1));
        columns19.put("usageCount", new TableInfo.Column("usageCount", "INTEGER", false, 0, null, 1));
        // pendingSync and isDeleted are INTEGER NOT NULL, while usageCount above is a nullable
        // INTEGER.
        columns19.put("pendingSync", new TableInfo.Column("pendingSync", "INTEGER", true, 0, null, 1));
        columns19.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys19 = StringFormatter.putColumn(columns19, "updatedAtUtc", new TableInfo.Column("updatedAtUtc", "INTEGER", true, 0, null, 1));
        LinkedHashSet indices19 = new LinkedHashSet<>();
        // index_favorites_type_code is unique (flag true) over type then code;
        // index_favorites_type, which follows, is not unique.
        indices19.add(new TableInfo.Index("index_favorites_type_code", true, CollectionsKt.listOf(new String[]{"type", "code"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        indices19.add(new TableInfo.Index("index_favorites_type", false, CollectionsKt.listOf("type"), CollectionsKt.listOf("ASC")));
        TableInfo expected19 = new TableInfo("favorites", columns19, foreignKeys19, indices19);
        TableInfo actual19 = TableInfo.read(db, "favorites");
        if (!expected19.equals(actual19)) {
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.buildMismatchMessage("favorites(ebs.exchange.core.database.entities.FavoritesEntity).\n Expected:\n", expected19, "\n Found:\n", actual19));
        }

        LinkedHashMap columns20 = new LinkedHashMap<>();
        // uid is a TEXT primary key at position 1, so the table's key is a string, not an integer.
        columns20.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, 1));
        columns20.put("queryKey", new TableInfo.Column("queryKey", "TEXT", true, 0, null, 1));
        columns20.put("documentId", new TableInfo.Column("documentId", "INTEGER", false, 0, null, 1));
        columns20.put("documentName", new TableInfo.Column("documentName", "TEXT", false, 0, null, 1));
        columns20.put("amount", new TableInfo.Column("amount", "REAL", false, 0, null, 1));
        // currencyName is not-null true here, while amount and theDate above are nullable,
        // matching the transactions CREATE statement.
        columns20.put("currencyName", new TableInfo.Column("currencyName", "TEXT", true, 0, null, 1));
        columns20.put("theDate", new TableInfo.Column("theDate", "TEXT", false, 0, null, 1));
        columns20.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, 1));
        columns20.put("recordId", new TableInfo.Column("recordId", "INTEGER", false, 0, null, 1));
        columns20.put("recordNumber", new TableInfo.Column("recordNumber", "INTEGER", false, 0, null, 1));
        LinkedHashSet foreignKeys20 = StringFormatter.putColumn(columns20, "enterTime", new TableInfo.Column("enterTime", "TEXT", false, 0, null, 1));
        LinkedHashSet indices20 = new LinkedHashSet<>();
        TableInfo expected20 = new TableInfo("transactions", columns20, foreignKeys20, indices20);
        TableInfo actual20 = TableInfo.read(db, "transactions");
        if (!expected20.equals(actual20)) {
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.buildMismatchMessage("transactions(ebs.exchange.core.database.entities.TransactionEntity).\n Expected:\n", expected20, "\n Found:\n", actual20));
        }

        LinkedHashMap columns21 = new LinkedHashMap<>();
        // compositeId holds key position 1, and the following id column has position 0, so id is
        // validated as an ordinary NOT NULL column, not as part of the key.
        columns21.put("compositeId", new TableInfo.Column("compositeId", "TEXT", true, 1, null, 1));
        columns21.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, 1));
        columns21.put("rowVersion", new TableInfo.Column("rowVersion", "INTEGER", true, 0, null, 1));
        columns21.put("number", new TableInfo.Column("number", "INTEGER", false, 0, null, 1));
        columns21.put("theDate", new TableInfo.Column("theDate", "TEXT", true, 0, null, 1));
        columns21.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, 1));
        columns21.put("subscriberNumber", new TableInfo.Column("subscriberNumber", "TEXT", false, 0, null, 1));
        columns21.put("subscriberName", new TableInfo.Column("subscriberName", "TEXT", false, 0, null, 1));
        columns21.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, 1));
        columns21.put("totalAmount", new TableInfo.Column("totalAmount", "REAL", true, 0, null, 1));
        columns21.put("serviceName", new TableInfo.Column("serviceName", "TEXT", false, 0, null, 1));
        columns21.put("topupClassName", new TableInfo.Column("topupClassName", "TEXT", false, 0, null, 1));
        columns21.put("offerName", new TableInfo.Column("offerName", "TEXT", false, 0, null, 1));
        columns21.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, 1));
        columns21.put("debitAccountName", new TableInfo.Column("debitAccountName", "TEXT", false, 0, null, 1));
        columns21.put("units", new TableInfo.Column("units", "TEXT", false, 0, null, 1));
        columns21.put("withSolfa", new TableInfo.Column("withSolfa", "INTEGER", false, 0, null, 1));
        columns21.put("solfaAmount", new TableInfo.Column("solfaAmount", "REAL", false, 0, null, 1));
        columns21.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, 1));
        columns21.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, 1));
        columns21.put("resultMessage", new TableInfo.Column("resultMessage", "TEXT", false, 0, null, 1));
        columns21.put("resultCode", new TableInfo.Column("resultCode", "INTEGER", false, 0, null, 1));
        columns21.put("enterTime", new TableInfo.Column("enterTime", "TEXT", false, 0, null, 1));
        columns21.put("regionName", new TableInfo.Column("regionName", "TEXT", false, 0, null, 1));
        columns21.put("regionId", new TableInfo.Column("regionId", "INTEGER", false, 0, null, 1));
        columns21.put("topUpAmount", new TableInfo.Column("topUpAmount", "REAL", false, 0, null, 1));
        columns21.put("offerId", new TableInfo.Column("offerId", "INTEGER", false, 0, null, 1));
        // queryKey is declared last in the topups statement, so it is the column passed to
        // putColumn; it is not-null true, matching TEXT NOT NULL.
        LinkedHashSet foreignKeys21 = StringFormatter.putColumn(columns21, "queryKey", new TableInfo.Column("queryKey", "TEXT", true, 0, null, 1));
        LinkedHashSet indices21 = new LinkedHashSet<>();
        TableInfo expected21 = new TableInfo("topups", columns21, foreignKeys21, indices21);
        TableInfo actual21 = TableInfo.read(db, "topups");
        if (!expected21.equals(actual21)) {
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.buildMismatchMessage("topups(ebs.exchange.core.database.entities.TopupEntity).\n Expected:\n", expected21, "\n Found:\n", actual21));
        }

        LinkedHashMap columns22 = new LinkedHashMap<>();
        // queryKey is the TEXT primary key of remote_keys; nextPage and prevPage are nullable
        // integers.
        columns22.put("queryKey", new TableInfo.Column("queryKey", "TEXT", true, 1, null, 1));
        columns22.put("nextPage", new TableInfo.Column("nextPage", "INTEGER", false, 0, null, 1));
        LinkedHashSet foreignKeys22 = StringFormatter.putColumn(columns22, "prevPage", new TableInfo.Column("prevPage", "INTEGER", false, 0, null, 1));
        LinkedHashSet indices22 = new LinkedHashSet<>();
        TableInfo expected22 = new TableInfo("remote_keys", columns22, foreignKeys22, indices22);
        TableInfo actual22 = TableInfo.read(db, "remote_keys");
        if (!expected22.equals(actual22)) {
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.buildMismatchMessage("remote_keys(ebs.exchange.core.database.entities.RemoteKeys).\n Expected:\n", expected22, "\n Found:\n", actual22));
        }

        LinkedHashMap columns23 = new LinkedHashMap<>();
        // The AUTOINCREMENT id of quick_transfers is described like any other primary key column.
        columns23.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columns23.put("receiverName", new TableInfo.Column("receiverName", "TEXT", true, 0, null, 1));
        columns23.put("receiverPhone", new TableInfo.Column("receiverPhone", "TEXT", true, 0, null, 1));
        columns23.put("receiverAccountNumber", new TableInfo.Column("receiverAccountNumber", "TEXT", false, 0, null, 1));
        columns23.put("currencyId", new TableInfo.Column("currencyId", "INTEGER", true, 0, null, 1));
        columns23.put("currencyName", new TableInfo.Column("currencyName", "TEXT", true, 0, null, 1));
        columns23.put("targetId", new TableInfo.Column("targetId", "INTEGER", false, 0, null, 1));
        columns23.put("targetName", new TableInfo.Column("targetName", "TEXT", false, 0, null, 1));
        columns23.put("purposeId", new TableInfo.Column("purposeId", "INTEGER", false, 0, null, 1));
        columns23.put("purposeName", new TableInfo.Column("purposeName", "TEXT", false, 0, null, 1));
        columns23.put("avatarUrl", new TableInfo.Column("avatarUrl", "TEXT", false, 0, null, 1));
        columns23.put("defaultAmount", new TableInfo.Column("defaultAmount", "REAL", false, 0, null, 1));
        columns23.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, 1));
        columns23.put("usageCount", new TableInfo.Column("usageCount", "INTEGER", true, 0, null, 1));
        columns23.put("lastUsedTimestamp", new TableInfo.Column("lastUsedTimestamp", "INTEGER", true, 0, null, 1));
        columns23.put("totalAmountTransferred", new TableInfo.Column("totalAmountTransferred", "REAL", true, 0, null, 1));
        columns23.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, 1));
        columns23.put("isPinned", new TableInfo.Column("isPinned", "INTEGER", true, 0, null, 1));
        // The map key and column name are the plain word order; the backquotes in the CREATE
        // statement only quote it and are not part of the name.
        columns23.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
        columns23.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        // updatedAt is the last of quick_transfers' twenty-one columns and is not-null true, like
        // createdAt above.
        LinkedHashSet foreignKeys23 = StringFormatter.putColumn(columns23, "updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet indices23 = new LinkedHashSet<>();
        TableInfo expected23 = new TableInfo("quick_transfers", columns23, foreignKeys23, indices23);
        TableInfo actual23 = TableInfo.read(db, "quick_transfers");
        if (!expected23.equals(actual23)) {
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.buildMismatchMessage("quick_transfers(ebs.exchange.core.database.entities.QuickTransferEntity).\n Expected:\n", expected23, "\n Found:\n", actual23));
        }

        LinkedHashMap columns24 = new LinkedHashMap<>();
        columns24.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columns24.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        columns24.put("permissionKey", new TableInfo.Column("permissionKey", "TEXT", true, 0, null, 1));
        columns24.put("serviceKey", new TableInfo.Column("serviceKey", "TEXT", false, 0, null, 1));
        columns24.put("sectionId", new TableInfo.Column("sectionId", "INTEGER", true, 0, null, 1));
        columns24.put("sectionTitle", new TableInfo.Column("sectionTitle", "TEXT", true, 0, null, 1));
        // position is the last column of shortcuts and is INTEGER NOT NULL; serviceKey is the only
        // nullable column in this table.
        LinkedHashSet foreignKeys24 = StringFormatter.putColumn(columns24, "position", new TableInfo.Column("position", "INTEGER", true, 0, null, 1));
        LinkedHashSet indices24 = new LinkedHashSet<>();
        TableInfo expected24 = new TableInfo("shortcuts", columns24, foreignKeys24, indices24);
        TableInfo actual24 = TableInfo.read(db, "shortcuts");
        if (!expected24.equals(actual24)) {
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.buildMismatchMessage("shortcuts(ebs.exchange.core.database.entities.ShortcutEntity).\n Expected:\n", expected24, "\n Found:\n", actual24));
        }

        LinkedHashMap columns25 = new LinkedHashMap<>();
        columns25.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columns25.put("branchName", new TableInfo.Column("branchName", "TEXT", true, 0, null, 1));
        // water_branches and electricity_branches share identical descriptors and differ only in
        // table name, so a change to one layout needs its own change here.
        LinkedHashSet foreignKeys25 = StringFormatter.putColumn(columns25, "branchNumber", new TableInfo.Column("branchNumber", "INTEGER", true, 0, null, 1));
        LinkedHashSet indices25 = new LinkedHashSet<>();
        TableInfo expected25 = new TableInfo("water_branches", columns25, foreignKeys25, indices25);
        TableInfo actual25 = TableInfo.read(db, "water_branches");
        if (!expected25.equals(actual25)) {
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.buildMismatchMessage("water_branches(ebs.exchange.core.database.entities.WaterBranchEntity).\n Expected:\n", expected25, "\n Found:\n", actual25));
        }

        LinkedHashMap columns26 = new LinkedHashMap<>();
        columns26.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columns26.put("branchName", new TableInfo.Column("branchName", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys26 = StringFormatter.putColumn(columns26, "branchNumber", new TableInfo.Column("branchNumber", "INTEGER", true, 0, null, 1));
        LinkedHashSet indices26 = new LinkedHashSet<>();
        TableInfo expected26 = new TableInfo("electricity_branches", columns26, foreignKeys26, indices26);
        TableInfo actual26 = TableInfo.read(db, "electricity_branches");
        if (!expected26.equals(actual26)) {
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.buildMismatchMessage("electricity_branches(ebs.exchange.core.database.entities.ElectricityBranchEntity).\n Expected:\n", expected26, "\n Found:\n", actual26));
        }

        LinkedHashMap columns27 = new LinkedHashMap<>();
        columns27.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columns27.put("offerId", new TableInfo.Column("offerId", "INTEGER", true, 0, null, 1));
        columns27.put("serviceId", new TableInfo.Column("serviceId", "INTEGER", true, 0, null, 1));
        columns27.put("offerName", new TableInfo.Column("offerName", "TEXT", true, 0, null, 1));
        columns27.put("offerCode", new TableInfo.Column("offerCode", "TEXT", true, 0, null, 1));
        // price is a nullable REAL here, matching `price` REAL in offer_favorites.
        columns27.put("price", new TableInfo.Column("price", "REAL", false, 0, null, 1));
        LinkedHashSet foreignKeys27 = StringFormatter.putColumn(columns27, "createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet indices27 = new LinkedHashSet<>();
        // This unique index over offerId then serviceId mirrors the UNIQUE INDEX in
        // createAllTables; unique is true only for this one of the two offer_favorites indices.
        indices27.add(new TableInfo.Index("index_offer_favorites_offerId_serviceId", true, CollectionsKt.listOf(new String[]{"offerId", "serviceId"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        indices27.add(new TableInfo.Index("index_offer_favorites_serviceId", false, CollectionsKt.listOf("serviceId"), CollectionsKt.listOf("ASC")));
        TableInfo expected27 = new TableInfo("offer_favorites", columns27, foreignKeys27, indices27);
        TableInfo actual27 = TableInfo.read(db, "offer_favorites");
        if (!expected27.equals(actual27)) {
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.buildMismatchMessage("offer_favorites(ebs.exchange.core.database.entities.topup.OfferFavoritesEntity).\n Expected:\n", expected27, "\n Found:\n", actual27));
        }

        LinkedHashMap columns28 = new LinkedHashMap<>();
        columns28.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columns28.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", true, 0, null, 1));
        columns28.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        columns28.put("operatorName", new TableInfo.Column("operatorName", "TEXT", false, 0, null, 1));
        columns28.put("operatorId", new TableInfo.Column("operatorId", "INTEGER", false, 0, null, 1));
        columns28.put("usageCount", new TableInfo.Column("usageCount", "INTEGER", true, 0, null, 1));
        columns28.put("lastUsed", new TableInfo.Column("lastUsed", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys28 = StringFormatter.putColumn(columns28, "createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet indices28 = new LinkedHashSet<>();
        // A single-column unique index on phoneNumber, matching the UNIQUE INDEX created for
        // favorite_phone_numbers.
        indices28.add(new TableInfo.Index("index_favorite_phone_numbers_phoneNumber", true, CollectionsKt.listOf("phoneNumber"), CollectionsKt.listOf("ASC")));
        TableInfo expected28 = new TableInfo("favorite_phone_numbers", columns28, foreignKeys28, indices28);
        TableInfo actual28 = TableInfo.read(db, "favorite_phone_numbers");
        if (!expected28.equals(actual28)) {
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.buildMismatchMessage("favorite_phone_numbers(ebs.exchange.core.database.entities.topup.FavoritePhoneNumberEntity).\n Expected:\n", expected28, "\n Found:\n", actual28));
        }

        LinkedHashMap columns29 = new LinkedHashMap<>();
        // accountId, not id, is the primary key of customer_accounts, at position 1.
        columns29.put("accountId", new TableInfo.Column("accountId", "INTEGER", true, 1, null, 1));
        columns29.put("accountNumber", new TableInfo.Column("accountNumber", "TEXT", true, 0, null, 1));
        columns29.put("accountName", new TableInfo.Column("accountName", "TEXT", true, 0, null, 1));
        // isDefault is INTEGER NOT NULL; all four customer_accounts columns are described with
        // not-null true.
        LinkedHashSet foreignKeys29 = StringFormatter.putColumn(columns29, "isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0, null, 1));
        LinkedHashSet indices29 = new LinkedHashSet<>();
        TableInfo expected29 = new TableInfo("customer_accounts", columns29, foreignKeys29, indices29);
        TableInfo actual29 = TableInfo.read(db, "customer_accounts");
        if (!expected29.equals(actual29)) {
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.buildMismatchMessage("customer_accounts(ebs.exchange.core.database.entities.CustomerAccountEntity).\n Expected:\n", expected29, "\n Found:\n", actual29));
        }

        LinkedHashMap columns30 = new LinkedHashMap<>();
        columns30.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columns30.put("suggestionType", new TableInfo.Column("suggestionType", "TEXT", true, 0, null, 1));
        columns30.put("primaryValue", new TableInfo.Column("primaryValue", "TEXT", true, 0, null, 1));
        columns30.put("secondaryValue", new TableInfo.Column("secondaryValue", "TEXT", false, 0, null, 1));
        columns30.put("usageCount", new TableInfo.Column("usageCount", "INTEGER", true, 0, null, 1));
        columns30.put("lastUsed", new TableInfo.Column("lastUsed", "INTEGER", true, 0, null, 1));
        columns30.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys30 = StringFormatter.putColumn(columns30, "updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet indices30 = new LinkedHashSet<>();
        // Unique over suggestionType then primaryValue with ASC orders, matching the single index
        // created for autocomplete_suggestions.
        indices30.add(new TableInfo.Index("index_autocomplete_suggestions_suggestionType_primaryValue", true, CollectionsKt.listOf(new String[]{"suggestionType", "primaryValue"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        TableInfo expected30 = new TableInfo("autocomplete_suggestions", columns30, foreignKeys30, indices30);
        TableInfo actual30 = TableInfo.read(db, "autocomplete_suggestions");
        if (!expected30.equals(actual30)) {
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.buildMismatchMessage("autocomplete_suggestions(ebs.exchange.core.database.entities.AutocompleteSuggestionEntity).\n Expected:\n", expected30, "\n Found:\n", actual30));
        }
        // Reached only when all 31 comparisons above match; success carries no message, so null is
        // passed.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
