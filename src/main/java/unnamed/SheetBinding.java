/*
 * Holds the review sheet's views, each found once by id under the inflated root, so callers read
 * them as fields instead of searching the view tree again. Five of the views are sections, each
 * wrapped by SectionBinding.bind over the view found at its id, while the close and action buttons
 * stay plain views. getRoot returns the same root the binding was built from.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import com.ebda3soft.EXC.najm_almazahin.R;

/** View binding: the views of its layout that the code reads. */
public final class SheetBinding implements ViewBinding {
    public final View closeButton;
    public final SectionBinding titleBlock;
    public final SectionBinding summary;
    public final SectionBinding footnote;
    public final SectionBinding amountView;
    public final SectionBinding statusView;
    public final View actionButton;
    public final View root;

    public SheetBinding(View root, View closeButton, SectionBinding titleBlock, SectionBinding summary, SectionBinding footnote, SectionBinding amountView, SectionBinding statusView, View actionButton) {
        this.root = root;
        this.closeButton = closeButton;
        this.titleBlock = titleBlock;
        this.summary = summary;
        this.footnote = footnote;
        this.amountView = amountView;
        this.statusView = statusView;
        this.actionButton = actionButton;
    }

    /**
     * Looks up every id under root in the constructor's argument order. The root must come from a
     * layout that defines all seven ids, since findViewById returns null for an id it cannot find.
     */
    public static SheetBinding bind(View root) {
        return new SheetBinding(root,
                root.findViewById(R.id.closeButton),
                SectionBinding.bind(root.findViewById(R.id.titleBlock)),
                SectionBinding.bind(root.findViewById(R.id.summary)),
                SectionBinding.bind(root.findViewById(R.id.footnote)),
                SectionBinding.bind(root.findViewById(R.id.amountView)),
                SectionBinding.bind(root.findViewById(R.id.statusView)),
                root.findViewById(R.id.actionButton));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
