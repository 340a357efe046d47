/*
 * Text watcher whose work depends on kind and is done only in afterTextChanged. Kind 0 treats
 * target as a three-argument callback and view as the amount field: it filters, parses and reports
 * the amount in two formats. Any other kind treats target as the offers fragment and view as its
 * binding: it stores the trimmed query, shows or hides the clear button and restarts the search.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import ebs.exchange.feature.topup.offers.TopUpOffersFragment;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function3;

public final class TextWatcherAdapter implements TextWatcher {

    /**
     * Chooses the branch in afterTextChanged, and so also fixes which types target and view are
     * cast to.
     */
    public final int kind;
    public final Object target;
    public final Object view;

    public TextWatcherAdapter(
            int kind,
            Object target,
            Object view
    ) {
        this.kind = kind;
        this.target = target;
        this.view = view;
    }

    private final void onTextEdited(int start, int before, int count, CharSequence text) {

    }

    private final void onTextRemoved(int start, int before, int count, CharSequence text) {

    }

    private final void onTextAdded(int start, int before, int count, CharSequence text) {

    }

    private final void onTextCleared(int start, int before, int count, CharSequence text) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0: {
                if (editable != null) {
                    Function3 callback = (Function3) this.target;
                    var input = (TextInputEditText) this.view;

                    // An emptied field reports null for all three values.
                    if (editable.length() == 0) callback.invoke(null, null, null);
                    else {
                        // Everything except digits and dots is dropped, so "1,234.5a" becomes
                        // "1234.5", while "1.2.3" keeps both dots and fails to parse.
                        String filterNumber = Pattern.compile("[^\\d.]").matcher(editable.toString()).replaceAll("");
                        Double amountValue = NumberParser.toDoubleOrNull(filterNumber);
                        // Unparsable text falls back to 0.0 instead of nulls, so "1.2.3" is
                        // reported as an amount of zero.
                        double amount = amountValue != null ? amountValue : 0.00;

                        // Locale.US groups with commas and uses a dot, so 1234.5 formats as
                        // "1,234.5", with at most three fraction digits by default.
                        String fiatFormat = NumberFormat.getNumberInstance(Locale.US).format(amount);

                        // Detach while reporting so a reformatted value does not re-enter this watcher
                        input.removeTextChangedListener(this);
                        callback.invoke(fiatFormat, AmountFormatter.format(amount), amount);
                        input.addTextChangedListener(this);
                    }
                }

                break;
            }
            default: {
                TopUpOffersFragment fragment = (TopUpOffersFragment) this.target;
                String query = "";
                if (editable != null) {
                    String text = editable.toString();
                    if (text != null) {
                        // Text such as "  usd " becomes "usd"; a null editable leaves the query
                        // empty, which hides the clear button.
                        String trimmed = StringUtils.trim(text).toString();
                        if (trimmed != null) {
                            query = trimmed;
                        }
                    }
                }
                fragment.searchText = query;
                ((TopUpOffersBinding) this.view).clearButton.setVisibility(query.length() > 0 ? View.VISIBLE : View.GONE);
                fragment.restartSearchJob();
                break;
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
