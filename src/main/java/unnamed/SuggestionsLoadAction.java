/*
 * A coroutine block tied to the suggestions activity, whose kind selects the job; the continuation
 * passed to the constructor is ignored.
 */
package unnamed;

import ebs.exchange.feature.home.suggestions.SuggestionsActivity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The saved suggestions screen's work in its scope: 1 shows each state of the list; 2 deletes
 * the suggestion it is given.
 */
public final class SuggestionsLoadAction implements Function2<Object, Continuation<Object>, Object> {
    public final SuggestionsActivity activity;
    public final int kind;
    public AutocompleteSuggestionEntity suggestion;

    public SuggestionsLoadAction(SuggestionsActivity activity, Continuation ignored, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Continuation<Object> continuation) {
        if (kind == 2) {
            // suggestion must be set before invoke when kind is 2; otherwise the view model's
            // delete receives null.
            return activity.getViewModel().delete(suggestion, continuation);
        }
        // Every kind other than 2 collects the state flow and hands each state to a StateCollector
        // for the activity; this suspends for as long as the flow emits.
        return activity.getViewModel().states.collect(new StateCollector(activity, 4), continuation);
    }
}
