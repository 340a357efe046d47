package unnamed;

import com.airbnb.lottie.LottieComposition;
import java.util.ArrayList;

public abstract class ShapeListParser {

    public static final AppSession KEY_K = AppSession.of("k");

    // Parses the keyframes stored under the "k" key
    public static ArrayList parseShapes(JsonReader r, LottieComposition error, float scale, Scale fonts, boolean extendedShapes) {

        ArrayList shapes = new ArrayList<>();

        // A string value is an expression, which is not supported
        if (r.peek() == 6) {
            error.addWarning("Lottie doesn't support expressions.");
            return shapes;
        }

        // Animatable.
        // Array of keyframes
        r.beginObject();
        while (r.hasNext()) {
            // Every key other than "k" is skipped.
            if (r.selectName(KEY_K) != 0) {
                r.skipValue();
                continue;
            }

            if (r.peek() == 1) {
                r.beginArray();
                // An array whose first element is token 7 is one plain value, not a list of
                // keyframe objects.
                if (r.peek() == 7) {
                    // Unlike normal keyframe arrays, simple ones are not objects.
                    shapes.add(ShapeFactory.parse(r, error, scale, fonts, false, extendedShapes));
                } else {
                    while (r.hasNext()) {
                        shapes.add(ShapeFactory.parse(r, error, scale, fonts, true, extendedShapes));
                    }
                }
                r.endArray();
            } else {
                shapes.add(ShapeFactory.parse(r, error, scale, fonts, false, extendedShapes));
            }
        }
        r.endObject();
        // Linking runs after all keyframes are read, since each needs its successor.
        linkKeyframes(shapes);

        return shapes;
    }

    // Links each keyframe to the next one and drops an incomplete last keyframe
    public static void linkKeyframes(ArrayList keyframes) {
        int size = keyframes.size();

        int last = size - 1;

        Keyframe previous = null;
        Keyframe next = null;

        // Each keyframe ends where the next starts, and takes the next start value when it has no
        // end value of its own.
        for (int i = 0; i < last; i++) {
            previous = (Keyframe) keyframes.get(i);
            next = (Keyframe) keyframes.get(i + 1);
            previous.endFrame = next.startFrame;

            if (previous.endValue == null && next.startValue != null) {
                previous.endValue = next.startValue;

                if (previous instanceof PathLineSegment) {
                    ((PathLineSegment)previous).updatePath();
                }
            }
        }
        // On an empty list last is -1 and there is no keyframe to check.
        if (last < 0) {
            return;
        }
        next = (Keyframe) keyframes.get(last);
        // A lone keyframe is kept even when incomplete, so the list never becomes empty through
        // this step.
        if ((next.startValue == null || next.endValue == null) && keyframes.size() > 1) {
            keyframes.remove(next);
        }
    }
}
