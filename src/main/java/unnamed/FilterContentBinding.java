package unnamed;

import android.view.View;
import android.widget.TextView;

import com.ebda3soft.EXC.najm_almazahin.R;

/** View binding: the views of its layout that the code reads. */
public final class FilterContentBinding implements HasRootView {
    public final View amountMin;
    public final View amountMax;
    public final View currencySelector;
    public final View bankSelector;
    public final TextView currencyLabel;
    public final TextView bankLabel;
    public final TextView countryLabel;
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

    public static FilterContentBinding bind(View root) {
        return new FilterContentBinding(root,
                root.findViewById(R.id.amountMin),
                root.findViewById(R.id.amountMax),
                root.findViewById(R.id.currencySelector),
                root.findViewById(R.id.bankSelector),
                (TextView) root.findViewById(R.id.currencyLabel),
                (TextView) root.findViewById(R.id.bankLabel),
                (TextView) root.findViewById(R.id.countryLabel),
                root.findViewById(R.id.minAmountInput),
                root.findViewById(R.id.maxAmountInput),
                root.findViewById(R.id.currencyCard),
                root.findViewById(R.id.countryCard));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
