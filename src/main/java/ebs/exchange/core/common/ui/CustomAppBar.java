/*
 * Builds an app bar from one inflated layout: a back ImageView, a home ImageView and a title
 * TextView, reached through an AppBarBinding. The constructor attaches click listeners to both
 * buttons. It then reads styled attributes for the title, button visibility, icons, title color
 * and size, background and button backgrounds, skipping any attribute left at its zero default.
 * Public setters change the same views afterwards, and the two callback setters only store the
 * callback in a field.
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

import com.ebda3soft.EXC.najm_almazahin.R;

import unnamed.AppBarBinding;
import unnamed.AppBarClickListener;
import unnamed.AttrIds;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ValueProvider2;

/**
 * A reusable CustomAppBar component that includes a back button, title, and optional home button.
 *
 * <p>Features:
 * - Configurable back and home buttons (visibility, icons and click callbacks).
 * - Customizable title (text content, color, and size).
 * - Optional styling for the background and buttons via XML attributes.
 *
 * <p>API:
 * - {@link #setTitle(String)}: Set the title text.
 * - {@link #setOnBackClickListener(ValueProvider2)}: Handle back button clicks.
 * - {@link #setOnHomeClickListener(ValueProvider2)}: Handle home button clicks.
 * - {@link #setBackIcon(int)}: Change the back button icon.
 * - {@link #setHomeIcon(int)}: Change the home button icon.
 * - {@link #setBackButtonVisible(boolean)}: Toggle back button visibility.
 * - {@link #setHomeButtonVisible(boolean)}: Toggle home button visibility.
 */
public final class CustomAppBar extends ConstraintLayout {
    /**
     * Slots as the getters cast them: first is the back button, second the home button and fourth
     * the title TextView.
     */
    public final AppBarBinding binding;

    public ValueProvider2 onBackClick;

    public ValueProvider2 onHomeClick;

    public CustomAppBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflate = LayoutInflater.from(context);
        CustomAppBar root = this;
        View rootView = inflate.inflate(R.layout.app_bar, root, false);
        addView(rootView);
        this.binding = AppBarBinding.bind(rootView);
        ((ImageView) this.binding.first).setOnClickListener(new AppBarClickListener(this, 0));
        ((ImageView) this.binding.second).setOnClickListener(new AppBarClickListener(this, 1));
        // Passes defStyleAttr, so a theme style can supply defaults. The array is recycled in
        // finally even if a setter throws.
        TypedArray ta = context.obtainStyledAttributes(attrs, AttrIds.customAppBar, defStyleAttr, 0);
        ta.getClass();
        try {
            String titleString = ta.getString(7);
            if (titleString != null) {
                setTitle(titleString);
            }
            // Applied after the string title, so when both attributes are set the resource title
            // wins.
            int titleResId = ta.getResourceId(9, 0);
            if (titleResId != 0) {
                setTitle(titleResId);
            }
            // When the attributes are absent, the back button defaults to visible and the home
            // button to hidden.
            setBackButtonVisible(ta.getBoolean(5, true));
            setHomeButtonVisible(ta.getBoolean(6, false));
            int backIconRes = ta.getResourceId(1, 0);
            if (backIconRes != 0) {
                setBackIcon(backIconRes);
            }
            int homeIconRes = ta.getResourceId(4, 0);
            if (homeIconRes != 0) {
                setHomeIcon(homeIconRes);
            }
            // 0 doubles as not set, so a fully transparent color cannot be applied through this
            // attribute.
            int titleColor = ta.getColor(10, 0);
            if (titleColor != 0) {
                setTitleTextColor(titleColor);
            }
            // getDimension returns pixels, and dividing by scaledDensity converts them back to sp
            // for setTitleTextSize. For example, 18sp at scaledDensity 2.0 reads as 36 px and is
            // set as 18.
            float titleSize = ta.getDimension(11, 0.0f);
            if (titleSize > 0.0f) {
                setTitleTextSize(titleSize / context.getResources().getDisplayMetrics().scaledDensity);
            }
            int backgroundColor = ta.getColor(2, 0);
            if (backgroundColor != 0) {
                setBackgroundColor(backgroundColor);
            }
            int backButtonBackground = ta.getResourceId(0, 0);
            if (backButtonBackground != 0) {
                ((ImageView) this.binding.first).setBackgroundResource(backButtonBackground);
            }
            int homeButtonBackground = ta.getResourceId(3, 0);
            if (homeButtonBackground != 0) {
                ((ImageView) this.binding.second).setBackgroundResource(homeButtonBackground);
            }
        } finally {
            ta.recycle();
        }
    }

    /**
     * Bit 2 of mask replaces attrs with null and bit 4 replaces defStyleAttr with 0. The shorter
     * constructors pass 4 and 6.
     */
    public CustomAppBar(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final ImageView getBackButton() {
        ImageView imageView = (ImageView) this.binding.first;
        return imageView;
    }

    public final ImageView getHomeButton() {
        ImageView imageView = (ImageView) this.binding.second;
        return imageView;
    }

    public final TextView getTitleView() {
        TextView textView = (TextView) this.binding.fourth;
        return textView;
    }

    public final void setBackButtonVisible(boolean visible) {
        ((ImageView) this.binding.first).setVisibility(visible ? View.VISIBLE : android.view.View.GONE);
    }

    public final void setBackIcon(int drawableRes) {
        ((ImageView) this.binding.first).setImageResource(drawableRes);
    }

    public final void setHomeButtonVisible(boolean visible) {
        ((ImageView) this.binding.second).setVisibility(visible ? View.VISIBLE : android.view.View.GONE);
    }

    public final void setHomeIcon(int drawableRes) {
        ((ImageView) this.binding.second).setImageResource(drawableRes);
    }

    public final void setOnBackClickListener(ValueProvider2 cb) {
        cb.getClass();
        // Stores the callback for later clicks. A null argument fails at getClass() with a
        // NullPointerException.
        this.onBackClick = cb;
    }

    public final void setOnHomeClickListener(ValueProvider2 cb) {
        cb.getClass();
        this.onHomeClick = cb;
    }

    public final void setTitle(String titleText) {
        titleText.getClass();
        TextView textView = (TextView) this.binding.fourth;
        textView.setText(titleText);
    }

    public final void setTitleTextColor(int color) {
        ((TextView) this.binding.fourth).setTextColor(color);
    }

    /**
     * Expects sp, because TextView.setTextSize(float) interprets its argument in sp.
     */
    public final void setTitleTextSize(float sizeSp) {
        ((TextView) this.binding.fourth).setTextSize(sizeSp);
    }

    public final void setTitle(int resId) {
        ((TextView) this.binding.fourth).setText(resId);
    }

    public CustomAppBar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public CustomAppBar(Context context) {
        this(context, null, 0, 6, null);
    }
}
