/*
 * Builds a card with a title, an amount text field and a currency button, all inflated from one
 * layout and held in an AppBarBinding. The constructor first checks that each child view exists.
 * It then reads styled attributes to set texts, currency visibility, the required marker, the min
 * and max bounds, the end-icon mode and the colors, falling back to string resources and theme
 * colors. Later setters change the same views through the binding. The title and the required
 * marker share one TextView, so setRequired rewrites whatever title is current.
 */
package ebs.exchange.core.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.math.BigDecimal;
import java.util.Locale;

import unnamed.AppBarBinding;
import unnamed.AttrIds;
import unnamed.ColorResolver;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.MicMode;
import unnamed.ThrowUtils;
import unnamed.WhenErrors;

/**
 * A reusable card view for entering monetary values.
 * Includes a title, an amount input field with hint and a currency button.
 * Supports a required marker (asterisk), currency visibility, currency click handling,
 * an end icon mode and min/max amount bounds.
 */
public final class AmountCardView extends FrameLayout {
    /**
     * Slots as the getters cast them: first is the TextInputLayout, second the amount edit text,
     * third the currency MaterialButton and fourth the title TextView.
     */
    public final AppBarBinding binding;

    public final TextInputLayout amountInputLayout;

    /**
     * Null when no bound was configured, because the constructor maps an absent or NaN attribute
     * to null.
     */
    public BigDecimal minAmount;

    public BigDecimal maxAmount;

    /**
     * Mirrors the last value passed to setEndIconMode. The constructor sets it to MicMode.NONE and
     * then overwrites it from the attribute.
     */
    public MicMode endIconMode;

    public boolean showCurrency;

    public boolean required;

