/*
 * Describes a brush source: a Compose Brush from createShader, a long color value and an alpha.
 */
package unnamed;

public interface BrushSpec {
    androidx.compose.ui.graphics.Brush createShader();

    long getColorValue();

    float getAlpha();
}
