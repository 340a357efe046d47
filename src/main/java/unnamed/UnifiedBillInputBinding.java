/*
 * Binds a bill-input layout to a FragmentUnifiedBillInputBinding and is shared through INSTANCE as
 * a one-argument function that can stand in for a bind method reference. invoke looks up the query
 * button, the contract number field and the branch text in that order, and the root view must be a
 * ScrollView.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.core.common.ui.CustomEditText;
import ebs.exchange.core.common.ui.CustomLoadingButton;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class UnifiedBillInputBinding extends FunctionReferenceImpl implements Function1 {
    public static final UnifiedBillInputBinding INSTANCE = new UnifiedBillInputBinding(1, FragmentUnifiedBillInputBinding.class,
            "bind", "bind(Landroid/view/View;)Lebs/exchange/feature/bills/databinding/FragmentUnifiedBillInputBinding;", 0);

    public UnifiedBillInputBinding(int $receiver, Class $owner, String $name, String $signature, int $completed) {
        super($receiver, $owner, $name, $signature, $completed);
    }

    @Override
    public final Object invoke(Object object) {
        View p0 = (View)object;
        // id always holds the id currently being looked up, so the failure message names the first
        // view that was not found.
        int id = R.id.btnQueryBill;
        CustomLoadingButton btnQueryBill = (CustomLoadingButton) ViewBindings.findChildViewById(p0, R.id.btnQueryBill);
        if (btnQueryBill != null) {
            id = R.id.etContractNumber;
            CustomEditText etContractNumber = (CustomEditText) ViewBindings.findChildViewById(p0, R.id.etContractNumber);
            if (etContractNumber != null) {
                id = R.id.tvSelectedBranch;
                TextView tvSelectedBranch = (TextView) ViewBindings.findChildViewById(p0, R.id.tvSelectedBranch);
                if (tvSelectedBranch != null) {
                    return new FragmentUnifiedBillInputBinding((ScrollView) p0, btnQueryBill, etContractNumber, tvSelectedBranch);
                }
            }
        }
        // The message carries the resource name of that missing view's id.
        Errors.fail("Missing required view with ID: ".concat(p0.getResources().getResourceName(id)));
        return null;
    }
}
