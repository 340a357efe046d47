package unnamed;

import android.content.Context;
import androidx.datastore.core.DataStore;
import javax.inject.Provider;
import ebs.exchange.core.database.db.AppDB;
import ebs.exchange.core.network.response.ProfileResponse;
import kotlinx.coroutines.flow.MutableStateFlow;

// View models of ProviderFactory whose keys no screen requests (ConfigStore, AuthChannel, PinViewModel,
// AccountOpenViewModel, ContactFilterViewModel, ReceivingOrderViewModel) and whose
// classes exist nowhere: kept unchanged, out of the build. ViewModelComponentImpl leaves their places empty.
// Case 44 is the transactions filter sheet's view model, which the sheet declares but never reads (its getViewModel
// has no caller), so the case never runs; its registration's classes (ConfigRegistry, BlankCallback, as in case 0)
// exist nowhere. The default factory builds TransactionFilterViewModel, which takes nothing, if it is ever asked for.
final class ProviderFactoryUnusedCases {
    static Object get(AppComponent appComponent, int i) {
        switch (i) {
            case 0:
                ((ConfigSource) appComponent.configSource.get()).getClass();
                final ConfigStore configStore = new ConfigStore();
                // The listener is registered each time this branch runs, so repeated calls
                // register repeated listeners.
                ConfigRegistry.register(new ConfigListener());
                return configStore;
            case 8:
                final ApiGateway appSession4 = (ApiGateway) appComponent.apiGatewayProvider.get();
                final CashInRepository cashInRepository7 = appComponent.cashInRepository();
                final BalanceSource balanceSource4 = appComponent.balanceSource();
                return new AuthChannel(appSession4, cashInRepository7, balanceSource4);
            case 16:
                final DeviceContextHolder deviceContextHolder3 = appComponent.deviceContextHolder();
                return new PinViewModel(deviceContextHolder3);
            case 26:
                return new AccountOpenViewModel((ExchangeApi) appComponent.exchangeApiProvider.get());
            case 34:
                final BalanceSource balanceSource8 = appComponent.balanceSource();
                return new ContactFilterViewModel(balanceSource8);
            case 44:
                ((ExchangeApi) appComponent.exchangeApiProvider.get()).getClass();
                final TransactionFilterViewModel blankViewModel = new TransactionFilterViewModel();
                ConfigRegistry.register(new BlankCallback());
                return blankViewModel;
            case 47:
                final BalanceSource balanceSource9 = appComponent.balanceSource();
                return new ReceivingOrderViewModel(balanceSource9);
            default:
                throw new IllegalStateException(String.valueOf(i));
        }
    }
}
