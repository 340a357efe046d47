package unnamed;

import android.content.Context;

import androidx.room.Room;

import ebs.exchange.core.database.db.AppDB;

import javax.inject.Provider;

/**
 * The app's object graph in place of Hilt's generated singleton component: the Application makes
 * it once, and each provider builds its object through ServiceFactory on first use and keeps it.
 * The numbers are ServiceFactory's cases.
 */
public final class AppComponent {
    public final ContextModule contextModule;
    public final AppModule appModule = new AppModule();
    public final SystemServicesModule systemServicesModule = new SystemServicesModule();
    private AppDB appDatabase;

    public final Provider syncWorkerProvider = new SingletonProvider(new ServiceFactory(this, 0));
    public final Provider exchangeApiProvider = new SingletonProvider(new ServiceFactory(this, 1));
    public final Provider restClientProvider = new SingletonProvider(new ServiceFactory(this, 2));
    public final Provider httpClientProvider = new SingletonProvider(new ServiceFactory(this, 3));
    public final Provider appSessionProvider = new SingletonProvider(new ServiceFactory(this, 4));
    public final Provider sharedPreferencesProvider = new SingletonProvider(new ServiceFactory(this, 5));
    public final Provider deviceKeyStoreProvider = new SingletonProvider(new ServiceFactory(this, 6));
    public final Provider headerPolicyProvider = new SingletonProvider(new ServiceFactory(this, 7));
    public final Provider secondaryExchangeApiProvider = new SingletonProvider(new ServiceFactory(this, 8));
    public final Provider secondaryHttpClientProvider = new SingletonProvider(new ServiceFactory(this, 9));
    public final Provider preferences = new SingletonProvider(new ServiceFactory(this, 10));
    public final Provider contextDataSourceProvider = new SingletonProvider(new ServiceFactory(this, 11));
    public final Provider deviceRepositoryProvider = new SingletonProvider(new ServiceFactory(this, 12));
    public final Provider localDataSourceProvider = new SingletonProvider(new ServiceFactory(this, 13));
    public final Provider repositoryProvider = new SingletonProvider(new ServiceFactory(this, 14));
    public final Provider accountDaoProvider = new SingletonProvider(new ServiceFactory(this, 16));
    public final Provider contextHolderProvider = new SingletonProvider(new ServiceFactory(this, 17));
    public final Provider apiGatewayProvider = new SingletonProvider(new ServiceFactory(this, 18));
    public final Provider cacheProvider = new SingletonProvider(new ServiceFactory(this, 22));
    public final Provider phoneNumberNormalizerProvider = new SingletonProvider(new ServiceFactory(this, 23));
    public final Provider subscriberTopupLoaderProvider = new SingletonProvider(new ServiceFactory(this, 24));
    public final Provider subscriberDaoProvider = new SingletonProvider(new ServiceFactory(this, 25));
    public final Provider topupDaoProvider = new SingletonProvider(new ServiceFactory(this, 26));
    public final Provider serviceDaoProvider = new SingletonProvider(new ServiceFactory(this, 27));
    public final Provider operatorDaoProvider = new SingletonProvider(new ServiceFactory(this, 28));
    public final Provider packageDaoProvider = new SingletonProvider(new ServiceFactory(this, 29));
    public final Provider offerDaoProvider = new SingletonProvider(new ServiceFactory(this, 30));
    public final Provider bufferedHolderProvider = new SingletonProvider(new ServiceFactory(this, 31));
    public final Provider receiptHolderProvider = new SingletonProvider(new ServiceFactory(this, 32));
    public final Provider paymentDaoProvider = new SingletonProvider(new ServiceFactory(this, 33));
    public final Provider categoryDaoProvider = new SingletonProvider(new ServiceFactory(this, 34));
    public final Provider bufferHolderProvider = new SingletonProvider(new ServiceFactory(this, 36));
    public final Provider tokenHolder = new SingletonProvider(new ServiceFactory(this, 40));
    public final Provider flow3Provider = new SingletonProvider(new ServiceFactory(this, 42));

    public AppComponent(Context context) {
        this.contextModule = new ContextModule(context);
    }

    /**
     * The Room database, opened on first use.
     */
    public synchronized AppDB appDatabase() {
        if (appDatabase == null) {
            appDatabase = Room.databaseBuilder(contextModule.context, AppDB.class, "exchange_app.db").build();
        }
        return appDatabase;
    }
}
