/*
 * Builds a dropdown-style input from an inflated text-field layout. The constructor resolves four
 * required child views, reads styling from the framework attributes and the custom set, and
 * anchors a modal ListPopupWindow to the input layout. Choosing an item goes through selectItem,
 * which records selectedIndex, writes the item text into the field, hides the error line,
 * refreshes the adapter and can call onItemSelected. items and selectedIndex are shared state:
 * setText writes only while no valid item is selected, and save and restore carry the index and
 * field text. Clicks on the field, its end icon, the input layout and the view itself all reach
 * one ClickHandler.
 */
package ebs.exchange.core.common.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBindings;
import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import unnamed.AppBarBinding;
import unnamed.AttrIds;
import unnamed.ClickHandler;
import unnamed.CollectionUtils;
import unnamed.CustomSpinnerAdapter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FontLoader;
import unnamed.SpinnerItemClickListener;
import unnamed.SpinnerSavedState;
import unnamed.SpinnerWidthSyncListener;
import unnamed.StringUtils;
import kotlin.jvm.functions.Function2;
import unnamed.ThrowUtils;

public final class CustomSpinner extends LinearLayout {
    /**
     * Binding that holds the edit text, the error and helper text views, and the TextInputLayout
     * resolved in the constructor.
     */
    public final AppBarBinding views;
    public final CustomSpinnerAdapter adapter;
    public final ListPopupWindow popup;
    public final Typeface typeface;
    /**
     * Starts empty, so any index is out of range until a list is assigned.
     */
    public List<String> items = EmptyList.INSTANCE;
    /**
     * -1 means nothing is selected; selectItem resets to it for any out-of-range index.
     */
    public int selectedIndex = -1;
    /**
     * Called with (index, item text) only when selectItem is asked to trigger the callback.
     */
    public Function2 onItemSelected;
    @Nullable
    public View.OnClickListener onClickListener;
    /**
     * Starts as bg_dropdown_popup and is replaced only if custom attribute 6 supplies a drawable.
     */
    public Drawable background;
    /**
     * Null when custom attribute 3 is absent or resolves to color 0.
     */
    public final @Nullable Integer helperTextColor;
    public final @Nullable Integer errorTextColor;
    /**
     * Pixel size from custom attribute 7, 0 when absent.
     */
    public final int itemPadding;

    public CustomSpinner(Context context) {
        // Mask bit 2 is set, so the bridge constructor passes null attrs to the two-argument
        // constructor.
        this(context, null, 2, null);
    }

