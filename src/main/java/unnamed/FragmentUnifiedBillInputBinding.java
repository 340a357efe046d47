/*
 * Keeps the bill input screen's views: the ScrollView root, the query button, the contract number
 * field and the selected branch text. The constructor stores them as passed, with no lookup and no
 * check. getRoot returns the ScrollView.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import ebs.exchange.core.common.ui.CustomEditText;
import ebs.exchange.core.common.ui.CustomLoadingButton;

/** View binding: the views of its layout that the code reads. */
public final class FragmentUnifiedBillInputBinding implements ViewBinding {
    public final ScrollView root;
    public final CustomLoadingButton btnQueryBill;
    public final CustomEditText etContractNumber;
    public final TextView tvSelectedBranch;

    public FragmentUnifiedBillInputBinding(ScrollView root, CustomLoadingButton btnQueryBill, CustomEditText etContractNumber, TextView tvSelectedBranch) {
        this.root = root;
        this.btnQueryBill = btnQueryBill;
        this.etContractNumber = etContractNumber;
        this.tvSelectedBranch = tvSelectedBranch;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
