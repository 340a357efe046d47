/*
 * Function that maps a transition segment to an animation spec for an enter/exit modifier, with
 * index choosing between two variants. Index 0 uses the enter effect's spec while moving from
 * PreEnter to Visible, and the exit effect's spec while moving from Visible to PostExit. It falls
 * back to AnimationSpecs.intSpec otherwise, or whenever the relevant effect or its spec is null.
 * Any other index returns AnimationSpecs.colorSpec whatever the segment is.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VisibilityMapper extends Lambda implements Function1 {
    public final int index;
    public final EnterExitModifier owner;

    public VisibilityMapper(EnterExitModifier modifier, int i) {
        super(1);
        this.index = i;
        this.owner = modifier;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(this.index) {
            case 0:
                TransitionSegment segment = (TransitionSegment) obj;
                TransitionPhase postExit = TransitionPhase.PostExit;
                EnterExitModifier modifier = this.owner;
                TransitionPhase visible = TransitionPhase.Visible;
                boolean entering = segment.isTransitioning(TransitionPhase.PreEnter, visible);
                StateMarker stateMarker = null;
                if (entering) {
                    TransitionEffect entry = modifier.enter.data.effect;
                    if (entry != null) {
                        stateMarker = entry.spec;
                    }
                }
                else if (segment.isTransitioning(visible, postExit)) {
                    TransitionEffect exitEffect = modifier.exit.data.effect;
                    if (exitEffect != null) {
                        stateMarker = exitEffect.spec;
                    }
                }
                else {
                    // Any other pair of phases gets the default integer spec.
                    stateMarker = AnimationSpecs.intSpec;
                }
                // A missing effect and a null spec on an existing effect both end up here.
                if (stateMarker == null) {
                    return AnimationSpecs.intSpec;
                }
                return stateMarker;
            default:
                TransitionSegment segment2 = (TransitionSegment) obj;
                TransitionPhase postExit2 = TransitionPhase.PostExit;
                EnterExitModifier modifier2 = this.owner;
                TransitionPhase visible2 = TransitionPhase.Visible;
                ColorAnimSpec colorSpec;
                if (segment2.isTransitioning(TransitionPhase.PreEnter, visible2)) {
                    colorSpec = AnimationSpecs.colorSpec;
                }
                else if (segment2.isTransitioning(visible2, postExit2)) {
                    TransitionSpecData exitData = modifier2.exit.data;
                    colorSpec = AnimationSpecs.colorSpec;
                }
                else {
                    colorSpec = AnimationSpecs.colorSpec;
                }
                return colorSpec;
        }
    }
}
