/*
 * Calls onFinished.get only when exiting was true at construction, and returns Unit in either
 * case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The splash's exit fade has finished: when it was the exit, the way on runs.
 */
public final class SplashFinishLambda implements Function1 {
    public final boolean exiting;
    public final ValueProvider2 onFinished;
    public final int kind;

    public SplashFinishLambda(boolean exiting, ValueProvider2 onFinished, int kind) {
        this.exiting = exiting;
        this.onFinished = onFinished;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object alpha) {
        if (exiting) {
            onFinished.get();
        }
        return Unit.INSTANCE;
    }
}
