/*
 * Draws the host's own content and then, only when the condition provider yields true, draws an
 * image with the given blend filter on top of it. With saveState set, the image is drawn mirrored
 * horizontally about the canvas center inside a save and restore pair. Otherwise it is drawn
 * untransformed. Always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConditionalRenderAction implements Function1 {

    public final ValueProvider2 condition;
    public final boolean saveState;
    public final ImageSource drawable;
    public final BlendModeFilter paintSettings;

    public ConditionalRenderAction(ValueProvider2 condition, boolean saveState, ImageSource drawable, BlendModeFilter paintSettings) {
        this.condition = condition;
        this.saveState = saveState;
        this.drawable = drawable;
        this.paintSettings = paintSettings;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScopeHost drawScope = (DrawScopeHost) obj;
        // Content is drawn before the condition is read, so it still appears when the image is
        // skipped.
        drawScope.drawContent();
        CanvasScope canvas = drawScope.canvasScope;
        boolean shouldDraw = ((Boolean) this.condition.get()).booleanValue();
        Unit unit = Unit.INSTANCE;
        if (!shouldDraw) {
            return unit;
        }
        boolean saveState = this.saveState;
        ImageSource drawable = this.drawable;
        BlendModeFilter paintSettings = this.paintSettings;
        if (saveState) {
            long center = canvas.getCenter();
            InputConnectionState internalCanvas = canvas.drawContext;
            // Captured so that the finally block can put the draw context's size back after
            // restore.
            long previousSize = internalCanvas.getSize();
            internalCanvas.getCanvas().save();
            try {
                // Mirror horizontally around the center before drawing
                ((AccessibilityDelegateHost) internalCanvas.transform).scale(-1.0f, 1.0f, center);
                canvas.drawImage(drawable, paintSettings);
            } finally {
                internalCanvas.getCanvas().restore();
                internalCanvas.setSize(previousSize);
            }
        } else {
            canvas.drawImage(drawable, paintSettings);
        }
        return unit;
    }
}
