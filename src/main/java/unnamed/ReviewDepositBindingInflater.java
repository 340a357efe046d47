/*
 * Inflates the review-deposit layout and binds its views into a FragmentTopUpBinding, working as a
 * three-argument function reference taking an inflater, a parent and an attach flag. Each required
 * view is looked up in a fixed order, and i is set to an id just before that id's lookup. When a
 * lookup fails, control falls to a single error at the end that names the view that was missing.
 * The account section is checked against its own children and wrapped in a
 * ReceiveTransferItemBinding before the remaining outer views are checked.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBindings;
import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.button.MaterialButton;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReviewDepositBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The single shared reference records arity 3, the owner class, the method name "inflate" and
     * its JVM signature as the reference's identity.
     */
    public static final ReviewDepositBindingInflater INSTANCE = new ReviewDepositBindingInflater(3, FragmentTopUpBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lebs/exchange/feature/deposit/databinding/LyReviewDepositBinding;", 0);

    public ReviewDepositBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Inflating with attachToRoot false lets the parent supply layout params; the view is then
        // added by hand only when the flag is true.
        View inflate = layoutInflater.inflate(R.layout.ly_review_deposit, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i always holds the id being searched for, so the final message can name exactly the
        // lookup that failed.
        int i = R.id.back_button;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.back_button);
        if (imageButton != null) {
            i = R.id.commission_hint;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.commission_hint);
            if (textView != null) {
                i = R.id.commission_text;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.commission_text);
                if (textView2 != null) {
                    i = R.id.divider;
                    View divider = ViewBindings.findChildViewById(inflate, R.id.divider);
                    if (divider != null) {
                        i = R.id.iconIV;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.iconIV);
                        if (progressBar != null) {
                            i = R.id.ly_account;
                            View accountLayout = ViewBindings.findChildViewById(inflate, R.id.ly_account);
                            if (accountLayout != null) {
                                // the account section reports its own missing child
                                int i2 = R.id.ly_edit;
                                View editView = ViewBindings.findChildViewById(accountLayout, R.id.ly_edit);
                                if (editView == null) {
                                    // Uses the account section's resources and i2, so the message
                                    // names the missing child inside that section.
                                    ThrowUtils.throwNullPointer("Missing required view with ID: ".concat(accountLayout.getResources().getResourceName(i2)));
                                    return null;
                                }
                                MaterialButton materialButton = (MaterialButton) editView;
                                i2 = R.id.tv_account_name;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(accountLayout, R.id.tv_account_name);
                                if (textView3 == null) {
                                    ThrowUtils.throwNullPointer("Missing required view with ID: ".concat(accountLayout.getResources().getResourceName(i2)));
                                    return null;
                                }
                                i2 = R.id.tv_account_number;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(accountLayout, R.id.tv_account_number);
                                if (textView4 == null) {
                                    ThrowUtils.throwNullPointer("Missing required view with ID: ".concat(accountLayout.getResources().getResourceName(i2)));
                                    return null;
                                }
                                i2 = R.id.tv_receiver_label;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(accountLayout, R.id.tv_receiver_label);
                                if (textView5 == null) {
                                    ThrowUtils.throwNullPointer("Missing required view with ID: ".concat(accountLayout.getResources().getResourceName(i2)));
                                    return null;
                                }
                                // The account section root must be a LinearLayout and supplies the
                                // name and number TextViews; 2 is passed as a fixed constant.
                                ReceiveTransferItemBinding receiveTransferItemBinding = new ReceiveTransferItemBinding((LinearLayout) accountLayout, textView3, textView4, 2);
                                i = R.id.name;
                                TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.name);
                                if (textView6 != null) {
                                    i = R.id.progress_bar;
                                    ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progress_bar);
                                    if (progressBar2 != null) {
                                        i = R.id.review_scroll;
                                        NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(inflate, R.id.review_scroll);
                                        if (nestedScrollView != null) {
                                            i = R.id.send_button;
                                            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.send_button);
                                            if (materialButton2 != null) {
                                                i = R.id.total_text;
                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.total_text);
                                                if (textView7 != null) {
                                                    // Reached only after every lookup succeeded; the
                                                    // inflated root is cast to LinearLayout.
                                                    return new FragmentTopUpBinding((LinearLayout) inflate, imageButton, textView, textView2, divider, receiveTransferItemBinding, materialButton2, textView7);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any outer lookup that returned null ends here: if the divider is missing, i is
        // R.id.divider and the message names that id.
        ThrowUtils.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }
}
