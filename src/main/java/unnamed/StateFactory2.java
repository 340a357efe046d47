/*
 * One shared instance maps a View to its SyncBinding through SyncBinding.bind, so it can be passed
 * wherever a View-to-binding function is expected.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Binds the sync page's view. */
public final class StateFactory2 implements Function1<View, SyncBinding> {
    public static final StateFactory2 INSTANCE = new StateFactory2();

    private StateFactory2() {
    }

    @Override
    public final SyncBinding invoke(View view) {
        return SyncBinding.bind(view);
    }
}
