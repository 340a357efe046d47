/*
 * Implements AppDB for Room. Each accessor returns one DAO object, which a DaoFactory held in a
 * Kotlin Lazy creates on the first call and which is reused afterwards. The remaining overrides
 * configure Room: no auto-migrations or migration specs, an invalidation tracker and a clear
 * operation over the same 31 table names, an open delegate built from this instance, and a
 * type-converter map that marks every DAO as needing none. initInvalidationTracker passes the
 * connection opened by the delegate on to Room's tracker start.
 */
package ebs.exchange.core.database.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.EmptyList;
import unnamed.AppDbSchemaDelegate;
import unnamed.AttributeDao;
import unnamed.AttributeValueDao;
import unnamed.BranchDao;
import unnamed.BufferHolder;
import unnamed.CategoryDao;
import unnamed.ConfigDao;
import unnamed.CountryDao;
import unnamed.CurrencyDao;
import unnamed.CustomerAccountDao;
import unnamed.DaoFactory;
import unnamed.DataSourceDao;
import unnamed.DocumentDao;
import unnamed.FavoriteDao;
import unnamed.IncomingTransferDao;
import unnamed.KotlinClasses;
import unnamed.MetaDao;
import unnamed.OfferAttributeDao;
import unnamed.OfferDao;
import unnamed.OfferFavoriteDao;
import unnamed.ProvinceDao;
import unnamed.PurposeDao;
import unnamed.ReceiptHolder;
import unnamed.RegionDao;
import unnamed.RemoteKeyDao;
import unnamed.ShortcutDao;
import unnamed.SuggestionDao;
import unnamed.TblYearDao;
import unnamed.TopUpClassDao;
import unnamed.TopUpDao;
import unnamed.TopUpOfferDao;
import unnamed.TopUpServicesDao;
import unnamed.TransactionDao;
import unnamed.TransferDao;
import unnamed.ViewStateHolder;

/**
 * Concrete database class that builds every DAO lazily through a Kotlin Lazy, so no DAO object
 * exists until its accessor is first called.
 */
public final class AppDB_Impl extends AppDB
{
    /**
     * Each Lazy is assigned once in the constructor and read by the accessor whose name matches
     * its prefix.
     */
    public final Lazy currencyDao$delegate;
    public final Lazy viewStateHolder$delegate;
    public final Lazy purposeDao$delegate;
    public final Lazy suggestionDao$delegate;
    public final Lazy dataSource$delegate;
    public final Lazy remoteKeyDao$delegate;
    public final Lazy incomingTransferDao$delegate;
    public final Lazy provinceDao$delegate;
    public final Lazy tblYearDao$delegate;
    public final Lazy bufferHolder$delegate;
    public final Lazy categoryDao$delegate;
    public final Lazy offerDao$delegate;
    public final Lazy favoriteDao$delegate;
    public final Lazy transferDao$delegate;
    public final Lazy config_holder$delegate;
    public final Lazy regionDao$delegate;
    public final Lazy customerAccountEntity$delegate;
    public final Lazy attributeValueDao$delegate;
    public final Lazy offerAttributeDao$delegate;
    public final Lazy attributeDao$delegate;
    public final Lazy shortcutDao$delegate;
    public final Lazy branchDao$delegate;
    public final Lazy offerFavoriteDao$delegate;
    public final Lazy receiptHolder$delegate;
    public final Lazy topUpOfferDao$delegate;
    public final Lazy topUpClassDao$delegate;
    public final Lazy topUpDao$delegate;
    public final Lazy countryDao$delegate;
    public final Lazy documentDao$delegate;
    public final Lazy topUpServicesDao$delegate;
    public final Lazy transactionDao$delegate;
    
