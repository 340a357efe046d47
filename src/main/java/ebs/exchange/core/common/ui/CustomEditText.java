/*
 * Builds a labelled text field from an inflated layout that holds a label, an edit text, helper
 * and error texts, an action button and a top progress bar. It then drives them from XML
 * attributes and a few setters. Focus and text changes on the inner edit text feed
 * `onFocusChanged`, `updateLabel` and `updateEndIcon`, which keep the floating label, the end icon
 * and the colors in step with the content. `validate` runs its checks in a fixed order: required,
 * regex, equality, minimum, maximum, then custom validators. It records the outcome in `isValid`
 * and reports it through `showError` or `updateMessages`. Password mode, the end icon and saved
 * state all share the `isPasswordField` and `isPasswordVisible` flags.
 */
package ebs.exchange.core.common.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Pair;
import unnamed.AttrIds;
import kotlin.jvm.functions.Function1;
import unnamed.ClickHandler;
import unnamed.CollectionUtils2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EditTextBinding;
import unnamed.EditTextRunnable;
import unnamed.EditTextTouchListener;
import unnamed.EditTextWatcher;
import unnamed.SwitchCallable;
import unnamed.FocusChangeListener;
import unnamed.FontLoader;
import unnamed.MultiTextWatcher;
import unnamed.NumberParser;
import kotlin.text.Regex;
import unnamed.StringUtils;
import unnamed.ThrowUtils;
import unnamed.ValueProvider2;
import unnamed.ViewFinder;

/**
 * A custom view that represents a reusable text input field with a floating label,
 * validation, optional helper text, and theming support.
 *
 * <p>This component wraps a [TextInputEditText] inside a layout and provides:
 * <ul>
 *     <li>Floating label animation.</li>
 *     <li>XML-defined initial text and hint.</li>
 *     <li>Helper, error message, or start/end icons.</li>
 *     <li>Styling via XML attributes (text color, tint, and icon tint).</li>
 *     <li>Input validation and focus listeners.</li>
 *     <li>A password mode with a visibility toggle.</li>
 * </ul>
 *
 * <p>The text can be set programmatically:
 * <pre>{@code
 * customEditText.setText("Default value");
 * }</pre>
 *
 * <p>The label is shown while the input contains text and hidden when it is empty.
 *
 * @see com.google.android.material.textfield.TextInputEditText
 */

public final class CustomEditText extends LinearLayout {
    public static final int STABILITY;

    static {
        STABILITY = 0;
    }

    /**
     * Holds the child views found in the constructor. Every getter below reads from it, so it must
     * be set before any of them is called.
     */
    public final EditTextBinding binding;
    /**
     * Sets the text and then shows or hides the label at once, without animation, to match the new
     * content.
     */
    public final void setText(String text) {
        getEt().setText(text);
        updateLabel(false);
    }
    
    /**
     * The font loaded from XML, or null if none loaded. Password mode reapplies it, because
     * switching to a password input type or transformation can change the edit text's typeface.
     */
    public Typeface typeface;
    
    public boolean required;
    
    /**
     * Built from the XML pattern. When non-null, the whole trimmed text must match it for
     * `validate` to pass.
     */
    public final Regex regex;
    
    /**
     * Error text for a failed regex or equality check. When null, a default message is built from
     * the label text.
     */
    public final String invalidMessage;
    /**
     * When set, the trimmed text must equal this exactly. The comparison is case-sensitive.
     */
    public String equalsText;
    /**
     * Numeric bounds checked only when the trimmed text parses as a number; text that does not
     * parse skips these checks.
     */
    public Float minValue;
    public Float maxValue;
    /**
     * Colors from XML. A raw value of 0 means "not set" and becomes null, which leaves the view's
     * current color in place.
     */
    public final Integer errorColor;
    
    public int maxLength;
    
    public final Integer textColor;
    public final Integer focusedColor;
    public final Integer iconTint;
    
    /**
     * Result of the last `validate` call. `updateMessages` and `resetMessages` read it to decide
     * whether to restore normal colors.
     */
    public boolean isValid;
    
    public boolean showErrorMessage;
    
    /**
     * Custom checks in the order they run. Each pair is a predicate on the trimmed text and the
     * message shown when that predicate returns false.
     */
    public final ArrayList<Pair> validators;
    public final Drawable startIcon;
    public Drawable endIcon;
    /**
     * Whether the clear icon may replace the end icon while focused text is present. Password mode
     * turns this off.
     */
    public boolean clearable;
    public final Drawable clearIcon;
    public boolean animateMessages;
    public boolean animateIcons;
    public final Drawable eyeOnIcon;
    public final Drawable eyeOffIcon;
    /**
     * Password state. It is saved and restored with the view, and it picks the eye icon in
     * `updateEndIcon`.
     */
    public boolean isPasswordVisible;
    public boolean isPasswordField;
    public ValueProvider2 onStartIconClick;
    public ValueProvider2 onEndIconClick;
    public ValueProvider2 onClearIconClick;
    public ValueProvider2 onActionButtonClick;
    /**
     * True only while the field is focused, clearable, not a password field and non-empty. It
     * selects the clear icon in `updateEndIcon`.
     */
    public boolean isTextActive;
    /**
     * Duration in milliseconds for the message and label fades, set to 100 in the constructor.
     */
    public final long animationDuration;
    public final AccelerateDecelerateInterpolator interpolator;
    
