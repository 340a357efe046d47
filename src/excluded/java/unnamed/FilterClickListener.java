package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import ebs.exchange.feature.home.transactions.TransactionsReportActivityNew;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The transactions filter sheet's option cards: kind 0 picks the currencies, kind 1 the documents,
 * from a multiple-choice list of what the report's view model holds; an empty choice means all.
 */
public final class FilterClickListener implements View.OnClickListener {
    public final TransactionFilterFragment fragment;
    public final int kind;

    public FilterClickListener(TransactionFilterFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        TransactionsViewModel viewModel = ((TransactionsReportActivityNew) fragment.requireActivity()).getViewModel();
        if (kind == 0) {
            List<Amount> currencies = (List<Amount>) viewModel.currencies.getValue();
            long[] ids = new long[currencies.size()];
            String[] names = new String[currencies.size()];
            for (int i = 0; i < ids.length; i++) {
                ids[i] = currencies.get(i).getId();
                names[i] = currencies.get(i).getName();
            }
            choose(ids, names, fragment.selectedCurrencies, chosen -> {
                fragment.selectedCurrencies = chosen;
                fragment.updateCurrencyText(currencies);
            });
        } else {
            List<BalanceItem> documents = (List<BalanceItem>) viewModel.documents.getValue();
            long[] ids = new long[documents.size()];
            String[] names = new String[documents.size()];
            for (int i = 0; i < ids.length; i++) {
                ids[i] = documents.get(i).getId();
                names[i] = documents.get(i).getName();
            }
            choose(ids, names, fragment.selectedDocuments, chosen -> {
                fragment.selectedDocuments = chosen;
                fragment.updateDocumentText(documents);
            });
        }
    }

    private void choose(long[] ids, String[] names, Set<Long> selected, java.util.function.Consumer<Set<Long>> onChosen) {
        boolean[] checked = new boolean[ids.length];
        for (int i = 0; i < ids.length; i++) {
            checked[i] = selected.contains(ids[i]);
        }
        new AlertDialog.Builder(fragment.requireContext())
                .setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    Set<Long> chosen = new LinkedHashSet<>();
                    for (int i = 0; i < ids.length; i++) {
                        if (checked[i]) {
                            chosen.add(ids[i]);
                        }
                    }
                    onChosen.accept(chosen);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
