package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The settings sync page: the pages of data this device sends to the server, synced one by one
 * with their progress, or each from its row. The favourites (SyncRepository) are the page there is.
 */
public final class ViewState extends ViewModel {
    public final SyncRepository repository;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new UpdateState(false, 0, 0, 0, "", null));
    public final MutableStateFlow items = StateFlowKt.MutableStateFlow(
            Collections.singletonList(new SyncItem("favorites", "المفضلة", false, null, null)));

    public ViewState(SyncRepository repository) {
        this.repository = repository;
    }

    /** Syncs every page in turn; a second tap while an update runs does nothing. */
    public final void syncAll() {
        UpdateState current = (UpdateState) state.getValue();
        if (current.isUpdating) {
            return;
        }
        List pages = new ArrayList((List) items.getValue());
        state.setValue(new UpdateState(true, 0, 0, pages.size(), "بدء التحديث...", current.lastUpdate));
        syncFrom(pages, 0);
    }

    private void syncFrom(List pages, int index) {
        UpdateState current = (UpdateState) state.getValue();
        int total = pages.size();
        if (index == total) {
            state.setValue(new UpdateState(false, 100, total, total, "تم التحديث بنجاح", System.currentTimeMillis()));
            return;
        }
        SyncItem page = (SyncItem) pages.get(index);
        state.setValue(new UpdateState(true, current.progress, index, total,
                "تحديث " + page.name + "... (" + (index + 1) + "/" + total + ")", current.lastUpdate));
        run(page.key, success -> {
            int done = index + 1;
            state.setValue(new UpdateState(true, done * 100 / total, done, total,
                    success ? "تمت تحديث " + page.name + " بنجاح" : "فشلت تحديث " + page.name, current.lastUpdate));
            syncFrom(pages, done);
        });
    }

    /** Syncs one page, from its row. */
    public final void sync(String key) {
        run(key, null);
    }

    private void run(String key, Consumer<Boolean> then) {
        setSyncing(key, true, null);
        Deferred result = BuildersKt.async(ViewModelScopes.scope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> repository.sync((Continuation) continuation));
        result.invokeOnCompletion(cause -> {
            boolean success = cause == null && Boolean.TRUE.equals(result.getCompleted());
            setSyncing(key, false, success);
            if (then != null) {
                then.accept(success);
            }
            return Unit.INSTANCE;
        });
    }

    private void setSyncing(String key, boolean syncing, Boolean success) {
        List rows = new ArrayList();
        for (Object row : (List) items.getValue()) {
            SyncItem item = (SyncItem) row;
            if (item.key.equals(key)) {
                Long lastSync = Boolean.TRUE.equals(success) ? Long.valueOf(System.currentTimeMillis()) : item.lastSync;
                item = new SyncItem(item.key, item.name, syncing, success, lastSync);
            }
            rows.add(item);
        }
        items.setValue(rows);
    }
}
