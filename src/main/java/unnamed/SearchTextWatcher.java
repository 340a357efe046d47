/*
 * Turns each edit of a deposit search field into a view-model event. For queries of two or more
 * characters it also starts a cancellable suggestion search.
 */
package unnamed;

import android.text.Editable;
import kotlinx.coroutines.Job;
import unnamed.DepositEvent.AccountNumberChanged;
import android.text.TextWatcher;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import ebs.exchange.feature.deposit.DepositActivity;
import kotlin.collections.EmptyList;

public final class SearchTextWatcher implements TextWatcher {

    public final DepositActivity activity;
    public final FeatureListAdapter controller;
    public final RecyclerView recyclerView;

    public SearchTextWatcher(DepositActivity activity,
                      FeatureListAdapter controller,
                      RecyclerView recyclerView) {
        this.activity = activity;
        this.controller = controller;
        this.recyclerView = recyclerView;
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(@Nullable Editable s) {
        // A null Editable becomes an empty query. Surrounding whitespace is trimmed before any
        // length check, so "  7 " counts as one character.
        String raw = s != null ? StringUtils.trim(s.toString()).toString() : null;

        String query = raw != null ? raw : "";

        // When the activity has suppressInput set, the edit is ignored entirely: no event is sent,
        // nothing is cancelled and no search starts.
        if (activity.suppressInput) return;

        var searchEv = new AccountNumberChanged(query);
        activity.getViewModel().submit(searchEv);

        // The previous search is cancelled before deciding what to do, so at most one search from
        // this watcher runs. A short query also stops a pending search.
        Job prev = activity.searchJob;
        if (prev != null) {
            prev.cancel(null);
        }

        // A query shorter than two characters gives the adapter an empty list and hides the
        // suggestions. In that case searchJob still points at the cancelled job.
        if (query.length() < 2) {
            controller.submitList(EmptyList.INSTANCE);
            DepositActivity.hideSuggestions(recyclerView);
            return;
        }

        // The search runs in the activity's lifecycle scope, so it is also cancelled when that
        // lifecycle is destroyed.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);

        activity.searchJob = CoroutineLauncher.launch(
                scope,                       // coroutineScope
                null,                        // context
                null,                        // start
                new DepositAccountSearch(    // block
                        activity,
                        query,
                        recyclerView,
                        controller,
                        null,
                        6
                ),
                3                            // flags
        );
    }
}
