/*
 * Declares the Room database as an abstract RoomDatabase, with one abstract method for each
 * data-access object over the app's tables. The subclass AppDB_Impl implements every accessor,
 * building each object on its first call and returning that same instance afterwards, so callers
 * should get these objects through these methods rather than constructing them.
 */
package ebs.exchange.core.database.db;

import androidx.room.RoomDatabase;

import unnamed.AttributeDao;
import unnamed.AttributeValueDao;
import unnamed.BranchDao;
import unnamed.BufferHolder;
import unnamed.CategoryDao;
import unnamed.ConfigDao;
import unnamed.CountryDao;
import unnamed.CurrencyDao;
import unnamed.CustomerAccountDao;
import unnamed.DataSourceDao;
import unnamed.DocumentDao;
import unnamed.FavoriteDao;
import unnamed.IncomingTransferDao;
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
 * Any abstract method added here must also be overridden in AppDB_Impl, or that final class no
 * longer compiles.
 */
public abstract class AppDB extends RoomDatabase
{
    public abstract AttributeDao attributeDao();
    
    public abstract AttributeValueDao attributeValueDao();
    
    public abstract BranchDao branchDao();
    
    public abstract BufferHolder bufferHolder();
    
    public abstract CategoryDao categoryDao();
    
    /**
     * Accessor names do not all match the type they return: config_holder gives ConfigDao,
     * customerAccountEntity gives CustomerAccountDao and dataSource gives DataSourceDao.
     */
    public abstract ConfigDao config_holder();
    
    public abstract CountryDao countryDao();
    
    public abstract CurrencyDao currencyDao();
    
    public abstract CustomerAccountDao customerAccountEntity();
    
    public abstract DataSourceDao dataSource();
    
    public abstract DocumentDao documentDao();
    
    public abstract FavoriteDao favoriteDao();
    
    public abstract IncomingTransferDao incomingTransferDao();
    
    public abstract OfferAttributeDao offerAttributeDao();
    
    public abstract OfferDao offerDao();
    
    public abstract OfferFavoriteDao offerFavoriteDao();
    
    public abstract ProvinceDao provinceDao();
    
    public abstract PurposeDao purposeDao();
    
    public abstract ReceiptHolder receiptHolder();
    
    public abstract RegionDao regionDao();
    
    public abstract RemoteKeyDao remoteKeyDao();
    
    public abstract ShortcutDao shortcutDao();
    
    public abstract SuggestionDao suggestionDao();
    
    public abstract TblYearDao tblYearDao();
    
    public abstract TopUpClassDao topUpClassDao();
    
    public abstract TopUpDao topUpDao();
    
    public abstract TopUpOfferDao topUpOfferDao();
    
    public abstract TopUpServicesDao topUpServicesDao();
    
    public abstract TransactionDao transactionDao();
    
    public abstract TransferDao transferDao();
    
    public abstract ViewStateHolder viewStateHolder();
}
