/*
 * Sets the wrapped session's primary progress to the given value and resets its secondary progress
 * to zero.
 */
package unnamed;

public final class ShapeHolder {
    public final DeviceSession session;

    public ShapeHolder(DeviceSession deviceData) {
        this.session = deviceData;
    }

    public static void applyProgress(ShapeHolder shapeHolder, float progress) {
        ((ProgressSource) shapeHolder.session.primaryState).setValue(progress);
        ((ProgressSource) shapeHolder.session.secondaryState).setValue(0.0f);
    }
}
