/*
 * Groups the views of a screen with a web view, a linear progress bar, a toolbar and an extended
 * floating action button under a coordinator layout, plus an int variant. The constructor stores
 * each reference as given, with no lookup or null check. getRoot returns the coordinator layout.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/** View binding: the views of its layout that the code reads. */
public final class TopupInvoiceBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final ExtendedFloatingActionButton fabQuickActions;
    public final LinearProgressIndicator progressBar;
    public final MaterialToolbar toolbar;
    public final WebView webView;
    /**
     * Nothing in this class reads variant; the binding only keeps it beside the views.
     */
    public final int variant;

    public TopupInvoiceBinding(CoordinatorLayout root, ExtendedFloatingActionButton fabQuickActions, LinearProgressIndicator progressBar, MaterialToolbar toolbar, WebView webView, int variant) {
        this.root = root;
        this.fabQuickActions = fabQuickActions;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webView = webView;
        this.variant = variant;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
