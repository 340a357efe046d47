/*
 * Provides one kind of object, chosen by index, through javax.inject Provider. Each get() switches
 * on index and constructs a new view model, repository or source. Dependencies are pulled from the
 * AppComponent container, either as provider fields read with get() or through its factory methods
 * such as cashInRepository() and deviceContextHolder(). Only cases 2 and 5 use the
 * ViewModelComponentImpl holder. Nothing is cached here, so repeated get() calls build separate
 * instances, and indexes 16, 26, 34 and 47 fall to the default branch like any index outside the
 * range.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;

import javax.inject.Provider;

import ebs.exchange.core.database.db.AppDB;
import ebs.exchange.core.network.response.ProfileResponse;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProviderFactory implements Provider {
    /**
     * Supplies nearly every dependency; provider fields are read with get(), and other
     * dependencies come from factory methods on the container.
     */
    public final AppComponent container;

    /**
     * Read only in cases 2 and 5, for actionSink().
     */
    public final ViewModelComponentImpl holder;

    /**
     * Fixed at construction, so one ProviderFactory instance always yields the same kind of
     * object.
     */
    public final int index;

    public ProviderFactory(AppComponent container, ViewModelComponentImpl holder, int index) {
        this.container = container;
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final Object get() {
        // The locals copy the fields once. Several cases still read this.container, which is the
        // same object as appComponent.
        int i = this.index;
        ViewModelComponentImpl instance = this.holder;
        AppComponent appComponent = this.container;
        switch (i) {
            case 0:
                ((ConfigSource) appComponent.configSource.get()).getClass();
                final ConfigStore configStore = new ConfigStore();
                // A new ConfigListener goes to ConfigRegistry.register on every get() for this
                // index, after the store is built.
                ConfigRegistry.register(new ConfigListener());
                return configStore;
            case 1:
                final DataStore preferencesStore = (DataStore) appComponent.preferences.get();
                final AppSession2 session = (AppSession2) appComponent.appSessionProvider.get();
                // The preferences DataStore comes first and the session second, matching the fetch
                // order.
                return new SettingsViewModel(preferencesStore, session);
            case 2:
                final ExchangeApi exchangeApi = (ExchangeApi) appComponent.exchangeApiProvider.get();
                final AppSession2 session2 = (AppSession2) appComponent.appSessionProvider.get();
                // Unlike the provider fields above, the repository comes from a factory method on
                // the container.
                final CashInRepository cashInRepository = appComponent.cashInRepository();
                // The action sink is scoped to the view-model component, not the app container.
                final ActionSink actionSink = instance.actionSink();
                return new AccountStatementViewModel(exchangeApi, session2, cashInRepository, actionSink);
            case 3:
                final CashInRepository cashInRepository2 = appComponent.cashInRepository();
                final ApiGateway appSession = (ApiGateway) appComponent.apiGatewayProvider.get();
                final BalanceSource balanceSource = appComponent.balanceSource();
                // BuySellViewModel receives two ApiGateway values. The provided one goes second,
                // and a new one wrapping ExchangeApi goes fourth, so swapping them changes which
                // instance each parameter gets.
                final ApiGateway accessibilityDelegateHost = new ApiGateway((ExchangeApi) appComponent.exchangeApiProvider.get());
                final AppSession2 session3 = (AppSession2) appComponent.appSessionProvider.get();
                return new BuySellViewModel(cashInRepository2, appSession, balanceSource, accessibilityDelegateHost, session3);
            case 4:
                final ApiGateway appSession2 = (ApiGateway) appComponent.apiGatewayProvider.get();
                final CashInRepository cashInRepository3 = appComponent.cashInRepository();
                final AppSession2 session4 = (AppSession2) appComponent.appSessionProvider.get();
                final BalanceSource balanceSource2 = appComponent.balanceSource();
                // Arguments follow fetch order except the session, which comes before the balance
                // source here.
                return new CashInWalletViewModel(appSession2, cashInRepository3, session4, balanceSource2);
            case 5:
                final ApiGateway appSession3 = (ApiGateway) appComponent.apiGatewayProvider.get();
                final AppSession2 session5 = (AppSession2) appComponent.appSessionProvider.get();
                // The dataSource provider field is cast to LimitsStore and passed third.
                final LimitsStore dataSource = (LimitsStore) appComponent.dataSource.get();
                final CashInRepository cashInRepository4 = appComponent.cashInRepository();
                // The view model takes the database's repository in three places: the second reads
                // the favorites, so it wraps their repository; the others are a cashInRepository().
                // The argument order must match the constructor.
                final CashInRepository cashInRepository5 = new CashInRepository(new FavoritesRepository(appComponent.appDatabase().favoriteDao()), 27);
                final ActionSink actionSink2 = instance.actionSink();
                final CashInRepository cashInRepository6 = appComponent.cashInRepository();
                final BalanceSource balanceSource3 = appComponent.balanceSource();
                return new DepositFormViewModel(appSession3, session5, dataSource, cashInRepository4, cashInRepository5, actionSink2, cashInRepository6, balanceSource3);
            case 6:
                final ValueHolder2 valueHolder = (ValueHolder2) appComponent.tokenHolder.get();
                // The application context is read straight from contextModule rather than through
                // a provider.
                final Context context = appComponent.contextModule.context;
                return new DeviceManagementViewModel(valueHolder, context);
            case 7:
                final DeviceContextHolder authAuthenticator = appComponent.deviceContextHolder();
                final DeviceSigningKeys deviceKeyStore = (DeviceSigningKeys) appComponent.deviceKeyStoreProvider.get();
                // The session is fetched inline as the second argument, between the holder and the
                // key store.
                return new DeviceVerificationContext(authAuthenticator, (AppSession2) appComponent.appSessionProvider.get(), deviceKeyStore);
            case 8:
                final ApiGateway appSession4 = (ApiGateway) appComponent.apiGatewayProvider.get();
                final CashInRepository cashInRepository7 = appComponent.cashInRepository();
                final BalanceSource balanceSource4 = appComponent.balanceSource();
                return new AuthChannel(appSession4, cashInRepository7, balanceSource4);
            case 9:
                // A new FavoritesRepository around the database's favoriteDao() is built on every
                // get(), the same construction case 5 wraps.
                final FavoritesRepository inputConnectionState = new FavoritesRepository(appComponent.appDatabase().favoriteDao());
                return new FavoritesViewModel(inputConnectionState);
            case 10:
                final ApiGateway accessibilityDelegateHost2 = new ApiGateway((ExchangeApi) appComponent.exchangeApiProvider.get());
                // session6 reaches BalanceViewModel twice: directly as the second argument and
                // inside SettingsRepository.
                final AppSession2 session6 = (AppSession2) this.container.appSessionProvider.get();
                final SettingsRepository transferLimits = new SettingsRepository((DataStore) this.container.preferences.get(), session6);
                // BalanceUseCase wraps the provided BalanceRepository; case 33 builds another one
                // the same way.
                final BalanceUseCase balanceUseCase = new BalanceUseCase((BalanceRepository) this.container.balanceRepository.get());
                return new BalanceViewModel(accessibilityDelegateHost2, session6, transferLimits, balanceUseCase);
            case 11:
                return new LanguageViewModel((AppSession2) appComponent.appSessionProvider.get());
            case 12:
                final DeviceContextHolder deviceContextHolder = appComponent.deviceContextHolder();
                final DataStore preferencesStore2 = (DataStore) this.container.preferences.get();
                // ActivateDeviceContext never reads the three collaborators the graph handed it.
                final Object inputConnectionState2 = null;
                final AppSession2 session7 = (AppSession2) this.container.appSessionProvider.get();
                final Object preferenceStore = null;
                final Object clockProvider = null;
                // The three nulls fill the third, fifth and sixth parameters.
                return new ActivateDeviceContext(deviceContextHolder, preferencesStore2, inputConnectionState2, session7, preferenceStore, clockProvider);
            case 13:
                // The notifications' view model: it pages the history and marks it read through
                // ExchangeApi itself, where the decompiled one had a repository of those two calls.
                final AppSession2 session8 = (AppSession2) appComponent.appSessionProvider.get();
                return new NotificationsViewModel((ExchangeApi) appComponent.exchangeApiProvider.get(), session8);
            case 14:
                // Needs nothing from either component.
                return new PlanFilterSource();
            case 15:
                final DeviceContextHolder deviceContextHolder2 = appComponent.deviceContextHolder();
                return new OtpVerificationViewModel(deviceContextHolder2);
            case 17:
                final DataStore store = (DataStore) appComponent.preferences.get();
                final AppSession2 appSession5 = (AppSession2) appComponent.appSessionProvider.get();
                // Both getClass() calls throw NullPointerException early if either dependency is
                // null.
                store.getClass();
                appSession5.getClass();
                // Blank start: not loading or saving, no profile, seven empty strings from
                // fullName through nationalId, no error and not editing.
                final PersonalInfoUiState initial = new PersonalInfoUiState(false, false, null, "", "", "", "", "", "", "", null, false);

                final AccountInfoViewModel holder = new AccountInfoViewModel(initial, (ExchangeApi) appComponent.exchangeApiProvider.get(), appSession5);
                final Session account = appSession5.getUserSession();
                // Without a user session the view model keeps the blank initial state.
                if (account != null) {
                    // Copy the account's name and phone into the state, retrying until the swap succeeds
                    while (true) {
                        final MutableStateFlow stateFlow = holder.stateFlow;
                        final Object current = stateFlow.getValue();
                        final PersonalInfoUiState currentState = (PersonalInfoUiState) current;
                        String fullName = account.getFullName();
                        final String phone = account.getPhone();

                        final boolean isLoading = currentState.isLoading;
                        final boolean isSaving = currentState.isSaving;
                        final ProfileResponse profile = currentState.profile;
                        final String email = currentState.email;
                        final String address = currentState.address;
                        final String dateOfBirth = currentState.dateOfBirth;
                        final String gender = currentState.gender;
                        final String nationalId = currentState.nationalId;
                        final String errorMessage = currentState.errorMessage;
                        final boolean isEditing = currentState.isEditing;
                        // A null name or phone throws NullPointerException here, before any state
                        // is written.
                        fullName.getClass();

                        phone.getClass();

                        // Only fullName (4th) and phone (9th) change; every other field is copied
                        // from currentState.
                        final PersonalInfoUiState updated = new PersonalInfoUiState(isLoading, isSaving, profile, fullName, email, address, dateOfBirth, gender, phone, nationalId, errorMessage, isEditing);

                        // The swap succeeds only if the flow still holds current. If another
                        // writer changed it meanwhile, the loop rebuilds from the newer state, so
                        // that writer's fields are kept.
                        if (stateFlow.compareAndSet(current, updated)) {
                            break;
                        }
                    }
                }
                return holder;
            case 18:
                final DeviceContextHolder deviceContextHolder4 = appComponent.deviceContextHolder();
                return new LoginViewModel(deviceContextHolder4);
            case 19:
                final CashInRepository cashInRepository8 = appComponent.cashInRepository();
                return new AccountViewModel(cashInRepository8);
            case 20:
                final DeviceContextHolder deviceContextHolder5 = appComponent.deviceContextHolder();
                // The device context holder fetched above is not passed on; the view model makes
                // its own empty PIN state.
                return new PinSetupViewModel();
            case 21:
                final BalanceSource balanceSource5 = appComponent.balanceSource();
                // Built from the balance source alone.
                return new ImageViewModel(balanceSource5);
            case 22:
                final ApiGateway appSession6 = (ApiGateway) appComponent.apiGatewayProvider.get();
                // Both this case and case 23 take only the provided ApiGateway.
                return new CheckoutViewModel(appSession6);
            case 23:
                final ApiGateway appSession7 = (ApiGateway) appComponent.apiGatewayProvider.get();
                return new CategoryViewModel(appSession7);
            case 24:
                final DispatchHolder dispatchHolder = appComponent.dispatchHolder();
                final CashInRepository cashInRepository9 = appComponent.cashInRepository();
                // The repository goes first and the dispatch holder second, the reverse of fetch
                // order; case 29 passes them the same way.
                return new IncomingTransfersSource(cashInRepository9, dispatchHolder);
            case 25:
                final DeviceContextHolder deviceContextHolder6 = appComponent.deviceContextHolder();
                final CashInRepository cashInRepository10 = appComponent.cashInRepository();
                // The holder comes first and the repository second.
                return new AccountOpenRepository(deviceContextHolder6, cashInRepository10);
            case 27:
                final BalanceSource balanceSource6 = appComponent.balanceSource();
                final DeviceContextHolder deviceContextHolder7 = appComponent.deviceContextHolder();
                final AppSession2 session9 = (AppSession2) appComponent.appSessionProvider.get();
                // Arguments keep fetch order: balance source, device holder, then session.
                return new BiometricSettings(balanceSource6, deviceContextHolder7, session9);
            case 28:
                // SendTransferViewModel reads only the API and the session.
                final AppSession2 appSession10 = (AppSession2) this.container.appSessionProvider.get();
                return new SendTransferViewModel((ExchangeApi) appComponent.exchangeApiProvider.get(), appSession10);
            case 29:
                final DispatchHolder dispatchHolder3 = appComponent.dispatchHolder();
                final CashInRepository cashInRepository13 = appComponent.cashInRepository();
                return new IncomingTransfersViewModel(cashInRepository13, dispatchHolder3);
            case 30:
                final DeviceContextHolder deviceContextHolder8 = appComponent.deviceContextHolder();
                final AppSession2 appSession11 = (AppSession2) appComponent.appSessionProvider.get();
                final DeviceSigningKeys deviceKeyStore2 = (DeviceSigningKeys) appComponent.deviceKeyStoreProvider.get();
                final Context context3 = appComponent.contextModule.context;
                // Like case 6, this reads the application context from contextModule, here
                // alongside the holder, session and key store.
                return new VerifyOtpContext(deviceContextHolder8, appSession11, deviceKeyStore2, context3);
            case 31:
                final DeviceContextHolder deviceContextHolder9 = appComponent.deviceContextHolder();
                // Cases 31 and 32 each build their context around a deviceContextHolder() alone.
                return new VerifyEmptyPasswordContext(deviceContextHolder9);
            case 32:
                final DeviceContextHolder deviceContextHolder10 = appComponent.deviceContextHolder();
                return new SetPasswordContext(deviceContextHolder10);
            case 33:
                final BalanceUseCase balanceUseCase2 = new BalanceUseCase((BalanceRepository) this.container.balanceRepository.get());
                return new ContactViewModel(balanceUseCase2);
            case 35:
                // Receives the AppDB itself rather than one of its DAOs.
                return new SuggestionsViewModel(this.container.appDatabase());
            case 36:
                // A new SyncRepository is built per get() from ExchangeApi and the database, then
                // wrapped in ViewState.
                final SyncRepository actionSink4 = new SyncRepository((ExchangeApi) appComponent.exchangeApiProvider.get(), appComponent.appDatabase());
                return new ViewState(actionSink4);
            case 37:
                return new ThemeViewModel((AppSession2) appComponent.appSessionProvider.get());
            case 38:
                final ApiGateway appSession12 = (ApiGateway) appComponent.apiGatewayProvider.get();
                // Takes only the provided ApiGateway.
                return new TopUpClassViewModel(appSession12);
            case 39:
                // The mobile top-up's operator lookup reads the operators table (id, name, number
                // pattern); the graph's DAO holder of that table stands for the decompiled chain
                // of repository, cache and source, whose classes exist nowhere.
                final OperatorDao operatorRepository = (OperatorDao) this.container.operatorDaoProvider.get();
                return new OperatorLookupViewModel(operatorRepository);
            case 40:
                return new TransferViewModel((ExchangeApi) appComponent.exchangeApiProvider.get());
            case 41:
                final ApiGateway appSession14 = (ApiGateway) appComponent.apiGatewayProvider.get();
                final DispatchHolder dispatchHolder4 = appComponent.dispatchHolder();
                // The view model only keeps its event channel; the first commit handed it the limits store here.
                final Channel dataSource2 = ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);
                return new TopUpPaymentViewModel(appSession14, dispatchHolder4, dataSource2);
            case 42:
                final ApiGateway appSession15 = (ApiGateway) appComponent.apiGatewayProvider.get();
                return new FormEventReducer(appSession15);
            case 43:
                final SubscriberTopupLoader topupLoader = (SubscriberTopupLoader) this.container.subscriberTopupLoaderProvider.get();
                final CashInRepository cashInRepository15 = this.container.cashInRepository();
                // The loader comes from a provider field and the repository from a factory method,
                // in that order.
                return new SubscriberTopupSource(topupLoader, cashInRepository15);
            case 44:
                ((ExchangeApi) appComponent.exchangeApiProvider.get()).getClass();
                final TransactionFilterViewModel blankViewModel = new TransactionFilterViewModel();
                // Like case 0, a new BlankCallback is registered on every get() for this index.
                ConfigRegistry.register(new BlankCallback());
                return blankViewModel;
            case 45:
                final AppDB appDB = appComponent.appDatabase();
                // A new TransactionRepository per get() combines ExchangeApi with the AppDB
                // fetched just above.
                final TransactionRepository transactionRepository = new TransactionRepository((ExchangeApi) appComponent.exchangeApiProvider.get(), appDB);
                final CashInRepository cashInRepository14 = appComponent.cashInRepository();
                return new TransactionsViewModel(transactionRepository, cashInRepository14);
            case 46:
                final DispatchHolder dispatchHolder5 = appComponent.dispatchHolder();
                // Built from the dispatch holder alone.
                return new TransferReceivingSource(dispatchHolder5);
            case 48:
                // Takes only the provided ApiGateway.
                return new BillPaymentViewModel((ApiGateway) appComponent.apiGatewayProvider.get());
            default:
                // An index outside 0 to 48 is a wiring error, reported with the bad index.
                throw new AssertionError(i);
        }
    }
}
