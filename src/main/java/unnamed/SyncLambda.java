/*
 * Coroutine body that collects two view-model flows at once. It launches a child coroutine in the
 * given scope that feeds viewModel.state to SyncProgressUpdater 0, then collects viewModel.items
 * into SyncProgressUpdater 1 itself. invoke returns only when the items collection ends, and it
 * never waits for the child.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The sync page's collectors in its view's scope: the progress, and the pages' rows. */
public final class SyncLambda implements Function2<Object, Continuation<Object>, Object> {
    public final SyncSettingsFragment fragment;
    public final int kind;

    public SyncLambda(SyncSettingsFragment fragment, Continuation ignored, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Continuation<Object> continuation) {
        ViewState viewModel = (ViewState) fragment.viewModelLazy.getValue();
        CoroutineLauncher.launch((CoroutineScope) scope, null, null,
                (Function2) (child, next) -> viewModel.state.collect(new SyncProgressUpdater(fragment, 0), (Continuation) next), 3);
        return viewModel.items.collect(new SyncProgressUpdater(fragment, 1), continuation);
    }
}
