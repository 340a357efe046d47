/*
 * Coroutine body that starts one top-up summary request for the given filter and writes its
 * outcome to model.statusFlow. invoke hands ApiCalls.launch the request plus two callbacks, then
 * returns Unit without waiting for the reply. A null reply and a failure both end as SummaryLoaded
 * with an empty list, so the state alone can't tell them apart.
 */
package unnamed;

import android.util.Log;

import ebs.exchange.core.network.response.SubscriberTopupFilterDto;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads the top-up summary rows of a filter into the view model's summary state; a failed load
 * leaves the summary empty.
 */
public final class SummaryLoader implements Function2<Object, Object, Object> {
    public final SubscriberTopupSource model;
    public final SubscriberTopupFilterDto filter;

    public SummaryLoader(SubscriberTopupSource model, SubscriberTopupFilterDto filter, Continuation continuation) {
        this.model = model;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The first callback receives the rows and the second the error; neither runs before the
        // request ends.
        ApiCalls.launch((CoroutineScope) scope, c -> model.repository.api.getTopUpSummary(filter, c),
                (rows, c) -> {
                    model.statusFlow.setValue(new SummaryLoaded(rows == null ? EmptyList.INSTANCE : (List) rows));
                    return Unit.INSTANCE;
                },
                (error, c) -> {
                    // Logs the error's message, or null when the error itself is null.
                    Log.w("SummaryLoader", "Top-up summary failed: " + (error == null ? null : error.getMessage()));
                    model.statusFlow.setValue(new SummaryLoaded(EmptyList.INSTANCE));
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
