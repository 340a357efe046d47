/*
 * Builds a view model for a numeric key by switch. Each case pulls one dependency from
 * AppComponent, such as the device context holder, the exchange API provider or the balance
 * source, and passes it to the constructor. Any other key, for example 17, throws
 * IllegalStateException with the key as its message.
 */
package unnamed;

import android.content.Context;
import androidx.datastore.core.DataStore;
import javax.inject.Provider;
import ebs.exchange.core.database.db.AppDB;
import ebs.exchange.core.network.response.ProfileResponse;
import kotlinx.coroutines.flow.MutableStateFlow;

// View models of ProviderFactory whose keys no screen requests (PinViewModel, AccountOpenViewModel,
// ContactFilterViewModel, ReceivingOrderViewModel) and whose classes exist nowhere: kept
// unchanged, out of the build. ViewModelComponentImpl leaves their places empty.
final class ProviderFactoryUnusedCases {
    static Object get(AppComponent appComponent, int i) {
        switch (i) {
            case 16:
                final DeviceContextHolder deviceContextHolder3 = appComponent.deviceContextHolder();
                return new PinViewModel(deviceContextHolder3);
            case 26:
                // The cast assumes the provider yields an ExchangeApi; any other object fails here
                // with ClassCastException.
                return new AccountOpenViewModel((ExchangeApi) appComponent.exchangeApiProvider.get());
            case 34:
                final BalanceSource balanceSource8 = appComponent.balanceSource();
                return new ContactFilterViewModel(balanceSource8);
            case 47:
                final BalanceSource balanceSource9 = appComponent.balanceSource();
                return new ReceivingOrderViewModel(balanceSource9);
            default:
                throw new IllegalStateException(String.valueOf(i));
        }
    }
}
