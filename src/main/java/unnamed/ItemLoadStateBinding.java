/*
 * Holds the views of a list's loading-state row: a retry button, a progress bar and an error text,
 * with root as the view to attach.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/** View binding: the views of its layout that the code reads. */
public final class ItemLoadStateBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialButton btnRetry;
    public final ProgressBar progressBar;
    public final TextView tvError;
    public final int variant;

    public ItemLoadStateBinding(LinearLayout root, MaterialButton btnRetry, ProgressBar progressBar, TextView tvError, int variant) {
        this.root = root;
        this.btnRetry = btnRetry;
        this.progressBar = progressBar;
        this.tvError = tvError;
        // variant is only stored and nothing in this class reads it; views are taken as given, so
        // a missing one stays null.
        this.variant = variant;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
