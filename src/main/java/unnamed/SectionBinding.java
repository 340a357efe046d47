/*
 * Looks up, once at construction, every view a shared section layout may contain, and leaves null
 * for ids the layout lacks. Nested parts are bound too: actionRow and amountRow through their own
 * bindings, and amountInput and inputLayout by binding SectionBinding again on the found view. So
 * a section can hold sections.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.ebda3soft.EXC.najm_almazahin.R;

/**
 * Binding of a small included section (header, footer, summary rows, an amount row): the screens
 * reach into it through the name of the include, so one class serves every such section, as in
 * the shrunk app. A part absent from a section is null.
 */
public final class SectionBinding implements ViewBinding {
    public final View root;
    public final View backButton;
    public final View nextButton;
    public final TextView title;
    public final TextView subtitle;
    public final View tvHeader;
    public final View titleView;
    public final View subtitleView;
    /**
     * Typed as Object although it is filled from ActionRowBinding.bind, so readers must cast it.
     */
    public final Object actionRow;
    public final TextView primaryValue;
    public final TextView secondaryValue;
    public final TextView footnoteView;
    public final TextView amountText;
    public final TextView statusText;
    public final AmountRowBinding amountRow;
    public final SectionBinding amountInput;
    public final SectionBinding inputLayout;
    public final View editText;
    public final View etAmountValue;

    public SectionBinding(View root) {
        this.root = root;
        this.backButton = root.findViewById(R.id.backButton);
        this.nextButton = root.findViewById(R.id.nextButton);
        // These generic findViewById calls take the field's type, so a view of another type under
        // that id fails with ClassCastException at construction.
        this.title = root.findViewById(R.id.title);
        this.subtitle = root.findViewById(R.id.subtitle);
        this.tvHeader = root.findViewById(R.id.tvHeader);
        this.titleView = root.findViewById(R.id.titleView);
        this.subtitleView = root.findViewById(R.id.subtitleView);
        View actionRowView = root.findViewById(R.id.actionRow);
        // Nested bindings are built only when their include is present.
        this.actionRow = actionRowView != null ? ActionRowBinding.bind(actionRowView) : null;
        this.primaryValue = root.findViewById(R.id.primaryValue);
        this.secondaryValue = root.findViewById(R.id.secondaryValue);
        this.footnoteView = root.findViewById(R.id.footnoteView);
        this.amountText = root.findViewById(R.id.amountText);
        this.statusText = root.findViewById(R.id.statusText);
        View amountRowView = root.findViewById(R.id.amountRow);
        this.amountRow = amountRowView != null ? AmountRowBinding.bind(amountRowView) : null;
        View amountInputView = root.findViewById(R.id.amountInput);
        // findViewById also matches the view it is called on, so a root carrying this id would
        // return itself. Comparing with root stops that endless recursion, and a null result still
        // gives null through bind.
        this.amountInput = amountInputView != root ? bind(amountInputView) : null;
        View inputLayoutView = root.findViewById(R.id.inputLayout);
        this.inputLayout = inputLayoutView != root ? bind(inputLayoutView) : null;
        this.editText = root.findViewById(R.id.editText);
        this.etAmountValue = root.findViewById(R.id.etAmountValue);
    }

    /** Null when the include is absent. */
    public static SectionBinding bind(View root) {
        return root != null ? new SectionBinding(root) : null;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
