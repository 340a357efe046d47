package unnamed;

import android.view.View;

import com.ebda3soft.EXC.najm_almazahin.R;

/** View binding: the views of its layout that the code reads. */
public final class WelcomeBinding implements HasRootView {
    public final Object footer;
    public final View pager;
    public final PagerDotsView dots;
    public final View root;

    public WelcomeBinding(View root, Object footer, View pager, PagerDotsView dots) {
        this.root = root;
        this.footer = footer;
        this.pager = pager;
        this.dots = dots;
    }

    public static WelcomeBinding bind(View root) {
        return new WelcomeBinding(root,
                root.findViewById(R.id.footer),
                root.findViewById(R.id.pager),
                (PagerDotsView) root.findViewById(R.id.dots));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
