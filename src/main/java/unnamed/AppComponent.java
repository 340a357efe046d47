/*
 * Builds and holds the app's long-lived objects for one Application. Each Provider field wraps a
 * ServiceFactory case or a lambda in DoubleCheck, so nothing is built before its first get() and
 * every later get() returns that same object; the factories call back into this component for
 * their dependencies. The database and the sign-in, settings, cash-in and transfer sources are
 * reached through methods, several of which make a new object on every call over the shared
 * singletons. Every activity component from retainedComponentBuilder reads this one graph.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.room.Room;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import ebs.exchange.core.database.db.AppDB;

import javax.inject.Provider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import java.util.Collections;
import java.util.Set;

/**
 * The app's object graph in place of Hilt's generated singleton component: the Application makes
 * it once, and each provider builds its object through ServiceFactory on first use and keeps it.
 * The numbers are ServiceFactory's cases. Hilt's runtime reaches the activity components through
 * retainedComponentBuilder().
 */
public final class AppComponent implements ComponentLifecycleManager, GeneratedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    /**
     * Wraps the Context given to the constructor; appDatabase and deviceContextHolder read its
     * context field.
     */
    public final ContextModule contextModule;
    public final AppModule appModule = new AppModule();
    public final SystemServicesModule systemServicesModule = new SystemServicesModule();
    /**
     * Null until appDatabase() first runs, and read or written only inside that synchronized
     * method.
     */
    private AppDB appDatabase;

    /**
     * Field initializers run before the constructor body, so contextModule is still null while
     * these providers are made; this works only because DoubleCheck defers each factory until
     * get(), so no get() may happen before the constructor returns.
     */
    public final Provider syncWorkerProvider = DoubleCheck.provider(new ServiceFactory(this, 0));
    public final Provider exchangeApiProvider = DoubleCheck.provider(new ServiceFactory(this, 1));
    public final Provider restClientProvider = DoubleCheck.provider(new ServiceFactory(this, 2));
    public final Provider httpClientProvider = DoubleCheck.provider(new ServiceFactory(this, 3));
    public final Provider appSessionProvider = DoubleCheck.provider(new ServiceFactory(this, 4));
    public final Provider sharedPreferencesProvider = DoubleCheck.provider(new ServiceFactory(this, 5));
    public final Provider deviceKeyStoreProvider = DoubleCheck.provider(new ServiceFactory(this, 6));
    public final Provider headerPolicyProvider = DoubleCheck.provider(new ServiceFactory(this, 7));
    public final Provider secondaryExchangeApiProvider = DoubleCheck.provider(new ServiceFactory(this, 8));
    public final Provider secondaryHttpClientProvider = DoubleCheck.provider(new ServiceFactory(this, 9));
    /**
     * A single DataStore of preferences, so every BalanceSource that balanceSource() makes reads
     * and writes the same store.
     */
    public final Provider preferences = DoubleCheck.provider(new ServiceFactory(this, 10));
    public final Provider dataSource = DoubleCheck.provider(new ServiceFactory(this, 13));
    public final Provider repositoryProvider = DoubleCheck.provider(new ServiceFactory(this, 14));
    public final Provider accountDaoProvider = DoubleCheck.provider(new ServiceFactory(this, 16));
    public final Provider contextHolderProvider = DoubleCheck.provider(new ServiceFactory(this, 17));
    public final Provider apiGatewayProvider = DoubleCheck.provider(new ServiceFactory(this, 18));
    public final Provider cacheProvider = DoubleCheck.provider(new ServiceFactory(this, 22));
    public final Provider phoneNumberNormalizerProvider = DoubleCheck.provider(new ServiceFactory(this, 23));
    public final Provider subscriberTopupLoaderProvider = DoubleCheck.provider(new ServiceFactory(this, 24));
    public final Provider subscriberDaoProvider = DoubleCheck.provider(new ServiceFactory(this, 25));
    public final Provider topupDaoProvider = DoubleCheck.provider(new ServiceFactory(this, 26));
    public final Provider serviceDaoProvider = DoubleCheck.provider(new ServiceFactory(this, 27));
    public final Provider operatorDaoProvider = DoubleCheck.provider(new ServiceFactory(this, 28));
    public final Provider packageDaoProvider = DoubleCheck.provider(new ServiceFactory(this, 29));
    public final Provider offerDaoProvider = DoubleCheck.provider(new ServiceFactory(this, 30));
    public final Provider bufferedHolderProvider = DoubleCheck.provider(new ServiceFactory(this, 31));
    public final Provider receiptHolderProvider = DoubleCheck.provider(new ServiceFactory(this, 32));
    public final Provider paymentDaoProvider = DoubleCheck.provider(new ServiceFactory(this, 33));
    public final Provider categoryDaoProvider = DoubleCheck.provider(new ServiceFactory(this, 34));
    public final Provider bufferHolderProvider = DoubleCheck.provider(new ServiceFactory(this, 36));
    public final Provider tokenHolder = DoubleCheck.provider(new ServiceFactory(this, 40));
    /**
     * The saved currencies' DAO of the deposit screen.
     */
    public final Provider storeProvider = DoubleCheck.provider(new ServiceFactory(this, 38));
    /**
     * The saved shortcuts' DAO of the shortcuts screen.
     */
    public final Provider shortcutStoreProvider = DoubleCheck.provider(() -> appDatabase().shortcutDao());
    /**
     * The home screen's balances and latest transactions, with the shortcuts saved on the device.
     */
    public final Provider balanceRepository = DoubleCheck.provider(() -> new BalanceRepository((ExchangeApi) exchangeApiProvider.get(), (AppSession2) appSessionProvider.get(), appDatabase().shortcutDao()));
    /**
     * The configuration ConfigStore's view model case asks for.
     */
    public final Provider configSource = DoubleCheck.provider(ConfigSource::new);

    /**
     * Stores only the context; every other object waits for its first use.
     */
    public AppComponent(Context context) {
        this.contextModule = new ContextModule(context);
    }

    /**
     * The Room database, opened on first use.
     */
    public synchronized AppDB appDatabase() {
        // Being synchronized, two threads calling at once get one Room instance instead of two
        // over the same file.
        if (appDatabase == null) {
            // Every caller of this method shares the instance built here, under this one database
            // name.
            appDatabase = Room.databaseBuilder(contextModule.context, AppDB.class, "exchange_app.db").build();
        }
        return appDatabase;
    }

    /**
     * The sign-in repository of the login, OTP and device screens; a new one for each screen.
     */
    public DeviceContextHolder deviceContextHolder() {
        // Not cached: each call makes a new holder, though all of them share the one exchange API
        // object.
        return new DeviceContextHolder((ExchangeApi) exchangeApiProvider.get(), contextModule.context);
    }

    /**
     * The user's settings flows; a new one for each screen or view model, over the one DataStore.
     */
    public BalanceSource balanceSource() {
        // The cast is needed because the Provider fields are raw; the stored object is the one
        // ServiceFactory case 10 builds.
        return new BalanceSource((DataStore<Preferences>) preferences.get());
    }

    /**
     * The repository of the saved currencies, documents and targets, over the database.
     */
    public CashInRepository cashInRepository() {
        // A new repository on each call, all over the same shared database.
        return new CashInRepository(appDatabase());
    }

    /**
     * The incoming transfers' source: the server's filters and the saved transfers.
     */
    public DispatchHolder dispatchHolder() {
        // Read once so that the holder gets both the database and the incoming-transfer DAO of
        // that same instance.
        AppDB database = appDatabase();
        return new DispatchHolder((ExchangeApi) exchangeApiProvider.get(), database, database.incomingTransferDao());
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a fresh builder, and each build() on it makes a new activity-retained
        // component.
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                // The holder is not stored, so build() cannot pass it on to the component it
                // makes.
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                // Passes this component so the activity graph can reach the singleton providers
                // above.
                return new ActivityRetainedComponentImpl(AppComponent.this);
            }
        };
    }

    /** Hilt's fragments ask whether the getContext fix is turned off; no flag turns it off. */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        // Hilt reads this set through FragmentGetContextFix, which AppearanceSettingsFragment
        // calls when it first builds its context wrapper.
        return Collections.emptySet();
    }
}
