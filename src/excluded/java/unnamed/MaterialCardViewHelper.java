/*
 * Keeps a MaterialCardView's background, foreground, ripple and checked-icon drawables in step
 * with its shape, padding and checked state. The constructor reads the styled corner radius and
 * motion settings, then setShapeAppearance pushes one shape to every shaped drawable it holds.
 * updateForeground picks either the plain foreground shape or a lazily built layer of ripple,
 * foreground and checked icon, and wrapWithInsets pads either for compat-padding shadows.
 * getMaxOffset, the deepest cut any corner makes, feeds those insets, the icon placement and
 * updateContentPadding.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.card.MaterialCardView;

public final class MaterialCardViewHelper {
    // Define constants for values used in the helper
    public static final double COS_45DEG = Math.cos(Math.toRadians(45.0));
    // Empty placeholder for a missing checked icon on API 28 and below
    public static final ColorDrawable COMPAT_DRAWABLE = Build.VERSION.SDK_INT <= 28 ? new ColorDrawable() : null;
    private static final int DEF_STYLE_RES = R.style.Widget_MaterialComponents_CardView;
    /**
     * Position of checkedIcon in the array built by createCheckedLayer; the layer id and
     * updateCheckedLayerInsets both reach the icon through it.
     */
    private static final int CHECKED_ICON_LAYER_INDEX = 2;

    // Store the parent views and drawables needed for the helper
    public final TimeInterpolator interpolator;
    public final MaterialCardView cardView;
    public final ShapedDrawable backgroundShape;
    public final ShapedDrawable foregroundShape;
    public final int showDuration;
    public final int hideDuration;
    public ColorStateList rippleColor;
    public Drawable checkedIcon;
    public Drawable foregroundDrawable;
    public ShapeAppearance shapeAppearance;
    public int strokeWidth;
    public ShapedDrawable rippleShape;
    public ValueAnimator animator;
    public LayerDrawable checkedLayer;
    public RippleDrawable rippleDrawable;
    public ColorStateList checkedIconTint;
    public ColorStateList backgroundColor;
    /**
     * Set to 0 or 1 by an unanimated setCheckedAnimated; the next animation starts here and its
     * length scales with the distance left.
     */
    public float animationProgress = 0f;
    public final Rect contentPadding = new Rect();
    /**
     * When true, updateBackground keeps the card's current background.
     */
    public boolean isBackgroundSet = false;
    public boolean checked = false;
    /**
     * With insetStart and insetEnd, places the checked icon in updateCheckedLayerInsets.
     */
    public int gravity;
    public int insetStart;
    public int insetEnd;

    public MaterialCardViewHelper(MaterialCardView cardView, AttributeSet attrs, int defStyleAttr) {
        this.cardView = cardView;
        backgroundShape = new ShapedDrawable(cardView.getContext(), attrs, defStyleAttr, DEF_STYLE_RES);
        backgroundShape.initializeElevationOverlay(cardView.getContext());
        backgroundShape.applyShadowDefaults();
        ShapeAppearanceBuilder builder = backgroundShape.drawableState.shapeAppearance.toBuilder();
        TypedArray attributes = cardView.getContext().obtainStyledAttributes(attrs, StyleableAttrs.CARD_VIEW, defStyleAttr, R.style.CardView);
        // Index 3 holds the card corner radius
        if (attributes.hasValue(3)) {
            // One radius replaces all four corner sizes the style gave.
            float cornerRadius = attributes.getDimension(3, 0.0F);
            builder.topLeftCornerSize = new FixedCornerSize(cornerRadius);
            builder.topRightCornerSize = new FixedCornerSize(cornerRadius);
            builder.bottomRightCornerSize = new FixedCornerSize(cornerRadius);
            builder.bottomLeftCornerSize = new FixedCornerSize(cornerRadius);
        }
        foregroundShape = new ShapedDrawable();
        // Needs foregroundShape assigned first so it gets the shape too; rippleShape is still null
        // here and is shaped once createCheckedLayer builds it.
        setShapeAppearance(builder.build());
        // Theme motion attributes win; otherwise the fade uses the linear interpolator and 300 ms
        // each way.
        interpolator = MotionResolver.resolveInterpolator(cardView.getContext(), R.attr.motionEasingLinearInterpolator, AnimationDefaults.LINEAR_INTERPOLATOR);
        showDuration = MotionResolver.resolveDuration(cardView.getContext(), R.attr.motionDurationShort2, 300);
        hideDuration = MotionResolver.resolveDuration(cardView.getContext(), R.attr.motionDurationShort1, 300);
        attributes.recycle();
    }

    /**
     * Rounded gives (1 - cos 45°) * radius, cut gives half the radius, e.g. radius 10 gives about
     * 2.93 or 5, and any other treatment gives 0.
     */
    public static float cornerOffset(CornerTreatment c, float radius) {
        if (c instanceof RoundedCornerTreatment) {
            return (float) ((1.0 - COS_45DEG) * radius);
        }
        if (c instanceof CutCornerTreatment) {
            return radius / 2f;
        }
        return 0f;
    }

    /**
     * Largest cornerOffset of the four corners; the three corners other than top-left use
     * cornerSizeOverrides indices 0, 1, 2 when set, else the shape's size at current bounds.
     * Example: rounded 16 everywhere but a cut top-right of 16 gives 8.
     */
    public final float getMaxOffset() {
        CornerTreatment topLeftCornerTreatment = shapeAppearance.topLeftCorner;
        float topLeftOffset = cornerOffset(topLeftCornerTreatment, backgroundShape.getTopLeftCornerSize());

        CornerTreatment topRightCornerTreatment = shapeAppearance.topRightCorner;
        float[] overrides = backgroundShape.cornerSizeOverrides;
        float maxOffset = Math.max(topLeftOffset, cornerOffset(topRightCornerTreatment,
            overrides != null ? overrides[0] : backgroundShape.drawableState.shapeAppearance.topRightCornerSize.getCornerSize(backgroundShape.getBoundsAsRectF())));

        CornerTreatment bottomRightCornerTreatment = shapeAppearance.bottomRightCorner;
        overrides = backgroundShape.cornerSizeOverrides;
        float bottomRightOffset = cornerOffset(bottomRightCornerTreatment,
            overrides != null ? overrides[1] : backgroundShape.drawableState.shapeAppearance.bottomRightCornerSize.getCornerSize(backgroundShape.getBoundsAsRectF()));

        CornerTreatment bottomLeftCornerTreatment = shapeAppearance.bottomLeftCorner;
        overrides = backgroundShape.cornerSizeOverrides;
        return Math.max(maxOffset, Math.max(bottomRightOffset, cornerOffset(bottomLeftCornerTreatment,
            overrides != null ? overrides[2] : backgroundShape.drawableState.shapeAppearance.bottomLeftCornerSize.getCornerSize(backgroundShape.getBoundsAsRectF()))));
    }

    /**
     * Built once, then reused; the ripple masks with rippleShape so it follows the card shape, and
     * setCheckedIcon swaps icons into the same layer by id.
     */
    public final LayerDrawable createCheckedLayer() {
        if (rippleDrawable == null) {
            rippleShape = new ShapedDrawable(shapeAppearance);
            rippleDrawable = new RippleDrawable(rippleColor, null, rippleShape);
        }

        if (checkedLayer == null) {
            Drawable[] layers = new Drawable[] {rippleDrawable, foregroundShape, checkedIcon};
            checkedLayer = new LayerDrawable(layers);
            checkedLayer.setId(CHECKED_ICON_LAYER_INDEX, R.id.mtrl_card_checked_layer_id);
        }

        return checkedLayer;
    }

    /**
     * Insets only under compat padding: vertical ceil(maxElevation * 1.5 + offset), horizontal
     * ceil(maxElevation + offset), the offset counting only if shouldAddCornerPadding. Example:
     * elevation 4, no corner padding gives 4 sideways, 6 vertically.
     */
    public final InsetCardDrawable wrapWithInsets(Drawable drawable) {
        int horizontalPadding = 0;
        int verticalPadding = 0;
        if (cardView.getUseCompatPadding()) {
            verticalPadding = (int) Math.ceil(cardView.getMaxCardElevation() * 1.5f + (shouldAddCornerPadding() ? getMaxOffset() : 0f));
            horizontalPadding = (int) Math.ceil(cardView.getMaxCardElevation() + (shouldAddCornerPadding() ? getMaxOffset() : 0f));
        }

        return new InsetCardDrawable(drawable, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    /**
     * No-op until createCheckedLayer has run; the compat terms are twice the per-side padding
     * wrapWithInsets uses.
     */
    public final void updateCheckedLayerInsets(int width, int height) {
        if (checkedLayer != null) {
            int horizontalInset = 0;
            int verticalInset = 0;
            if (cardView.getUseCompatPadding()) {
                verticalInset = (int) Math.ceil((cardView.getMaxCardElevation() * 1.5f + (shouldAddCornerPadding() ? getMaxOffset() : 0f)) * 2.0f);
                horizontalInset = (int) Math.ceil((cardView.getMaxCardElevation() + (shouldAddCornerPadding() ? getMaxOffset() : 0f)) * 2.0f);
            }
            boolean isEnd = (gravity & Gravity.END) == Gravity.END;
            boolean isBottom = (gravity & Gravity.BOTTOM) == Gravity.BOTTOM;
            int inset = insetStart;
            // With END gravity, e.g. width 200, insetStart 16, insetEnd 24, no compat padding:
            // left 160, right 16; without END the sides swap, and BOTTOM works alike vertically.
            int left = isEnd ? width - inset - insetEnd - horizontalInset : inset;
            int bottom = isBottom ? inset : height - inset - insetEnd - verticalInset;
            int right = isEnd ? inset : width - inset - insetEnd - horizontalInset;
            int top = isBottom ? height - inset - insetEnd - verticalInset : inset;
            // Mirrors sides in right-to-left layouts, so END lands on the left.
            if (cardView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                int swapped = left;
                left = right;
                right = swapped;
            }
            checkedLayer.setLayerInset(CHECKED_ICON_LAYER_INDEX, left, top, right, bottom);
        }
    }

    /**
     * No-op without an icon. An animated call cancels the running animator, then fades from
     * animationProgress over the remaining fraction: checking at 0.25 with showDuration 300 lasts
     * 225 ms.
     */
    public final void setCheckedAnimated(boolean checked, boolean animate) {
        if (checkedIcon != null) {
            if (animate) {
                float endAnimationValue = checked ? 1f : 0f;
                float endFraction = checked ? 1f - animationProgress : animationProgress;
                if (animator != null) {
                    animator.cancel();
                    animator = null;
                }

                animator = ValueAnimator.ofFloat(animationProgress, endAnimationValue);
                animator.addUpdateListener(new SharedAnimatorUpdateListener(this, 3));
                animator.setInterpolator(interpolator);
                animator.setDuration((long) (endFraction * (checked ? showDuration : hideDuration)));
                animator.start();
            } else {
                float alpha = checked ? 1f : 0f;
                checkedIcon.setAlpha((int) (alpha * 255f));
                animationProgress = alpha;
            }
        }
    }

    /**
     * mutate keeps the tint off other users of the same drawable; alpha is then set at once from
     * the card's checked state. A null icon becomes COMPAT_DRAWABLE.
     */
    public final void setCheckedIcon(Drawable checkedIcon) {
        if (checkedIcon != null) {
            this.checkedIcon = checkedIcon.mutate();
            this.checkedIcon.setTintList(checkedIconTint);
            setCheckedAnimated(cardView.checked, false);
        } else {
            this.checkedIcon = COMPAT_DRAWABLE;
        }

        if (checkedLayer != null) {
            checkedLayer.setDrawableByLayerId(R.id.mtrl_card_checked_layer_id, this.checkedIcon);
        }
    }

    /**
     * Shadow compatibility mode is on exactly when the background is not a round rectangle.
     */
    public final void setShapeAppearance(ShapeAppearance shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
        backgroundShape.setShapeAppearanceModel(shapeAppearance);
        backgroundShape.shadowCompatibilityMode = !backgroundShape.isRoundRect();
        if (foregroundShape != null) {
            foregroundShape.setShapeAppearanceModel(shapeAppearance);
        }
        if (rippleShape != null) {
            rippleShape.setShapeAppearanceModel(shapeAppearance);
        }
    }

    public final boolean shouldAddCornerPadding() {
        return cardView.getPreventCornerOverlap() && backgroundShape.isRoundRect() && cardView.getUseCompatPadding();
    }

    /**
     * A non-clickable card counts as clickable if it mirrors parent state up to a clickable view;
     * only the last view reached is tested.
     */
    public final boolean isClickableView() {
        View view = cardView;
        if (view.isClickable()) {
            return true;
        }
        // Climb while the view mirrors its parent's state, then check the last view reached
        while (view.isDuplicateParentStateEnabled() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view.isClickable();
    }

    /**
     * The card's foreground changes only when the choice changed: an existing InsetDrawable keeps
     * its insets and takes the new drawable, anything else gets a new inset wrapper.
     */
    public final void updateForeground() {
        Drawable previousForeground = foregroundDrawable;
        Drawable newForeground;
        if (isClickableView()) {
            newForeground = createCheckedLayer();
        } else {
            newForeground = foregroundShape;
        }
        foregroundDrawable = newForeground;

        if (previousForeground != foregroundDrawable) {
            if (cardView.getForeground() instanceof InsetDrawable) {
                InsetDrawable insetDrawable = (InsetDrawable) cardView.getForeground();
                insetDrawable.setDrawable(newForeground);
            } else {
                cardView.setForeground(wrapWithInsets(newForeground));
            }
        }
    }

    /**
     * Caller's padding plus corner offset minus what compat padding already covers, truncated to
     * int. Example: preventing overlap on a cut shape with max offset 8 and no compat padding adds
     * 8 per side.
     */
    public final void updateContentPadding() {
        float actualOffset = (cardView.getPreventCornerOverlap() && !backgroundShape.isRoundRect()) || shouldAddCornerPadding() ? getMaxOffset() : 0f;

        float actualOffsetPadding = (cardView.getPreventCornerOverlap() && cardView.getUseCompatPadding()) ? (float) ((1.0 - COS_45DEG) * cardView.getCardViewRadius()) : 0f;

        int offset = (int) (actualOffset - actualOffsetPadding);

        final Rect cardContentPadding = contentPadding;
        final int left = offset + cardContentPadding.left;
        final int top = offset + cardContentPadding.top;
        final int right = offset + cardContentPadding.right;
        final int bottom = offset + cardContentPadding.bottom;

        cardView.mContentPadding.set(left, top, right, bottom);

        CardViewDelegateImpl cardViewDelegate = cardView.mCardViewDelegate;
        CardView delegateCardView = (CardView) cardViewDelegate.cardView;
        // Without compat padding the shadow padding is cleared; otherwise it is rounded up from
        // the background's padding and radius.
        if (!delegateCardView.getUseCompatPadding()) {
            cardViewDelegate.setShadowPadding(0, 0, 0, 0);
            return;
        }
        RoundRectBackground background = (RoundRectBackground) cardViewDelegate.cardBackground;
        float padding = background.padding;
        float radius = background.radius;
        int horizontalPadding = (int) Math.ceil(ShadowPaddingCalculator.horizontalPadding(padding, radius, delegateCardView.getPreventCornerOverlap()));
        int verticalPadding = (int) Math.ceil(ShadowPaddingCalculator.verticalPadding(padding, radius, delegateCardView.getPreventCornerOverlap()));
        cardViewDelegate.setShadowPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    /**
     * Both drawables get fresh inset wrappers, so elevation and corner changes take effect.
     */
    public final void updateBackground() {
        if (!isBackgroundSet) {
            cardView.setBackgroundInternal(wrapWithInsets(backgroundShape));
        }
        cardView.setForeground(wrapWithInsets(foregroundDrawable));
    }
}