    public final TextInputEditText getEt() {
        return this.binding.editText;
    }
    
    /**
     * Never returns null. A null `Editable` becomes the empty string, so callers can trim and
     * measure it without checks.
     */
    public final String getText() {
        Editable editable = this.getEt().getText();
        String text = editable != null ? editable.toString() : null;
        return text == null ? "" : text;
    }
    
    public final String getInvalidMessage() {
        return this.invalidMessage;
    }
    
    public final Regex getRegex() {
        return this.regex;
    }
    
    public final String getEqualsText() {
        return this.equalsText;
    }
    
    public final void setEqualsText(String equalsText) {
        this.equalsText = equalsText;
    }
    
    public final Float getMinValue() {
        return this.minValue;
    }
    
    public final void setMinValue(Float minValue) {
        this.minValue = minValue;
    }
    
    public final Float getMaxValue() {
        return this.maxValue;
    }
    
    public final void setMaxValue(Float maxValue) {
        this.maxValue = maxValue;
    }
    
    public final int getMaxLength() {
        return this.maxLength;
    }
    
    public final boolean getShowErrorMessage() {
        return this.showErrorMessage;
    }
    
    public final void setShowErrorMessage(boolean showErrorMessage) {
        this.showErrorMessage = showErrorMessage;
    }
    
    private final AppCompatTextView getLabelTV() {
        return this.binding.labelTV;
    }
    
    private final AppCompatTextView getHelperTV() {
        return (AppCompatTextView) this.binding.helperTV;
    }
    
    private final AppCompatTextView getErrorTV() {
        return this.binding.errorTV;
    }
    
    private final MaterialButton getActionButton() {
        return this.binding.actionButton;
    }
    
    private final LinearProgressIndicator getTopProgress() {
        return this.binding.topProgress;
    }
    
    /**
     * Reacts to the inner edit text gaining or losing focus. On focus it hides a stale helper or
     * error state unless an error is showing, and applies the focused color. On blur it validates
     * with UI updates. If the field is invalid and no error text became visible, for example
     * because `showErrorMessage` is false, it falls back to normal colors.
     */
    public static void onFocusChanged(CustomEditText view, boolean hasFocus) {
        CharSequence text = view.getEt().getText();
        // Computed before `updateEndIcon` because that method reads `isTextActive`. For example, a
        // focused, clearable, non-password field holding "abc" shows the clear icon, while the
        // same field with empty text shows the end icon.
        view.isTextActive = view.clearable && !view.isPasswordField && hasFocus && text != null && text.length() != 0;
        view.updateEndIcon(false);
        view.updateLabel(true);
        if (hasFocus) {
            if (view.getErrorTV().getVisibility() != View.VISIBLE) {
                view.updateMessages(false);
            }
            
            Integer focusedColor = view.focusedColor;
            if (focusedColor != null) {
                int color = focusedColor.intValue();
                view.getEt().setTextColor(color);
                view.getLabelTV().setTextColor(color);
            }
            
            view.animateIcon(true);
        } else {
            if (!view.validate(true) && view.getErrorTV().getVisibility() != View.VISIBLE) {
                view.applyNormalColor();
            }
            
            view.animateIcon(false);
        }
        
    }
    
    /**
     * Restores the XML text color on both the input and the label. It does nothing when no text
     * color was configured.
     */
    public final void applyNormalColor() {
        Integer textColor = this.textColor;
        if (textColor != null) {
            int color = textColor.intValue();
            this.getEt().setTextColor(color);
            this.getLabelTV().setTextColor(color);
        }
        
    }
    
    /**
     * Switches between the helper and error lines. Without animation it sets visibility directly,
     * and the helper shows only when there is no error and its text is not blank. With animation,
     * a visible helper fades out first and the error appears from the end action. A visible error
     * fades and slides up 4dp before its end action runs.
     */
    public final void updateMessages(boolean hasError) {
        if (!this.animateMessages) {
            this.getErrorTV().setVisibility(hasError ? View.VISIBLE : View.GONE);
            int helperVisibility = View.VISIBLE;
            CharSequence helperText = this.getHelperTV().getText();
            if (hasError || helperText == null || StringUtils.isBlank(helperText)) {
                helperVisibility = View.GONE;
            }
            
            this.getHelperTV().setVisibility(helperVisibility);
            if (!this.isValid) {
                this.applyNormalColor();
            }
        } else {
            long duration = this.animationDuration;
            if (hasError) {
                if (this.getHelperTV().getVisibility() == View.VISIBLE) {
                    this.getHelperTV().animate().alpha(0.0F).setDuration(duration).withEndAction(new EditTextRunnable(this, 0)).start();
                    // Returns here so the error is not shown twice. It appears only after the
                    // helper fade-out finishes.
                    return;
                }
                
                this.showErrorAnimated();
            } else if (this.getErrorTV().getVisibility() == View.VISIBLE) {
                this.getErrorTV().animate().alpha(0.0F).translationY(-this.dpToPx(4.0F)).setDuration(duration).withEndAction(new EditTextRunnable(this, 1)).start();
            } else {
                if (!this.isValid) {
                    this.applyNormalColor();
                }
                
                CharSequence helperText = this.getHelperTV().getText();
                if (helperText != null && !StringUtils.isBlank(helperText)) {
                    this.getHelperTV().setVisibility(View.VISIBLE);
                }
            }
        }
        
    }
    
