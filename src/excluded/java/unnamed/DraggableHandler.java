/*
 * Pointer input handler that rebuilds a drag gesture on every invocation from its captured content
 * callback, the two progress callbacks, the enabled flag and the start and end coordinates. It
 * then runs that gesture inside the pointer input scope through CoroutineLauncher.runScoped. The
 * coroutine result is normalized, so the caller sees either COROUTINE_SUSPENDED or Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class DraggableHandler implements PointerInputEventHandler {

    /**
     * content goes only to DraggableFunction, and enabled and the four coordinates go only to
     * DragConfig. The two progress callbacks go to both.
     */
    public final Function2 content;
    public final ProgressSource onDragStart;
    public final ProgressSource onDragEnd;
    public final boolean enabled;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;

    /**
     * The arguments are stored without any checks, so enabled and the coordinates reach DragConfig
     * exactly as given.
     */
    public DraggableHandler(Function2 content, ProgressSource onDragStart, ProgressSource onDragEnd, boolean enabled,
                            float startX, float startY, float endX, float endY) {
        this.content = content;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.enabled = enabled;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
    }

    /**
     * Builds the drag callbacks and config from the stored fields on every invocation.
     */
    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        DraggableFunction draggableFunction = new DraggableFunction((Object) this.content, (Object) this.onDragStart, (Object) this.onDragEnd, 6);
        // onDragStart and onDragEnd are passed here as well as to DraggableFunction, so both
        // objects hold the same callback instances.
        DragConfig dragConfig = new DragConfig(this.enabled, this.startX, this.startY, this.endX, this.endY, this.onDragStart, this.onDragEnd);
        float currentContentTimestamp = DragDefaults.threshold;
        MultiCaseFunctionLibraryCases multiCaseFunction = new MultiCaseFunctionLibraryCases(29);
        DefaultValueProviderLibraryCases defaultValueProvider = new DefaultValueProviderLibraryCases(11);
        // Runs the drag gesture inside the pointer scope. The result is either COROUTINE_SUSPENDED
        // or a finished value.
        Object runScoped = CoroutineLauncher.runScoped(pointerInputScope, new DragGestureLambda(multiCaseFunction, draggableFunction, defaultValueProvider, dragConfig, null), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Any finished result becomes Unit. COROUTINE_SUSPENDED passes through unchanged, so the
        // caller is resumed later.
        if (runScoped != coroutineSingletons) {
            runScoped = unit;
        }
        // Only the suspension marker can match here, because every other result was replaced by
        // Unit just above.
        if (runScoped == coroutineSingletons) {
            return runScoped;
        }
        return unit;
    }
}
