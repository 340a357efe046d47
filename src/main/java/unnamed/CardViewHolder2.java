/*
 * One binding class serves several layouts by storing the same positional views under each
 * layout's own names, so callers read whichever names fit the layout they inflated; fields that a
 * constructor has no view for are null.
 */
package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/**
 * View binding shared by several small layouts; the constructor used says which views are held.
 * Operator grid card (9): card, iconView, nameView. Title and value card (11): card, title,
 * value. Transaction filter (4): secondView to fifthView. Change password dialog: the three
 * inputs.
 */
public final class CardViewHolder2 implements ViewBinding {
    public final View root;
    public final int variant;
    public final View card;
    public final View iconView;
    public final View nameView;
    public final View title;
    public final View value;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;
    public final View fifthView;
    public final View firstInput;
    public final View secondInput;
    public final View thirdInput;
    public final View cancelButton;
    public final View saveButton;
    public final View progressBar;

    /**
     * Four-view form: delegates with no fifth view, so fifthView is null.
     */
    public CardViewHolder2(View root, View card, View third, View fourth, int variant) {
        this(root, card, third, fourth, null, variant);
    }

    /**
     * The second view is reachable as card and secondView, the third as iconView, title and
     * thirdView, the fourth as nameView, value and fourthView; all dialog fields stay null.
     */
    public CardViewHolder2(View root, View second, View third, View fourth, View fifth, int variant) {
        this.root = root;
        this.variant = variant;
        this.card = second;
        this.iconView = third;
        this.nameView = fourth;
        this.title = third;
        this.value = fourth;
        this.secondView = second;
        this.thirdView = third;
        this.fourthView = fourth;
        this.fifthView = fifth;
        this.firstInput = null;
        this.secondInput = null;
        this.thirdInput = null;
        this.cancelButton = null;
        this.saveButton = null;
        this.progressBar = null;
    }

    /**
     * Dialog form: variant is 0 and the card, icon, name, title and value fields are null, but
     * secondView to fifthView still map to the cancel button, save button and first two inputs, so
     * code reading the positional names sees them.
     */
    public CardViewHolder2(View root, View cancelButton, View saveButton, View firstInput, View secondInput, View thirdInput, View progressBar) {
        this.root = root;
        this.variant = 0;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.progressBar = progressBar;
        this.card = null;
        this.iconView = null;
        this.nameView = null;
        this.title = null;
        this.value = null;
        this.secondView = cancelButton;
        this.thirdView = saveButton;
        this.fourthView = firstInput;
        this.fifthView = secondInput;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
