/*
 * Built by bind from an inflated welcome root, it keeps the footer section's own binding, the
 * pager and the dots indicator, so callers skip repeated lookups.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ebda3soft.EXC.najm_almazahin.R;
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

/** View binding: the views of its layout that the code reads. */
public final class WelcomeBinding implements ViewBinding {
    public final SectionBinding footer;
    public final ViewPager2 pager;
    public final BaseDotsIndicator dots;
    public final View root;

    public WelcomeBinding(View root, SectionBinding footer, ViewPager2 pager, BaseDotsIndicator dots) {
        this.root = root;
        this.footer = footer;
        this.pager = pager;
        this.dots = dots;
    }

    /**
     * Each view is looked up by id under root; a missing id gives null from findViewById, and a
     * view of another type makes its cast throw ClassCastException.
     */
    public static WelcomeBinding bind(View root) {
        return new WelcomeBinding(root,
                SectionBinding.bind(root.findViewById(R.id.footer)),
                (ViewPager2) root.findViewById(R.id.pager),
                (BaseDotsIndicator) root.findViewById(R.id.dots));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
