/*
 * One binding class shared by three unrelated layouts, each with its own constructor. The layouts
 * are a refreshable list screen, an account screen with a QR code and copy and share buttons, and
 * a sync card with a status icon and last-sync text. Each constructor fills only its own layout's
 * fields and sets every other field to null, so code reading an instance must know which
 * constructor made it. Several fields are second names for the same view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ebs.exchange.core.common.ui.CustomAppBar;

/** View binding: the views of its layout that the code reads. */
public final class ItemSyncDataBinding implements ViewBinding {
    /**
     * Typed View because the three roots are a LinearLayout, a ConstraintLayout and a CardView.
     */
    public final View root;
    public final CustomAppBar appBar;
    public final LinearLayout emptyState;
    public final LinearLayout emptyView;
    /**
     * Filled by both the list constructor and the sync card constructor; the account screen leaves
     * it null.
     */
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final RecyclerView list;
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Passed through by callers of the first two constructors and only stored here; the sync card
     * always sets 0.
     */
    public final int variant;
    public final MaterialTextView accountNumber;
    public final MaterialTextView tvAccountNumber;
    public final MaterialButton btnCopy;
    public final MaterialButton btnShare;
    public final ImageView qrCodeImage;
    public final ImageView ivQrCode;
    public final MaterialToolbar toolbar;
    public final MaterialToolbar topAppBar;
    public final MaterialButton btnSync;
    public final ImageView ivSyncStatus;
    public final TextView tvDataName;
    public final TextView tvLastSync;

    /**
     * List screen: emptyView and list are the same objects as emptyState and recyclerView, so a
     * change made through either name affects one view.
     */
    public ItemSyncDataBinding(LinearLayout root, CustomAppBar appBar, LinearLayout emptyState, ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, int variant) {
        this.root = root;
        this.appBar = appBar;
        this.emptyState = emptyState;
        this.emptyView = emptyState;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.list = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.variant = variant;
        // A final field must be assigned in every constructor, hence the explicit nulls for the
        // other two layouts' views.
        this.accountNumber = null;
        this.tvAccountNumber = null;
        this.btnCopy = null;
        this.btnShare = null;
        this.qrCodeImage = null;
        this.ivQrCode = null;
        this.toolbar = null;
        this.topAppBar = null;
        this.btnSync = null;
        this.ivSyncStatus = null;
        this.tvDataName = null;
        this.tvLastSync = null;
    }

    /**
     * Account screen: tvAccountNumber, ivQrCode and topAppBar are the same objects as
     * accountNumber, qrCodeImage and toolbar.
     */
    public ItemSyncDataBinding(ConstraintLayout root, MaterialTextView accountNumber, MaterialButton btnCopy, MaterialButton btnShare, ImageView qrCodeImage, MaterialToolbar toolbar, int variant) {
        this.root = root;
        this.accountNumber = accountNumber;
        this.tvAccountNumber = accountNumber;
        this.btnCopy = btnCopy;
        this.btnShare = btnShare;
        this.qrCodeImage = qrCodeImage;
        this.ivQrCode = qrCodeImage;
        this.toolbar = toolbar;
        this.topAppBar = toolbar;
        this.variant = variant;
        this.appBar = null;
        this.emptyState = null;
        this.emptyView = null;
        this.progressBar = null;
        this.recyclerView = null;
        this.list = null;
        this.swipeRefresh = null;
        this.btnSync = null;
        this.ivSyncStatus = null;
        this.tvDataName = null;
        this.tvLastSync = null;
    }

    /**
     * Sync card: takes no variant parameter.
     */
    public ItemSyncDataBinding(CardView root, MaterialButton btnSync, ImageView ivSyncStatus, ProgressBar progressBar, TextView tvDataName, TextView tvLastSync) {
        this.root = root;
        this.btnSync = btnSync;
        this.ivSyncStatus = ivSyncStatus;
        this.progressBar = progressBar;
        this.tvDataName = tvDataName;
        this.tvLastSync = tvLastSync;
        this.appBar = null;
        this.emptyState = null;
        this.emptyView = null;
        this.recyclerView = null;
        this.list = null;
        this.swipeRefresh = null;
        this.variant = 0;
        this.accountNumber = null;
        this.tvAccountNumber = null;
        this.btnCopy = null;
        this.btnShare = null;
        this.qrCodeImage = null;
        this.ivQrCode = null;
        this.toolbar = null;
        this.topAppBar = null;
    }

    /**
     * Returns whichever root the constructor received.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}
