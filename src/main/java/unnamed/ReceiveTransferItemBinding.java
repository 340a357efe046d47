/*
 * View binding for a row layout containing a count badge, a count text and two date texts. bind
 * checks each required child and returns a binding whose root is the row's LinearLayout. The root
 * and the two text views are also exposed under alias fields.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.card.MaterialCardView;

public final class ReceiveTransferItemBinding implements ViewBinding {
    /**
     * bind always passes 0.
     */
    public final int variant;
    public final LinearLayout rootView;
    public final TextView tvDate;
    public final TextView tvSecondaryDate;
    // The names the adapters read the same views by.
    public final LinearLayout root;
    public final TextView dateView;
    public final TextView secondaryDateView;
    // The deposit review's account section (variant 2) reads them as its title and subtitle.
    public final TextView title;
    public final TextView subtitle;

    public ReceiveTransferItemBinding(LinearLayout linearLayout, TextView textView, TextView textView2, int variant) {
        this.variant = variant;
        this.rootView = linearLayout;
        this.tvDate = textView;
        this.tvSecondaryDate = textView2;
        this.root = linearLayout;
        this.dateView = textView;
        this.secondaryDateView = textView2;
        this.title = textView;
        this.subtitle = textView2;
    }

    public static ReceiveTransferItemBinding bind(View view) {
        int i = R.id.count_badge;
        // count_badge and tvCount are checked for presence only, and the binding keeps a reference
        // to neither.
        if (((MaterialCardView) ViewBindings.findChildViewById(view, R.id.count_badge)) != null) {
            i = R.id.tvCount;
            if (((TextView) ViewBindings.findChildViewById(view, R.id.tvCount)) != null) {
                // i tracks the ID being tested, so the failure message names the first missing
                // view.
                i = R.id.tvDate;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvDate);
                if (textView != null) {
                    i = R.id.tvSecondaryDate;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvSecondaryDate);
                    if (textView2 != null) {
                        // The view passed in must itself be a LinearLayout, otherwise the cast
                        // throws ClassCastException.
                        return new ReceiveTransferItemBinding((LinearLayout) view, textView, textView2, 0);
                    }
                }
            }
        }
        // If ErrorReporter.fail returns, bind returns null.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        int variant = this.variant;
        // Returns the same LinearLayout as root, whatever the variant.
        return this.rootView;
    }
}
