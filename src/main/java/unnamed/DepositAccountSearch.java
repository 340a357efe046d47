/*
 * A coroutine run once per search query: it reads up to LIMIT saved deposit suggestions for the
 * query from the currencies store's database, hands them to the adapter and shows or hides the
 * suggestion list. label drives the state machine, so label 0 starts the read and a resume with
 * label 1 goes straight to using the result.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import ebs.exchange.feature.deposit.DepositActivity;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The deposit form's account-number search: the saved deposit suggestions whose account number
 * holds the query (those starting with it first) fill the suggestion list, which shows only when
 * there are any.
 */
public final class DepositAccountSearch extends SuspendLambda2 implements Function2<Object, Object, Object> {
    /**
     * The cap on suggestions per query, passed into AutocompleteSuggestionsQuery.
     */
    public static final int LIMIT = 10;

    public final DepositActivity activity;
    public final String query;
    public final RecyclerView recyclerView;
    public final FeatureListAdapter adapter;
    public final int kind;
    public int label;

    public DepositAccountSearch(DepositActivity activity, String query, RecyclerView recyclerView, FeatureListAdapter adapter, Continuation continuation, int kind) {
        super(2, continuation);
        this.activity = activity;
        this.query = query;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation builds a new instance through create, so label starts at 0 and the
        // search runs from the top.
        return ((DepositAccountSearch) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new DepositAccountSearch(activity, query, recyclerView, adapter, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List accounts;
        try {
            // On resume, a failure delivered as result is rethrown here, so a runtime error ends
            // up in the same catch as one thrown directly.
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                result = DatabaseCalls.perform(this, new AutocompleteSuggestionsQuery(TransferType.DEPOSIT.name(), LIMIT, query, 1),
                        activity.currenciesStore.database, true, false);
                // When the read suspends, the marker is returned and the method is entered again
                // later with the list as result and label 1, which skips the query.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
            accounts = (List) result;
        } catch (CancellationException e) {
            // CancellationException extends IllegalStateException, so without this earlier branch
            // the RuntimeException catch would take it and a cancelled search would empty the
            // list.
            throw e;
        } catch (RuntimeException e) {
            // A failed read leaves no suggestions rather than ending the screen.
            accounts = EmptyList.INSTANCE;
        }
        adapter.submitList(accounts);
        // An empty list, whether from no matches or a failed read, hides the suggestions; any
        // other list shows them.
        if (accounts.isEmpty()) {
            DepositActivity.hideSuggestions(recyclerView);
        } else {
            DepositActivity.showSuggestions(recyclerView);
        }
        return Unit.INSTANCE;
    }
}
