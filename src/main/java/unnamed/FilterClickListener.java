/*
 * Opens a multi-choice dialog for one filter option of either report filter sheet. The dialog is
 * seeded from the sheet's current selection, and the ids the user confirms are written back into
 * that sheet. onClick picks the sheet type and the option list by kind. The choose helpers flatten
 * each list into parallel id and name arrays. choose builds the dialog and tracks ticks in an
 * array until OK turns them into a set. After each confirmed choice, the sheet's label for that
 * option is redrawn from the same list.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import ebs.exchange.feature.home.transactions.TransactionsReportActivityNew;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

/**
 * The option cards of two filter sheets, each picking from a multiple-choice list of what the
 * report's view model holds (an empty choice means all). The transactions sheet: 0 the currencies,
 * 1 the documents. The sent-transfers sheet: 0 the currencies, 1 the targets.
 */
public final class FilterClickListener implements View.OnClickListener {
    public final BaseReportFilterSheet fragment;
    public final int kind;

    public FilterClickListener(BaseReportFilterSheet fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Any sheet that is not a TransferFilterFragment is cast to TransactionFilterFragment
        // below, so only these two sheet types can carry this listener.
        if (fragment instanceof TransferFilterFragment) {
            TransferFilterFragment sheet = (TransferFilterFragment) fragment;
            IncomingTransfersViewModel viewModel = sheet.getViewModel();
            // Kind 0 means currencies. Any other value takes the second branch.
            if (kind == 0) {
                // The list is the flow's value at click time. The same list object is captured for
                // relabelling, so the label matches what the dialog showed.
                List<Amount> currencies = (List<Amount>) viewModel.currencies.getValue();
                chooseCurrencies(sheet, currencies, sheet.selectedCurrencies, chosen -> {
                    sheet.selectedCurrencies = chosen;
                    sheet.updateCurrencyText(currencies);
                });
            } else {
                List<RecipientCard> targets = (List<RecipientCard>) viewModel.targets.getValue();
                chooseTargets(sheet, targets, sheet.selectedCountries, chosen -> {
                    // Chosen target ids are stored in the sheet's selectedCountries set, which
                    // updateCountryText then labels from the targets list.
                    sheet.selectedCountries = chosen;
                    sheet.updateCountryText(targets);
                });
            }
            return;
        }
        TransactionFilterFragment sheet = (TransactionFilterFragment) fragment;
        // The transactions sheet takes its view model from its host activity. The sheet must
        // therefore be shown inside TransactionsReportActivityNew, or this cast throws.
        TransactionsViewModel viewModel = ((TransactionsReportActivityNew) sheet.requireActivity()).getViewModel();
        if (kind == 0) {
            List<Amount> currencies = (List<Amount>) viewModel.currencies.getValue();
            chooseCurrencies(sheet, currencies, sheet.selectedCurrencies, chosen -> {
                sheet.selectedCurrencies = chosen;
                sheet.updateCurrencyText(currencies);
            });
        } else {
            // Documents are flattened here rather than through a helper, into the same parallel
            // arrays: index i of ids and names describes documents.get(i).
            List<BalanceItem> documents = (List<BalanceItem>) viewModel.documents.getValue();
            long[] ids = new long[documents.size()];
            String[] names = new String[documents.size()];
            for (int i = 0; i < ids.length; i++) {
                ids[i] = documents.get(i).getId();
                names[i] = documents.get(i).getName();
            }
            choose(sheet, ids, names, sheet.selectedDocuments, chosen -> {
                sheet.selectedDocuments = chosen;
                sheet.updateDocumentText(documents);
            });
        }
    }

    /**
     * Flattens currencies into parallel arrays, so dialog row i maps back to ids[i]. An empty list
     * gives a dialog with no rows.
     */
    public static void chooseCurrencies(BaseReportFilterSheet sheet, List<Amount> currencies, Set selected, Consumer<Set<Long>> onChosen) {
        long[] ids = new long[currencies.size()];
        String[] names = new String[currencies.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = currencies.get(i).getId();
            names[i] = currencies.get(i).getName();
        }
        choose(sheet, ids, names, selected, onChosen);
    }

    /**
     * Flattens targets the same way, with row i standing for targets.get(i).
     */
    public static void chooseTargets(BaseReportFilterSheet sheet, List<RecipientCard> targets, Set selected, Consumer<Set<Long>> onChosen) {
        long[] ids = new long[targets.size()];
        String[] names = new String[targets.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = targets.get(i).getId();
            names[i] = targets.get(i).getName();
        }
        choose(sheet, ids, names, selected, onChosen);
    }

    /**
     * Shows the dialog. selected is only read, and nothing in the sheet changes unless OK is
     * pressed.
     */
    private static void choose(BaseReportFilterSheet sheet, long[] ids, String[] names, Set selected, Consumer<Set<Long>> onChosen) {
        // Each row starts ticked if its id is already selected. For example, ids {5, 9} with
        // selected {9} give checked {false, true}. Selected ids that are no longer listed are
        // dropped on OK.
        boolean[] checked = new boolean[ids.length];
        for (int i = 0; i < ids.length; i++) {
            checked[i] = selected.contains(ids[i]);
        }
        // The tick listener writes straight into checked, which the OK handler reads later. Cancel
        // or dismissing the dialog leaves the sheet's selection untouched.
        new AlertDialog.Builder(sheet.requireContext())
                .setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // LinkedHashSet keeps the ids in the order they were shown. Unticking every
                    // row hands back an empty set.
                    Set<Long> chosen = new LinkedHashSet<>();
                    for (int i = 0; i < ids.length; i++) {
                        if (checked[i]) {
                            chosen.add(ids[i]);
                        }
                    }
                    // The callback replaces the sheet's set with this new one instead of editing
                    // the old set.
                    onChosen.accept(chosen);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
