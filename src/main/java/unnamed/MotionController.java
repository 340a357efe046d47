/*
 * Single-method callback taking an animation duration and an elapsed duration.
 */
package unnamed;

public interface MotionController {

    void onRangeUpdated(long animationDuration, long elapsedDuration);
}