    public AmountCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated with attachToRoot false and then added with addView, so the card's layout
        // params are generated for this FrameLayout as parent.
        View rootView = LayoutInflater.from(context).inflate(R.layout.item_amount, this, false);
        addView(rootView);
        // missingId is updated before each lookup, so a failure reports the first absent view. For
        // example, if et_amount is missing, the chain stops at the second check with missingId
        // holding R.id.et_amount.
        int missingId = R.id.amountInputLayout;
        TextInputLayout amountInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, missingId);
        if (amountInputLayout != null) {
            MaterialCardView root = (MaterialCardView) rootView;
            missingId = R.id.et_amount;
            TextInputEditText etAmount = (TextInputEditText) ViewBindings.findChildViewById(rootView, missingId);
            if (etAmount != null) {
                missingId = R.id.linearLayout;
                ConstraintLayout linearLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, missingId);
                if (linearLayout != null) {
                    missingId = R.id.tvCurrency;
                    MaterialButton tvCurrency = (MaterialButton) ViewBindings.findChildViewById(rootView, missingId);
                    if (tvCurrency != null) {
                        missingId = R.id.tv_title;
                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, missingId);
                        if (tvTitle != null) {
                            this.binding = new AppBarBinding(root, amountInputLayout, etAmount, tvCurrency, tvTitle, 2);
                            this.amountInputLayout = amountInputLayout;
                            this.showCurrency = true;
                            this.endIconMode = MicMode.NONE;
                            Locale.getDefault();
                            // The numbers passed to typedArray below are positions in the
                            // AttrIds.amountCardView array, not attribute IDs. The array is
                            // recycled just before the constructor returns.
                            TypedArray typedArray = context.obtainStyledAttributes(attrs, AttrIds.amountCardView, 0, 0);
                            String string = typedArray.getString(10);
                            if (string == null) {
                                string = context.getString(R.string.amount);
                                string.getClass();
                            }
                            setTitleText(string);
                            String string2 = typedArray.getString(4);
                            if (string2 == null) {
                                string2 = context.getString(R.string.zero);
                                string2.getClass();
                            }
                            etAmount.setHint(string2);
                            String string3 = typedArray.getString(0);
                            if (string3 == null) {
                                string3 = context.getString(R.string.currency);
                                string3.getClass();
                            }
                            setCurrencyText(string3);
                            // Runs after setTitleText, so the asterisk is appended to the
                            // configured title. For example, a title of Amount with required true
                            // shows Amount *.
                            setRequired(typedArray.getBoolean(8, false));
                            setShowCurrency(typedArray.getBoolean(9, true));
                            // Float.NaN is the default so that an absent attribute can be told
                            // apart from 0. NaN becomes null, while a value such as 10.0 becomes a
                            // BigDecimal of 10.
                            float minAmt = typedArray.getFloat(7, Float.NaN);
                            Number minValue = Float.isNaN(minAmt) ? null : minAmt;
                            this.minAmount = minValue != null ? new BigDecimal(minValue.floatValue()) : null;
                            float maxAmt = typedArray.getFloat(6, Float.NaN);
                            Number maxValue = Float.isNaN(maxAmt) ? null : maxAmt;
                            this.maxAmount = maxValue != null ? new BigDecimal(maxValue.floatValue()) : null;
                            // Attribute value 1 selects MicMode.CLEAR and 2 selects MicMode.MIC.
                            // Any other value, including an absent attribute, selects
                            // MicMode.NONE.
                            int enumIndex = typedArray.getInt(3, 0);
                            MicMode mode = enumIndex != 1 ? (enumIndex != 2 ? MicMode.NONE : MicMode.MIC) : MicMode.CLEAR;
                            setEndIconMode(mode);
                            // A color of 0, which is fully transparent, is treated as not set, so
                            // it falls back to the theme color below.
                            int titleColor = typedArray.getColor(11, 0);
                            Integer titleColorValue = titleColor;
                            if (titleColor == 0) {
                                titleColorValue = null;
                            }
                            int hintColor = typedArray.getColor(5, 0);
                            Integer hintColorValue = hintColor;
                            if (hintColor == 0) {
                                hintColorValue = null;
                            }
                            int currencyColor = typedArray.getColor(1, 0);
                            Integer currencyColorValue = currencyColor;
                            if (currencyColor == 0) {
                                currencyColorValue = null;
                            }
                            // Each null color falls back to ColorResolver.resolveColorAttr with a
                            // theme attribute: text_primary for the title and the currency button,
                            // and text_assist for the amount hint.
                            tvTitle.setTextColor(titleColorValue != null ? titleColorValue.intValue() : ColorResolver.resolveColorAttr(context, R.attr.text_primary));
                            etAmount.setHintTextColor(hintColorValue != null ? hintColorValue.intValue() : ColorResolver.resolveColorAttr(context, R.attr.text_assist));
                            tvCurrency.setHintTextColor(currencyColorValue != null ? currencyColorValue.intValue() : ColorResolver.resolveColorAttr(context, R.attr.text_primary));
                            typedArray.recycle();
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a child lookup failed. The constructor never completes here, because
        // if ThrowUtils.raise returns, throw null raises a NullPointerException.
        ThrowUtils.raise("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        throw null;
    }

    /**
     * Bit 2 of mask replaces attrs with null and bit 4 replaces defStyleAttr with 0. The
     * two-argument constructor passes 4, and the one-argument constructor passes 6, which clears
     * both.
     */
    public AmountCardView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final TextInputLayout getAmountInputLayout() {
        return this.amountInputLayout;
    }

    public final CharSequence getCurrencyText() {
        CharSequence text = ((MaterialButton) this.binding.third).getText();
        return text;
    }

    public final MicMode getEndIconMode() {
        return this.endIconMode;
    }

    public final BigDecimal getMaxAmount() {
        return this.maxAmount;
    }

    public final BigDecimal getMinAmount() {
        return this.minAmount;
    }

    public final boolean getRequired() {
        return this.required;
    }

    public final boolean getShowCurrency() {
        return this.showCurrency;
    }

    public final CharSequence getTitleText() {
        CharSequence text = ((TextView) this.binding.fourth).getText();
        return text;
    }

    public final void setCurrencyText(CharSequence value) {
        // getClass() rejects a null value with a NullPointerException before the button text
        // changes.
        value.getClass();
        ((MaterialButton) this.binding.third).setText(value);
    }

    public final void setEndIconMode(MicMode value) {
        value.getClass();
        this.endIconMode = value;
        // Branches on the ordinal. Ordinal 0 sets the end icon to none (0), 1 to clear-text (2)
        // and 2 to custom (-1). amountInputLayout and binding.first are the same view.
        int ordinal = value.ordinal();
        AppBarBinding binding = this.binding;
        if (ordinal != 0) {
            if (ordinal == 1) {
                this.amountInputLayout.setEndIconMode(2);
                return;
            } else if (ordinal == 2) {
                ((TextInputLayout) binding.first).setEndIconMode(-1);
                return;
            } else {
                // Any other ordinal reaches WhenErrors.noWhenBranchMatched, after endIconMode has
                // already been stored.
                WhenErrors.noWhenBranchMatched();
                return;
            }
        }
        ((TextInputLayout) binding.first).setEndIconMode(0);
    }

    public final void setMaxAmount(BigDecimal bigDecimal) {
        this.maxAmount = bigDecimal;
    }

    public final void setMinAmount(BigDecimal bigDecimal) {
        this.minAmount = bigDecimal;
    }

    public final void setOnCurrencyClickListener(View.OnClickListener listener) {
        ((MaterialButton) this.binding.third).setOnClickListener(listener);
    }

    public final void setRequired(boolean value) {
        this.required = value;
        TextView textView = (TextView) this.binding.fourth;
        CharSequence titleText = getTitleText();
        // Builds the shown text from the current title. With true, Amount becomes Amount *. With
        // false, the current text is written back as it is.
        textView.setText(value ? titleText + " *" : titleText);
    }

    public final void setShowCurrency(boolean value) {
        // Uses GONE rather than INVISIBLE, so a hidden currency button takes no layout space.
        this.showCurrency = value;
        ((MaterialButton) this.binding.third).setVisibility(value ? View.VISIBLE : View.GONE);
    }

    public final void setTitleText(CharSequence value) {
        // Replaces the whole title text, including any asterisk that setRequired added.
        value.getClass();
        ((TextView) this.binding.fourth).setText(value);
    }

    public AmountCardView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public AmountCardView(Context context) {
        this(context, null, 0, 6, null);
    }
}