    /**
     * Each Lazy wraps a factory and an integer selector that chooses which object it builds.
     * Each selector value is paired with one accessor here, so moving a number to another field
     * makes that accessor return the wrong type and its cast fails at runtime.
     */
    public AppDB_Impl() {
        // The order of these assignments does not matter, because no factory runs until an
        // accessor calls getValue. Selector values 0 through 31 each appear once in this
        // constructor.
        this.currencyDao$delegate = LazyKt.lazy(new DaoFactory(this, 0));
        this.viewStateHolder$delegate = LazyKt.lazy(new DaoFactory(this, 2));
        this.purposeDao$delegate = LazyKt.lazy(new DaoFactory(this, 13));
        this.suggestionDao$delegate = LazyKt.lazy(new DaoFactory(this, 14));
        this.dataSource$delegate = LazyKt.lazy(new DaoFactory(this, 15));
        this.remoteKeyDao$delegate = LazyKt.lazy(new DaoFactory(this, 16));
        this.incomingTransferDao$delegate = LazyKt.lazy(new DaoFactory(this, 17));
        this.provinceDao$delegate = LazyKt.lazy(new DaoFactory(this, 18));
        this.tblYearDao$delegate = LazyKt.lazy(new DaoFactory(this, 19));
        this.bufferHolder$delegate = LazyKt.lazy(new DaoFactory(this, 20));
        this.categoryDao$delegate = LazyKt.lazy(new DaoFactory(this, 11));
        this.offerDao$delegate = LazyKt.lazy(new DaoFactory(this, 21));
        this.favoriteDao$delegate = LazyKt.lazy(new DaoFactory(this, 22));
        this.transferDao$delegate = LazyKt.lazy(new DaoFactory(this, 23));
        this.config_holder$delegate = LazyKt.lazy(new DaoFactory(this, 24));
        this.regionDao$delegate = LazyKt.lazy(new DaoFactory(this, 25));
        this.customerAccountEntity$delegate = LazyKt.lazy(new DaoFactory(this, 26));
        LazyKt.lazy(new DaoFactory(this, 29));
        this.attributeValueDao$delegate = LazyKt.lazy(new DaoFactory(this, 27));
        this.offerAttributeDao$delegate = LazyKt.lazy(new DaoFactory(this, 1));
        this.attributeDao$delegate = LazyKt.lazy(new DaoFactory(this, 3));
        this.shortcutDao$delegate = LazyKt.lazy(new DaoFactory(this, 4));
        this.branchDao$delegate = LazyKt.lazy(new DaoFactory(this, 5));
        this.offerFavoriteDao$delegate = LazyKt.lazy(new DaoFactory(this, 6));
        this.receiptHolder$delegate = LazyKt.lazy(new DaoFactory(this, 7));
        this.topUpOfferDao$delegate = LazyKt.lazy(new DaoFactory(this, 8));
        this.topUpClassDao$delegate = LazyKt.lazy(new DaoFactory(this, 9));
        this.topUpDao$delegate = LazyKt.lazy(new DaoFactory(this, 10));
        // countryDao is built by the second lambda class of the first commit, selector 28 here.
        this.countryDao$delegate = LazyKt.lazy(new DaoFactory(this, 28));
        this.documentDao$delegate = LazyKt.lazy(new DaoFactory(this, 12));
        this.topUpServicesDao$delegate = LazyKt.lazy(new DaoFactory(this, 30));
        this.transactionDao$delegate = LazyKt.lazy(new DaoFactory(this, 31));
    }
    
    @Override
    public final AttributeDao attributeDao() {
        return (AttributeDao) this.attributeDao$delegate.getValue();
    }
    
    @Override
    public final AttributeValueDao attributeValueDao() {
        return (AttributeValueDao) this.attributeValueDao$delegate.getValue();
    }
    
    @Override
    public final BranchDao branchDao() {
        return (BranchDao) this.branchDao$delegate.getValue();
    }
    
    @Override
    public final BufferHolder bufferHolder() {
        return (BufferHolder) this.bufferHolder$delegate.getValue();
    }
    
    @Override
    public final CategoryDao categoryDao() {
        return (CategoryDao) this.categoryDao$delegate.getValue();
    }
    
    @Override
    public final ConfigDao config_holder() {
        return (ConfigDao) this.config_holder$delegate.getValue();
    }
    
    @Override
    public final CountryDao countryDao() {
        return (CountryDao) this.countryDao$delegate.getValue();
    }
    
    @Override
    public final CurrencyDao currencyDao() {
        return (CurrencyDao) this.currencyDao$delegate.getValue();
    }
    
    @Override
    public final CustomerAccountDao customerAccountEntity() {
        return (CustomerAccountDao) this.customerAccountEntity$delegate.getValue();
    }
    
    @Override
    public final DataSourceDao dataSource() {
        return (DataSourceDao) this.dataSource$delegate.getValue();
    }
    
