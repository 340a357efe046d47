/*
 * Binds the offer row layout: inflate turns item_offer into views under a parent without attaching
 * them, and bind looks up each view by id and casts it. The constructor only stores the views. The
 * layout's root must be a ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.button.MaterialButton;

/** View binding: the views of its layout that the code reads. */
public final class ProgressBinding implements ViewBinding {
    /**
     * Fields typed as plain View may be any widget in the layout; only the root and the explicitly
     * cast views need a fixed type.
     */
    public final View avatar;
    public final TextView nameText;
    public final ImageView favouriteIcon;
    public final MaterialButton priceButton;
    public final View extraLayout;
    public final RecyclerView featureList;
    public final View statusView;
    public final View progressBar;
    public final View actionButton;
    public final ImageView logoImage;
    public final View progressView;
    public final ConstraintLayout root;

    public ProgressBinding(ConstraintLayout root, View avatar, TextView nameText, ImageView favouriteIcon, MaterialButton priceButton, View extraLayout, RecyclerView featureList, View statusView, View progressBar, View actionButton, ImageView logoImage, View progressView) {
        this.root = root;
        this.avatar = avatar;
        this.nameText = nameText;
        this.favouriteIcon = favouriteIcon;
        this.priceButton = priceButton;
        this.extraLayout = extraLayout;
        this.featureList = featureList;
        this.statusView = statusView;
        this.progressBar = progressBar;
        this.actionButton = actionButton;
        this.logoImage = logoImage;
        this.progressView = progressView;
    }

    /**
     * findViewById returns null for an id the layout lacks, and that field then stays null; a view
     * whose type differs from its cast makes bind throw ClassCastException.
     */
    public static ProgressBinding bind(View root) {
        return new ProgressBinding((ConstraintLayout) root,
                root.findViewById(R.id.avatar),
                (TextView) root.findViewById(R.id.nameText),
                (ImageView) root.findViewById(R.id.favouriteIcon),
                (MaterialButton) root.findViewById(R.id.priceButton),
                root.findViewById(R.id.extraLayout),
                (RecyclerView) root.findViewById(R.id.featureList),
                root.findViewById(R.id.statusView),
                root.findViewById(R.id.progressBar),
                root.findViewById(R.id.actionButton),
                (ImageView) root.findViewById(R.id.logoImage),
                root.findViewById(R.id.progressView));
    }

    public static ProgressBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false so that the RecyclerView can attach the row itself, while the
        // parent still supplies its layout parameters.
        return bind(inflater.inflate(R.layout.item_offer, parent, false));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
