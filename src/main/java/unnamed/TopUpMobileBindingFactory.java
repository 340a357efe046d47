/*
 * Function object that binds an inflated top-up fragment view to FragmentTopUpMobileBinding.
 * invoke looks up seven required children by id in a fixed order and stops at the first one that
 * is absent. Only when all seven are found does it build the binding, casting the root to
 * ConstraintLayout. On a miss, the id held in i is turned into its resource name for the failure
 * message.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.core.common.ui.CustomEditText;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TopUpMobileBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance describing a one-argument reference to
     * FragmentTopUpMobileBinding.bind. FunctionReferenceImpl uses the name and signature strings
     * for the reference's identity.
     */
    public static final TopUpMobileBindingFactory INSTANCE = new TopUpMobileBindingFactory(1, FragmentTopUpMobileBinding.class, "bind", "bind(Landroid/view/View;)Lebs/exchange/feature/topup/databinding/FragmentTopUpMobileBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Throws NullPointerException for a null view before any lookup.
        view.getClass();
        // i is set before each lookup, so after the nested checks fall through it names the first
        // missing view. For example, a missing et_phone leaves i equal to R.id.et_phone.
        int i = R.id.appbar;
        View appBarView = ViewBindings.findChildViewById(view, R.id.appbar);
        if (appBarView != null) {
            AppBarBinding appBar = AppBarBinding.bind(appBarView);
            i = R.id.bottomActionContainer;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.bottomActionContainer);
            if (linearLayout != null) {
                i = R.id.et_phone;
                CustomEditText customEditText = (CustomEditText) ViewBindings.findChildViewById(view, R.id.et_phone);
                if (customEditText != null) {
                    i = R.id.progress_bar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress_bar);
                    if (progressBar != null) {
                        i = R.id.rv_operators;
                        RecyclerView operatorsList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_operators);
                        if (operatorsList != null) {
                            i = R.id.rv_services;
                            RecyclerView servicesList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_services);
                            if (servicesList != null) {
                                i = R.id.scroll_container;
                                NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.scroll_container);
                                if (nestedScrollView != null) {
                                    // bottomActionContainer and scroll_container must exist, but
                                    // they are not passed to the binding. A root that is not a
                                    // ConstraintLayout fails the cast here.
                                    return new FragmentTopUpMobileBinding((ConstraintLayout) view, appBar, customEditText, progressBar, operatorsList, servicesList);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName resolves i against the view's
        // own resources.
        ThrowUtils.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public TopUpMobileBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
