/*
 * RecyclerView adapter that serves two unrelated lists, chosen once by the constructor and fixed
 * in kind. Kind 0 is a paging load-state footer: payload holds a LoadState and data holds a
 * RetryCallback, giving one row while loading or failed and none otherwise. Kind 1 lists sync
 * items: payload holds a SyncDataSource and data holds a List of SyncItem, which callers replace
 * before calling refresh. Every override switches on kind, so onCreateViewHolder, onBindViewHolder
 * and getItemCount must agree on what data and payload hold for that kind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.paging.LoadState;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.button.MaterialButton;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class StatusAdapter extends RecyclerView.Adapter {
    /**
     * 0 selects the load-state footer; any other value takes the sync-list branches.
     */
    public final int kind;
    /**
     * Holds the RetryCallback for kind 0 and the current List of SyncItem for kind 1; the casts in
     * each branch depend on this split.
     */
    public Object data;
    public Object payload;

    // Load state adapter
    public StatusAdapter(RetryCallback fab) {
        this.kind = 0;
        // Starts as NotLoading, so the footer shows no row until payload holds a different
        // LoadState.
        this.payload = new LoadState.NotLoading(false);
        this.data = fab;
    }

    // Sync status adapter
    public StatusAdapter(SyncDataSource adapter) {
        this.kind = 1;
        this.payload = adapter;
        // An empty list gives zero rows until callers assign real items and refresh.
        this.data = EmptyList.INSTANCE;
    }

    /** Shows the sync list that data now holds. */
    public final void refresh() {
        // Redraws every row because no per-item change is tracked, so data must already hold the
        // new list.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        switch (this.kind) {
            case 0: {
                LoadState holder = (LoadState) this.payload;
                holder.getClass();
                // Exactly one row for Loading or Error and none for NotLoading; the getClass call
                // before it throws NullPointerException if payload is null.
                return !(holder instanceof LoadState.Loading) && !(holder instanceof LoadState.Error) ? 0 : 1;
            }
            default:
                return ((List)this.data).size();
        }
    }

    @Override
    public int getItemViewType(final int position) {
        switch (this.kind) {
            case 0: {
                ((LoadState) this.payload).getClass();
                // The footer has a single view type, so every position maps to 0.
                return 0;
            }
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        switch (this.kind) {
            case 0: {
                final LoadState state = (LoadState) this.payload;
                final LoadStateViewHolder loadStateViewHolder = (LoadStateViewHolder) holder;
                state.getClass();
                final ItemLoadStateBinding binding = loadStateViewHolder.binding;
                final ProgressBar progressBar = binding.progressBar;
                final MaterialButton btnRetry = binding.btnRetry;
                // Loading shows only the spinner; Error shows the retry button and the error text;
                // NotLoading hides all three.
                progressBar.setVisibility((state instanceof LoadState.Loading) ? View.VISIBLE : View.GONE);
                final boolean b = state instanceof LoadState.Error;
                btnRetry.setVisibility(b ? View.VISIBLE : View.GONE);
                binding.tvError.setVisibility(b ? View.VISIBLE : View.GONE);
                // The click handler wraps this holder and is attached again on every bind.
                btnRetry.setOnClickListener(new ClickHandler(loadStateViewHolder, 24));
                return;
            }
            default: {
                final SyncViewHolder syncViewHolder = (SyncViewHolder) holder;
                // position indexes data directly; it stays in range because getItemCount reads the
                // same list.
                final SyncItem item = ((List<SyncItem>) this.data).get(position);
                item.getClass();
                final Boolean success = item.success;
                final ItemSyncDataBinding binding = syncViewHolder.binding;
                final StatusAdapter adapter = syncViewHolder.adapter;
                final TextView tvDataName = binding.tvDataName;
                final CardView root = (CardView) binding.root;
                final TextView tvLastSync = binding.tvLastSync;
                final ProgressBar progressBar = binding.progressBar;
                final ImageView ivSyncStatus = binding.ivSyncStatus;
                final MaterialButton btnSync = binding.btnSync;
                tvDataName.setText((CharSequence)item.name);
                // Four display states are checked in order. Syncing wins even when success is set.
                // After that, TRUE shows the check icon in green, FALSE shows the error icon in
                // red, and null shows neither icon nor spinner. The button is disabled only while
                // syncing.
                if (item.syncing) {
                    progressBar.setVisibility(View.VISIBLE);
                    ivSyncStatus.setVisibility(View.GONE);
                    btnSync.setEnabled(false);
                    btnSync.setText((CharSequence)"جاري التحديث...");
                }
                else if (Intrinsics.areEqual(success, Boolean.TRUE)) {
                    progressBar.setVisibility(View.GONE);
                    ivSyncStatus.setVisibility(View.VISIBLE);
                    ivSyncStatus.setImageResource(R.drawable.ic_check_circle);
                    ivSyncStatus.setColorFilter(root.getContext().getColor(R.color.success_green));
                    btnSync.setEnabled(true);
                    btnSync.setText((CharSequence)"تحديث");
                }
                else if (Intrinsics.areEqual(success, Boolean.FALSE)) {
                    progressBar.setVisibility(View.GONE);
                    ivSyncStatus.setVisibility(View.VISIBLE);
                    ivSyncStatus.setImageResource(R.drawable.ic_error_circle);
                    ivSyncStatus.setColorFilter(root.getContext().getColor(R.color.error_red));
                    btnSync.setEnabled(true);
                    btnSync.setText((CharSequence)"إعادة تحديث");
                }
                else {
                    progressBar.setVisibility(View.GONE);
                    ivSyncStatus.setVisibility(View.GONE);
                    btnSync.setEnabled(true);
                    btnSync.setText((CharSequence)"تحديث");
                }
                final Number lastSync = item.lastSync;
                // A null lastSync hides the timestamp row. Otherwise the value is read as epoch
                // milliseconds and formatted in the device's default locale as day/month/year
                // hour:minute.
                if (lastSync != null) {
                    final long longValue = lastSync.longValue();
                    tvLastSync.setText((CharSequence)("آخر تحديث: " + new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(new Date(longValue))));
                    tvLastSync.setVisibility(View.VISIBLE);
                }
                else {
                    tvLastSync.setVisibility(View.GONE);
                }
                // Each bind installs a listener tied to this row's item and to the adapter taken
                // from the holder.
                btnSync.setOnClickListener(new ClickActionListener(20, adapter, item));
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        switch (this.kind) {
            case 0: {
                ((LoadState) this.payload).getClass();
                final View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_load_state, parent, false);
                // Views are looked up one at a time, and missingId is advanced before each lookup
                // so that it names the first absent view. For example, if btnRetry is found but
                // progressBar is not, the message names R.id.progressBar.
                int missingId = R.id.btnRetry;
                final MaterialButton btnRetry = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btnRetry);
                if (btnRetry != null) {
                    missingId = R.id.progressBar;
                    final ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(inflate, R.id.progressBar);
                    if (progressBar != null) {
                        missingId = R.id.tvError;
                        final TextView tvError = (TextView)ViewBindings.findChildViewById(inflate, R.id.tvError);
                        if (tvError != null) {
                            final ItemLoadStateBinding binding = new ItemLoadStateBinding((LinearLayout) inflate, btnRetry, progressBar, tvError, 8);
                            // The holder receives the RetryCallback stored in data.
                            return new LoadStateViewHolder(binding, (RetryCallback) this.data);
                        }
                    }
                }
                // Reached only when a required child view is missing; that view's resource name
                // goes into the message passed to ErrorReporter.throwNullPointer.
                ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                return null;
            }
            default: {
                final View inflate = StringFormat.inflate(parent, R.layout.item_sync_data, parent, false);
                // Same lookup chain for the sync row, checked in this order: button, status icon,
                // progress bar, name text, last-sync text.
                int missingId = R.id.btn_sync;
                final MaterialButton btnSync = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btn_sync);
                if (btnSync != null) {
                    missingId = R.id.iv_sync_status;
                    final ImageView ivSyncStatus = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_sync_status);
                    if (ivSyncStatus != null) {
                        missingId = R.id.progress_bar;
                        final ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progress_bar);
                        if (progressBar != null) {
                            missingId = R.id.tv_data_name;
                            final TextView tvDataName = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_data_name);
                            if (tvDataName != null) {
                                missingId = R.id.tv_last_sync;
                                final TextView tvLastSync = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_last_sync);
                                if (tvLastSync != null) {
                                    final ItemSyncDataBinding bind = new ItemSyncDataBinding((CardView) inflate, btnSync, ivSyncStatus, progressBar, tvDataName, tvLastSync);
                                    // The holder keeps a reference to this adapter, which
                                    // onBindViewHolder later hands to each row's click listener.
                                    return new SyncViewHolder(this, bind);
                                }
                            }
                        }
                    }
                }
                ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                return null;
            }
        }
    }
}