    /**
     * Starts the error fully transparent and 4dp above its place, then fades it in while sliding
     * down to zero offset.
     */
    public final void showErrorAnimated() {
        this.getErrorTV().setAlpha(0.0F);
        this.getErrorTV().setTranslationY(-this.dpToPx(4.0F));
        this.getErrorTV().setVisibility(View.VISIBLE);
        this.getErrorTV().animate().alpha(1.0F).translationY(0.0F).setInterpolator(this.interpolator).setDuration(this.animationDuration).start();
    }
    
    /**
     * Shows the label only when the input holds text. If it is already fully visible, nothing
     * changes, so repeated calls do not restart the animation. When hiding, INVISIBLE rather than
     * GONE keeps the label's space, so the input does not jump.
     */
    public final void updateLabel(boolean animate) {
        CharSequence text = this.getEt().getText();
        long duration = this.animationDuration;
        if (text != null && text.length() > 0) {
            if (this.getLabelTV().getVisibility() != View.VISIBLE || this.getLabelTV().getAlpha() != 1.0F) {
                
                this.getLabelTV().setVisibility(View.VISIBLE);
                if (animate) {
                    this.getLabelTV().setAlpha(0.0F);
                    // The label starts 6dp below its place and rises into position as it fades in.
                    // On a density-2 screen that is 12px.
                    this.getLabelTV().setTranslationY(this.dpToPx(6.0F));
                    this.getLabelTV().animate().alpha(1.0F).translationY(0.0F).setDuration(duration).setInterpolator(this.interpolator).start();
                } else {
                    this.getLabelTV().setAlpha(1.0F);
                    this.getLabelTV().setTranslationY(0.0F);
                }
            }
        } else if (this.getLabelTV().getVisibility() == View.VISIBLE) {
            if (animate) {
                this.getLabelTV().animate().alpha(0.0F).translationY(this.dpToPx(6.0F)).setDuration(duration).withEndAction(new EditTextRunnable(this, 2)).start();
            } else {
                this.getLabelTV().setVisibility(View.INVISIBLE);
                this.getLabelTV().setAlpha(0.0F);
                this.getLabelTV().setTranslationY(0.0F);
            }
        }
        
    }
    
    public final void animateIcon(boolean focused) {
        float from = focused ? this.dpToPx(1.0F) : this.dpToPx(2.0F);
        float to = focused ? this.dpToPx(2.0F) : this.dpToPx(1.0F);
        (ValueAnimator.ofFloat(from, to)).setDuration(140L);
    }
    
    /**
     * Chooses one end icon in priority order: the eye icon for password fields, then the clear
     * icon while text is active, then the configured end icon. It always reapplies the start icon
     * alongside it, because the relative compound-drawable call replaces all four drawables.
     */
    public final void updateEndIcon(boolean animate) {
        Drawable icon;
        if (this.isPasswordField) {
            icon = this.isPasswordVisible ? this.eyeOnIcon : this.eyeOffIcon;
        } else {
            icon = this.clearable && this.isTextActive ? this.clearIcon : this.endIcon;
        }
        
        this.getEt().setCompoundDrawablesRelativeWithIntrinsicBounds(this.startIcon, null, icon, null);
        if (animate && this.animateIcons) {
            this.getEt().setAlpha(0.95F);
            this.getEt().animate().alpha(1.0F).setDuration(120L).start();
        }
        
    }
    
    /**
     * Flips password visibility only for password fields. Null transformation shows plain text,
     * and the password transformation masks it again, with the font reapplied first. The eye icon
     * and its accessibility description change to match.
     */
    public final void togglePasswordVisibility() {
        boolean visible = !this.isPasswordVisible;
        if (!this.isPasswordField) {
            return;
        } else {
            this.isPasswordVisible = visible;
            CharSequence text = this.getEt().getText();
            // Captured before the transformation change so the cursor can be put back at the end.
            // For example, 8 characters gives selection index 8.
            int length = text != null ? text.length() : 0;
            if (visible) {
                this.getEt().setTransformationMethod(null);
                this.endIcon = this.eyeOnIcon;
                this.getEt().setContentDescription(this.getContext().getString(R.string.cet_pwd_hide_content_desc));
            } else {
                Typeface typeface = this.typeface;
                if (typeface != null) {
                    this.getEt().setTypeface(typeface);
                }
                
                this.getEt().setTransformationMethod(PasswordTransformationMethod.getInstance());
                this.endIcon = this.eyeOffIcon;
                this.getEt().setContentDescription(this.getContext().getString(R.string.cet_pwd_show_content_desc));
            }
            
            this.getEt().setSelection(length);
            if (this.animateIcons) {
                this.getEt().setCompoundDrawablesRelativeWithIntrinsicBounds(this.startIcon, null, this.endIcon, null);
                this.getEt().animate().cancel();
                // A short shrink that runs before the animation's end action. The new end icon is
                // already set just before it.
                this.getEt().animate().scaleX(0.96F).scaleY(0.96F).setDuration(80L).withEndAction(new EditTextRunnable(this, 3)).start();
            } else {
                this.updateEndIcon(false);
            }
            
        }
    }
    
