/*
 * Supplies Hilt's view-model factory with providers. VIEW_MODELS fixes each class's index,
 * getHiltViewModelMap pairs every non-null class with a ProviderFactory for that index, and
 * viewModelKeys lists the same classes. The array order is the contract with ProviderFactory's
 * cases: inserting or removing an entry shifts every later index, and ProviderFactory then builds
 * the wrong view model. Null entries keep their index taken without exposing a class. Builder
 * collects the SavedStateHandle that each component carries.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The component of one view model in place of Hilt's: Hilt's view-model factory takes each
 * injected view model from getHiltViewModelMap(), where ProviderFactory builds it by its place in
 * VIEW_MODELS.
 */
public final class ViewModelComponentImpl implements ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /**
     * The view models in the order of ProviderFactory's cases; null where no screen requests the
     * case's view model (those cases are in ProviderFactoryUnusedCases).
     */
    private static final Class<?>[] VIEW_MODELS = {
            ConfigStore.class, SettingsViewModel.class, AccountStatementViewModel.class, BuySellViewModel.class,
            CashInWalletViewModel.class, DepositFormViewModel.class, DeviceManagementViewModel.class,
            DeviceVerificationContext.class, AuthChannel.class, FavoritesViewModel.class, BalanceViewModel.class,
            LanguageViewModel.class, ActivateDeviceContext.class, NotificationsViewModel.class,
            PlanFilterSource.class, OtpVerificationViewModel.class, null,
            AccountInfoViewModel.class, LoginViewModel.class, AccountViewModel.class, PinSetupViewModel.class,
            ImageViewModel.class, CheckoutViewModel.class, CategoryViewModel.class,
            IncomingTransfersSource.class, AccountOpenRepository.class, null,
            BiometricSettings.class, SendTransferViewModel.class, IncomingTransfersViewModel.class,
            VerifyOtpContext.class, VerifyEmptyPasswordContext.class, SetPasswordContext.class,
            ContactViewModel.class, null, SuggestionsViewModel.class,
            ViewState.class, ThemeViewModel.class, TopUpClassViewModel.class, OperatorLookupViewModel.class,
            TransferViewModel.class, TopUpPaymentViewModel.class, FormEventReducer.class,
            SubscriberTopupSource.class, TransactionFilterViewModel.class, TransactionsViewModel.class,
            TransferReceivingSource.class, null, BillPaymentViewModel.class
    };

    public final AppComponent singletonComponent;
    public final SavedStateHandle savedStateHandle;

    public ViewModelComponentImpl(AppComponent singletonComponent, SavedStateHandle savedStateHandle) {
        this.singletonComponent = singletonComponent;
        this.savedStateHandle = savedStateHandle;
    }

    /**
     * The view models Hilt's factory builds; any other class goes to the default factory.
     */
    public static Map<Class<?>, Boolean> viewModelKeys() {
        // Built from the same array as getHiltViewModelMap, so the two key sets match.
        Map<Class<?>, Boolean> keys = new HashMap<>();
        for (Class<?> viewModel : VIEW_MODELS) {
            if (viewModel != null) {
                keys.put(viewModel, Boolean.TRUE);
            }
        }
        return keys;
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // A new map and new providers are made on every call, and each provider gets this
        // component together with its savedStateHandle.
        Map<Class<?>, Provider<ViewModel>> providers = new HashMap<>();
        // ProviderFactory receives the loop index, not the class; for example, LoginViewModel at
        // position 18 gets index 18.
        for (int index = 0; index < VIEW_MODELS.length; index++) {
            if (VIEW_MODELS[index] != null) {
                providers.put(VIEW_MODELS[index], new ProviderFactory(singletonComponent, this, index));
            }
        }
        return providers;
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // The assisted-factory map is always empty.
        return Collections.emptyMap();
    }

    public ActionSink actionSink() {
        // Builds a new ActionSink on each call from the singleton's API provider and database.
        return new ActionSink((ExchangeApi) singletonComponent.exchangeApiProvider.get(), singletonComponent.appDatabase());
    }

    public static final class Builder implements ViewModelComponentBuilder {
        private final AppComponent singletonComponent;
        private SavedStateHandle savedStateHandle;

        public Builder(AppComponent singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            // The handle is only stored here; build passes it on, and it stays null if build is
            // called without it.
            this.savedStateHandle = handle;
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            // The lifecycle is accepted and dropped; this component keeps no reference to it.
            return this;
        }

        @Override
        public ViewModelComponent build() {
            // Each build makes a new component that shares the singleton component.
            return new ViewModelComponentImpl(singletonComponent, savedStateHandle);
        }
    }
}
