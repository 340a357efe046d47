/*
 * Binds an inflated device-management layout. invoke looks up each required child view by ID in a
 * fixed order, and when all of them are found it builds a FragmentDeviceManagementBinding from
 * them and the root view. The first missing child stops the lookup, and its resource name is
 * reported through ThrowUtils.throwNullPointer.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBindings;
import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.button.MaterialButton;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DeviceFragmentBinder  extends FunctionReferenceImpl implements Function1 {

    /**
     * Shared instance describing a one-argument reference to the binding class's bind method. Its
     * signature string names a View parameter and a binding return type.
     */
    public static final DeviceFragmentBinder BINDING_FACTORY = new DeviceFragmentBinder(1, FragmentDeviceManagementBinding.class, "bind",
            "bind(Landroid/view/View;)Lebs/exchange/feature/home/databinding/FragmentDeviceManagementBinding;", 0);

    public DeviceFragmentBinder(
            int arity,
            Class owner,
            String name,
            String desc,
            int flags) {
        super(arity, owner, name, desc, flags);
    }


    @Override
    public Object invoke(Object object) {
        View view = (View) object;

        int viewId;
        MaterialButton btnRetry;
        TextView emptyState;
        LinearLayout errorGroup;
        ProgressBar progressBar;
        RecyclerView rvDevices;
        SwipeRefreshLayout root;
        TextView titleView;
        TextView tvError;

        // viewId is set before each lookup, so when a lookup returns null it still holds that ID.
        // For example, if emptyState is missing, the message ends with the full resource name of
        // emptyState.
        viewId = R.id.btnRetry;
        btnRetry = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnRetry);
        if (btnRetry != null) {
            viewId = R.id.emptyState;
            emptyState = (TextView) ViewBindings.findChildViewById(view, R.id.emptyState);
            if (emptyState != null) {
                viewId = R.id.errorGroup;
                errorGroup = (LinearLayout) ViewBindings.findChildViewById(view, R.id.errorGroup);
                if (errorGroup != null) {
                    viewId = R.id.progressBar;
                    progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                    if (progressBar != null) {
                        viewId = R.id.rvDevices;
                        rvDevices = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvDevices);
                        if (rvDevices != null) {
                            // The root itself must be a SwipeRefreshLayout. This cast runs only
                            // after five children are found, and it throws ClassCastException for
                            // any other root type.
                            root = (SwipeRefreshLayout) view;
                            viewId = R.id.title_view;
                            titleView = (TextView) ViewBindings.findChildViewById(view, R.id.title_view);
                            if (titleView != null) {
                                viewId = R.id.tvError;
                                tvError = (TextView) ViewBindings.findChildViewById(view, R.id.tvError);
                                if (tvError != null) {
                                    // The root is passed twice: once as the binding's root, and
                                    // once more in the position after rvDevices.
                                    return new FragmentDeviceManagementBinding(
                                            root,
                                            btnRetry,
                                            emptyState,
                                            errorGroup,
                                            progressBar,
                                            rvDevices,
                                            root,
                                            titleView,
                                            tvError
                                    );
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName needs a defined resource. Here viewId always holds one of the R.id
        // values assigned above.
        String missingId = view.getResources().getResourceName(viewId);
        ThrowUtils.throwNullPointer("Missing required view with ID: ".concat(missingId));
        // Reached only if throwNullPointer returns instead of throwing.
        return null;
    }


}
