/*
 * Holds two state flows: overall progress and a list of per-page rows. sync marks a row as
 * running, starts the repository call in the view model's scope and, when that job ends, marks the
 * row done with its outcome; setSyncing is the one place rows are rewritten, always by emitting a
 * new list.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The settings sync page: the pages of data this device sends to the server, synced all together
 * (FetchPagesJob, with the progress in state) or each from its row. The favourites (SyncRepository)
 * are the page there is.
 */
public final class ViewState extends ViewModel {
    public final SyncRepository repository;
    public final MutableStateFlow<UpdateState> state = StateFlowKt.MutableStateFlow(new UpdateState(false, 0, 0, 0, "", null));
    public final MutableStateFlow<List<SyncItem>> items = StateFlowKt.MutableStateFlow(
            Collections.singletonList(new SyncItem("favorites", "المفضلة", false, null, null)));

    public ViewState(SyncRepository repository) {
        this.repository = repository;
    }

    /** Syncs one page, from its row. */
    public final void sync(String key) {
        setSyncing(key, true, null);
        Deferred result = BuildersKt.async(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> repository.sync((Continuation) continuation));
        result.invokeOnCompletion(cause -> {
            // Success needs both a normal finish and a TRUE result; an exception, a cancellation
            // when the scope is cleared, or a FALSE result all count as failure.
            boolean success = cause == null && Boolean.TRUE.equals(result.getCompleted());
            setSyncing(key, false, success);
            return Unit.INSTANCE;
        });
    }

    /** Marks a page's row as syncing, or as synced with its result. */
    public final void setSyncing(String key, boolean syncing, Boolean success) {
        List<SyncItem> rows = new ArrayList<>();
        for (SyncItem item : items.getValue()) {
            if (item.key.equals(key)) {
                // The last-sync time moves to now only on success; a failure or the syncing mark
                // keeps the previous time, so a failed retry does not hide the last good sync.
                Long lastSync = Boolean.TRUE.equals(success) ? Long.valueOf(System.currentTimeMillis()) : item.lastSync;
                item = new SyncItem(item.key, item.name, syncing, success, lastSync);
            }
            rows.add(item);
        }
        items.setValue(rows);
    }
}