    @Override
    public final DocumentDao documentDao() {
        return (DocumentDao) this.documentDao$delegate.getValue();
    }
    
    @Override
    public final FavoriteDao favoriteDao() {
        return (FavoriteDao) this.favoriteDao$delegate.getValue();
    }
    
    @Override
    public final IncomingTransferDao incomingTransferDao() {
        return (IncomingTransferDao) this.incomingTransferDao$delegate.getValue();
    }
    
    @Override
    public final OfferAttributeDao offerAttributeDao() {
        return (OfferAttributeDao) this.offerAttributeDao$delegate.getValue();
    }
    
    @Override
    public final OfferDao offerDao() {
        return (OfferDao) this.offerDao$delegate.getValue();
    }
    
    @Override
    public final OfferFavoriteDao offerFavoriteDao() {
        return (OfferFavoriteDao) this.offerFavoriteDao$delegate.getValue();
    }
    
    @Override
    public final ProvinceDao provinceDao() {
        return (ProvinceDao) this.provinceDao$delegate.getValue();
    }
    
    @Override
    public final PurposeDao purposeDao() {
        return (PurposeDao) this.purposeDao$delegate.getValue();
    }
    
    @Override
    public final ReceiptHolder receiptHolder() {
        return (ReceiptHolder) this.receiptHolder$delegate.getValue();
    }
    
    @Override
    public final RegionDao regionDao() {
        return (RegionDao) this.regionDao$delegate.getValue();
    }
    
    @Override
    public final RemoteKeyDao remoteKeyDao() {
        return (RemoteKeyDao) this.remoteKeyDao$delegate.getValue();
    }
    
    @Override
    public final ShortcutDao shortcutDao() {
        return (ShortcutDao) this.shortcutDao$delegate.getValue();
    }
    
    @Override
    public final SuggestionDao suggestionDao() {
        return (SuggestionDao) this.suggestionDao$delegate.getValue();
    }
    
    @Override
    public final TblYearDao tblYearDao() {
        return (TblYearDao) this.tblYearDao$delegate.getValue();
    }
    
    @Override
    public final TopUpClassDao topUpClassDao() {
        return (TopUpClassDao) this.topUpClassDao$delegate.getValue();
    }
    
    @Override
    public final TopUpDao topUpDao() {
        return (TopUpDao) this.topUpDao$delegate.getValue();
    }
    
    @Override
    public final TopUpOfferDao topUpOfferDao() {
        return (TopUpOfferDao) this.topUpOfferDao$delegate.getValue();
    }
    
    @Override
    public final TopUpServicesDao topUpServicesDao() {
        return (TopUpServicesDao) this.topUpServicesDao$delegate.getValue();
    }
    
    @Override
    public final TransactionDao transactionDao() {
        return (TransactionDao) this.transactionDao$delegate.getValue();
    }
    
    @Override
    public final TransferDao transferDao() {
        return (TransferDao) this.transferDao$delegate.getValue();
    }
    
    @Override
    public final ViewStateHolder viewStateHolder() {
        return (ViewStateHolder) this.viewStateHolder$delegate.getValue();
    }
    
