/*
 * Builds a search field from one inflated layout: a TextInputEditText inside a TextInputLayout,
 * plus a search-icon ImageView, held in an AppBarBinding. The constructor sets defaults and lets
 * styled attributes override them. It then attaches a text watcher, click listeners and an
 * editor-action listener, and applies the hint, icon, end-icon mode, IME options and icon
 * clickability to the views. Public setters store each value in its field and apply it to the
 * matching view. The four callback setters only store the callback in a field.
 */
package ebs.exchange.core.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.AppBarBinding;
import unnamed.AttrIds;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.MultiTextWatcher;
import unnamed.SearchClickListener;
import unnamed.SearchEditorActionListener;
import unnamed.ThrowUtils;
import unnamed.ValueProvider2;

public final class CustomSearchView extends ConstraintLayout {
    /**
     * Slots as the getters cast them: first is the edit text, second the outer ConstraintLayout,
     * third the search icon and fourth the TextInputLayout. The layout root fills both the root
     * slot and the second slot.
     */
    public final AppBarBinding binding;

    public String hint;

    public Drawable searchIcon;

    public int imeOptions;

    public boolean clearIconEnabled;

    public boolean animationEnabled;

    public boolean searchIconClickable;

    /**
     * All four callbacks stay null until their setters run, and each setter rejects null through
     * getClass().
     */
    public Function1 onSearchSubmittedListener;

    public Function1 onSearchTextChangedListener;

    public ValueProvider2 onSearchClickedListener;

    public ValueProvider2 onClearClickedListener;

