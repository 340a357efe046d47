/*
 * The collectors share the fragment's fields. Kind 1 stores the full item list in
 * fragment.adapter, and showMatching filters that list by the query held in fragment.emptyTitle.
 * The default kind tests the same list against the selection set held in fragment.binding. A
 * filtered result goes to nodeAdapter through submitList, while a selection change only redraws
 * the rows. Kinds 3 and the default read the list kind 1 stores, so that list must have arrived
 * first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The service picker's collectors, run on its view's lifecycle, by kind: 1 keeps the config's
 * items (the fragment's adapter field) and shows those matching the query, 3 shows them again on
 * each query typed, 5 marks the select-all toggle when every item is selected. Each hands its
 * continuation to collect, which suspends it.
 */
public final class LoadNodesJob implements Function2 {
    public final BranchPickerSheetFragment fragment;
    public final int kind;

    public LoadNodesJob(BranchPickerSheetFragment fragment, Continuation completion, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ServicePickerConfig config = (ServicePickerConfig) fragment.source;
        switch (this.kind) {
            case 1:
                // collect suspends until the flow ends or the coroutine is cancelled.
                return config.itemsFlow.collect((FlowCollector) (items, emit) -> {
                    // The items are stored before filtering, so showMatching and the select-all
                    // check both see the new list.
                    fragment.adapter = items;
                    showMatching(config);
                    return Unit.INSTANCE;
                }, (Continuation) continuation);
            case 3:
                // The list is filtered again on every query value; a StateFlow does not re-emit an
                // unchanged query.
                return ((MutableStateFlow) fragment.emptyTitle).collect((FlowCollector) (query, emit) -> {
                    showMatching(config);
                    return Unit.INSTANCE;
                }, (Continuation) continuation);
            default:
                return ((MutableStateFlow) fragment.binding).collect((FlowCollector) (selection, emit) -> {
                    List items = (List) fragment.adapter;
                    // The flag starts false for an empty list, so the toggle is never checked with
                    // nothing to select. For example, ids 1 and 2 with selection {1, 2} give true,
                    // while {1} gives false.
                    boolean all = !items.isEmpty();
                    for (Object item : items) {
                        // Each id is read through idSelector and boxed as a Long, so the selection
                        // set must hold Longs to match.
                        if (!((Set) selection).contains(((Number) config.idSelector.invoke(item)).longValue())) {
                            all = false;
                            break;
                        }
                    }
                    BottomSheetBinding binding = fragment.getBinding();
                    // The listener is off while the toggle follows the selection, so it does not
                    // select or clear everything in turn.
                    binding.toggle.setOnCheckedChangeListener(null);
                    binding.toggle.setChecked(all);
                    binding.toggle.setOnCheckedChangeListener(new CheckedChangeDispatcher(fragment, 2));
                    ((MultiTypeAdapter2) fragment.nodeAdapter).notifyDataSetChanged();
                    return Unit.INSTANCE;
                }, (Continuation) continuation);
        }
    }

    public final void showMatching(ServicePickerConfig config) {
        // Both the query and the labels are lowercased in Locale.ROOT, and the query is also
        // trimmed. Case and surrounding spaces are therefore ignored, so " north " matches "NORTH
        // Branch".
        String query = ((String) ((MutableStateFlow) fragment.emptyTitle).getValue()).trim().toLowerCase(Locale.ROOT);
        List matching = new ArrayList();
        for (Object item : (List) fragment.adapter) {
            Object label = config.labelProvider.invoke(item);
            // A blank query keeps every item, and a null label is dropped whenever the query is
            // not blank.
            if (query.isEmpty() || (label != null && label.toString().toLowerCase(Locale.ROOT).contains(query))) {
                matching.add(item);
            }
        }
        ((MultiTypeAdapter2) fragment.nodeAdapter).submitList(matching);
    }
}
