/*
 * Keeps the API gateway, cash-in repository and balance source it was built with for the whole
 * life of the view model; it adds no behavior of its own.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * A view model over the signed API gateway, the cash-in repository and the balances; the graph
 * builds it with them.
 */
public final class AuthChannel extends ViewModel {
    public final ApiGateway gateway;
    public final CashInRepository cashInRepository;
    public final BalanceSource balanceSource;

    public AuthChannel(ApiGateway gateway, CashInRepository cashInRepository, BalanceSource balanceSource) {
        this.gateway = gateway;
        this.cashInRepository = cashInRepository;
        this.balanceSource = balanceSource;
    }
}
