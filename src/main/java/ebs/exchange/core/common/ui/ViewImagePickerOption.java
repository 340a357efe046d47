/*
 * Clickable option row with an icon and a label. The constructor inflates view_image_picker_option
 * as a child, requires iconView and textView, applies the icon and text from the
 * ViewImagePickerOption styleable when attrs are given, and sets a ClickHandler2 on the inflated
 * root. onItemClickListener holds the no-argument callback that setOnItemClickListener stores.
 */
package ebs.exchange.core.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.ebda3soft.EXC.najm_almazahin.R;

import unnamed.AttrIds;
import unnamed.ClickHandler2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import unnamed.ThrowUtils;

public final class ViewImagePickerOption extends ConstraintLayout {
    public Function0 onItemClickListener;

    public final void setOnItemClickListener(Function0 listener) {
        this.onItemClickListener = listener;
    }

    public ViewImagePickerOption(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated with attachToRoot false, then added explicitly, so the lookups below search the
        // inflated root.
        View bv = LayoutInflater.from(context).inflate(R.layout.view_image_picker_option, this, false);
        this.addView(bv);
        // The inflated root gets the click listener at the end of the constructor.
        ConstraintLayout binding = (ConstraintLayout) bv;

        View found = ViewBindings.findChildViewById(bv, R.id.iconView);
        if (found == null) {
            ThrowUtils.fail("Missing required view with ID: ".concat(bv.getResources().getResourceName(R.id.iconView)));
            throw null;
        } else {
            ImageView iconView = (ImageView) found;

            found = ViewBindings.findChildViewById(bv, R.id.textView);
            if (found == null) {
                ThrowUtils.fail("Missing required view with ID: ".concat(bv.getResources().getResourceName(R.id.textView)));
                throw null;
            } else {
                TextView textView = (TextView) found;

                // Without attrs no styling is read; the icon and text stay as defined in the
                // layout.
                if (attrs != null) {
                    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ViewImagePickerOption);

                    try {
                        int iconRes = typedArray.getResourceId(0, 0);
                        // A resource ID of 0 means no icon attribute, leaving the layout's image.
                        if (iconRes != 0) {
                            iconView.setImageResource(iconRes);
                        }

                        // A missing label attribute gives null, which leaves the label empty.
                        textView.setText(typedArray.getString(1));
                    } finally {
                        // Recycled in finally even if reading an attribute throws.
                        typedArray.recycle();
                    }
                }

                // The handler goes on the inflated child, which covers this view's whole content,
                // not on this view itself.
                binding.setOnClickListener(new ClickHandler2(this, 15));

            }
        }
    }

    public ViewImagePickerOption(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public ViewImagePickerOption(Context context) {
        this(context, null, 0, 6, null);
    }

    public ViewImagePickerOption(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Mask bit 2 nulls attrs and bit 4 sets defStyleAttr to 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
