/*
 * Serves as both the launched block and the collector, with kind picking the work. For kind 5 it
 * collects the view model's state with itself as the collector, so each state reaches emit. emit
 * refreshes the operator grid, the phone input's length limit and error, and the progress bar.
 */
package unnamed;

import android.view.View;
import ebs.exchange.feature.topup.mobile.TopUpMobileFragment;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The mobile top-up screen's collection of OperatorLookupViewModel's state (kind 5): the operators
 * that fit the number typed (all of them before any match), the number's length and its error; kind 7
 * lists the saved numbers (the phone source sheet's second button).
 */
public final class TopUpMobileCoroutine implements Function2, FlowCollector {
    public final TopUpMobileFragment fragment;
    public final int kind;

    public TopUpMobileCoroutine(TopUpMobileFragment fragment, Continuation continuation, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind == 7) {
            return TopUpMobileCoroutineKt.showSavedNumbers(this.fragment, (Continuation) continuation);
        }
        if (this.kind != 5) {
            throw new UnsupportedOperationException("TopUpMobileCoroutine kind " + this.kind);
        }
        return this.fragment.getViewModel().state.collect(this, (Continuation) continuation);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        OperatorLookupState state = (OperatorLookupState) value;
        // With operators [A, B] and no match, the grid shows A and B; once the number matches A
        // alone, it shows only A.
        List operators = state.matchedOperators.isEmpty() ? state.operators : state.matchedOperators;
        MultiTypeAdapter grid = this.fragment.gridAdapter;
        // A null gridAdapter skips the grid, while the input and the progress bar still update.
        if (grid != null) {
            // The grid's cards are OperatorGridItems and its selection the selected operator's int id.
            List cards = new ArrayList();
            for (Object operator : operators) {
                cards.add(new OperatorGridItem((OperatorItem) operator));
            }
            grid.submitList(cards);
            grid.selection = state.selectedOperator != null ? Integer.valueOf((int) state.selectedOperator.id) : null;
            // notifyDataSetChanged rebinds every cell, so cards whose item is unchanged still
            // redraw for the new selection.
            grid.notifyDataSetChanged();
        }
        FragmentTopUpMobileBinding binding = this.fragment.getBinding();
        // A null maxLength keeps the limit set earlier.
        if (state.maxLength != null) {
            binding.phoneInput.setMaxLength(state.maxLength.intValue());
        }
        if (state.error != null) {
            binding.phoneInput.showError(state.error);
        }
        // The progress bar shows while the chosen list is empty, that is, while there is neither a
        // match nor any operator.
        binding.progressBar.setVisibility(operators.isEmpty() ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
