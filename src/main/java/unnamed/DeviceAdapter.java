/*
 * Binds a list of device rows to a RecyclerView, showing name, details, status and badges plus
 * four action buttons per row. onCreateViewHolder inflates the row layout and builds the binding
 * by hand, failing with the ID of the first view that is missing. onBindViewHolder reads the
 * adapter's blocking flag and current device ID to decide which row shows a progress bar and which
 * buttons are shown, enabled and dimmed. Each button gets a fresh DeviceActionListener tagged 0 to
 * 3 with the row's model.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceAdapter extends RecyclerView.Adapter {
    /**
     * Backs getItemCount and onBindViewHolder; rows are read by position.
     */
    public final ArrayList devices;
    public final LambdaDispatcher listener;
    /**
     * Together with currentDeviceId, decides which row shows the progress bar, and disables
     * revoke, delete, block and make-primary on every row while it is set.
     */
    public boolean isBlockingInProgress;
    public String currentDeviceId;


    public DeviceAdapter(LambdaDispatcher lambdaDispatcher) {
        this.listener = lambdaDispatcher;
        this.devices = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.devices.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolderBase, int i) {
        DeviceViewHolder deviceViewHolder = (DeviceViewHolder) viewHolderBase;

        ManagedDeviceUiModel managedDeviceUiModel = (ManagedDeviceUiModel) this.devices.get(i);
        // Throws NullPointerException early if the list holds a null at this position.
        managedDeviceUiModel.getClass();
        boolean zCurrentDevice = managedDeviceUiModel.isCurrent;
        boolean zBlocked = managedDeviceUiModel.isBlocked;
        // Adapter state is read through the view holder's adapter reference, not this.
        DeviceAdapter deviceAdapter = deviceViewHolder.adapter;
        DeviceBinding dbBinding = deviceViewHolder.binding;
        dbBinding.tvDeviceName.setText(managedDeviceUiModel.name);
        String deviceDetails = managedDeviceUiModel.details;
        dbBinding.tvDeviceDetails.setText(deviceDetails);
        String status = managedDeviceUiModel.status;
        dbBinding.tvStatusBadge.setText(status);
        int visibility = View.GONE;
        boolean isPrimary = managedDeviceUiModel.isPrimary;
        dbBinding.tvPrimaryBadge.setVisibility(isPrimary ? View.VISIBLE : View.GONE);
        dbBinding.tvCurrentBadge.setVisibility(zCurrentDevice ? View.VISIBLE : View.GONE);
        MaterialButton materialButton = dbBinding.btnRevoke;
        MaterialButton materialButton2 = dbBinding.btnDelete;
        MaterialButton materialButton3 = dbBinding.btnBlock;
        MaterialButton materialButton4 = dbBinding.btnMakePrimary;
        ProgressBar progressBar = dbBinding.progressBar;
        // The progress bar shows only while blocking is in progress and only on the row whose
        // actionDeviceId equals currentDeviceId; every other row stays GONE.
        if (deviceAdapter.isBlockingInProgress
                && Intrinsics.areEqual(deviceAdapter.currentDeviceId, managedDeviceUiModel.actionDeviceId)) {
            visibility = View.VISIBLE;
        }
        progressBar.setVisibility(visibility);
        // Make-primary is hidden for rows that are already primary or are blocked.
        materialButton4.setVisibility((isPrimary || zBlocked) ? View.GONE : View.VISIBLE);
        // The block button's label switches between two strings depending on whether the device is
        // blocked.
        materialButton3.setText(zBlocked ? "\u0645\u062d\u0638\u0648\u0631" : "\u062d\u0638\u0631");
        // Primary rows, the current device's row and any row while blocking is in progress have
        // revoke, delete and block disabled. For example, a current, non-primary, unblocked device
        // with nothing in progress gets those three disabled but make-primary enabled.
        boolean actionsEnabled = (isPrimary || zCurrentDevice || deviceAdapter.isBlockingInProgress) ? false : true;
        materialButton.setEnabled(actionsEnabled && !zBlocked);
        materialButton2.setEnabled(actionsEnabled && !zBlocked);
        materialButton3.setEnabled(actionsEnabled && !zBlocked);
        // Make-primary ignores whether this is the current device; only primary, blocked or
        // in-progress disables it.
        materialButton4.setEnabled((isPrimary || zBlocked || deviceAdapter.isBlockingInProgress) ? false : true);
        // Disabled buttons are drawn at 0.45 alpha so their state is visible.
        materialButton.setAlpha(materialButton.isEnabled() ? 1.0f : 0.45f);
        materialButton2.setAlpha(materialButton2.isEnabled() ? 1.0f : 0.45f);
        materialButton3.setAlpha(materialButton3.isEnabled() ? 1.0f : 0.45f);
        materialButton4.setAlpha(materialButton4.isEnabled() ? 1.0f : 0.45f);

        // Listeners are replaced on every bind so a recycled view acts on the model now bound
        // rather than the one it showed before. Tags 0 to 3 are revoke, delete, block and
        // make-primary.
        materialButton.setOnClickListener(new DeviceActionListener(deviceAdapter, managedDeviceUiModel, 0));
        materialButton2.setOnClickListener(new DeviceActionListener(deviceAdapter, managedDeviceUiModel, 1));
        materialButton3.setOnClickListener(new DeviceActionListener(deviceAdapter, managedDeviceUiModel, 2));
        materialButton4.setOnClickListener(new DeviceActionListener(deviceAdapter, managedDeviceUiModel, 3));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = StringFormat.inflate(viewGroup, R.layout.item_device_management, viewGroup, false);
        // missingId is moved to each view's ID before that view is looked up, so a failed lookup
        // reports the first view that was not found.
        int missingId = R.id.actionsScroll;
        // actionsScroll, badgesRow and ivDevice are only checked for presence and are not kept in
        // the binding.
        if ((HorizontalScrollView) ViewBindings.findChildViewById(view, R.id.actionsScroll) != null) {
            missingId = R.id.badgesRow;
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.badgesRow) != null) {
                missingId = R.id.btnBlock;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnBlock);
                if (materialButton != null) {
                    missingId = R.id.btnDelete;
                    MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnDelete);
                    if (materialButton2 != null) {
                        missingId = R.id.btnMakePrimary;
                        MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnMakePrimary);
                        if (materialButton3 != null) {
                            missingId = R.id.btnRevoke;
                            MaterialButton materialButton4 = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnRevoke);
                            if (materialButton4 != null) {
                                missingId = R.id.ivDevice;
                                if ((ImageView) ViewBindings.findChildViewById(view, R.id.ivDevice) != null) {
                                    missingId = R.id.progressBar;
                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                                    if (progressBar != null) {
                                        missingId = R.id.tvCurrentBadge;
                                        final TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvCurrentBadge);
                                        if (textView != null) {
                                            missingId = R.id.tvDeviceDetails;
                                            final TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvDeviceDetails);
                                            if (textView2 != null) {
                                                missingId = R.id.tvDeviceName;
                                                final TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvDeviceName);
                                                if (textView3 != null) {
                                                    missingId = R.id.tvPrimaryBadge;
                                                    final TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tvPrimaryBadge);
                                                    if (textView4 != null) {
                                                        missingId = R.id.tvStatusBadge;
                                                        final TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tvStatusBadge);
                                                        if (textView5 != null) {
                                                            // The root view is cast to ConstraintLayout, so the
                                                            // layout's root must be one.
                                                            return new DeviceViewHolder(this, new DeviceBinding((ConstraintLayout) view, materialButton, materialButton2, materialButton3, materialButton4, progressBar, textView, textView2, textView3, textView4, textView5));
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
            }
        }
        // Reached only when some lookup returned null; it throws with the resource name of that
        // view, and the return after it is never reached.
        ThrowUtils.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }
}