    public CustomSpinner(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflates with this view as root and attaches the children to it, so the lookups below
        // search this view.
        LayoutInflater.from(context).inflate(R.layout.layout_custom_spinner, this);

        View rootView = this;
        int editTextViewId = R.id.editTextView;
        // Each required view is looked up in turn; a missing one fails with its resource name, so
        // the binding is only built once all four exist.
        TextInputEditText editTextView = (TextInputEditText) ViewBindings.findChildViewById(rootView, editTextViewId);
        if (editTextView == null) {
            ThrowUtils.fail("Missing required view with ID: ".concat(getResources().getResourceName(editTextViewId)));
            throw null;
        } else {
            int errorMsgTVId = R.id.errorMsgTV;
            AppCompatTextView errorMsgTV = (AppCompatTextView) ViewBindings.findChildViewById(rootView, errorMsgTVId);
            if (errorMsgTV == null) {
                ThrowUtils.fail("Missing required view with ID: ".concat(getResources().getResourceName(errorMsgTVId)));
                throw null;
            } else {
                int helperMsgTVId = R.id.helperMsgTV;
                AppCompatTextView helperMsgTV = (AppCompatTextView) ViewBindings.findChildViewById(rootView, helperMsgTVId);
                if (helperMsgTV == null) {
                    ThrowUtils.fail("Missing required view with ID: ".concat(getResources().getResourceName(helperMsgTVId)));
                    throw null;
                } else {
                    int tilId = R.id.til;
                    TextInputLayout til = (TextInputLayout) ViewBindings.findChildViewById(rootView, tilId);
                    if (til == null) {
                        ThrowUtils.fail("Missing required view with ID: ".concat(getResources().getResourceName(tilId)));
                        throw null;
                    } else {
                        this.views = new AppBarBinding(this, editTextView, errorMsgTV, helperMsgTV, til, 7);
                        this.popup = new ListPopupWindow(context);
                        this.adapter = new CustomSpinnerAdapter(this);
                        // Default popup background, overridable by a custom attribute further
                        // down.
                        this.background = context.getDrawable(R.drawable.bg_dropdown_popup);
                        setOrientation(LinearLayout.VERTICAL);

                        // The indices used below follow this array order: 0 textColor, 1
                        // textColorHint, 2 text, 3 hint.
                        TypedArray defaultAttrs = getContext().obtainStyledAttributes(attrs,
                                new int[]{android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.text,
                                        android.R.attr.hint});
                        TypedArray customAttrs = getContext().obtainStyledAttributes(attrs, AttrIds.CUSTOM_SPINNER);
                        try {
                            String defaultHint = defaultAttrs.getString(3);
                            String defaultText = defaultAttrs.getString(2);
                            ColorStateList defaultTextColor = defaultAttrs.getColorStateList(0);
                            // Colors are applied only when the attribute is present, leaving the
                            // layout's own colors otherwise.
                            if (defaultTextColor != null) {
                                editTextView.setTextColor(defaultTextColor);
                            }

                            ColorStateList defaultHintColor = defaultAttrs.getColorStateList(1);
                            if (defaultHintColor != null) {
                                editTextView.setHintTextColor(defaultHintColor);
                                // The hint color goes to both the edit text and the floating hint
                                // of the input layout.
                                til.setDefaultHintTextColor(defaultHintColor);
                            }

                            // Falls back to rubik_regular when custom attribute 1 is not set.
                            int fontRes = customAttrs.getResourceId(1, R.font.rubik_regular);
                            this.typeface = FontLoader.load(getContext(), fontRes);
                            // When the loader yields null, all three text views keep the typeface
                            // from the layout.
                            if (this.typeface != null) {
                                editTextView.setTypeface(this.typeface);
                                helperMsgTV.setTypeface(this.typeface);
                                errorMsgTV.setTypeface(this.typeface);
                            }

                            // Attributes 8 and 9 are read but not applied
                            customAttrs.getBoolean(8, true);
                            customAttrs.getBoolean(9, true);

                            Drawable popupBackground = customAttrs.getDrawable(6);
                            // A null custom drawable keeps the default background chosen above.
                            this.background = popupBackground == null ? this.background : popupBackground;
                            this.itemPadding = customAttrs.getDimensionPixelSize(7, 0);

                            // Color 0 counts as unset, so getColor(0, 0) with the attribute absent
                            // leaves errorTextColor null and the error view keeps its layout
                            // color.
                            int errorColor = customAttrs.getColor(0, 0);
                            this.errorTextColor = errorColor == 0 ? null : errorColor;
                            int helperColor = customAttrs.getColor(3, 0);
                            this.helperTextColor = helperColor == 0 ? null : helperColor;

                            // Applied after the framework textColor, so custom attribute 11 wins
                            // when both are given.
                            int textColor = customAttrs.getColor(11, 0);
                            if (textColor != 0) {
                                editTextView.setTextColor(textColor);
                            }

                            // This custom hint color reaches only the edit text, not the input
                            // layout's floating hint.
                            int hintColor = customAttrs.getColor(5, 0);
                            if (hintColor != 0) {
                                editTextView.setHintTextColor(hintColor);
                            }

                            String hint = customAttrs.getString(4);
                            // The custom hint wins; with only android:hint set, defaultHint is
                            // used, and with neither, setHint receives null and shows an empty
                            // hint.
                            setHint(hint != null ? hint : defaultHint);
                            String text = customAttrs.getString(10);
                            // selectedIndex is still -1 here, so setText always writes this
                            // initial text.
                            setText(text != null ? text : defaultText);
                            // A missing helper attribute passes null, which hides the helper line.
                            setHelperText(customAttrs.getString(2));

                            if (this.helperTextColor != null) {
                                helperMsgTV.setTextColor(this.helperTextColor.intValue());
                            }

                            if (this.errorTextColor != null) {
                                errorMsgTV.setTextColor(this.errorTextColor.intValue());
                            }
                        } finally {
                            // Both arrays are recycled in finally, even when reading an attribute
                            // throws.
                            customAttrs.recycle();
                            defaultAttrs.recycle();
                        }

                        this.popup.setAnchorView(til);
                        this.popup.setModal(true);
                        // Mode 2 is ListPopupWindow's INPUT_METHOD_NOT_NEEDED, so the popup does
                        // not bring up the soft keyboard; modal makes it take outside touches.
                        this.popup.setInputMethodMode(2);
                        this.popup.setAdapter(this.adapter);
                        this.popup.setOnItemClickListener(new SpinnerItemClickListener(this));
                        // Match the popup width to the input layout once it has been measured
                        if (til.isLaidOut() && !til.isLayoutRequested()) {
                            this.popup.setWidth(til.getWidth());
                        } else {
                            til.addOnLayoutChangeListener(new SpinnerWidthSyncListener(this, 1));
                        }

                        // One handler instance serves the end icon, the input layout, the edit
                        // text and this view.
                        ClickHandler listener = new ClickHandler(this, 14);
                        til.setEndIconOnClickListener(listener);
                        til.setOnClickListener(listener);
                        editTextView.setOnClickListener(listener);
                        // Calls super directly because this class's setOnClickListener override
                        // only stores the listener.
                        super.setOnClickListener(listener);
                    }
                }
            }
        }
    }

