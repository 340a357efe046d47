/*
 * Opens a multiple-choice picker for one filter of the received-transfers sheet and writes the
 * user's choice back into the fragment. onClick reads the current list from the fragment's view
 * model and passes it, with the fragment's current selection, to FilterClickListener. The callback
 * stores the new selection before refreshing the matching label, so the label is always rebuilt
 * from the same list the picker showed.
 */
package unnamed;

import android.view.View;

import java.util.List;

/**
 * The received-transfers filter sheet's option cards: 0 picks the currencies, 1 the targets, from
 * a multiple-choice list of what the report's view model holds; an empty choice means all.
 */
public final class SelectorClickListener implements View.OnClickListener {
    public final IncomingTransfersFilterFragment fragment;
    /**
     * Fixed at construction: 0 selects the currency branch, and any other value selects the
     * targets branch.
     */
    public final int kind;

    public SelectorClickListener(IncomingTransfersFilterFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        IncomingTransfersSource viewModel = fragment.getViewModel();
        if (kind == 0) {
            List<Amount> currencies = (List<Amount>) viewModel.currencies.getValue();
            FilterClickListener.chooseCurrencies(fragment, currencies, fragment.selectedCurrencyIds, chosen -> {
                // The selection is replaced whole, not merged, before the label update reads it.
                fragment.selectedCurrencyIds = chosen;
                fragment.updateCurrencyLabel(currencies);
            });
        } else {
            List<RecipientCard> targets = (List<RecipientCard>) viewModel.targets.getValue();
            FilterClickListener.chooseTargets(fragment, targets, fragment.selectedBankIds, chosen -> {
                fragment.selectedBankIds = chosen;
                fragment.updateBankLabel(targets);
            });
        }
    }
}
