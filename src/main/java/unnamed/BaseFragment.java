/*
 * Base for fragments built from a layout id. Once the view exists, three hooks that do nothing by
 * default run in turn. Helpers show an ErrorDialogFragment or run a UiActionContinuation with a
 * message on the main dispatcher.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Pair;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class BaseFragment extends Fragment {
    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        // Hooks run in a fixed order, views first, then listeners, then post-init; subclasses may
        // rely on it.
        setUpViews();
        setUpListeners();
        onPostInit();
    }

    public void setUpListeners() {
    }

    public void onPostInit() {
    }

    public void setUpViews() {
    }

    public final void showErrorDialog(String str) {
        str.getClass();
        ErrorDialogFragment errorDialogFragment = new ErrorDialogFragment();
        // The title argument is passed as null, so only the message is given to the dialog.
        errorDialogFragment.setArguments(BundleKt.bundleOf(new Pair("arg_title", null), new Pair("arg_message", str)));
        errorDialogFragment.show(getParentFragmentManager(), "error");
    }

    public final void showToast(String str) {
        Context context = getContext();
        // Returns without doing anything when the fragment is not attached to a context.
        if (context == null) {
            return;
        }
        // getViewLifecycleOwner throws when the fragment has no view, so showToast also needs a
        // created view, and the task is tied to the view's lifecycle.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
        MainCoroutineDispatcher dispatcherHolder = Dispatchers.getMain();
        CoroutineUtils.launchTask(scope, Dispatchers.getMain(), null, new UiActionContinuation(context, str, null, 3), 2);
    }
}
