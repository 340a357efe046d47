/*
 * Keeps the mobile top-up screen's views: its app bar binding, the phone field, a progress bar and
 * two lists.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import ebs.exchange.core.common.ui.CustomEditText;

/** View binding: the views of its layout that the code reads. */
public final class FragmentTopUpMobileBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppBarBinding appBar;
    public final CustomEditText phoneInput;
    public final CustomEditText mobileInput;
    public final ProgressBar progressBar;
    public final RecyclerView gridList;
    public final RecyclerView listView;

    /**
     * etPhone is stored as both phoneInput and mobileInput, one view under two names, so text set
     * through one shows through the other. rvOperators becomes gridList and rvServices becomes
     * listView.
     */
    public FragmentTopUpMobileBinding(ConstraintLayout root, AppBarBinding appBar, CustomEditText etPhone, ProgressBar progressBar, RecyclerView rvOperators, RecyclerView rvServices) {
        this.root = root;
        this.appBar = appBar;
        this.phoneInput = etPhone;
        this.mobileInput = etPhone;
        this.progressBar = progressBar;
        this.gridList = rvOperators;
        this.listView = rvServices;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
