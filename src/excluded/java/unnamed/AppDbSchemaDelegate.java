package unnamed;

import ebs.exchange.core.database.db.AppDB_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Room open delegate for schema version 9: creates, drops and validates all tables of the app database.
 */
public final class AppDbSchemaDelegate extends v0 {
    public final AppDB_Impl database;

    public AppDbSchemaDelegate(AppDB_Impl databaseImpl) {
        // The first string must stay equal to the hash written into room_master_table in c(). If a
        // table statement changes, both places must be updated together.
        super(9, "658d7978b80a3f52103714c3b04b6948", "145834344c8d8fe192bd11c9af8ae81e");
        this.database = databaseImpl;
    }

    // Creates all tables and indices, then records the identity hash in room_master_table.
    @Override
    public void c(c95 db) {
        // Every statement uses IF NOT EXISTS, so running creation against a database that already
        // has some tables skips them and leaves their contents alone.
        bl3.r(db, "CREATE TABLE IF NOT EXISTS `currencies` (`id` INTEGER NOT NULL, `currencyName` TEXT NOT NULL, `arabicCode` TEXT, `englishCode` TEXT, PRIMARY KEY(`id`))");
        bl3.r(db, "CREATE TABLE IF NOT EXISTS `purposes` (`id` INTEGER NOT NULL, `thePurpose` TEXT NOT NULL, `notes` TEXT, PRIMARY KEY(`id`))");
        bl3.r(db, "CREATE TABLE IF NOT EXISTS `provinces` (`id` INTEGER NOT NULL, `provinceName` TEXT NOT NULL, `countryID` INTEGER, `notes` TEXT, PRIMARY KEY(`id`))");
        bl3.r(db, "CREATE TABLE IF NOT EXISTS `directorates` (`id` INTEGER NOT NULL, `directorateName` TEXT NOT NULL, `provinceID` INTEGER, `notes` TEXT, PRIMARY KEY(`id`))");
        bl3.r(db, "CREATE TABLE IF NOT EXISTS `countries` (`id` INTEGER NOT NULL, `countryName` TEXT NOT NULL, `notes` TEXT, PRIMARY KEY(`id`))");
        bl3.r(db, "CREATE TABLE IF NOT EXISTS `regions` (`id` INTEGER NOT NULL, `regionName` TEXT NOT NULL, `countryID` INTEGER, `notes` TEXT, PRIMARY KEY(`id`))");
        bl3.r(db, "CREATE TABLE IF NOT EXISTS `targets` (`id` INTEGER NOT NULL, `regionID` INTEGER, `targetName` TEXT NOT NULL, `targetDesc` TEXT, `directExchanger` TEXT, `phone` TEXT, `address` TEXT, PRIMARY KEY(`id`))");
        bl3.r(db, "CREATE TABLE IF NOT EXISTS `tblYears` (`id` INTEGER NOT NULL, `theYear` TEXT NOT NULL, PRIMARY KEY(`id`))");
        bl3.r(db, "CREATE TABLE IF NOT EXISTS `documents` (`id` INTEGER NOT NULL, `documentName` TEXT NOT NULL, PRIMARY KEY(`id`))");
        bl3.r(db, "CREATE TABLE IF NOT EXISTS `top_up_classes` (`id` INTEGER NOT NULL, `className` TEXT, `sellPrice` REAL, `notes` TEXT, `topUpCompanyServiceId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        bl3.r(db, "CREATE TABLE IF NOT EXISTS `operators` (`id` INTEGER NOT NULL, `operatorName` TEXT NOT NULL, `iconUrl` TEXT, `regexRule` TEXT, `operatorTypeId` INTEGER, `operatorCode` TEXT, PRIMARY KEY(`id`))");
        bl3.r(db, "CREATE TABLE IF NOT EXISTS `top_up_services` (`id` INTEGER NOT NULL, `serviceName` TEXT NOT NULL, `iconUrl` TEXT, `operatorId` INTEGER, `serviceDescription` TEXT, `serviceTypeId` INTEGER, `serviceCode` TEXT, PRIMARY KEY(`id`))");
        // The foreign keys name categories, which is created further down. SQLite only resolves a
        // referenced table when a row is written, so this order works. ON DELETE CASCADE removes
        // offers when their category or service row is deleted, but only while foreign_keys is on.
        bl3.r(db, "CREATE TABLE IF NOT EXISTS `top_up_offers` (`id` INTEGER NOT NULL, `offerCode` TEXT NOT NULL, `offerName` TEXT NOT NULL, `description` TEXT, `price` INTEGER NOT NULL, `categoryId` INTEGER, `serviceId` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`categoryId`) REFERENCES `categories`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`serviceId`) REFERENCES `top_up_services`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        bl3.r(db, "CREATE INDEX IF NOT EXISTS `index_top_up_offers_categoryId` ON `top_up_offers` (`categoryId`)");
        bl3.r(db, "CREATE INDEX IF NOT EXISTS `index_top_up_offers_serviceId` ON `top_up_offers` (`serviceId`)");
        bl3.r(db, "CREATE INDEX IF NOT EXISTS `index_top_up_offers_categoryId_serviceId` ON `top_up_offers` (`categoryId`, `serviceId`)");
        bl3.r(db, "CREATE TABLE IF NOT EXISTS `categories` (`id` INTEGER NOT NULL, `categoryName` TEXT NOT NULL, `description` TEXT, `serviceId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        bl3.r(db, "CREATE TABLE IF NOT EXISTS `units` (`id` INTEGER NOT NULL, `unitName` TEXT NOT NULL, PRIMARY KEY(`id`))");
        bl3.r(db, "CREATE TABLE IF NOT EXISTS `attributes` (`id` INTEGER NOT NULL, `attributeName` TEXT NOT NULL, PRIMARY KEY(`id`))");
        bl3.r(db, "CREATE TABLE IF NOT EXISTS `attribute_values` (`id` INTEGER NOT NULL, `attributeId` INTEGER NOT NULL, `theValue` TEXT, `unitId` INTEGER, PRIMARY KEY(`id`))");
        // The composite primary key stops the same offer and attribute-value pair from being
        // stored twice. Both references cascade, so deleting an offer or an attribute value also
        // removes its links.
        bl3.r(db, "CREATE TABLE IF NOT EXISTS `offer_attributes` (`offerId` INTEGER NOT NULL, `attributeValueId` INTEGER NOT NULL, PRIMARY KEY(`offerId`, `attributeValueId`), FOREIGN KEY(`offerId`) REFERENCES `top_up_offers`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`attributeValueId`) REFERENCES `attribute_values`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        bl3.r(db, "CREATE INDEX IF NOT EXISTS `index_offer_attributes_offerId` ON `offer_attributes` (`offerId`)");
        bl3.r(db, "CREATE INDEX IF NOT EXISTS `index_offer_attributes_attributeValueId` ON `offer_attributes` (`attributeValueId`)");
        bl3.r(db, "CREATE TABLE IF NOT EXISTS `incoming_transfers` (`id` INTEGER NOT NULL, `publicNumber` INTEGER, `queryKey` TEXT, `referenceExpress` TEXT, `billNumber` INTEGER, `targetName` TEXT, `amount` REAL NOT NULL, `currencyName` TEXT, `receiverName` TEXT, `receiverPhone` TEXT, `senderName` TEXT, `senderPhone` TEXT, `commission` REAL, `commissionCurrencyName` TEXT, `theDate` TEXT NOT NULL, `enterTime` TEXT, `notes` TEXT, `transferPurpose` TEXT, `syncedAtMillis` INTEGER, `sourceId` INTEGER, PRIMARY KEY(`id`))");
        // The AUTOINCREMENT key means SQLite never reuses an id from a deleted row, including rows
        // marked isDeleted and later removed.
        bl3.r(db, "CREATE TABLE IF NOT EXISTS `favorites` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `remoteId` TEXT NOT NULL, `type` TEXT NOT NULL, `code` TEXT NOT NULL, `name` TEXT, `nickname` TEXT, `payloadJson` TEXT, `color` INTEGER, `isPinned` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `lastUsedAt` INTEGER NOT NULL, `usageCount` INTEGER, `pendingSync` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `updatedAtUtc` INTEGER NOT NULL)");
        // This unique index rejects a second favorite with the same type and code. An insert that
        // relies on replacing or ignoring duplicates depends on it.
        bl3.r(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_favorites_type_code` ON `favorites` (`type`, `code`)");
        bl3.r(db, "CREATE INDEX IF NOT EXISTS `index_favorites_type` ON `favorites` (`type`)");
        bl3.r(db, "CREATE TABLE IF NOT EXISTS `transactions` (`uid` TEXT NOT NULL, `queryKey` TEXT NOT NULL, `documentId` INTEGER, `documentName` TEXT, `amount` REAL, `currencyName` TEXT NOT NULL, `theDate` TEXT, `notes` TEXT, `recordId` INTEGER, `recordNumber` INTEGER, `enterTime` TEXT, PRIMARY KEY(`uid`))");
        // The primary key is the text compositeId, not id. Two rows may therefore share the same
        // id as long as their compositeId differs.
        bl3.r(db, "CREATE TABLE IF NOT EXISTS `topups` (`compositeId` TEXT NOT NULL, `id` INTEGER NOT NULL, `rowVersion` INTEGER NOT NULL, `number` INTEGER, `theDate` TEXT NOT NULL, `companyName` TEXT, `subscriberNumber` TEXT, `subscriberName` TEXT, `amount` REAL NOT NULL, `totalAmount` REAL NOT NULL, `serviceName` TEXT, `topupClassName` TEXT, `offerName` TEXT, `status` INTEGER, `debitAccountName` TEXT, `units` TEXT, `withSolfa` INTEGER, `solfaAmount` REAL, `notes` TEXT, `userName` TEXT, `resultMessage` TEXT, `resultCode` INTEGER, `enterTime` TEXT, `regionName` TEXT, `regionId` INTEGER, `topUpAmount` REAL, `offerId` INTEGER, `queryKey` TEXT NOT NULL, PRIMARY KEY(`compositeId`))");
        bl3.r(db, "CREATE TABLE IF NOT EXISTS `remote_keys` (`queryKey` TEXT NOT NULL, `nextPage` INTEGER, `prevPage` INTEGER, PRIMARY KEY(`queryKey`))");
        bl3.r(db, "CREATE TABLE IF NOT EXISTS `quick_transfers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `receiverName` TEXT NOT NULL, `receiverPhone` TEXT NOT NULL, `receiverAccountNumber` TEXT, `currencyId` INTEGER NOT NULL, `currencyName` TEXT NOT NULL, `targetId` INTEGER, `targetName` TEXT, `purposeId` INTEGER, `purposeName` TEXT, `avatarUrl` TEXT, `defaultAmount` REAL, `notes` TEXT, `usageCount` INTEGER NOT NULL, `lastUsedTimestamp` INTEGER NOT NULL, `totalAmountTransferred` REAL NOT NULL, `isFavorite` INTEGER NOT NULL, `isPinned` INTEGER NOT NULL, `order` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        bl3.r(db, "CREATE TABLE IF NOT EXISTS `shortcuts` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `permissionKey` TEXT NOT NULL, `serviceKey` TEXT, `sectionId` INTEGER NOT NULL, `sectionTitle` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        bl3.r(db, "CREATE TABLE IF NOT EXISTS `water_branches` (`id` INTEGER NOT NULL, `branchName` TEXT NOT NULL, `branchNumber` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        bl3.r(db, "CREATE TABLE IF NOT EXISTS `electricity_branches` (`id` INTEGER NOT NULL, `branchName` TEXT NOT NULL, `branchNumber` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        bl3.r(db, "CREATE TABLE IF NOT EXISTS `offer_favorites` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `offerId` INTEGER NOT NULL, `serviceId` INTEGER NOT NULL, `offerName` TEXT NOT NULL, `offerCode` TEXT NOT NULL, `price` REAL, `createdAt` INTEGER NOT NULL)");
        // This allows at most one row per offer and service pair in offer_favorites.
        bl3.r(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_offer_favorites_offerId_serviceId` ON `offer_favorites` (`offerId`, `serviceId`)");
        bl3.r(db, "CREATE INDEX IF NOT EXISTS `index_offer_favorites_serviceId` ON `offer_favorites` (`serviceId`)");
        bl3.r(db, "CREATE TABLE IF NOT EXISTS `favorite_phone_numbers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `phoneNumber` TEXT NOT NULL, `name` TEXT, `operatorName` TEXT, `operatorId` INTEGER, `usageCount` INTEGER NOT NULL, `lastUsed` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)");
        // This allows each phone number to appear only once, whatever its other columns hold.
        bl3.r(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_favorite_phone_numbers_phoneNumber` ON `favorite_phone_numbers` (`phoneNumber`)");
        bl3.r(db, "CREATE TABLE IF NOT EXISTS `customer_accounts` (`accountId` INTEGER NOT NULL, `accountNumber` TEXT NOT NULL, `accountName` TEXT NOT NULL, `isDefault` INTEGER NOT NULL, PRIMARY KEY(`accountId`))");
        bl3.r(db, "CREATE TABLE IF NOT EXISTS `autocomplete_suggestions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `suggestionType` TEXT NOT NULL, `primaryValue` TEXT NOT NULL, `secondaryValue` TEXT, `usageCount` INTEGER NOT NULL, `lastUsed` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        // This allows only one suggestion for each type and primary value pair.
        bl3.r(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_autocomplete_suggestions_suggestionType_primaryValue` ON `autocomplete_suggestions` (`suggestionType`, `primaryValue`)");
        // The master table is created last, after all schema tables, before the hash row is
        // written.
        bl3.r(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must match the one passed to the constructor. INSERT OR REPLACE keeps a single
        // row under this id, so running the creation again overwrites the stored hash instead of
        // failing on the primary key.
        bl3.r(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '658d7978b80a3f52103714c3b04b6948')");
    }

    // Drops every table of the schema.
    @Override
    public void f(c95 db) {
        // IF EXISTS lets the drops run on a database missing some of these tables.
        // room_master_table is not dropped here.
        bl3.r(db, "DROP TABLE IF EXISTS `currencies`");
        bl3.r(db, "DROP TABLE IF EXISTS `purposes`");
        bl3.r(db, "DROP TABLE IF EXISTS `provinces`");
        bl3.r(db, "DROP TABLE IF EXISTS `directorates`");
        bl3.r(db, "DROP TABLE IF EXISTS `countries`");
        bl3.r(db, "DROP TABLE IF EXISTS `regions`");
        bl3.r(db, "DROP TABLE IF EXISTS `targets`");
        bl3.r(db, "DROP TABLE IF EXISTS `tblYears`");
        bl3.r(db, "DROP TABLE IF EXISTS `documents`");
        bl3.r(db, "DROP TABLE IF EXISTS `top_up_classes`");
        bl3.r(db, "DROP TABLE IF EXISTS `operators`");
        bl3.r(db, "DROP TABLE IF EXISTS `top_up_services`");
        bl3.r(db, "DROP TABLE IF EXISTS `top_up_offers`");
        bl3.r(db, "DROP TABLE IF EXISTS `categories`");
        bl3.r(db, "DROP TABLE IF EXISTS `units`");
        bl3.r(db, "DROP TABLE IF EXISTS `attributes`");
        bl3.r(db, "DROP TABLE IF EXISTS `attribute_values`");
        bl3.r(db, "DROP TABLE IF EXISTS `offer_attributes`");
        bl3.r(db, "DROP TABLE IF EXISTS `incoming_transfers`");
        bl3.r(db, "DROP TABLE IF EXISTS `favorites`");
        bl3.r(db, "DROP TABLE IF EXISTS `transactions`");
        bl3.r(db, "DROP TABLE IF EXISTS `topups`");
        bl3.r(db, "DROP TABLE IF EXISTS `remote_keys`");
        bl3.r(db, "DROP TABLE IF EXISTS `quick_transfers`");
        bl3.r(db, "DROP TABLE IF EXISTS `shortcuts`");
        bl3.r(db, "DROP TABLE IF EXISTS `water_branches`");
        bl3.r(db, "DROP TABLE IF EXISTS `electricity_branches`");
        bl3.r(db, "DROP TABLE IF EXISTS `offer_favorites`");
        bl3.r(db, "DROP TABLE IF EXISTS `favorite_phone_numbers`");
        bl3.r(db, "DROP TABLE IF EXISTS `customer_accounts`");
        bl3.r(db, "DROP TABLE IF EXISTS `autocomplete_suggestions`");
    }

    @Override
    public void u(c95 db) {
    }

    // On open: enables foreign keys and hands the connection to the database.
    @Override
    public void v(c95 db) {
        bl3.r(db, "PRAGMA foreign_keys = ON");
        database.s(db);
    }

    @Override
    public void w(c95 db) {
    }

    @Override
    public void x(c95 db) {
        iq0.x(db);
    }

    // Compares every expected table with the one found in the database; the first mismatch fails validation.
    @Override
    public t65 y(c95 db) {
        LinkedHashMap columns = new LinkedHashMap<>();
        columns.put("id", new t36("id", "INTEGER", true, 1, null, 1));
        columns.put("currencyName", new t36("currencyName", "TEXT", true, 0, null, 1));
        columns.put("arabicCode", new t36("arabicCode", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys = StringFormatter.putColumn(columns, "englishCode", new t36("englishCode", "TEXT", false, 0, null, 1));
        LinkedHashSet indices = new LinkedHashSet<>();
        w36 expected = new w36("currencies", columns, foreignKeys, indices);
        w36 actual = fj3.E(db, "currencies");
        // When there is a mismatch, the result holds the table name, the entity class, and the
        // expected and found definitions for diagnosis.
        if (!expected.equals(actual)) {
            return new t65(false, HashUtils.buildMismatchMessage("currencies(ebs.exchange.core.database.entities.CurrencyEntity).\n Expected:\n", expected, "\n Found:\n", actual));
        }

        LinkedHashMap columns1 = new LinkedHashMap<>();
        columns1.put("id", new t36("id", "INTEGER", true, 1, null, 1));
        columns1.put("thePurpose", new t36("thePurpose", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys1 = StringFormatter.putColumn(columns1, "notes", new t36("notes", "TEXT", false, 0, null, 1));
        LinkedHashSet indices1 = new LinkedHashSet<>();
        w36 expected1 = new w36("purposes", columns1, foreignKeys1, indices1);
        w36 actual1 = fj3.E(db, "purposes");
        if (!expected1.equals(actual1)) {
            return new t65(false, HashUtils.buildMismatchMessage("purposes(ebs.exchange.core.database.entities.PurposeEntity).\n Expected:\n", expected1, "\n Found:\n", actual1));
        }

        LinkedHashMap columns2 = new LinkedHashMap<>();
        columns2.put("id", new t36("id", "INTEGER", true, 1, null, 1));
        columns2.put("provinceName", new t36("provinceName", "TEXT", true, 0, null, 1));
        columns2.put("countryID", new t36("countryID", "INTEGER", false, 0, null, 1));
        LinkedHashSet foreignKeys2 = StringFormatter.putColumn(columns2, "notes", new t36("notes", "TEXT", false, 0, null, 1));
        LinkedHashSet indices2 = new LinkedHashSet<>();
        w36 expected2 = new w36("provinces", columns2, foreignKeys2, indices2);
        w36 actual2 = fj3.E(db, "provinces");
        if (!expected2.equals(actual2)) {
            return new t65(false, HashUtils.buildMismatchMessage("provinces(ebs.exchange.core.database.entities.ProvinceEntity).\n Expected:\n", expected2, "\n Found:\n", actual2));
        }

        LinkedHashMap columns3 = new LinkedHashMap<>();
        columns3.put("id", new t36("id", "INTEGER", true, 1, null, 1));
        columns3.put("directorateName", new t36("directorateName", "TEXT", true, 0, null, 1));
        columns3.put("provinceID", new t36("provinceID", "INTEGER", false, 0, null, 1));
        LinkedHashSet foreignKeys3 = StringFormatter.putColumn(columns3, "notes", new t36("notes", "TEXT", false, 0, null, 1));
        LinkedHashSet indices3 = new LinkedHashSet<>();
        w36 expected3 = new w36("directorates", columns3, foreignKeys3, indices3);
        w36 actual3 = fj3.E(db, "directorates");
        if (!expected3.equals(actual3)) {
            return new t65(false, HashUtils.buildMismatchMessage("directorates(ebs.exchange.core.database.entities.DirectorateEntity).\n Expected:\n", expected3, "\n Found:\n", actual3));
        }

        LinkedHashMap columns4 = new LinkedHashMap<>();
        columns4.put("id", new t36("id", "INTEGER", true, 1, null, 1));
        columns4.put("countryName", new t36("countryName", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys4 = StringFormatter.putColumn(columns4, "notes", new t36("notes", "TEXT", false, 0, null, 1));
        LinkedHashSet indices4 = new LinkedHashSet<>();
        w36 expected4 = new w36("countries", columns4, foreignKeys4, indices4);
        w36 actual4 = fj3.E(db, "countries");
        if (!expected4.equals(actual4)) {
            return new t65(false, HashUtils.buildMismatchMessage("countries(ebs.exchange.core.database.entities.CountryEntity).\n Expected:\n", expected4, "\n Found:\n", actual4));
        }

        LinkedHashMap columns5 = new LinkedHashMap<>();
        columns5.put("id", new t36("id", "INTEGER", true, 1, null, 1));
        columns5.put("regionName", new t36("regionName", "TEXT", true, 0, null, 1));
        columns5.put("countryID", new t36("countryID", "INTEGER", false, 0, null, 1));
        LinkedHashSet foreignKeys5 = StringFormatter.putColumn(columns5, "notes", new t36("notes", "TEXT", false, 0, null, 1));
        LinkedHashSet indices5 = new LinkedHashSet<>();
        w36 expected5 = new w36("regions", columns5, foreignKeys5, indices5);
        w36 actual5 = fj3.E(db, "regions");
        if (!expected5.equals(actual5)) {
            return new t65(false, HashUtils.buildMismatchMessage("regions(ebs.exchange.core.database.entities.RegionEntity).\n Expected:\n", expected5, "\n Found:\n", actual5));
        }

        LinkedHashMap columns6 = new LinkedHashMap<>();
        columns6.put("id", new t36("id", "INTEGER", true, 1, null, 1));
        columns6.put("regionID", new t36("regionID", "INTEGER", false, 0, null, 1));
        columns6.put("targetName", new t36("targetName", "TEXT", true, 0, null, 1));
        columns6.put("targetDesc", new t36("targetDesc", "TEXT", false, 0, null, 1));
        columns6.put("directExchanger", new t36("directExchanger", "TEXT", false, 0, null, 1));
        columns6.put("phone", new t36("phone", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys6 = StringFormatter.putColumn(columns6, "address", new t36("address", "TEXT", false, 0, null, 1));
        LinkedHashSet indices6 = new LinkedHashSet<>();
        w36 expected6 = new w36("targets", columns6, foreignKeys6, indices6);
        w36 actual6 = fj3.E(db, "targets");
        if (!expected6.equals(actual6)) {
            return new t65(false, HashUtils.buildMismatchMessage("targets(ebs.exchange.core.database.entities.TargetEntity).\n Expected:\n", expected6, "\n Found:\n", actual6));
        }

        LinkedHashMap columns7 = new LinkedHashMap<>();
        columns7.put("id", new t36("id", "INTEGER", true, 1, null, 1));
        LinkedHashSet foreignKeys7 = StringFormatter.putColumn(columns7, "theYear", new t36("theYear", "TEXT", true, 0, null, 1));
        LinkedHashSet indices7 = new LinkedHashSet<>();
        w36 expected7 = new w36("tblYears", columns7, foreignKeys7, indices7);
        w36 actual7 = fj3.E(db, "tblYears");
        if (!expected7.equals(actual7)) {
            return new t65(false, HashUtils.buildMismatchMessage("tblYears(ebs.exchange.core.database.entities.YearEntity).\n Expected:\n", expected7, "\n Found:\n", actual7));
        }

        LinkedHashMap columns8 = new LinkedHashMap<>();
        columns8.put("id", new t36("id", "INTEGER", true, 1, null, 1));
        LinkedHashSet foreignKeys8 = StringFormatter.putColumn(columns8, "documentName", new t36("documentName", "TEXT", true, 0, null, 1));
        LinkedHashSet indices8 = new LinkedHashSet<>();
        w36 expected8 = new w36("documents", columns8, foreignKeys8, indices8);
        w36 actual8 = fj3.E(db, "documents");
        if (!expected8.equals(actual8)) {
            return new t65(false, HashUtils.buildMismatchMessage("documents(ebs.exchange.core.database.entities.DocumentEntity).\n Expected:\n", expected8, "\n Found:\n", actual8));
        }

        LinkedHashMap columns9 = new LinkedHashMap<>();
        columns9.put("id", new t36("id", "INTEGER", true, 1, null, 1));
        columns9.put("className", new t36("className", "TEXT", false, 0, null, 1));
        columns9.put("sellPrice", new t36("sellPrice", "REAL", false, 0, null, 1));
        columns9.put("notes", new t36("notes", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys9 = StringFormatter.putColumn(columns9, "topUpCompanyServiceId", new t36("topUpCompanyServiceId", "INTEGER", true, 0, null, 1));
        LinkedHashSet indices9 = new LinkedHashSet<>();
        w36 expected9 = new w36("top_up_classes", columns9, foreignKeys9, indices9);
        w36 actual9 = fj3.E(db, "top_up_classes");
        if (!expected9.equals(actual9)) {
            return new t65(false, HashUtils.buildMismatchMessage("top_up_classes(ebs.exchange.core.database.entities.TopUpClassEntity).\n Expected:\n", expected9, "\n Found:\n", actual9));
        }

        LinkedHashMap columns10 = new LinkedHashMap<>();
        columns10.put("id", new t36("id", "INTEGER", true, 1, null, 1));
        columns10.put("operatorName", new t36("operatorName", "TEXT", true, 0, null, 1));
        columns10.put("iconUrl", new t36("iconUrl", "TEXT", false, 0, null, 1));
        columns10.put("regexRule", new t36("regexRule", "TEXT", false, 0, null, 1));
        columns10.put("operatorTypeId", new t36("operatorTypeId", "INTEGER", false, 0, null, 1));
        LinkedHashSet foreignKeys10 = StringFormatter.putColumn(columns10, "operatorCode", new t36("operatorCode", "TEXT", false, 0, null, 1));
        LinkedHashSet indices10 = new LinkedHashSet<>();
        w36 expected10 = new w36("operators", columns10, foreignKeys10, indices10);
        w36 actual10 = fj3.E(db, "operators");
        if (!expected10.equals(actual10)) {
            return new t65(false, HashUtils.buildMismatchMessage("operators(ebs.exchange.core.database.entities.topup.TopUpOperatorEntity).\n Expected:\n", expected10, "\n Found:\n", actual10));
        }

        LinkedHashMap columns11 = new LinkedHashMap<>();
        columns11.put("id", new t36("id", "INTEGER", true, 1, null, 1));
        columns11.put("serviceName", new t36("serviceName", "TEXT", true, 0, null, 1));
        columns11.put("iconUrl", new t36("iconUrl", "TEXT", false, 0, null, 1));
        columns11.put("operatorId", new t36("operatorId", "INTEGER", false, 0, null, 1));
        columns11.put("serviceDescription", new t36("serviceDescription", "TEXT", false, 0, null, 1));
        columns11.put("serviceTypeId", new t36("serviceTypeId", "INTEGER", false, 0, null, 1));
        LinkedHashSet foreignKeys11 = StringFormatter.putColumn(columns11, "serviceCode", new t36("serviceCode", "TEXT", false, 0, null, 1));
        LinkedHashSet indices11 = new LinkedHashSet<>();
        w36 expected11 = new w36("top_up_services", columns11, foreignKeys11, indices11);
        w36 actual11 = fj3.E(db, "top_up_services");
        if (!expected11.equals(actual11)) {
            return new t65(false, HashUtils.buildMismatchMessage("top_up_services(ebs.exchange.core.database.entities.topup.TopUpServiceEntity).\n Expected:\n", expected11, "\n Found:\n", actual11));
        }

        LinkedHashMap columns12 = new LinkedHashMap<>();
        columns12.put("id", new t36("id", "INTEGER", true, 1, null, 1));
        columns12.put("offerCode", new t36("offerCode", "TEXT", true, 0, null, 1));
        columns12.put("offerName", new t36("offerName", "TEXT", true, 0, null, 1));
        columns12.put("description", new t36("description", "TEXT", false, 0, null, 1));
        columns12.put("price", new t36("price", "INTEGER", true, 0, null, 1));
        columns12.put("categoryId", new t36("categoryId", "INTEGER", false, 0, null, 1));
        LinkedHashSet foreignKeys12 = StringFormatter.putColumn(columns12, "serviceId", new t36("serviceId", "INTEGER", false, 0, null, 1));
        // The delete action CASCADE and the update action NO ACTION mirror the CREATE clause,
        // where ON UPDATE NO ACTION ON DELETE CASCADE is written. Reordering either side breaks
        // the comparison.
        foreignKeys12.add(new u36("categories", "CASCADE", "NO ACTION", iq0.Q("categoryId"), iq0.Q("id")));
        foreignKeys12.add(new u36("top_up_services", "CASCADE", "NO ACTION", iq0.Q("serviceId"), iq0.Q("id")));
        LinkedHashSet indices12 = new LinkedHashSet<>();
        // These three indices must match the CREATE INDEX statements in name, columns and
        // ascending order. All three are non-unique.
        indices12.add(new v36("index_top_up_offers_categoryId", iq0.Q("categoryId"), iq0.Q("ASC"), false));
        indices12.add(new v36("index_top_up_offers_serviceId", iq0.Q("serviceId"), iq0.Q("ASC"), false));
        // The column order categoryId then serviceId must match the order used in the CREATE INDEX
        // statement.
        indices12.add(new v36("index_top_up_offers_categoryId_serviceId", iq0.R(new String[]{"categoryId", "serviceId"}), iq0.R(new String[]{"ASC", "ASC"}), false));
        w36 expected12 = new w36("top_up_offers", columns12, foreignKeys12, indices12);
        w36 actual12 = fj3.E(db, "top_up_offers");
        if (!expected12.equals(actual12)) {
            return new t65(false, HashUtils.buildMismatchMessage("top_up_offers(ebs.exchange.core.database.entities.topup.TopUpOfferEntity).\n Expected:\n", expected12, "\n Found:\n", actual12));
        }

        LinkedHashMap columns13 = new LinkedHashMap<>();
        columns13.put("id", new t36("id", "INTEGER", true, 1, null, 1));
        columns13.put("categoryName", new t36("categoryName", "TEXT", true, 0, null, 1));
        columns13.put("description", new t36("description", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys13 = StringFormatter.putColumn(columns13, "serviceId", new t36("serviceId", "INTEGER", true, 0, null, 1));
        LinkedHashSet indices13 = new LinkedHashSet<>();
        w36 expected13 = new w36("categories", columns13, foreignKeys13, indices13);
        w36 actual13 = fj3.E(db, "categories");
        if (!expected13.equals(actual13)) {
            return new t65(false, HashUtils.buildMismatchMessage("categories(ebs.exchange.core.database.entities.topup.TopUpCategoryEntity).\n Expected:\n", expected13, "\n Found:\n", actual13));
        }

        LinkedHashMap columns14 = new LinkedHashMap<>();
        columns14.put("id", new t36("id", "INTEGER", true, 1, null, 1));
        LinkedHashSet foreignKeys14 = StringFormatter.putColumn(columns14, "unitName", new t36("unitName", "TEXT", true, 0, null, 1));
        LinkedHashSet indices14 = new LinkedHashSet<>();
        w36 expected14 = new w36("units", columns14, foreignKeys14, indices14);
        w36 actual14 = fj3.E(db, "units");
        if (!expected14.equals(actual14)) {
            return new t65(false, HashUtils.buildMismatchMessage("units(ebs.exchange.core.database.entities.topup.TopUpUnitEntity).\n Expected:\n", expected14, "\n Found:\n", actual14));
        }

        LinkedHashMap columns15 = new LinkedHashMap<>();
        columns15.put("id", new t36("id", "INTEGER", true, 1, null, 1));
        LinkedHashSet foreignKeys15 = StringFormatter.putColumn(columns15, "attributeName", new t36("attributeName", "TEXT", true, 0, null, 1));
        LinkedHashSet indices15 = new LinkedHashSet<>();
        w36 expected15 = new w36("attributes", columns15, foreignKeys15, indices15);
        w36 actual15 = fj3.E(db, "attributes");
        if (!expected15.equals(actual15)) {
            return new t65(false, HashUtils.buildMismatchMessage("attributes(ebs.exchange.core.database.entities.topup.TopUpAttributeEntity).\n Expected:\n", expected15, "\n Found:\n", actual15));
        }

        LinkedHashMap columns16 = new LinkedHashMap<>();
        columns16.put("id", new t36("id", "INTEGER", true, 1, null, 1));
        columns16.put("attributeId", new t36("attributeId", "INTEGER", true, 0, null, 1));
        columns16.put("theValue", new t36("theValue", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys16 = StringFormatter.putColumn(columns16, "unitId", new t36("unitId", "INTEGER", false, 0, null, 1));
        LinkedHashSet indices16 = new LinkedHashSet<>();
        w36 expected16 = new w36("attribute_values", columns16, foreignKeys16, indices16);
        w36 actual16 = fj3.E(db, "attribute_values");
        if (!expected16.equals(actual16)) {
            return new t65(false, HashUtils.buildMismatchMessage("attribute_values(ebs.exchange.core.database.entities.topup.TopUpAttributeValueEntity).\n Expected:\n", expected16, "\n Found:\n", actual16));
        }

        LinkedHashMap columns17 = new LinkedHashMap<>();
        columns17.put("offerId", new t36("offerId", "INTEGER", true, 1, null, 1));
        LinkedHashSet foreignKeys17 = StringFormatter.putColumn(columns17, "attributeValueId", new t36("attributeValueId", "INTEGER", true, 2, null, 1));
        // Both references must match the two FOREIGN KEY clauses of offer_attributes, including
        // the CASCADE delete action.
        foreignKeys17.add(new u36("top_up_offers", "CASCADE", "NO ACTION", iq0.Q("offerId"), iq0.Q("id")));
        foreignKeys17.add(new u36("attribute_values", "CASCADE", "NO ACTION", iq0.Q("attributeValueId"), iq0.Q("id")));
        LinkedHashSet indices17 = new LinkedHashSet<>();
        indices17.add(new v36("index_offer_attributes_offerId", iq0.Q("offerId"), iq0.Q("ASC"), false));
        indices17.add(new v36("index_offer_attributes_attributeValueId", iq0.Q("attributeValueId"), iq0.Q("ASC"), false));
        w36 expected17 = new w36("offer_attributes", columns17, foreignKeys17, indices17);
        w36 actual17 = fj3.E(db, "offer_attributes");
        if (!expected17.equals(actual17)) {
            return new t65(false, HashUtils.buildMismatchMessage("offer_attributes(ebs.exchange.core.database.entities.topup.TopUpOfferAttributeEntity).\n Expected:\n", expected17, "\n Found:\n", actual17));
        }

        LinkedHashMap columns18 = new LinkedHashMap<>();
        columns18.put("id", new t36("id", "INTEGER", true, 1, null, 1));
        columns18.put("publicNumber", new t36("publicNumber", "INTEGER", false, 0, null, 1));
        columns18.put("queryKey", new t36("queryKey", "TEXT", false, 0, null, 1));
        columns18.put("referenceExpress", new t36("referenceExpress", "TEXT", false, 0, null, 1));
        columns18.put("billNumber", new t36("billNumber", "INTEGER", false, 0, null, 1));
        columns18.put("targetName", new t36("targetName", "TEXT", false, 0, null, 1));
        columns18.put("amount", new t36("amount", "REAL", true, 0, null, 1));
        columns18.put("currencyName", new t36("currencyName", "TEXT", false, 0, null, 1));
        columns18.put("receiverName", new t36("receiverName", "TEXT", false, 0, null, 1));
        columns18.put("receiverPhone", new t36("receiverPhone", "TEXT", false, 0, null, 1));
        columns18.put("senderName", new t36("senderName", "TEXT", false, 0, null, 1));
        columns18.put("senderPhone", new t36("senderPhone", "TEXT", false, 0, null, 1));
        columns18.put("commission", new t36("commission", "REAL", false, 0, null, 1));
        columns18.put("commissionCurrencyName", new t36("commissionCurrencyName", "TEXT", false, 0, null, 1));
        columns18.put("theDate", new t36("theDate", "TEXT", true, 0, null, 1));
        columns18.put("enterTime", new t36("enterTime", "TEXT", false, 0, null, 1));
        columns18.put("notes", new t36("notes", "TEXT", false, 0, null, 1));
        columns18.put("transferPurpose", new t36("transferPurpose", "TEXT", false, 0, null, 1));
        columns18.put("syncedAtMillis", new t36("syncedAtMillis", "INTEGER", false, 0, null, 1));
        LinkedHashSet foreignKeys18 = StringFormatter.putColumn(columns18, "sourceId", new t36("sourceId", "INTEGER", false, 0, null, 1));
        LinkedHashSet indices18 = new LinkedHashSet<>();
        w36 expected18 = new w36("incoming_transfers", columns18, foreignKeys18, indices18);
        w36 actual18 = fj3.E(db, "incoming_transfers");
        if (!expected18.equals(actual18)) {
            return new t65(false, HashUtils.buildMismatchMessage("incoming_transfers(ebs.exchange.core.database.entities.IncomingTransferEntity).\n Expected:\n", expected18, "\n Found:\n", actual18));
        }

        LinkedHashMap columns19 = new LinkedHashMap<>();
        columns19.put("id", new t36("id", "INTEGER", true, 1, null, 1));
        columns19.put("remoteId", new t36("remoteId", "TEXT", true, 0, null, 1));
        columns19.put("type", new t36("type", "TEXT", true, 0, null, 1));
        columns19.put("code", new t36("code", "TEXT", true, 0, null, 1));
        columns19.put("name", new t36("name", "TEXT", false, 0, null, 1));
        columns19.put("nickname", new t36("nickname", "TEXT", false, 0, null, 1));
        columns19.put("payloadJson", new t36("payloadJson", "TEXT", false, 0, null, 1));
        columns19.put("color", new t36("color", "INTEGER", false, 0, null, 1));
        columns19.put("isPinned", new t36("isPinned", "INTEGER", true, 0, null, 1));
        columns19.put("createdAt", new t36("createdAt", "INTEGER", true, 0, null, 1));
        columns19.put("lastUsedAt", new t36("lastUsedAt", "INTEGER", true, 0, null, 1));
        columns19.put("usageCount", new t36("usageCount", "INTEGER", false, 0, null, 1));
        columns19.put("pendingSync", new t36("pendingSync", "INTEGER", true, 0, null, 1));
        columns19.put("isDeleted", new t36("isDeleted", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys19 = StringFormatter.putColumn(columns19, "updatedAtUtc", new t36("updatedAtUtc", "INTEGER", true, 0, null, 1));
        LinkedHashSet indices19 = new LinkedHashSet<>();
        // The unique flag on this index must stay set, matching CREATE UNIQUE INDEX.
        // index_favorites_type is the only non-unique index on this table.
        indices19.add(new v36("index_favorites_type_code", iq0.R(new String[]{"type", "code"}), iq0.R(new String[]{"ASC", "ASC"}), true));
        indices19.add(new v36("index_favorites_type", iq0.Q("type"), iq0.Q("ASC"), false));
        w36 expected19 = new w36("favorites", columns19, foreignKeys19, indices19);
        w36 actual19 = fj3.E(db, "favorites");
        if (!expected19.equals(actual19)) {
            return new t65(false, HashUtils.buildMismatchMessage("favorites(ebs.exchange.core.database.entities.FavoritesEntity).\n Expected:\n", expected19, "\n Found:\n", actual19));
        }

        LinkedHashMap columns20 = new LinkedHashMap<>();
        // The text column uid is the primary key of transactions.
        columns20.put("uid", new t36("uid", "TEXT", true, 1, null, 1));
        columns20.put("queryKey", new t36("queryKey", "TEXT", true, 0, null, 1));
        columns20.put("documentId", new t36("documentId", "INTEGER", false, 0, null, 1));
        columns20.put("documentName", new t36("documentName", "TEXT", false, 0, null, 1));
        columns20.put("amount", new t36("amount", "REAL", false, 0, null, 1));
        columns20.put("currencyName", new t36("currencyName", "TEXT", true, 0, null, 1));
        columns20.put("theDate", new t36("theDate", "TEXT", false, 0, null, 1));
        columns20.put("notes", new t36("notes", "TEXT", false, 0, null, 1));
        columns20.put("recordId", new t36("recordId", "INTEGER", false, 0, null, 1));
        columns20.put("recordNumber", new t36("recordNumber", "INTEGER", false, 0, null, 1));
        LinkedHashSet foreignKeys20 = StringFormatter.putColumn(columns20, "enterTime", new t36("enterTime", "TEXT", false, 0, null, 1));
        LinkedHashSet indices20 = new LinkedHashSet<>();
        w36 expected20 = new w36("transactions", columns20, foreignKeys20, indices20);
        w36 actual20 = fj3.E(db, "transactions");
        if (!expected20.equals(actual20)) {
            return new t65(false, HashUtils.buildMismatchMessage("transactions(ebs.exchange.core.database.entities.TransactionEntity).\n Expected:\n", expected20, "\n Found:\n", actual20));
        }

        LinkedHashMap columns21 = new LinkedHashMap<>();
        // compositeId is the primary key here. id is a plain NOT NULL column, as in the CREATE
        // statement.
        columns21.put("compositeId", new t36("compositeId", "TEXT", true, 1, null, 1));
        columns21.put("id", new t36("id", "INTEGER", true, 0, null, 1));
        columns21.put("rowVersion", new t36("rowVersion", "INTEGER", true, 0, null, 1));
        columns21.put("number", new t36("number", "INTEGER", false, 0, null, 1));
        columns21.put("theDate", new t36("theDate", "TEXT", true, 0, null, 1));
        columns21.put("companyName", new t36("companyName", "TEXT", false, 0, null, 1));
        columns21.put("subscriberNumber", new t36("subscriberNumber", "TEXT", false, 0, null, 1));
        columns21.put("subscriberName", new t36("subscriberName", "TEXT", false, 0, null, 1));
        columns21.put("amount", new t36("amount", "REAL", true, 0, null, 1));
        columns21.put("totalAmount", new t36("totalAmount", "REAL", true, 0, null, 1));
        columns21.put("serviceName", new t36("serviceName", "TEXT", false, 0, null, 1));
        columns21.put("topupClassName", new t36("topupClassName", "TEXT", false, 0, null, 1));
        columns21.put("offerName", new t36("offerName", "TEXT", false, 0, null, 1));
        columns21.put("status", new t36("status", "INTEGER", false, 0, null, 1));
        columns21.put("debitAccountName", new t36("debitAccountName", "TEXT", false, 0, null, 1));
        columns21.put("units", new t36("units", "TEXT", false, 0, null, 1));
        columns21.put("withSolfa", new t36("withSolfa", "INTEGER", false, 0, null, 1));
        columns21.put("solfaAmount", new t36("solfaAmount", "REAL", false, 0, null, 1));
        columns21.put("notes", new t36("notes", "TEXT", false, 0, null, 1));
        columns21.put("userName", new t36("userName", "TEXT", false, 0, null, 1));
        columns21.put("resultMessage", new t36("resultMessage", "TEXT", false, 0, null, 1));
        columns21.put("resultCode", new t36("resultCode", "INTEGER", false, 0, null, 1));
        columns21.put("enterTime", new t36("enterTime", "TEXT", false, 0, null, 1));
        columns21.put("regionName", new t36("regionName", "TEXT", false, 0, null, 1));
        columns21.put("regionId", new t36("regionId", "INTEGER", false, 0, null, 1));
        columns21.put("topUpAmount", new t36("topUpAmount", "REAL", false, 0, null, 1));
        columns21.put("offerId", new t36("offerId", "INTEGER", false, 0, null, 1));
        LinkedHashSet foreignKeys21 = StringFormatter.putColumn(columns21, "queryKey", new t36("queryKey", "TEXT", true, 0, null, 1));
        LinkedHashSet indices21 = new LinkedHashSet<>();
        w36 expected21 = new w36("topups", columns21, foreignKeys21, indices21);
        w36 actual21 = fj3.E(db, "topups");
        if (!expected21.equals(actual21)) {
            return new t65(false, HashUtils.buildMismatchMessage("topups(ebs.exchange.core.database.entities.TopupEntity).\n Expected:\n", expected21, "\n Found:\n", actual21));
        }

        LinkedHashMap columns22 = new LinkedHashMap<>();
        // The text column queryKey is the primary key of remote_keys.
        columns22.put("queryKey", new t36("queryKey", "TEXT", true, 1, null, 1));
        columns22.put("nextPage", new t36("nextPage", "INTEGER", false, 0, null, 1));
        LinkedHashSet foreignKeys22 = StringFormatter.putColumn(columns22, "prevPage", new t36("prevPage", "INTEGER", false, 0, null, 1));
        LinkedHashSet indices22 = new LinkedHashSet<>();
        w36 expected22 = new w36("remote_keys", columns22, foreignKeys22, indices22);
        w36 actual22 = fj3.E(db, "remote_keys");
        if (!expected22.equals(actual22)) {
            return new t65(false, HashUtils.buildMismatchMessage("remote_keys(ebs.exchange.core.database.entities.RemoteKeys).\n Expected:\n", expected22, "\n Found:\n", actual22));
        }

        LinkedHashMap columns23 = new LinkedHashMap<>();
        columns23.put("id", new t36("id", "INTEGER", true, 1, null, 1));
        columns23.put("receiverName", new t36("receiverName", "TEXT", true, 0, null, 1));
        columns23.put("receiverPhone", new t36("receiverPhone", "TEXT", true, 0, null, 1));
        columns23.put("receiverAccountNumber", new t36("receiverAccountNumber", "TEXT", false, 0, null, 1));
        columns23.put("currencyId", new t36("currencyId", "INTEGER", true, 0, null, 1));
        columns23.put("currencyName", new t36("currencyName", "TEXT", true, 0, null, 1));
        columns23.put("targetId", new t36("targetId", "INTEGER", false, 0, null, 1));
        columns23.put("targetName", new t36("targetName", "TEXT", false, 0, null, 1));
        columns23.put("purposeId", new t36("purposeId", "INTEGER", false, 0, null, 1));
        columns23.put("purposeName", new t36("purposeName", "TEXT", false, 0, null, 1));
        columns23.put("avatarUrl", new t36("avatarUrl", "TEXT", false, 0, null, 1));
        columns23.put("defaultAmount", new t36("defaultAmount", "REAL", false, 0, null, 1));
        columns23.put("notes", new t36("notes", "TEXT", false, 0, null, 1));
        columns23.put("usageCount", new t36("usageCount", "INTEGER", true, 0, null, 1));
        columns23.put("lastUsedTimestamp", new t36("lastUsedTimestamp", "INTEGER", true, 0, null, 1));
        columns23.put("totalAmountTransferred", new t36("totalAmountTransferred", "REAL", true, 0, null, 1));
        columns23.put("isFavorite", new t36("isFavorite", "INTEGER", true, 0, null, 1));
        columns23.put("isPinned", new t36("isPinned", "INTEGER", true, 0, null, 1));
        columns23.put("order", new t36("order", "INTEGER", true, 0, null, 1));
        columns23.put("createdAt", new t36("createdAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys23 = StringFormatter.putColumn(columns23, "updatedAt", new t36("updatedAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet indices23 = new LinkedHashSet<>();
        w36 expected23 = new w36("quick_transfers", columns23, foreignKeys23, indices23);
        w36 actual23 = fj3.E(db, "quick_transfers");
        if (!expected23.equals(actual23)) {
            return new t65(false, HashUtils.buildMismatchMessage("quick_transfers(ebs.exchange.core.database.entities.QuickTransferEntity).\n Expected:\n", expected23, "\n Found:\n", actual23));
        }

        LinkedHashMap columns24 = new LinkedHashMap<>();
        columns24.put("id", new t36("id", "INTEGER", true, 1, null, 1));
        columns24.put("title", new t36("title", "TEXT", true, 0, null, 1));
        columns24.put("permissionKey", new t36("permissionKey", "TEXT", true, 0, null, 1));
        columns24.put("serviceKey", new t36("serviceKey", "TEXT", false, 0, null, 1));
        columns24.put("sectionId", new t36("sectionId", "INTEGER", true, 0, null, 1));
        columns24.put("sectionTitle", new t36("sectionTitle", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys24 = StringFormatter.putColumn(columns24, "position", new t36("position", "INTEGER", true, 0, null, 1));
        LinkedHashSet indices24 = new LinkedHashSet<>();
        w36 expected24 = new w36("shortcuts", columns24, foreignKeys24, indices24);
        w36 actual24 = fj3.E(db, "shortcuts");
        if (!expected24.equals(actual24)) {
            return new t65(false, HashUtils.buildMismatchMessage("shortcuts(ebs.exchange.core.database.entities.ShortcutEntity).\n Expected:\n", expected24, "\n Found:\n", actual24));
        }

        LinkedHashMap columns25 = new LinkedHashMap<>();
        columns25.put("id", new t36("id", "INTEGER", true, 1, null, 1));
        columns25.put("branchName", new t36("branchName", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys25 = StringFormatter.putColumn(columns25, "branchNumber", new t36("branchNumber", "INTEGER", true, 0, null, 1));
        LinkedHashSet indices25 = new LinkedHashSet<>();
        w36 expected25 = new w36("water_branches", columns25, foreignKeys25, indices25);
        w36 actual25 = fj3.E(db, "water_branches");
        if (!expected25.equals(actual25)) {
            return new t65(false, HashUtils.buildMismatchMessage("water_branches(ebs.exchange.core.database.entities.WaterBranchEntity).\n Expected:\n", expected25, "\n Found:\n", actual25));
        }

        LinkedHashMap columns26 = new LinkedHashMap<>();
        columns26.put("id", new t36("id", "INTEGER", true, 1, null, 1));
        columns26.put("branchName", new t36("branchName", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys26 = StringFormatter.putColumn(columns26, "branchNumber", new t36("branchNumber", "INTEGER", true, 0, null, 1));
        LinkedHashSet indices26 = new LinkedHashSet<>();
        w36 expected26 = new w36("electricity_branches", columns26, foreignKeys26, indices26);
        w36 actual26 = fj3.E(db, "electricity_branches");
        if (!expected26.equals(actual26)) {
            return new t65(false, HashUtils.buildMismatchMessage("electricity_branches(ebs.exchange.core.database.entities.ElectricityBranchEntity).\n Expected:\n", expected26, "\n Found:\n", actual26));
        }

        LinkedHashMap columns27 = new LinkedHashMap<>();
        columns27.put("id", new t36("id", "INTEGER", true, 1, null, 1));
        columns27.put("offerId", new t36("offerId", "INTEGER", true, 0, null, 1));
        columns27.put("serviceId", new t36("serviceId", "INTEGER", true, 0, null, 1));
        columns27.put("offerName", new t36("offerName", "TEXT", true, 0, null, 1));
        columns27.put("offerCode", new t36("offerCode", "TEXT", true, 0, null, 1));
        columns27.put("price", new t36("price", "REAL", false, 0, null, 1));
        LinkedHashSet foreignKeys27 = StringFormatter.putColumn(columns27, "createdAt", new t36("createdAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet indices27 = new LinkedHashSet<>();
        // This is unique, matching CREATE UNIQUE INDEX. The serviceId index that follows is
        // non-unique.
        indices27.add(new v36("index_offer_favorites_offerId_serviceId", iq0.R(new String[]{"offerId", "serviceId"}), iq0.R(new String[]{"ASC", "ASC"}), true));
        indices27.add(new v36("index_offer_favorites_serviceId", iq0.Q("serviceId"), iq0.Q("ASC"), false));
        w36 expected27 = new w36("offer_favorites", columns27, foreignKeys27, indices27);
        w36 actual27 = fj3.E(db, "offer_favorites");
        if (!expected27.equals(actual27)) {
            return new t65(false, HashUtils.buildMismatchMessage("offer_favorites(ebs.exchange.core.database.entities.topup.OfferFavoritesEntity).\n Expected:\n", expected27, "\n Found:\n", actual27));
        }

        LinkedHashMap columns28 = new LinkedHashMap<>();
        columns28.put("id", new t36("id", "INTEGER", true, 1, null, 1));
        columns28.put("phoneNumber", new t36("phoneNumber", "TEXT", true, 0, null, 1));
        columns28.put("name", new t36("name", "TEXT", false, 0, null, 1));
        columns28.put("operatorName", new t36("operatorName", "TEXT", false, 0, null, 1));
        columns28.put("operatorId", new t36("operatorId", "INTEGER", false, 0, null, 1));
        columns28.put("usageCount", new t36("usageCount", "INTEGER", true, 0, null, 1));
        columns28.put("lastUsed", new t36("lastUsed", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys28 = StringFormatter.putColumn(columns28, "createdAt", new t36("createdAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet indices28 = new LinkedHashSet<>();
        // Unique, matching the CREATE UNIQUE INDEX on phoneNumber.
        indices28.add(new v36("index_favorite_phone_numbers_phoneNumber", iq0.Q("phoneNumber"), iq0.Q("ASC"), true));
        w36 expected28 = new w36("favorite_phone_numbers", columns28, foreignKeys28, indices28);
        w36 actual28 = fj3.E(db, "favorite_phone_numbers");
        if (!expected28.equals(actual28)) {
            return new t65(false, HashUtils.buildMismatchMessage("favorite_phone_numbers(ebs.exchange.core.database.entities.topup.FavoritePhoneNumberEntity).\n Expected:\n", expected28, "\n Found:\n", actual28));
        }

        LinkedHashMap columns29 = new LinkedHashMap<>();
        columns29.put("accountId", new t36("accountId", "INTEGER", true, 1, null, 1));
        columns29.put("accountNumber", new t36("accountNumber", "TEXT", true, 0, null, 1));
        columns29.put("accountName", new t36("accountName", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys29 = StringFormatter.putColumn(columns29, "isDefault", new t36("isDefault", "INTEGER", true, 0, null, 1));
        LinkedHashSet indices29 = new LinkedHashSet<>();
        w36 expected29 = new w36("customer_accounts", columns29, foreignKeys29, indices29);
        w36 actual29 = fj3.E(db, "customer_accounts");
        if (!expected29.equals(actual29)) {
            return new t65(false, HashUtils.buildMismatchMessage("customer_accounts(ebs.exchange.core.database.entities.CustomerAccountEntity).\n Expected:\n", expected29, "\n Found:\n", actual29));
        }

        LinkedHashMap columns30 = new LinkedHashMap<>();
        columns30.put("id", new t36("id", "INTEGER", true, 1, null, 1));
        columns30.put("suggestionType", new t36("suggestionType", "TEXT", true, 0, null, 1));
        columns30.put("primaryValue", new t36("primaryValue", "TEXT", true, 0, null, 1));
        columns30.put("secondaryValue", new t36("secondaryValue", "TEXT", false, 0, null, 1));
        columns30.put("usageCount", new t36("usageCount", "INTEGER", true, 0, null, 1));
        columns30.put("lastUsed", new t36("lastUsed", "INTEGER", true, 0, null, 1));
        columns30.put("createdAt", new t36("createdAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys30 = StringFormatter.putColumn(columns30, "updatedAt", new t36("updatedAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet indices30 = new LinkedHashSet<>();
        // Unique, matching the CREATE UNIQUE INDEX on suggestionType and primaryValue.
        indices30.add(new v36("index_autocomplete_suggestions_suggestionType_primaryValue", iq0.R(new String[]{"suggestionType", "primaryValue"}), iq0.R(new String[]{"ASC", "ASC"}), true));
        w36 expected30 = new w36("autocomplete_suggestions", columns30, foreignKeys30, indices30);
        w36 actual30 = fj3.E(db, "autocomplete_suggestions");
        if (!expected30.equals(actual30)) {
            return new t65(false, HashUtils.buildMismatchMessage("autocomplete_suggestions(ebs.exchange.core.database.entities.AutocompleteSuggestionEntity).\n Expected:\n", expected30, "\n Found:\n", actual30));
        }
        // This point is reached only when all tables matched their expected definitions.
        return new t65(true, null);
    }
}