    public CustomSpinner(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of the mask replaces attrs with null.
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    @Nullable
    public final String getSelectedText() {
        // Looks up the item at selectedIndex through CollectionUtils.getOrNull.
        return CollectionUtils.getOrNull(this.items, this.selectedIndex);
    }

    public final void selectItem(int index, boolean triggerCallback) {
        BaseAdapter itemAdapter = this.adapter;
        AppBarBinding boundViews = this.views;
        // Only indices inside items select; with 3 items, index 3 or -1 takes the clearing branch.
        if (index >= 0 && index < this.items.size()) {
            this.selectedIndex = index;
            ((TextInputEditText) boundViews.editText).setText(this.items.get(index));
            ((AppCompatTextView) boundViews.errorView).setVisibility(View.GONE);
            itemAdapter.notifyDataSetChanged();
            // Passing false lets callers set a selection programmatically without notifying
            // onItemSelected.
            if (triggerCallback) {
                Function2 listener = this.onItemSelected;
                if (listener != null) {
                    listener.invoke(index, this.items.get(index));
                }
            }

        } else {
            // An out-of-range index clears both the selection and the field; onItemSelected is not
            // called.
            this.selectedIndex = -1;
            ((TextInputEditText) boundViews.editText).setText(null);
            itemAdapter.notifyDataSetChanged();
        }
    }

    @Nullable
    public final Function2 getOnItemSelected() {
        return this.onItemSelected;
    }

    public final void setOnItemSelected(@Nullable Function2 listener) {
        this.onItemSelected = listener;
    }

    public final void setHint(@Nullable String hint) {
        TextInputLayout inputLayout = (TextInputLayout) this.views.inputLayout;
        // A null hint becomes an empty string before it reaches the input layout.
        if (hint == null) {
            hint = "";
        }

        inputLayout.setHint(hint);
    }

    public final void setTitle(@Nullable String title) {
        this.setHint(title);
    }

    public final void setText(@Nullable String text) {
        // Text is written only while no valid item is selected; with 3 items and selectedIndex 1,
        // setText("x") leaves the field showing item 1.
        if (this.selectedIndex < 0 || this.selectedIndex >= this.items.size()) {
            TextInputEditText editText = (TextInputEditText) this.views.editText;
            if (text == null) {
                text = "";
            }

            editText.setText(text);
        }
    }

    public final void setValue(@Nullable String value) {
        this.setText(value);
    }

    @NotNull
    public final String getValue() {
        // getText can return null, in which case getValue returns an empty string.
        Editable editable = ((TextInputEditText) this.views.editText).getText();
        String value;
        if (editable != null) {
            value = editable.toString();
        } else {
            value = null;
        }

        return value == null ? "" : value;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // The caller's listener is stored here rather than registered on the view, so the internal
        // ClickHandler set in the constructor stays in place.
        this.onClickListener = onClickListener;
    }

    @Override
    public final void onRestoreInstanceState(@Nullable Parcelable state) {
        // Restores the index and field text directly, not through selectItem, so no callback fires
        // and the adapter is not notified.
        if (state instanceof SpinnerSavedState) {
            SpinnerSavedState savedState = (SpinnerSavedState) state;
            super.onRestoreInstanceState(savedState.getSuperState());
            this.selectedIndex = savedState.selectedIndex;
            TextInputEditText editText = (TextInputEditText) this.views.editText;
            String text = savedState.text;
            editText.setText(text == null ? "" : text);
            return;
        }
        // State of any other type goes to the superclass unchanged.
        super.onRestoreInstanceState(state);
    }

    @Override
    @Nullable
    public final Parcelable onSaveInstanceState() {
        // Wraps the superclass state so onRestoreInstanceState can unwrap it with getSuperState.
        SpinnerSavedState savedState = new SpinnerSavedState(super.onSaveInstanceState());
        savedState.selectedIndex = this.selectedIndex;
        Editable editable = ((TextInputEditText) this.views.editText).getText();
        savedState.text = editable != null ? editable.toString() : null;
        return savedState;
    }

    @Override
    public final void onDetachedFromWindow() {
        // Dismisses an open popup so it does not outlive the detached view.
        if (this.popup.isShowing()) {
            this.popup.dismiss();
        }
        super.onDetachedFromWindow();
    }

    public final void setHelperText(@Nullable String text) {
        AppCompatTextView helperView = (AppCompatTextView) this.views.helperView;
        String helperText = text;
        if (text == null) {
            helperText = "";
        }

        helperView.setText(helperText);
        int visibility;
        // Blank text is still written but hidden; "  " sets the text and makes the helper view
        // GONE.
        if (text != null && !StringUtils.isBlank(text)) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }

        helperView.setVisibility(visibility);
    }
}
