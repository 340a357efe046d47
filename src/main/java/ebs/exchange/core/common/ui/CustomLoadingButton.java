/*
 * Combines an AppCompatButton and a ProgressBar from one attached layout into a button with a
 * loading state. originalText holds the label to restore. setLoading(true) saves the label, clears
 * it, shows the progress bar and disables the view, and setLoading(false) hides the bar, restores
 * the label and enables the view. The progress bar's visibility acts as the loading flag, so both
 * setText and setLoading check it before touching originalText.
 */
package ebs.exchange.core.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ebda3soft.EXC.najm_almazahin.R;

import unnamed.AttrIds;
import kotlin.jvm.functions.Function1;
import unnamed.ClickActionListener;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A custom button that supports a loading state with a progress indicator.
 * While loading, the button text is hidden and only the progress indicator is shown.
 */
public final class CustomLoadingButton extends ConstraintLayout {
    public static final int STABILITY;

    public final AppCompatButton button;

    public final ProgressBar progressBar;

    /**
     * The label that setLoading(false) restores. It is updated only while the progress bar is not
     * visible.
     */
    public CharSequence originalText;

    static {
        STABILITY = 0;
    }

    public CustomLoadingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attached directly to this layout (true), so the children are found with this view's
        // findViewById.
        LayoutInflater.from(context).inflate(R.layout.ly_button_loading, this, true);
        View buttonView = findViewById(R.id.btn);
        this.button = (AppCompatButton) buttonView;
        View progressView = findViewById(R.id.progress);
        this.progressBar = (ProgressBar) progressView;
        this.originalText = this.button.getText();
        setFocusable(true);
        setFocusableInTouchMode(true);
        // With null attrs, as from the one-argument constructor, the layout's own label is kept
        // and the view stays enabled.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, AttrIds.customLoadingButton, defStyleAttr, 0);
            CharSequence text = typedArray.getString(3);
            // An empty string attribute is ignored like an absent one, so the layout's label is
            // kept.
            if (text != null && text.length() != 0) {
                this.button.setText(text);
                this.originalText = text;
            }
            // Goes through the overridden setEnabled, so the inner button is enabled or disabled
            // too.
            setEnabled(typedArray.getBoolean(1, true));
            int iconRes = typedArray.getResourceId(2, 0);
            if (iconRes != 0) {
                Drawable icon = context.getDrawable(iconRes);
                // Keep the other compound drawables and put the icon at the end
                Drawable[] drawables = this.button.getCompoundDrawablesRelative();
                this.button.setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], icon, drawables[3]);
            }
            typedArray.recycle();
        }
    }

    public CustomLoadingButton(Context context, AttributeSet attributeSet, int i6, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : i6);
    }

    public final CharSequence getText() {
        return this.button.getText();
    }

    public final void setLoading(boolean loading) {
        TextView button = this.button;
        View progressBar = this.progressBar;
        if (loading) {
            // Saves the label only when loading starts; a repeated setLoading(true) would
            // otherwise save the already-cleared text. For example, with label Pay, two
            // setLoading(true) calls followed by setLoading(false) show Pay again.
            if (progressBar.getVisibility() != View.VISIBLE) {
                this.originalText = button.getText();
            }
            progressBar.setVisibility(View.VISIBLE);
            button.setText(null);
            setEnabled(false);
            progressBar.setContentDescription(getContext().getString(R.string.loading));
        } else {
            progressBar.setVisibility(View.GONE);
            CharSequence charSequence = this.originalText;
            // A null saved label is restored as an empty string.
            if (charSequence == null) {
                charSequence = "";
            }
            button.setText(charSequence);
            // Enables the view whatever its enabled state was before loading.
            setEnabled(true);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Also sets the inner button's enabled and clickable state, since the button, not this
        // layout, receives the click listener.
        super.setEnabled(enabled);
        View buttonView = this.button;
        buttonView.setEnabled(enabled);
        buttonView.setClickable(enabled);
    }

    public final void setOnClickListener(Function1 listener) {
        listener.getClass();
        // The callback is wrapped in a ClickActionListener and set on the inner button. A null
        // callback is rejected by getClass() first.
        this.button.setOnClickListener(new ClickActionListener(7, this, listener));
    }

    public final void setText(CharSequence text) {
        this.button.setText(text);
        // While loading, the new text is shown, but originalText keeps the label saved by
        // setLoading(true), which is what setLoading(false) restores.
        if (this.progressBar.getVisibility() != View.VISIBLE) {
            this.originalText = text;
        }
    }

    public CustomLoadingButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public CustomLoadingButton(Context context) {
        this(context, null, 0, 6, null);
    }
}
