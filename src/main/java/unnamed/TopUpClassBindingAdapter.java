/*
 * Binds a root view to a FragmentTopUpClassBinding. It looks up the app bar, the empty-state
 * LinearLayout and the classes RecyclerView by ID, in that order. If any lookup fails, it reports
 * the resource name of the first missing ID.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.ebda3soft.EXC.najm_almazahin.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TopUpClassBindingAdapter extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance, acting as a one-argument function reference to
     * FragmentTopUpClassBinding.bind.
     */
    public static final TopUpClassBindingAdapter BINDER = new TopUpClassBindingAdapter(1, FragmentTopUpClassBinding.class, "bind", "bind(Landroid/view/View;)Lebs/exchange/feature/topup/databinding/FragmentTopUpClassBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // i always holds the ID currently being looked up, so a failure message names the first
        // view that is missing.
        int i = R.id.app_bar;
        View findChildViewById = ViewBindings.findChildViewById(view, R.id.app_bar);
        if (findChildViewById != null) {
            // The app bar child is bound to its own AppBarBinding before the other lookups are
            // made.
            AppBarBinding bind = AppBarBinding.bind(findChildViewById);
            i = R.id.emptyState;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.emptyState);
            if (linearLayout != null) {
                i = R.id.rv_classes;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_classes);
                if (recyclerView != null) {
                    // The root view is cast to ConstraintLayout, so a root of another type throws
                    // ClassCastException.
                    return new FragmentTopUpClassBinding((ConstraintLayout) view, bind, linearLayout, recyclerView);
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of i is appended to the
        // message.
        ThrowUtils.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public TopUpClassBindingAdapter(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
