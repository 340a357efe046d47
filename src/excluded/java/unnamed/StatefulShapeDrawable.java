/*
 * MaterialShapeDrawable built from a ShapeAppearanceModel that always reports itself as stateful.
 */
package unnamed;

public final class StatefulShapeDrawable extends MaterialShapeDrawable {
    public StatefulShapeDrawable(ShapeAppearanceModel shapeAppearanceModel) {
        super(shapeAppearanceModel);
    }

    @Override
    public final boolean isStateful() {
        return true;
    }
}
