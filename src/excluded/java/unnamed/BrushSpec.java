package unnamed;

/**
 * Brush described by a shader factory, a colour and an alpha.
 */
public interface BrushSpec {
    ViewModelStoreProvider createShader();

    long ColorValue();

    float getAlpha();
}
