/*
 * Wraps a MaterialCardView holding a title TextView and a value TextView, inflated from one layout
 * and held in a CardViewHolder2. The constructor fills both texts from styled attributes or from
 * string-resource defaults, and clicks on this view are routed to the inner card.
 * setOnClickListener can run during the superclass constructor, before the binding exists. A
 * listener set that early is parked in a field and applied once the card is built.
 */
package ebs.exchange.core.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.card.MaterialCardView;

import unnamed.AttrIds;
import unnamed.CardViewHolder2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ThrowUtils;

public final class CustomCardView extends LinearLayout {
    public final CardViewHolder2 binding;

    // Set when a listener arrives during super(), before binding exists; left without an
    // initializer so the value is kept after super() returns.
    private OnClickListener pendingClickListener;

    public CustomCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflate = LayoutInflater.from(context);
        CustomCardView root = this;
        View rootView = inflate.inflate(R.layout.view_custum_card, root, false);
        addView(rootView);
        MaterialCardView root2 = (MaterialCardView) rootView;
        int missingId = R.id.tvTitle;
        TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, missingId);
        if (tvTitle != null) {
            missingId = R.id.tvValue;
            TextView tvValue = (TextView) ViewBindings.findChildViewById(rootView, missingId);
            if (tvValue != null) {
                // root2 is passed twice, as the root and as the card. setOnClickListener attaches
                // listeners to the card slot.
                this.binding = new CardViewHolder2(root2, root2, tvTitle, tvValue, 11);
                // Applies a listener that arrived during super(), then clears the field so the
                // reference is not held twice.
                if (pendingClickListener != null) {
                    root2.setOnClickListener(pendingClickListener);
                    pendingClickListener = null;
                }
                // The outer layout is made neither clickable nor focusable, so touches and focus
                // land on the inner card that carries the listener.
                root.setClickable(false);
                root.setFocusable(false);
                // Read through the theme with no default style. Indices 2 and 3 are positions in
                // AttrIds.customCardView, and the array is recycled in finally.
                TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, AttrIds.customCardView, 0, 0);
                try {
                    String titleText = typedArray.getString(2);
                    if (titleText == null) {
                        titleText = context.getString(R.string.the_date);
                        titleText.getClass();
                    }
                    tvTitle.setText(titleText);
                    String valueText = typedArray.getString(3);
                    if (valueText == null) {
                        valueText = context.getString(R.string.select_date_range);
                        valueText.getClass();
                    }
                    tvValue.setText(valueText);
                } finally {
                    typedArray.recycle();
                }
                return;
            }
        }
        // The constructor never completes here: if ThrowUtils.raise returns, throw null raises a
        // NullPointerException.
        ThrowUtils.raise("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        throw null;
    }

    public CustomCardView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        // binding is null only while super() is still running, because it is assigned in this
        // class's constructor body.
        if (this.binding == null) {
            pendingClickListener = listener;
            return;
        }
        MaterialCardView card = (MaterialCardView) this.binding.card;
        card.setOnClickListener(listener);
    }

    public final void setTitle(String titleText) {
        titleText.getClass();
        TextView textView = (TextView) this.binding.title;
        textView.setText(titleText);
    }

    public final void setValue(String valueText) {
        valueText.getClass();
        TextView textView = (TextView) this.binding.value;
        textView.setText(valueText);
    }

    public CustomCardView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public CustomCardView(Context context) {
        this(context, null, 0, 6, null);
    }
}