    /**
     * Turns the field into a masked password input. Setting the password input type can replace
     * the typeface, so the loaded font is reapplied after it. The clear icon is disabled so the
     * eye icon always occupies the end slot.
     */
    public final void enablePasswordMode() {
        this.getEt().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        Typeface typeface = this.typeface;
        if (typeface != null) {
            this.getEt().setTypeface(typeface);
        }
        
        this.getEt().setTransformationMethod(PasswordTransformationMethod.getInstance());
        this.isPasswordField = true;
        this.isPasswordVisible = false;
        this.clearable = false;
        this.endIcon = this.eyeOffIcon;
        this.updateEndIcon(false);
    }
    
    /**
     * Converts density-independent pixels using the screen density. For example, 4dp at density
     * 2.0 gives 8px.
     */
    public final float dpToPx(float dp) {
        return dp * this.getResources().getDisplayMetrics().density;
    }

    /**
     * Hit-tests a touch X coordinate against an icon at the start or end edge. It uses the
     * drawable's bounds width, or its intrinsic width when the bounds are still empty. For
     * example, with right=500, endPadding=24 and a 48px end icon, any touchX of 428 or more counts
     * as a hit. A null icon never matches.
     */
    public static final boolean isTouchOnIcon(float touchX, int left, int right, int endPadding, Drawable icon, boolean isStart) {
        if (icon != null) {
            int iconWidth = icon.getBounds().width() > 0 ? icon.getBounds().width() : icon.getIntrinsicWidth();
            if (isStart ? touchX <= left + iconWidth : touchX >= right - endPadding - iconWidth) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * An empty or null label hides the label but keeps its space. The label text itself is only
     * replaced when non-empty.
     */
    public final void setFloatingLabelText(String labelText) {
        if (labelText != null && labelText.length() != 0) {
            this.getLabelTV().setVisibility(View.VISIBLE);
            this.getLabelTV().setText(labelText);
        } else {
            this.getLabelTV().setVisibility(View.INVISIBLE);
        }
        
    }
    
    /**
     * Replaces any existing length filter instead of stacking another one, and keeps all other
     * filters in order. For example, [AllCaps, LengthFilter(10)] with length 20 becomes [AllCaps,
     * LengthFilter(20)].
     */
    public final void setMaxLength(int length) {
        this.maxLength = length;
        InputFilter[] filters = this.getEt().getFilters();
        Collection<InputFilter> kept = new ArrayList<>();
        for (InputFilter filter : filters) {
            if (!(filter instanceof InputFilter.LengthFilter)) {
                kept.add(filter);
            }
        }
        
        Collection<InputFilter> updated = new ArrayList<>(kept);
        updated.add(new InputFilter.LengthFilter(length));
        this.getEt().setFilters(updated.toArray(new InputFilter[0]));
    }
    
    /**
     * Re-syncs the label after the hint changes. Label visibility depends only on the text, not on
     * the hint.
     */
    public final void setHint(String hint) {
        this.getEt().setHint(hint);
        this.updateLabel(false);
    }
    
    public final void setSelection(int index) {
        this.getEt().setSelection(index);
    }
    
    public final void setHelperText(String helperText) {
        this.getHelperTV().setText(helperText);
        // Shown only for non-null, non-blank text. XOR with true negates the blank check.
        this.getHelperTV().setVisibility(helperText != null && StringUtils.isBlank(helperText) ^ true ? View.VISIBLE : View.GONE);
    }
    
    public final void setTopProgressVisible(boolean show) {
        this.getTopProgress().setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Finishes the animated switch from helper to error: it removes the helper, then starts the
     * error fade-in.
     */
    public static void onHelperFadedOut(CustomEditText view) {
        view.getHelperTV().setVisibility(View.GONE);
        view.showErrorAnimated();
    }
    
    public static void hideLabel(CustomEditText view) {
        view.getLabelTV().setVisibility(View.INVISIBLE);
    }
    
    /**
     * Finishes the animated error dismissal. It hides the error, restores normal colors if the
     * field was invalid, and fades the helper back in from transparent when it has text.
     */
    public static void resetMessages(CustomEditText view) {
        view.getErrorTV().setVisibility(View.GONE);
        if (!view.isValid) {
            view.applyNormalColor();
        }
        
        CharSequence helperText = view.getHelperTV().getText();
        if (helperText != null && !StringUtils.isBlank(helperText)) {
            View helperTV = view.getHelperTV();
            helperTV.setAlpha(0.0F);
            helperTV.animate().alpha(1.0F).setDuration(view.animationDuration).start();
        }
        
    }
    
    /**
     * Does nothing when `showErrorMessage` is false. In that case `validate` still marks the field
     * invalid, but no message or error color appears.
     */
    public final void showError(String errorText) {
        if (this.showErrorMessage) {
            Integer errorColor = this.errorColor;
            if (errorColor != null) {
                this.getErrorTV().setTextColor(errorColor.intValue());
            }
            
            this.getErrorTV().setText(errorText);
            this.updateMessages(true);
        }
        
    }
    
    /**
     * Adds a new watcher on every call and returns it to the caller.
     */
    public final MultiTextWatcher addTextWatcher(Function1 callback) {
        MultiTextWatcher watcher = new MultiTextWatcher(callback, 1);
        this.getEt().addTextChangedListener(watcher);
        return watcher;
    }
    
    /**
     * Checks the trimmed text and stops at the first failure, returning false and setting
     * `isValid` to false. When `updateUi` is true, the matching message is shown. Otherwise colors
     * are reset and nothing is shown. Only when all checks pass does it set `isValid` to true and
     * clear the messages. For example, with min 1 and max 100, the text " 150 " trims to "150",
     * passes the minimum, and fails the maximum with the max message.
     */
    public final boolean validate(boolean updateUi) {
        String text = StringUtils.trim(this.getText()).toString();
        // Empty text after trimming depends only on `required`. A required field fails with the
        // required message, and an optional one passes with messages cleared.
        if (text.length() == 0) {
            boolean required = this.required;
            this.isValid = !required;
            if (required && updateUi) {
                this.showError(this.getRequiredMessage());
            } else if (!required) {
                this.updateMessages(false);
            }
            
            // When validating silently, the colors are reset to normal instead of showing an
            // error. This lets callers check validity without showing an error.
            if (!updateUi) {
                this.applyNormalColor();
            }
            
            return this.isValid;
        }

        String invalidMessage = this.invalidMessage;
        Regex regex = this.regex;
        // `matches` needs the whole string to fit the pattern, not just a part of it.
        if (regex != null && !regex.matches(text)) {
            this.isValid = false;
            if (updateUi) {
                if (invalidMessage == null) {
                    invalidMessage = this.getContext().getString(R.string.cet_error_invalid, this.getLabelTV().getText());
                }
                this.showError(invalidMessage);
            }
            
            if (!updateUi) {
                this.applyNormalColor();
                return false;
            }
        } else {
            String equalsText = this.equalsText;
            if (equalsText != null && !text.equals(equalsText)) {
                this.isValid = false;
                if (updateUi) {
                    if (invalidMessage == null) {
                        invalidMessage = this.getContext().getString(R.string.cet_error_invalid, this.getLabelTV().getText());
                    }
                    this.showError(invalidMessage);
                }
                
                if (!updateUi) {
                    this.applyNormalColor();
                    return false;
                }
            } else {
                Float minValue = this.minValue;
                if (minValue != null) {
                    float min = minValue.floatValue();
                    Float parsed;
                    try {
                        // Parsing is attempted only for text the helper accepts as a number. A
                        // `NumberFormatException` is still caught, so non-numeric text never fails
                        // the bound.
                        if (NumberParser.isNumber(text)) {
                            parsed = Float.parseFloat(text);
                        } else {
                            parsed = null;
                        }
                    } catch (NumberFormatException e) {
                        parsed = null;
                    }
                    
                    if (parsed != null && parsed.floatValue() < min) {
                        this.isValid = false;
                        if (updateUi) {
                            this.showError(this.getMinMessage());
                        }
                        
                        if (!updateUi) {
                            this.applyNormalColor();
                        }
                        
                        return false;
                    }
                }
                
                Float maxValue = this.maxValue;
                if (maxValue != null) {
                    float max = maxValue.floatValue();
                    Float parsed = null;
                    try {
                        if (NumberParser.isNumber(text)) {
                            parsed = Float.parseFloat(text);
                        }
                    } catch (NumberFormatException e) {
                    }
                    
                    if (parsed != null && parsed.floatValue() > max) {
                        this.isValid = false;
                        if (updateUi) {
                            this.showError(this.getMaxMessage());
                        }
                        
                        if (!updateUi) {
                            this.applyNormalColor();
                        }
                        
                        return false;
                    }
                }
                
                ArrayList<Pair> validators = this.validators;
                int size = validators.size();
                int index = 0;
                Function1 validator;
                String message;
                // Runs each predicate in list order. The loop exits through the success branch
                // once every predicate has returned true. It falls out of the loop on the first
                // false, keeping that validator's message for the error below. An empty list
                // passes at once.
                do {
                    if (index >= size) {
                        this.isValid = true;
                        this.updateMessages(false);
                        return true;
                    }
                    
                    Pair entry = validators.get(index);
                    index++;
                    validator = (Function1) entry.getFirst();
                    message = (String) entry.getSecond();
                } while ((Boolean) validator.invoke(text));
                
                this.isValid = false;
                if (updateUi) {
                    this.showError(message);
                }
                
                if (!updateUi) {
                    this.applyNormalColor();
                }
            }
        }
        return false;
    }
    
    /**
     * Formats the error messages with the current label text and, for bounds, the configured
     * limit, so a renamed label shows up in later errors.
     */
    private final String getRequiredMessage() {
        return this.getContext().getString(R.string.cet_error_required, this.getLabelTV().getText());
    }
    
    private final String getMinMessage() {
        return this.getContext().getString(R.string.cet_error_min, this.getLabelTV().getText(), this.minValue);
    }
    
    private final String getMaxMessage() {
        return this.getContext().getString(R.string.cet_error_max, this.getLabelTV().getText(), this.maxValue);
    }
    
    /**
     * A null digit set leaves the current key listener unchanged.
     */
    public final void setDigits(String digits) {
        if (digits != null) {
            this.getEt().setKeyListener(DigitsKeyListener.getInstance(digits));
        }
        
    }
    
    public final void setActionButtonText(String text) {
        this.getActionButton().setText(text == null ? "" : text);
    }
    
    public final void setActionButtonVisible(boolean visible) {
        this.getActionButton().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void setActionButtonEnabled(boolean enabled) {
        this.getActionButton().setEnabled(enabled);
    }

    public final ValueProvider2 getOnStartIconClick() {
        return this.onStartIconClick;
    }

    public final ValueProvider2 getOnEndIconClick() {
        return this.onEndIconClick;
    }

    public final ValueProvider2 getOnClearIconClick() {
        return this.onClearIconClick;
    }

    public final ValueProvider2 getOnActionButtonClick() {
        return this.onActionButtonClick;
    }
    
    public final void setOnStartIconClick(ValueProvider2 listener) {
        this.onStartIconClick = listener;
    }
    
    public final void setOnEndIconClick(ValueProvider2 listener) {
        this.onEndIconClick = listener;
    }
    
    public final void setOnClearIconClick(ValueProvider2 listener) {
        this.onClearIconClick = listener;
    }
    
    public final void setOnActionButtonClick(ValueProvider2 listener) {
        this.onActionButtonClick = listener;
    }
    
    public final void setRequired(boolean required) {
        this.required = required;
    }
    
    /**
     * Forwards focus requests to the inner edit text. The container itself is made non-focusable
     * in the constructor.
     */
    @Override
    public final boolean requestFocus(int direction, Rect previouslyFocusedRect) {
        return this.binding.editText.requestFocus(direction, previouslyFocusedRect);
    }
    
    @Override
    public final void clearFocus() {
        this.getEt().clearFocus();
    }
    
    /**
     * Unpacks the bundle written by `onSaveInstanceState`. It restores each child from the stored
     * array and then reapplies password masking, icon and font from the saved flags. The inner
     * "super" state goes to the parent class. Any state that is not a bundle goes straight to the
     * parent.
     */
    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            SparseArray childrenState = bundle.getSparseParcelableArray("children");
            if (childrenState != null) {
                int i = 0;
                
                for (int childCount = this.getChildCount(); i < childCount; ++i) {
                    View child = this.getChildAt(i);
                    child.restoreHierarchyState(childrenState);
                }
            }
            
            this.isPasswordField = bundle.getBoolean("isPasswordField", false);
            this.isPasswordVisible = bundle.getBoolean("isPasswordVisible", false);
            if (this.isPasswordField) {
                if (this.isPasswordVisible) {
                    this.getEt().setTransformationMethod(null);
                    this.endIcon = this.eyeOnIcon;
                } else {
                    Typeface typeface = this.typeface;
                    if (typeface != null) {
                        this.getEt().setTypeface(typeface);
                    }
                    
                    this.getEt().setTransformationMethod(PasswordTransformationMethod.getInstance());
                    this.endIcon = this.eyeOffIcon;
                }
                
                this.updateEndIcon(false);
            }
            
            // From API 33 the typed `getParcelable` overload is used. Earlier versions use the
            // untyped one.
            state = Build.VERSION.SDK_INT >= 33 ? bundle.getParcelable("super", Parcelable.class) : bundle.getParcelable("super");
        }
        
        super.onRestoreInstanceState(state);
    }
    
    /**
     * Packs the parent state, every child's hierarchy state and both password flags into one
     * bundle. `onRestoreInstanceState` reads it back using the same keys.
     */
    @Override
    public final Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("super", super.onSaveInstanceState());
        SparseArray<Parcelable> childrenState = new SparseArray<>();
        int i = 0;
        
        for (int childCount = this.getChildCount(); i < childCount; ++i) {
            View child = this.getChildAt(i);
            child.saveHierarchyState(childrenState);
        }
        
        bundle.putSparseParcelableArray("children", childrenState);
        bundle.putBoolean("isPasswordField", this.isPasswordField);
        bundle.putBoolean("isPasswordVisible", this.isPasswordVisible);
        return bundle;
    }
    
    // Children state is stored in the bundle built by onSaveInstanceState.
    @Override
    public final void dispatchSaveInstanceState(SparseArray container) {
        // Only this view's own state enters the shared container. Child views with the same IDs in
        // several instances would otherwise overwrite each other's saved state there.
        this.dispatchFreezeSelfOnly(container);
    }
    
    @Override
    public final void dispatchRestoreInstanceState(SparseArray container) {
        this.dispatchThawSelfOnly(container);
    }
    
    /**
     * Inflates the layout and looks up each required child. `viewId` always holds the ID currently
     * being looked up, so a missing child ends in an exception that names that ID. After the
     * binding exists, it applies XML attributes and the font, then attaches focus, text and touch
     * listeners, and finally sets the initial colors, icons and click handlers.
     */
    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_custom_edit_text, this);
        int viewId = R.id.btn_action;
        MaterialButton actionButton = (MaterialButton) ViewFinder.findChildView(this, R.id.btn_action);
        if (actionButton != null) {
            viewId = R.id.editTextView;
            TextInputEditText editText = (TextInputEditText) ViewFinder.findChildView(this, R.id.editTextView);
            if (editText != null) {
                viewId = R.id.errorMsgTV;
                AppCompatTextView errorTV = (AppCompatTextView) ViewFinder.findChildView(this, R.id.errorMsgTV);
                if (errorTV != null) {
                    viewId = R.id.headerRow;
                    if ((LinearLayout) ViewFinder.findChildView(this, R.id.headerRow) != null) {
                        viewId = R.id.helperMsgTV;
                        AppCompatTextView helperTV = (AppCompatTextView) ViewFinder.findChildView(this, R.id.helperMsgTV);
                        if (helperTV != null) {
                            viewId = R.id.labelTV;
                            AppCompatTextView labelTV = (AppCompatTextView) ViewFinder.findChildView(this, R.id.labelTV);
                            if (labelTV != null) {
                                viewId = R.id.til;
                                if ((TextInputLayout) ViewFinder.findChildView(this, R.id.til) != null) {
                                    viewId = R.id.topProgress;
                                    LinearProgressIndicator topProgress = (LinearProgressIndicator) ViewFinder.findChildView(this, R.id.topProgress);
                                    if (topProgress != null) {
                                        this.binding = new EditTextBinding(this, actionButton, editText, errorTV, helperTV, labelTV, topProgress);
                                        this.required = true;
                                        this.showErrorMessage = true;
                                        this.validators = new ArrayList<>();
                                        this.animateMessages = true;
                                        this.animateIcons = true;
                                        this.animationDuration = 100L;
                                        this.interpolator = new AccelerateDecelerateInterpolator();
                                        this.setOrientation(VERTICAL);
                                        this.setFocusable(false);
                                        this.setFocusableInTouchMode(false);
                                        this.setDescendantFocusability(262144);
                                        if (Build.VERSION.SDK_INT >= 26) {
                                            this.setImportantForAutofill(0);
                                        }
                                        
                                        this.eyeOnIcon = context.getDrawable(R.drawable.ic_eye_on);
                                        this.eyeOffIcon = context.getDrawable(R.drawable.ic_eye_off);
                                        // The typed array is recycled in the finally block even if
                                        // reading an attribute throws.
                                        TypedArray typedArray = this.getContext().obtainStyledAttributes(attrs, AttrIds.customEditText);
                                        
                                        try {
                                            int fontResId = typedArray.getResourceId(16, R.font.rubik);
                                            if (fontResId != 0) {
                                                try {
                                                    // A font load failure is logged and leaves
                                                    // `typeface` null, so the views keep their default
                                                    // font.
                                                    this.typeface = FontLoader.load(this.getContext(), fontResId);
                                                } catch (Exception e) {
                                                    Log.e("CustomEditText", "Could not load font: " + fontResId, e);
                                                }
                                            }
                                            
                                            this.required = typedArray.getBoolean(32, true);
                                            this.showErrorMessage = typedArray.getBoolean(33, true);
                                            String pattern = typedArray.getString(31);
                                            this.regex = pattern != null ? new Regex(pattern) : null;
                                            this.invalidMessage = typedArray.getString(24);
                                            this.equalsText = typedArray.getString(10);
                                            if (typedArray.hasValue(30)) {
                                                this.minValue = typedArray.getFloat(30, 0.0F);
                                            }
                                            
                                            if (typedArray.hasValue(28)) {
                                                this.maxValue = typedArray.getFloat(28, 0.0F);
                                            }
                                            
                                            this.setFloatingLabelText(typedArray.getString(25));
                                            this.setHint(typedArray.getString(19));
                                            // These setters run while the typed array is still
                                            // open. `setText` and `setHint` already refresh the
                                            // label through `updateLabel`.
                                            this.setText(typedArray.getString(36));
                                            this.setDigits(typedArray.getString(2));
                                            this.updateLabel(false);
                                            this.setHelperText(typedArray.getString(17));
                                            int helperColor = typedArray.getColor(18, 0);
                                            if (helperColor != 0) {
                                                this.getHelperTV().setTextColor(helperColor);
                                            }
                                            
                                            int maxLength = typedArray.getInt(26, 0);
                                            if (maxLength > 0) {
                                                this.setMaxLength(maxLength);
                                            }
                                            
                                            int minLines = typedArray.getInt(29, this.getEt().getMinLines());
                                            int maxLines = typedArray.getInt(27, this.getEt().getMaxLines());
                                            this.getEt().setMinLines(minLines);
                                            // The maximum is raised to at least the minimum. For
                                            // example, min 3 and max 1 become 3 and 3.
                                            this.getEt().setMaxLines(Math.max(minLines, maxLines));
                                            this.getEt().setInputType(this.getEt().getInputType() | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                                            // Input mode: 1 text, 2 number, 3 phone, 4 decimal, 5 password.
                                            int inputMode = typedArray.getInt(23, 1);
                                            switch (inputMode) {
                                                case 1:
                                                    this.getEt().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
                                                    break;
                                                case 2:
                                                    this.getEt().setInputType(InputType.TYPE_CLASS_NUMBER);
                                                    break;
                                                case 3:
                                                    this.getEt().setInputType(InputType.TYPE_CLASS_PHONE);
                                                    break;
                                                case 4:
                                                    this.getEt().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                                                    break;
                                                case 5:
                                                    this.enablePasswordMode();
                                                    break;
                                            }
                                            
                                            this.getEt().setImeOptions(typedArray.getInt(22, this.getEt().getImeOptions()));
                                            int color = typedArray.getColor(13, 0);
                                            this.errorColor = color == 0 ? null : color;
                                            color = typedArray.getColor(8, 0);
                                            this.textColor = color == 0 ? null : color;
                                            typedArray.getColor(4, 0);
                                            color = typedArray.getColor(15, 0);
                                            this.focusedColor = color == 0 ? null : color;
                                            color = typedArray.getColor(21, 0);
                                            this.iconTint = color == 0 ? null : color;
                                            this.startIcon = typedArray.getDrawable(34);
                                            this.endIcon = typedArray.getDrawable(9);
                                            this.clearable = typedArray.getBoolean(1, true);
                                            Drawable customClearIcon = typedArray.getDrawable(0);
                                            this.clearIcon = customClearIcon == null ? this.getContext().getDrawable(R.drawable.ic_close_circle) : customClearIcon;
                                            // The tint applies to every non-null icon, including
                                            // the eye icons set above. `mutate` gives each
                                            // drawable its own state, so the tint does not spread
                                            // to other users of the same resource.
                                            for (Drawable icon : CollectionUtils2.asList(new Drawable[]{this.startIcon, this.endIcon, this.clearIcon, this.eyeOnIcon, this.eyeOffIcon})) {
                                                if (icon == null) {
                                                    continue;
                                                }
                                                Integer iconTint = this.iconTint;
                                                if (iconTint != null) {
                                                    int tint = iconTint.intValue();
                                                    Drawable wrapped = icon.mutate();
                                                    wrapped.setTint(tint);
                                                    wrapped.setTintMode(PorterDuff.Mode.SRC_IN);
                                                }
                                            }
                                            
                                            this.animateMessages = typedArray.getBoolean(11, true);
                                            this.animateIcons = typedArray.getBoolean(20, true);
                                        } finally {
                                            typedArray.recycle();
                                        }
                                        
                                        // The font is applied to all text-bearing children after
                                        // the attributes are read, and only if it loaded.
                                        Typeface typeface = this.typeface;
                                        if (typeface != null) {
                                            this.getEt().setTypeface(typeface);
                                            this.getLabelTV().setTypeface(typeface);
                                            this.getActionButton().setTypeface(typeface);
                                            this.getHelperTV().setTypeface(typeface);
                                            this.getErrorTV().setTypeface(typeface);
                                        }
                                        
                                        this.getEt().setOnFocusChangeListener(new FocusChangeListener(this, 1));
                                        this.getEt().addTextChangedListener(new EditTextWatcher(this, 1));
                                        this.getEt().addTextChangedListener(new EditTextWatcher(this, 0));
                                        this.getEt().setOnTouchListener(new EditTextTouchListener(this, 0));
                                        this.applyNormalColor();
                                        this.updateEndIcon(false);
                                        CharSequence helperText = this.getHelperTV().getText();
                                        if (helperText != null && !StringUtils.isBlank(helperText)) {
                                            this.getHelperTV().setVisibility(View.VISIBLE);
                                        }
                                        
                                        this.onEndIconClick = new SwitchCallable(this, 17);
                                        this.getActionButton().setOnClickListener(new ClickHandler(this, 13));
                                        this.binding.editText.setShowSoftInputOnFocus(true);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        
        // Reached only when one of the layout's children was not found.
        ThrowUtils.throwNullPointer("Missing required view with ID: ".concat(this.getResources().getResourceName(viewId)));
        throw null;
    }
    
    /**
     * When bit 2 of `defaults` is set, the attribute set is replaced by null, so no XML attributes
     * are read.
     */
    public CustomEditText(Context context, AttributeSet attrs, int defaults, DefaultConstructorMarker marker) {
        this(context, (defaults & 2) != 0 ? null : attrs);
    }
    
    /**
     * Passes flag 2, so the view is built with a null attribute set and every attribute takes its
     * default.
     */
    public CustomEditText(Context context) {
        this(context, null, 2, null);
    }
}
