/*
 * Two coroutine bodies for BottomSheetListFragment in one class, told apart by kind. As a
 * Function2 it combines the configured items flow with the search query and submits each filtered
 * list to the adapter. As a Function1 it passes the tapped item to onItemSelected and dismisses
 * the sheet. getArity reports 2 for kind 1 and 1 otherwise, so each instance is treated by its
 * right shape.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The searchable list sheet's work: 1 shows the items whose search text contains the query, as
 * either changes; 2 is a tapped row, handed to the sheet's listener before the sheet closes.
 */
public final class SearchCollector implements Function2<Object, Continuation<Object>, Object>, Function1<Object, Object>, FunctionBase<Object> {
    public final BottomSheetListFragment fragment;
    public final int kind;

    public SearchCollector(BottomSheetListFragment fragment, Continuation ignored, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * Kotlin takes a function's arity from FunctionBase before it calls it; without it a class that
     * is both a Function1 and a Function2 counts as a Function1, and launching kind 1 failed.
     */
    @Override
    public final int getArity() {
        return kind == 1 ? 2 : 1;
    }

    @Override
    public final Object invoke(Object scope, Continuation<Object> continuation) {
        Flow items = fragment.listConfig.itemsFlow;
        // combine recomputes on each new item list or query, so each submitted list is the latest
        // items filtered by the latest query.
        Flow shown = FlowKt.combine(items, fragment.searchQuery, (list, query, next) -> matching((List) list, (String) query));
        return shown.collect((list, next) -> {
            fragment.adapter.submitList((List) list);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public final Object invoke(Object item) {
        fragment.listConfig.onItemSelected.invoke(item);
        fragment.dismiss();
        return Unit.INSTANCE;
    }

    private List matching(List items, String query) {
        // A null query counts as empty, and any query is trimmed and lowercased. For example, "
        // USD " becomes "usd" and matches the search text "US Dollar (USD)". An empty needle
        // returns the list unchanged.
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        if (needle.isEmpty()) {
            return items;
        }
        List found = new ArrayList();
        for (Object item : items) {
            Object text = fragment.listConfig.toSearchText.invoke(item);
            // Items whose search text is null never match.
            if (text != null && text.toString().toLowerCase(Locale.ROOT).contains(needle)) {
                found.add(item);
            }
        }
        return found;
    }
}
