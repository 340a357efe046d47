/*
 * Unwraps a CanvasWrapper to its Android Canvas by casting it to AndroidCanvasWrapper, and keeps
 * one shared placeholder Canvas.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasHolder {

    public static final Canvas getCanvas(CanvasWrapper canvasWrapper) {
        return ((AndroidCanvasWrapper) canvasWrapper).internalCanvas;
    }

    public static final Canvas placeholderCanvas = new Canvas();
}
