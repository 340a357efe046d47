/*
 * Four shared Function3 instances of one class, each choosing its body by variant. Two are
 * composable bodies that emit nothing, one is a measure step that insets a child by fixed padding,
 * and one picks an animation spec for a transition between input phases. The 3 handed to Lambda is
 * the arity all four share.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambdaVariant extends Lambda implements Function3 {
    public static final ComposeLambdaVariant HEADER_LAMBDA = new ComposeLambdaVariant(3, 0);
    public static final ComposeLambdaVariant CONTENT_LAMBDA = new ComposeLambdaVariant(3, 1);
    public static final ComposeLambdaVariant ICON_LAMBDA = new ComposeLambdaVariant(3, 2);
    public static final ComposeLambdaVariant LABEL_LAMBDA = new ComposeLambdaVariant(3, 3);
    public final int variant;

    public ComposeLambdaVariant(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                ScopeReceiver scope = (ScopeReceiver) first;
                Composer composer = (Composer) second;
                // Skips only when the changed flags have value 16 set and value 1 clear and the
                // composer allows skipping. For example, 16 skips, while 17 and 0 do not.
                if ((((Number) third).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ScopeReceiver scope = (ScopeReceiver) first;
                Composer composer = (Composer) second;
                if ((((Number) third).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                LayoutScope layoutScope = (LayoutScope) first;
                MeasurableChild measurable = (MeasurableChild) second;
                long constraints = ((PackedConstraints) third).packed;
                float spacing = DimensionDefaults.defaultSpacing;
                int padding = layoutScope.dpToPx(10.0f);
                // Padding applies on both sides, so constraints shrink by twice the padding; if
                // dpToPx returns 25, the child is measured with 50 less room.
                int totalPadding = padding * 2;
                PlacedChild placed = measurable.measure(ConstraintsUtils.shrink(0, constraints, totalPadding));
                // The reported height is the child's height minus the total padding, so a 200-tall
                // child with 50 total padding reports 150. The placement action receives the
                // padding and the measured child.
                return layoutScope.layoutResult(placed.width, placed.height - totalPadding, AlignmentLines.empty, new PlacementAction(padding, 1, placed));
            }
            default: {
                TransitionSegment segment = (TransitionSegment) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                composer.startReplaceGroup(-1154662212);
                // The checks run in order and the first match wins. Focused to UnfocusedEmpty gets
                // a tween from AnimationSpecs.tween. UnfocusedEmpty to Focused, and
                // UnfocusedNotEmpty to UnfocusedEmpty, get a DelayedTweenSpec built from 83 and
                // 67. Every other segment gets a spring from AnimationSpecs.spring.
                Object spec = segment.isTransitioning(InputPhase.Focused, InputPhase.UnfocusedEmpty) ? AnimationSpecs.tween(67, 0, EasingCurves.standard, 2) : (segment.isTransitioning(InputPhase.UnfocusedEmpty, InputPhase.Focused) || segment.isTransitioning(InputPhase.UnfocusedNotEmpty, InputPhase.UnfocusedEmpty)) ? new DelayedTweenSpec(83, 67, EasingCurves.standard) : AnimationSpecs.spring(0.0f, 0.0f, null, 7);
                composer.endReplaceGroup();
                return spec;
            }
        }
    }
}
