/*
 * RecyclerView decoration that gives every item the same fixed inset.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import androidx.recyclerview.widget.RecyclerView.State;

/***
 * RecyclerView的间距装饰类。
 */
public final class SpacingDecoration extends ItemDecoration {
    public final int spacing;

    public SpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
        // 为每个项目添加右和上间距
        outRect.right = outRect.top = spacing;
    }
}
