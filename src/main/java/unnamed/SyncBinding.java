/*
 * Holds the sync screen's views, found by id under one root. bind does the lookups and passes the
 * views to the constructor, and the fragment reads them through getBinding. syncButton and button
 * are one view under two types.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.button.MaterialButton;

/** View binding: the views of its layout that the code reads. */
public final class SyncBinding implements ViewBinding {
    public final RecyclerView recyclerView;
    /**
     * The same object as button, typed only as View, which is enough for callers that only set a
     * click listener.
     */
    public final View syncButton;
    public final View root;
    /**
     * The same MaterialButton as syncButton, kept with its full type.
     */
    public final MaterialButton button;
    public final ProgressBar progressBar;
    public final TextView percentText;
    public final TextView messageText;
    public final TextView lastUpdateText;

    /**
     * The syncButton argument fills both syncButton and button.
     */
    public SyncBinding(View root, RecyclerView recyclerView, MaterialButton syncButton, ProgressBar progressBar, TextView percentText, TextView messageText, TextView lastUpdateText) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.syncButton = syncButton;
        this.button = syncButton;
        this.progressBar = progressBar;
        this.percentText = percentText;
        this.messageText = messageText;
        this.lastUpdateText = lastUpdateText;
    }

    public static SyncBinding bind(View root) {
        // The casts match the constructor's parameter types; a view of another type under one of
        // these ids would throw ClassCastException here.
        return new SyncBinding(root,
                (RecyclerView) root.findViewById(R.id.recyclerView),
                (MaterialButton) root.findViewById(R.id.syncButton),
                (ProgressBar) root.findViewById(R.id.progressBar),
                (TextView) root.findViewById(R.id.percentText),
                (TextView) root.findViewById(R.id.messageText),
                (TextView) root.findViewById(R.id.lastUpdateText));
    }

    @Override
    public final View getRoot() {
        // Returns the view that bind was given, not a new lookup.
        return root;
    }
}
