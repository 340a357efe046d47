/*
 * The flow body that DepositFormViewModel wraps with FlowKt.flow and starts eagerly. It collects
 * the view model's state and builds a key from the four inputs that affect the lookup; on each key
 * change it cancels the running request and launches a new account-name request in the view model
 * scope. The response, or null on error, is merged into stateFlow by apply's compare-and-set loop.
 * lastKey and lookup carry over between emissions.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import ebs.exchange.core.network.response.AccountInfoForDepositResponse;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The body of the deposit form's account-name flow: each time the receiving account number, the
 * currency, the amount or the debit account change, the receiving account's name, id and the
 * commission are asked for again (the previous request is cancelled) and put into the state.
 */
public final class DepositCollectBlock implements Function2 {
    public final DepositFormViewModel viewModel;
    public List lastKey;
    public Job lookup;

    public DepositCollectBlock(DepositFormViewModel viewModel, Continuation completion, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        return viewModel.state.collect((FlowCollector) (value, emitContinuation) -> {
            TopUpUiState state = (TopUpUiState) value;
            Long currencyId = state.currency != null ? Long.valueOf(state.currency.currencyId()) : null;
            Long accountId = state.account != null ? Long.valueOf(state.account.getId()) : null;
            // Arrays.asList compares element by element and allows nulls, so the same number,
            // currency id, amount and debit id give an equal key even from a new state; BigDecimal
            // equals also weighs scale, so 10 and 10.0 count as different amounts and start a new
            // request.
            List key = Arrays.asList(state.accountNumber, currencyId, state.amount, accountId);
            // Emissions that change only other fields end here, including the ones apply causes,
            // so apply's own write never starts another lookup.
            if (key.equals(lastKey)) {
                return Unit.INSTANCE;
            }
            lastKey = key;
            // The old request is cancelled before the checks below, so even a key that leads to no
            // request stops it from writing an outdated name.
            if (lookup != null) {
                lookup.cancel(null);
            }
            // With no account number or no currency, nothing is requested and apply is not called,
            // so the name and commission already in state stay there.
            if (state.accountNumber == null || state.accountNumber.isEmpty() || currencyId == null) {
                return Unit.INSTANCE;
            }
            String accountNumber = state.accountNumber;
            BigDecimal amount = state.amount;
            // Success passes the response to apply; any error calls apply(null), which writes
            // nulls into the lookup fields.
            lookup = ApiCalls.launch(ViewModelKt.getViewModelScope(viewModel), c -> viewModel.gateway.api.getAccountName(accountNumber, currencyId, amount, accountId, state.permissionKey, c), (data, c) -> {
                apply((AccountInfoForDepositResponse) data);
                return Unit.INSTANCE;
            }, (error, c) -> {
                apply(null);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }

    public final void apply(AccountInfoForDepositResponse info) {
        // Retries until the state it read is the one replaced, so an edit made meanwhile, such as
        // a new amount, is kept and only the lookup fields change.
        while (true) {
            Object previous = viewModel.stateFlow.getValue();
            // Mask 9023 replaces the account name, its id and the commission.
            Object next = TopUpUiState.copy$default((TopUpUiState) previous, false, null, false, null, null, null,
                    info != null ? info.getAccountName() : null, info != null ? Long.valueOf(info.getAccountId()) : null, null, null,
                    info != null ? info.getCommission() : null, info != null ? Long.valueOf(info.getCommissionCurrencyId()) : null,
                    info != null ? info.getCommissionCurrencyName() : null, null, 9023);
            if (viewModel.stateFlow.compareAndSet(previous, next)) {
                return;
            }
        }
    }
}
