/*
 * A Function0 that builds one of thirty-two DAO objects on the app database, chosen by an integer.
 * Each AppDB_Impl accessor passes its own selector, so invoke settles the type only when called.
 * Every DAO gets the same database and runs its queries there. Nothing is cached here: each invoke
 * returns a new object, so any sharing depends on the caller keeping the result.
 */
package unnamed;

import ebs.exchange.core.database.db.AppDB_Impl;

import kotlin.jvm.functions.Function0;

/**
 * Builds the DAO that the selector names, for one of AppDB_Impl's lazy accessors.
 */
public final class DaoFactory implements Function0<Object> {
    public final AppDB_Impl database;
    /**
     * Fixed at construction and valid from 0 to 31. It names the type built: 0 gives a
     * CurrencyDao, 26 a CustomerAccountDao and 28 a CountryDao.
     */
    public final int selector;

    public DaoFactory(AppDB_Impl database, int selector) {
        this.database = database;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        // Cases 2, 7 and 20 build classes whose names don't end in Dao, yet each takes the
        // database the same way.
        switch (selector) {
            case 0:
                return new CurrencyDao(database);
            case 1:
                return new OfferAttributeDao(database);
            case 2:
                return new ViewStateHolder(database);
            case 3:
                return new AttributeDao(database);
            case 4:
                return new ShortcutDao(database);
            case 5:
                return new BranchDao(database);
            case 6:
                return new OfferFavoriteDao(database);
            case 7:
                return new ReceiptHolder(database);
            case 8:
                return new TopUpOfferDao(database);
            case 9:
                return new TopUpClassDao(database);
            case 10:
                return new TopUpDao(database);
            case 11:
                return new CategoryDao(database);
            case 12:
                return new DocumentDao(database);
            case 13:
                return new PurposeDao(database);
            case 14:
                return new SuggestionDao(database);
            case 15:
                return new DataSourceDao(database);
            case 16:
                return new RemoteKeyDao(database);
            case 17:
                return new IncomingTransferDao(database);
            case 18:
                return new ProvinceDao(database);
            case 19:
                return new TblYearDao(database);
            case 20:
                return new BufferHolder(database);
            case 21:
                return new OfferDao(database);
            case 22:
                return new FavoriteDao(database);
            case 23:
                return new TransferDao(database);
            case 24:
                return new ConfigDao(database);
            case 25:
                return new RegionDao(database);
            case 26:
                return new CustomerAccountDao(database);
            case 27:
                return new AttributeValueDao(database);
            case 28:
                return new CountryDao(database);
            case 29:
                return new MetaDao(database);
            case 30:
                return new TopUpServicesDao(database);
            case 31:
                return new TransactionDao(database);
            default:
                // A selector outside 0 to 31 throws AssertionError carrying that number, so a
                // wrong wiring fails on first access instead of giving null.
                throw new AssertionError(selector);
        }
    }
}
