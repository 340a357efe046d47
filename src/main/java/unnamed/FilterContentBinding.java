/*
 * Holds the views of one filter sheet layout, each looked up once by id. Several fields are extra
 * names for the same view, so the received and sent sheets can each read the layout under their
 * own field names. The constructor takes every field separately, and bind decides which views
 * share fields.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.ebda3soft.EXC.najm_almazahin.R;

/** View binding: the views of its layout that the code reads. */
public final class FilterContentBinding implements ViewBinding {
    public final View amountMin;
    public final View amountMax;
    public final View currencySelector;
    public final View bankSelector;
    public final TextView currencyLabel;
    public final TextView bankLabel;
    /**
     * countryLabel is bound to the bank label view, so text set through either field changes the
     * same view.
     */
    public final TextView countryLabel;
    /**
     * minAmountInput, maxAmountInput, currencyCard and countryCard are filled in bind from the
     * amount and selector views.
     */
    public final View minAmountInput;
    public final View maxAmountInput;
    public final View currencyCard;
    public final View countryCard;
    public final View root;

    public FilterContentBinding(View root, View amountMin, View amountMax, View currencySelector, View bankSelector, TextView currencyLabel, TextView bankLabel, TextView countryLabel, View minAmountInput, View maxAmountInput, View currencyCard, View countryCard) {
        this.root = root;
        this.amountMin = amountMin;
        this.amountMax = amountMax;
        this.currencySelector = currencySelector;
        this.bankSelector = bankSelector;
        this.currencyLabel = currencyLabel;
        this.bankLabel = bankLabel;
        this.countryLabel = countryLabel;
        this.minAmountInput = minAmountInput;
        this.maxAmountInput = maxAmountInput;
        this.currencyCard = currencyCard;
        this.countryCard = countryCard;
    }

    /** The sent sheet's amount fields, currency and country cards and label are the received one's. */
    public static FilterContentBinding bind(View root) {
        // A view missing from the layout comes back null from findViewById and is stored as null
        // without failing.
        View amountMin = root.findViewById(R.id.amountMin);
        View amountMax = root.findViewById(R.id.amountMax);
        View currencySelector = root.findViewById(R.id.currencySelector);
        View bankSelector = root.findViewById(R.id.bankSelector);
        // Looked up once and passed twice, as both bankLabel and countryLabel.
        TextView bankLabel = (TextView) root.findViewById(R.id.bankLabel);
        // The argument order matters here. amountMin and amountMax are reused as the two amount
        // inputs, currencySelector as currencyCard and bankSelector as countryCard.
        return new FilterContentBinding(root, amountMin, amountMax, currencySelector, bankSelector,
                (TextView) root.findViewById(R.id.currencyLabel), bankLabel, bankLabel,
                amountMin, amountMax, currencySelector, bankSelector);
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