    public CustomSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflate = LayoutInflater.from(context);
        CustomSearchView root = this;
        View rootView = inflate.inflate(R.layout.view_custom_search, root, false);
        addView(rootView);
        // missingId is updated before each lookup, so a failure reports the first absent view.
        int missingId = R.id.et_search;
        TextView etSearch = (TextInputEditText) ViewBindings.findChildViewById(rootView, missingId);
        if (etSearch != null) {
            ConstraintLayout searchLayout = (ConstraintLayout) rootView;
            missingId = R.id.searchLogo;
            ImageView searchLogo = (ImageView) ViewBindings.findChildViewById(rootView, missingId);
            if (searchLogo != null) {
                missingId = R.id.textInputLayout;
                TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, missingId);
                if (textInputLayout != null) {
                    this.binding = new AppBarBinding(searchLayout, etSearch, searchLayout, searchLogo, textInputLayout, 8);
                    // These defaults stand when attrs is null, as from the one-argument
                    // constructor. In that case the hint stays empty and searchIcon stays null, so
                    // the icon view gets no drawable until setSearchIcon is called.
                    this.hint = "";
                    this.clearIconEnabled = true;
                    this.animationEnabled = true;
                    this.searchIconClickable = true;
                    this.imeOptions = EditorInfo.IME_ACTION_SEARCH;
                    if (attrs != null) {
                        // No default style is used. The indices are positions in
                        // AttrIds.customSearchView, and the array is recycled in finally even if a
                        // read throws.
                        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, AttrIds.customSearchView, 0, 0);
                        typedArray.getClass();
                        try {
                            String hint = typedArray.getString(3);
                            if (hint == null) {
                                hint = getContext().getString(R.string.search);
                                hint.getClass();
                            }
                            this.hint = hint;
                            this.searchIcon = typedArray.getDrawable(6);
                            if (this.searchIcon == null) {
                                // Falls back to R.drawable.ic_search when the attribute gives no
                                // drawable.
                                this.searchIcon = getContext().getDrawable(R.drawable.ic_search);
                            }
                            this.clearIconEnabled = typedArray.getBoolean(2, true);
                            this.animationEnabled = typedArray.getBoolean(0, true);
                            this.searchIconClickable = typedArray.getBoolean(7, true);
                            // IME_ACTION_SEARCH is the default, so the keyboard action key
                            // requests search unless the attribute overrides it.
                            this.imeOptions = typedArray.getInt(5, EditorInfo.IME_ACTION_SEARCH);
                        } finally {
                            typedArray.recycle();
                        }
                    }
                    textInputLayout.setEndIconVisible(false);
                    etSearch.addTextChangedListener(new MultiTextWatcher(this, 2));
                    // SearchClickListener instances with 0, 1 and 2 go on the icon, the end icon
                    // and the whole layout, in that order.
                    searchLogo.setOnClickListener(new SearchClickListener(this, 0));
                    etSearch.setOnEditorActionListener(new SearchEditorActionListener(this, 0));
                    textInputLayout.setEndIconOnClickListener(new SearchClickListener(this, 1));
                    searchLayout.setOnClickListener(new SearchClickListener(this, 2));
                    etSearch.setHint(this.hint);
                    textInputLayout.setHint(this.hint);
                    searchLogo.setImageDrawable(this.searchIcon);
                    // End-icon mode 2 is the clear-text icon and 0 is none, the same mapping
                    // setClearIconEnabled uses.
                    textInputLayout.setEndIconMode(this.clearIconEnabled ? 2 : 0);
                    etSearch.setImeOptions(this.imeOptions);
                    // Clickable and focusable are set together, as in setSearchIconClickable, so a
                    // non-clickable icon also takes no focus.
                    searchLogo.setClickable(this.searchIconClickable);
                    searchLogo.setFocusable(this.searchIconClickable);
                    return;
                }
            }
        }
        ThrowUtils.raise("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        throw null;
    }

    /**
     * Bit 2 of mask replaces attrs with null and bit 4 replaces defStyleAttr with 0. The shorter
     * constructors pass 4 and 6.
     */
    public CustomSearchView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final TextInputEditText getEditText() {
        return (TextInputEditText) this.binding.first;
    }

    public final ImageView getSearchIconView() {
        return (ImageView) this.binding.third;
    }

    public final ConstraintLayout getSearchLayout() {
        ConstraintLayout constraintLayout = (ConstraintLayout) this.binding.second;
        constraintLayout.getClass();
        return constraintLayout;
    }

    public final String getText() {
        String string;
        Editable text = ((TextInputEditText) this.binding.first).getText();
        // Returns an empty string instead of null when the edit text has no Editable.
        return (text == null || (string = text.toString()) == null) ? "" : string;
    }

    public final TextInputLayout getTextInputLayout() {
        return (TextInputLayout) this.binding.fourth;
    }

    public final void setAnimationEnabled(boolean enabled) {
        this.animationEnabled = enabled;
    }

    public final void setClearIconEnabled(boolean enabled) {
        // Keeps the field and the TextInputLayout end-icon mode in step, using 2 for clear-text
        // and 0 for none.
        this.clearIconEnabled = enabled;
        ((TextInputLayout) this.binding.fourth).setEndIconMode(enabled ? 2 : 0);
    }

    public final void setHint(String hint) {
        hint.getClass();
        // The hint is written to both the edit text and the TextInputLayout, as in the
        // constructor.
        this.hint = hint;
        ((TextInputEditText) this.binding.first).setHint(hint);
        ((TextInputLayout) this.binding.fourth).setHint(hint);
    }

    public final void setImeOptions(int options) {
        this.imeOptions = options;
        ((TextInputEditText) this.binding.first).setImeOptions(options);
    }

    public final void setOnClearClickedListener(ValueProvider2 valueProvider2) {
        valueProvider2.getClass();
        this.onClearClickedListener = valueProvider2;
    }

    public final void setOnSearchClickedListener(ValueProvider2 valueProvider2) {
        valueProvider2.getClass();
        this.onSearchClickedListener = valueProvider2;
    }

    public final void setOnSearchSubmittedListener(Function1 callback) {
        callback.getClass();
        this.onSearchSubmittedListener = callback;
    }

    public final void setOnSearchTextChangedListener(Function1 callback) {
        callback.getClass();
        this.onSearchTextChangedListener = callback;
    }

    public final void setSearchIcon(Drawable icon) {
        this.searchIcon = icon;
        ((ImageView) this.binding.third).setImageDrawable(icon);
    }

    public final void setSearchIconClickable(boolean clickable) {
        this.searchIconClickable = clickable;
        ((ImageView) this.binding.third).setClickable(clickable);
        ((ImageView) this.binding.third).setFocusable(clickable);
    }

    public final void setText(String text) {
        text.getClass();
        ((TextInputEditText) this.binding.first).setText(text);
    }

    public final void setSearchIcon(int iconRes) {
        // Loads the drawable through the Context. An unknown resource ID makes getDrawable throw
        // Resources.NotFoundException.
        setSearchIcon(getContext().getDrawable(iconRes));
    }

    public CustomSearchView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public CustomSearchView(Context context) {
        this(context, null, 0, 6, null);
    }
}
