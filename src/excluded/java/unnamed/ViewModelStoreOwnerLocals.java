/*
 * Resolves the view-model store owner for a composition, reading a composition local first and
 * falling back to one derived from the current Android View.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ViewModelStoreOwnerLocals {
    static {
        LocalViewModelStoreOwner = new ProvidableLocal(new DefaultValueProviderLibraryCases(27));
    }

    public static final ProvidableLocal LocalViewModelStoreOwner;

    /**
     * Returns the provided owner, or one taken from the current View. Each branch has its own
     * group key.
     */
    public static TaskProvider currentViewModelStoreOwner(Composer scope) {
        TaskProvider owner = (TaskProvider) scope.consume(LocalViewModelStoreOwner);
        if (owner == null) {
            scope.startReplaceGroup(1260197609);
            owner = ToggleRender.fromView((View) scope.consume(AndroidCompositionLocals_androidKt.getLocalView()));
        } else {
            scope.startReplaceGroup(1260196493);
        }
        // Both branches open exactly one replace group, so this single call always closes the
        // group that was started.
        scope.endReplaceGroup();
        return owner;
    }
}
