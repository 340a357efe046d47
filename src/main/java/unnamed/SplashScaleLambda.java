/*
 * A graphics-layer block that Compose runs at draw time, reading animated values so the layer
 * changes without recomposition. first and second hold different types depending on kind.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The splash's layer transforms: 23 the whole screen's exit fade and scale, 24 the title's slide
 * (first, in dp) and fade (second).
 */
public final class SplashScaleLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SplashScaleLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope scope = (GraphicsLayerScope) obj;
        if (kind == 23) {
            // Kind 23 reads State values: first is the alpha, and second is one scale applied to
            // both axes.
            float scale = ((Number) ((State) second).getValue()).floatValue();
            scope.setAlpha(((Number) ((State) first).getValue()).floatValue());
            scope.setScaleX(scale);
            scope.setScaleY(scale);
        } else {
            // Any other kind reads Animatables. The slide is multiplied by the density to turn dp
            // into pixels, so 20 dp at density 2.5 moves 50 px.
            scope.setTranslationY(((Number) ((Animatable) first).getValue()).floatValue() * scope.getDensity());
            scope.setAlpha(((Number) ((Animatable) second).getValue()).floatValue());
        }
        return Unit.INSTANCE;
    }
}
