/*
 * Gathers the top-up payment screen's views under the names its code reads. Views inside nested
 * parts of the layout are reached through Section objects. A Section can hold a further Section,
 * so a path of names leads down to a view. The constructor stores every argument as given, and
 * getRoot returns root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import ebs.exchange.core.common.ui.AmountCardView;

/**
 * The top-up payment screen's views under the names its fragment and listeners read them by; the
 * layout's binding (TopUpPaymentBinding, which TopUpPaymentBinder makes) fills them from the
 * layout's own views.
 */
public class FragmentTopUpPaymentBinding implements ViewBinding {
    /** The balance query button. */
    public final View btnBack;
    /** The amount card: amountInput.etAmountValue is its edit text. */
    public final Section storedValueInput;
    /** The pay button (disabled while the payment runs, as is submitButton, the same button). */
    public final View btnReadFromNfc;
    /** The app bar: nextButton is its back button, tvHeader its title. */
    public final Section icHeader;
    /** The subscriber's number (and the contact's name when one is found). */
    public final TextView tvTransactionId;
    /** The balance query's details. */
    public final RecyclerView rvKeyValueItems;
    /** The details' header, which shows or hides them. */
    public final View btnMessageRecipient;
    public final AmountCardView content;
    public final View container;
    public final View arrow;
    public final View submitButton;
    public final View root;

    /**
     * Twelve views come in and each goes to the field of the same name. Nothing is looked up or
     * checked, so the code that builds this binding decides which view backs each name, and a null
     * argument stays a null field.
     */
    public FragmentTopUpPaymentBinding(View root, View btnBack, Section storedValueInput, View btnReadFromNfc, Section icHeader, TextView tvTransactionId, RecyclerView rvKeyValueItems, View btnMessageRecipient, AmountCardView content, View container, View arrow, View submitButton) {
        this.root = root;
        this.btnBack = btnBack;
        this.storedValueInput = storedValueInput;
        this.btnReadFromNfc = btnReadFromNfc;
        this.icHeader = icHeader;
        this.tvTransactionId = tvTransactionId;
        this.rvKeyValueItems = rvKeyValueItems;
        this.btnMessageRecipient = btnMessageRecipient;
        this.content = content;
        this.container = container;
        this.arrow = arrow;
        this.submitButton = submitButton;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /** A part of the screen reached through its name: the views it holds, null where absent. */
    public static final class Section {
        /**
         * A Section may hold a further Section here, so reading a deep view goes through each
         * level in turn. Any level left null throws NullPointerException when a path is read
         * through it.
         */
        public final Section amountInput;
        public final View etAmountValue;
        public final View nextButton;
        public final View tvHeader;

        public Section(Section amountInput, View etAmountValue, View nextButton, View tvHeader) {
            this.amountInput = amountInput;
            this.etAmountValue = etAmountValue;
            this.nextButton = nextButton;
            this.tvHeader = tvHeader;
        }
    }
}
