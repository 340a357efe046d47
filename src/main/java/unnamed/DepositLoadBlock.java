/*
 * A coroutine block that the deposit view model runs on its scope. Kind 2 only copies the
 * session's selected account into the state. Other kinds start the allowed-accounts call through
 * ApiCalls.launch and return at once; its success and error callbacks then update the shared state
 * flow. Every change to the loading flag goes through setLoading, so a concurrent state write is
 * retried against rather than lost.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The deposit form's loads, by kind: 0 and 1 (Reload) the accounts the user may deposit from,
 * with the loading flag on meanwhile, the first of them chosen when none is; 2 the account the
 * session has selected.
 */
public final class DepositLoadBlock implements Function2 {
    public final DepositFormViewModel viewModel;
    public final int kind;

    public DepositLoadBlock(DepositFormViewModel viewModel, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DepositFormViewModel viewModel = this.viewModel;
        // Kind 2 makes no call and never touches the loading flag; with no selected account in the
        // session it changes nothing.
        if (this.kind == 2) {
            PlanInfo selected = viewModel.sessionStore.getSelectedAccount();
            if (selected != null) {
                viewModel.updateAccount(selected);
            }
            return Unit.INSTANCE;
        }
        // The flag goes on before the call starts, and each of the two callbacks turns it off
        // again.
        setLoading(true);
        ApiCalls.launch((CoroutineScope) scope, c -> viewModel.gateway.api.getAllowedAccounts(c), (accounts, c) -> {
            // A null body counts as no accounts, so the list becomes empty and no account is
            // picked.
            List list = accounts == null ? EmptyList.INSTANCE : (List) accounts;
            viewModel.accountsFlow.setValue(list);
            // Only an unset account is filled in. For example, with accounts [A, B] and none
            // chosen, A is picked; if B is already chosen, it stays.
            if (((TopUpUiState) viewModel.state.getValue()).account == null && !list.isEmpty()) {
                viewModel.updateAccount((PlanInfo) list.get(0));
            }
            setLoading(false);
            return Unit.INSTANCE;
        }, (error, c) -> {
            setLoading(false);
            // The fixed text is used when the error is null or carries no message.
            viewModel.emitAsync(new ConfirmFailure(error != null && error.getMessage() != null ? error.getMessage() : "تعذر تحميل الحسابات"));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    public final void setLoading(boolean loading) {
        // Reads the state, copies it with the new flag and compare-and-sets it. If another writer
        // changed the state in between, the loop rereads and tries again.
        while (true) {
            Object previous = viewModel.stateFlow.getValue();
            // Mask 16382 replaces only the loading flag.
            Object next = TopUpUiState.copy$default((TopUpUiState) previous, loading, null, false, null, null, null, null, null, null, null, null, null, null, null, 16382);
            if (viewModel.stateFlow.compareAndSet(previous, next)) {
                return;
            }
        }
    }
}
