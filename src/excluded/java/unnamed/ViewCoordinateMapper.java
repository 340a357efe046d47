/*
 * Maps points from a view's local coordinates up to window coordinates by applying each ancestor's
 * scroll offset, position and view matrix, from the root down. The matrix array serves as scratch
 * space that is rebuilt at every step, and location receives the root's window position. Both
 * arrays are overwritten on every call to the same instance. The constructors fill the two arrays
 * either from parallel lists or from fixed sets of fractions.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;

/**
 * Maps points from a view's local coordinates to window coordinates.
 */
public final class ViewCoordinateMapper implements PointMapper {

    public final int[] location;

    public final float[] matrix;

    /**
     * keys and fractions are read pairwise by index. fractions must therefore be at least as long
     * as keys and hold no null elements, or get or unboxing throws.
     */
    public ViewCoordinateMapper(ArrayList<Integer> keys, ArrayList<Float> fractions) {
        int size = keys.size();
        this.location = new int[size];
        this.matrix = new float[size];
        for (int i = 0; i < size; i++) {
            location[i] = keys.get(i);
            matrix[i] = fractions.get(i);
        }
    }

    public ViewCoordinateMapper(float[] matrix) {
        this.matrix = matrix;
        this.location = new int[2];
    }

    public ViewCoordinateMapper(int first, int second) {
        this.location = new int[]{first, second};
        this.matrix = new float[]{0.0F, 1.0F};
    }

    public ViewCoordinateMapper(int first, int second, int third) {
        this.location = new int[]{first, second, third};
        // The three fractions are evenly spaced: 0, 0.5 and 1.
        this.matrix = new float[]{0.0F, 0.5F, 1.0F};
    }

    /**
     * Transforms {@code points}, given in {@code target}'s local coordinates, in place.
     */
    @Override
    public void mapPoints(View target, float[] points) {
        MatrixOps.reset(points);
        mapToRoot(target, points);
    }

    public void mapToRoot(View view, float[] points) {
        ViewParent parent = view.getParent();
        float[] temp = matrix;
        if (parent instanceof View) {
            View pv = (View) parent;
            // Recursing first means every ancestor's steps reach points before this view's own, so
            // the mapping is composed from the root down.
            mapToRoot(pv, points);
            // The scroll is negated because scrolled content moves opposite to the scroll offset.
            float scrollX = (float) (-view.getScrollX());
            float scrollY = (float) (-view.getScrollY());
            MatrixOps.reset(temp);
            MatrixOps.translate(temp, scrollX, scrollY);
            AmountFormatter.multiply(points, temp);
            float left = view.getLeft();
            float top = view.getTop();
            MatrixOps.reset(temp);
            MatrixOps.translate(temp, left, top);
            AmountFormatter.multiply(points, temp);
        } else {
            int[] locations = location;
            // getLocationInWindow needs an array of at least two ints. The root uses its window
            // position where other views use getLeft and getTop.
            view.getLocationInWindow(locations);
            float scrollX = (float) (-view.getScrollX());
            float scrollY = (float) (-view.getScrollY());
            MatrixOps.reset(temp);
            MatrixOps.translate(temp, scrollX, scrollY);
            AmountFormatter.multiply(points, temp);
            float x = locations[0];
            float y = locations[1];
            MatrixOps.reset(temp);
            MatrixOps.translate(temp, x, y);
            AmountFormatter.multiply(points, temp);
        }

        Matrix viewMatrix = view.getMatrix();
        // An identity matrix is skipped, so an untransformed view adds no extra multiply.
        if (!viewMatrix.isIdentity()) {
            CoroutineScopeProvider.setFrom(viewMatrix, temp);
            AmountFormatter.multiply(points, temp);
        }
    }
}
