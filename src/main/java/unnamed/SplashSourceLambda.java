/*
 * Returns the Lottie state's current progress each time get is called, so a reader sees the live
 * value and not one taken at construction.
 */
package unnamed;

import com.airbnb.lottie.compose.LottieAnimationState;

/**
 * The splash animation's progress, read at each frame.
 */
public final class SplashSourceLambda implements ValueProvider2 {
    public final LottieAnimationState state;
    public final int kind;

    public SplashSourceLambda(LottieAnimationState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return state.getProgress();
    }
}
