/*
 * Binds the root view of a branch-list screen by finding three required children by id: the
 * branches RecyclerView, the search view and the title text. It wraps them, with the root cast to
 * LinearLayout, in a FragmentUnifiedBillBranchBinding. If a child is missing, it reports the
 * resource name of the first missing id through Errors.fail. The class is a Kotlin function
 * reference with arity 1, so BINDER can be passed wherever a Function1 from View to binding is
 * expected.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.core.common.ui.CustomSearchView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class UnifiedBillBranchBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * A single shared instance is used because the binder keeps no per-call state.
     */
    public static final UnifiedBillBranchBinder BINDER = new UnifiedBillBranchBinder(1, FragmentUnifiedBillBranchBinding.class, "bind", "bind(Landroid/view/View;)Lebs/exchange/feature/bills/databinding/FragmentUnifiedBillBranchBinding;", 0);

    public UnifiedBillBranchBinder(int i, Class cls, String str2, String str3, int i2) {
        super(i, cls, str2, str3, i2);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        // id is updated before each lookup, so at the failure point it always names the lookup
        // that returned null.
        int id = R.id.branchesRecyclerView;
        RecyclerView branchesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.branchesRecyclerView);
        if (branchesRecyclerView != null) {
            id = R.id.et_search;
            CustomSearchView searchView = (CustomSearchView) ViewBindings.findChildViewById(view, R.id.et_search);
            if (searchView != null) {
                id = R.id.tvTitle;
                TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                if (titleView != null) {
                    // The root must be a LinearLayout, or the cast throws ClassCastException.
                    return new FragmentUnifiedBillBranchBinding((LinearLayout) view, branchesRecyclerView, searchView, titleView);
                }
            }
        }
        // id holds the first view that could not be found
        Errors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // This line is reached only if Errors.fail returns normally.
        return null;
    }
}
