/*
 * Coroutine body for SearchOffersFragment that combines the view model's plans flow with its query
 * flow, filters through matching and passes each result to show. matching does a case-insensitive
 * substring test on the offer's name and description, then on each feature's label or value. show
 * updates the adapter, and it toggles the results and empty views only when the query is not
 * blank.
 */
package unnamed;

import android.view.View;

import ebs.exchange.feature.topup.offers.SearchOffersFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The offer search's results (kind 2): the shared offers whose name, description or features
 * contain the query, again on each query and each new list of offers. A blank query leaves the
 * recent searches showing.
 */
public final class SearchOffersCoroutine implements Function2 {
    public final SearchOffersFragment fragment;
    public final int kind;

    public SearchOffersCoroutine(SearchOffersFragment fragment, Continuation completion, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PlanFilterSource source = (PlanFilterSource) fragment.viewModel.getValue();
        // Both flows must emit once before combine yields anything. After that, each new value of
        // either flow reruns matching on the latest pair.
        return FlowKt.combine(source.plans, source.queryFlow, (Function3) (plans, query, c) -> matching((List) plans, (String) query))
                .collect((FlowCollector) (results, c) -> show((List) results), (Continuation) continuation);
    }

    public static List matching(List plans, String query) {
        // A blank query yields an empty list, not every offer. For example, " Net " becomes "net"
        // and matches an offer whose only hit is a feature labelled "Internet".
        String text = query.trim().toLowerCase(Locale.ROOT);
        List found = new ArrayList();
        if (text.isEmpty()) {
            return found;
        }
        for (Object item : plans) {
            OfferModel offer = (OfferModel) item;
            boolean matches = contains(offer.getOfferName(), text) || contains(offer.getDescription(), text);
            // Features are scanned only when the name and description missed, and a null feature
            // list counts as no match.
            if (!matches && offer.getAttributes() != null) {
                for (OfferAttribute feature : offer.getAttributes()) {
                    if (contains(feature.getLabel(), text) || contains(feature.getValue(), text)) {
                        matches = true;
                        break;
                    }
                }
            }
            if (matches) {
                found.add(offer);
            }
        }
        return found;
    }

    private static boolean contains(String value, String text) {
        return value != null && value.toLowerCase(Locale.ROOT).contains(text);
    }

    public final Object show(List results) {
        // With no view, the emission is dropped and no binding is read.
        if (fragment.getView() == null) {
            return Unit.INSTANCE;
        }
        fragment.searchResultsAdapter.submitList(results);
        // The query is read from the flow's current value, not passed in with the results.
        String query = (String) ((PlanFilterSource) fragment.viewModel.getValue()).queryFlow.getValue();
        if (!StringUtils.isBlank(query)) {
            boolean empty = results.isEmpty();
            fragment.getBinding().resultsContainer.setVisibility(empty ? View.GONE : View.VISIBLE);
            fragment.getBinding().emptyState.setVisibility(empty ? View.VISIBLE : View.GONE);
            if (empty) {
                fragment.getBinding().emptyHint.setText("لا توجد باقات مطابقة");
            }
        }
        return Unit.INSTANCE;
    }
}