    @Override
    public final List createAutoMigrations(Map linkedHashMap) {
        // No auto-migrations are declared, so the map of specs passed in is not read and a new
        // empty list is returned.
        return new ArrayList<>();
    }
    
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The two empty maps tell Room there are no shadow tables and no views, so each of the 31
        // names below is tracked as a plain table.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap<>();
        // A table added to the schema must be listed here for observers to be told of its changes,
        // and also in clearAllTables.
        return new InvalidationTracker(this, linkedHashMap, linkedHashMap2, "currencies", "purposes", "provinces", "directorates", "countries", "regions", "targets", "tblYears", "documents", "top_up_classes", "operators", "top_up_services", "top_up_offers", "categories", "units", "attributes", "attribute_values", "offer_attributes", "incoming_transfers", "favorites", "transactions", "topups", "remote_keys", "quick_transfers", "shortcuts", "water_branches", "electricity_branches", "offer_favorites", "favorite_phone_numbers", "customer_accounts", "autocomplete_suggestions");
    }
    
    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        // Room asks for this delegate when opening the database. AppDbSchemaDelegate receives this
        // instance so it can reach initInvalidationTracker.
        return new AppDbSchemaDelegate(this);
    }
    
    /**
     * Empties every table in one transaction, with foreign keys deferred.
     */
    @Override
    public final void clearAllTables() {
        // Uses the same 31 names as createInvalidationTracker; a table left out of this list keeps
        // its rows after a clear.
        performClear(true, "currencies", "purposes", "provinces", "directorates", "countries", "regions", "targets", "tblYears", "documents", "top_up_classes", "operators", "top_up_services", "top_up_offers", "categories", "units", "attributes", "attribute_values", "offer_attributes", "incoming_transfers", "favorites", "transactions", "topups", "remote_keys", "quick_transfers", "shortcuts", "water_branches", "electricity_branches", "offer_favorites", "favorite_phone_numbers", "customer_accounts", "autocomplete_suggestions");
    }

    /**
     * Lets the open delegate start the invalidation tracker on the connection it opened.
     */
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        // Empty, in step with createAutoMigrations returning no migrations.
        return new LinkedHashSet<>();
    }
    
    /**
     * Maps every DAO class, including MetaDao which has no accessor here, to the shared
     * EmptyList, meaning none of them needs a type converter class. LinkedHashMap keeps the
     * insertion order.
     */
    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        // One shared, immutable Kotlin empty list serves as every value, so no entry can be
        // extended through this map.
        EmptyList empty = EmptyList.INSTANCE;
        linkedHashMap.put(KotlinClasses.classOf(CurrencyDao.class), empty);
        linkedHashMap.put(KotlinClasses.classOf(ViewStateHolder.class), empty);
        linkedHashMap.put(KotlinClasses.classOf(PurposeDao.class), empty);
        linkedHashMap.put(KotlinClasses.classOf(SuggestionDao.class), empty);
        linkedHashMap.put(KotlinClasses.classOf(DataSourceDao.class), empty);
        linkedHashMap.put(KotlinClasses.classOf(RemoteKeyDao.class), empty);
        linkedHashMap.put(KotlinClasses.classOf(IncomingTransferDao.class), empty);
        linkedHashMap.put(KotlinClasses.classOf(ProvinceDao.class), empty);
        linkedHashMap.put(KotlinClasses.classOf(TblYearDao.class), empty);
        linkedHashMap.put(KotlinClasses.classOf(BufferHolder.class), empty);
        linkedHashMap.put(KotlinClasses.classOf(CategoryDao.class), empty);
        linkedHashMap.put(KotlinClasses.classOf(OfferDao.class), empty);
        linkedHashMap.put(KotlinClasses.classOf(FavoriteDao.class), empty);
        linkedHashMap.put(KotlinClasses.classOf(TransferDao.class), empty);
        linkedHashMap.put(KotlinClasses.classOf(ConfigDao.class), empty);
        linkedHashMap.put(KotlinClasses.classOf(RegionDao.class), empty);
        linkedHashMap.put(KotlinClasses.classOf(CustomerAccountDao.class), empty);
        linkedHashMap.put(KotlinClasses.classOf(MetaDao.class), empty);
        linkedHashMap.put(KotlinClasses.classOf(AttributeValueDao.class), empty);
        linkedHashMap.put(KotlinClasses.classOf(OfferAttributeDao.class), empty);
        linkedHashMap.put(KotlinClasses.classOf(AttributeDao.class), empty);
        linkedHashMap.put(KotlinClasses.classOf(ShortcutDao.class), empty);
        linkedHashMap.put(KotlinClasses.classOf(BranchDao.class), empty);
        linkedHashMap.put(KotlinClasses.classOf(OfferFavoriteDao.class), empty);
        linkedHashMap.put(KotlinClasses.classOf(ReceiptHolder.class), empty);
        linkedHashMap.put(KotlinClasses.classOf(TopUpOfferDao.class), empty);
        linkedHashMap.put(KotlinClasses.classOf(TopUpClassDao.class), empty);
        linkedHashMap.put(KotlinClasses.classOf(TopUpDao.class), empty);
        linkedHashMap.put(KotlinClasses.classOf(CountryDao.class), empty);
        linkedHashMap.put(KotlinClasses.classOf(DocumentDao.class), empty);
        linkedHashMap.put(KotlinClasses.classOf(TopUpServicesDao.class), empty);
        linkedHashMap.put(KotlinClasses.classOf(TransactionDao.class), empty);
        return linkedHashMap;
    }
}
