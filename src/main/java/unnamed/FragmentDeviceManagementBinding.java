/*
 * Holds the device list screen's views, with some views stored under two or three field names so
 * that screen code using any of those names reaches the same view.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/** View binding: the views of its layout that the code reads. */
public final class FragmentDeviceManagementBinding implements ViewBinding {
    public final SwipeRefreshLayout root;
    public final MaterialButton btnRetry;
    public final TextView emptyState;
    public final LinearLayout errorGroup;
    public final ProgressBar progressBar;
    public final RecyclerView rvDevices;
    /**
     * deviceList is the same recycler view as rvDevices.
     */
    public final RecyclerView deviceList;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView titleView;
    /**
     * titleText and backButton both alias titleView, so text or listeners set through either name
     * reach that one TextView.
     */
    public final TextView titleText;
    public final TextView backButton;
    public final TextView tvError;

    /**
     * The constructor takes each view once, and the alias fields are filled from those same
     * parameters.
     */
    public FragmentDeviceManagementBinding(SwipeRefreshLayout root, MaterialButton btnRetry, TextView emptyState, LinearLayout errorGroup, ProgressBar progressBar, RecyclerView rvDevices, SwipeRefreshLayout swipeRefresh, TextView titleView, TextView tvError) {
        this.root = root;
        this.btnRetry = btnRetry;
        this.emptyState = emptyState;
        this.errorGroup = errorGroup;
        this.progressBar = progressBar;
        this.rvDevices = rvDevices;
        this.deviceList = rvDevices;
        this.swipeRefresh = swipeRefresh;
        this.titleView = titleView;
        this.titleText = titleView;
        this.backButton = titleView;
        this.tvError = tvError;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
