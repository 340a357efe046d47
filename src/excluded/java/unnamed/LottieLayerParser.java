/*
 * Reads a Lottie layer transform from JSON into a LayerTransform. Each name is looked up in a
 * fixed table, and its value is handed to the matching parser; unknown names are skipped together
 * with their values. Afterwards, any property that is static and equal to its identity value
 * (offset 0, rotation 0, scale 1, skew 0) is replaced by null. The opacity values pass through as
 * they were read.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public abstract class LottieLayerParser {
    /**
     * A name's index in this table is its case number in parseLayer. For example, "p" at index 1
     * fills position, and "rz" at index 3 is read as rotation after a warning.
     */
    public static final RequestInterceptorChain propertyNames = RequestInterceptorChain.of("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa");
    public static final RequestInterceptorChain keyframeNames = RequestInterceptorChain.of("k");

    public static LayerTransform parseLayer(JsonReader reader, LottieComposition logger3) {
        boolean isObject = false;
        // Only when peek reports kind 3 is the transform its own object, opened here and closed
        // after the loop; otherwise names are read from the object that is already open.
        if (reader.peek() == 3) {
            isObject = true;
        }
        if (isObject) {
            reader.beginObject();
        }
        ListValue rotation = null;
        ListValue skewAngle = null;
        Buffer2 anchorPoint = null;
        AnimatableValue position = null;
        KeyframedValue scale = null;
        ListValue skew = null;
        KeyframedValue opacity = null;
        ListValue startOpacity = null;
        ListValue endOpacity = null;
        while (reader.hasNext()) {
            switch (reader.selectName(propertyNames)) {
                case 0:
                    // The anchor sits one level deeper: every key except "k" is discarded, and the
                    // last "k" read wins.
                    reader.beginObject();
                    while (reader.hasNext()) {
                        if (reader.selectName(keyframeNames) != 0) {
                            reader.skipName();
                            reader.skipValue();
                        } else {
                            anchorPoint = PathValueParser.parsePath(reader, logger3);
                        }
                    }
                    reader.endObject();
                    continue;
                case 1:
                    position = PathValueParser.parsePosition(reader, logger3);
                    continue;
                case 2:
                    scale = new KeyframedValue(ShapeListParser.parse(reader, logger3, 1.0f, VoidAdapter.INSTANCE, false), 4);
                    continue;
                case 3:
                    logger3.addWarning("Lottie doesn't support 3D layers.");
                    // falls through: the value is still read as a rotation
                case 4:
                    {
                        rotation = ArgbUtils.parseFloat(reader, logger3, false);
                        // Rotation always ends up with a first keyframe that has a start value. An
                        // empty list gains a 0-to-0 keyframe lasting to the composition's end
                        // frame, and a first keyframe with a null start is replaced by such a
                        // keyframe.
                        List keyframes = (List) rotation.keyframes;
                        if (keyframes.isEmpty()) {
                            keyframes.add(new Keyframe(logger3, Float.valueOf(0.0f), Float.valueOf(0.0f), null, 0.0f, Float.valueOf(logger3.endFrame)));
                        } else if (((Keyframe) keyframes.get(0)).startValue == null) {
                            keyframes.set(0, new Keyframe(logger3, Float.valueOf(0.0f), Float.valueOf(0.0f), null, 0.0f, Float.valueOf(logger3.endFrame)));
                        }
                        break;
                    }
                case 5:
                    opacity = ArgbUtils.parseInteger(reader, logger3);
                    continue;
                case 6:
                    startOpacity = ArgbUtils.parseFloat(reader, logger3, false);
                    continue;
                case 7:
                    endOpacity = ArgbUtils.parseFloat(reader, logger3, false);
                    continue;
                case 8:
                    skew = ArgbUtils.parseFloat(reader, logger3, false);
                    continue;
                case 9:
                    skewAngle = ArgbUtils.parseFloat(reader, logger3, false);
                    continue;
                default:
                    reader.skipName();
                    reader.skipValue();
                    continue;
            }
        }
        if (isObject) {
            reader.endObject();
        }
        // Static default values are dropped so they are not applied at all
        Buffer2 anchor = anchorPoint != null && (!anchorPoint.isStatic() || !((PointF) ((Keyframe) ((ArrayList) anchorPoint.keyframes).get(0)).startValue).equals(0.0f, 0.0f)) ? anchorPoint
                : null;
        // A SplitDimensionValue position is always kept; any other position is cleared when it is
        // absent or static at (0, 0).
        if (position == null || !(position instanceof SplitDimensionValue) && position.isStatic() && ((PointF) ((Keyframe) position.getKeyframes().get(0)).startValue).equals(0.0f, 0.0f)) {
            position = null;
        }
        // Example: a static rotation of 0.0 becomes null, while a static 45.0 or any animated
        // rotation is kept. Skew and skew angle below follow the same rule.
        ListValue rotationValue = rotation != null && (!rotation.isStatic() || ((Float) ((Keyframe) ((List) rotation.keyframes).get(0)).startValue).floatValue() != 0.0f) ? rotation : null;
        if (scale != null) {
            // Only a static scale of exactly 1.0 on both axes is dropped; a static (1.0, 2.0)
            // scale stays.
            if (scale.isStatic()) {
                ScaleXy s = (ScaleXy) ((Keyframe) ((List) scale.keyframes).get(0)).startValue;
                if (s.scaleX == 1.0f && s.scaleY == 1.0f) {
                    scale = null;
                }
            }
        } else {
            scale = null;
        }
        ListValue skewValue = skew != null && (!skew.isStatic() || ((Float) ((Keyframe) ((List) skew.keyframes).get(0)).startValue).floatValue() != 0.0f) ? skew
                : null;
        ListValue skewAngleValue = skewAngle != null && (!skewAngle.isStatic() || ((Float) ((Keyframe) ((List) skewAngle.keyframes).get(0)).startValue).floatValue() != 0.0f) ? skewAngle
                : null;
        return new LayerTransform(anchor, position, scale, rotationValue, opacity, startOpacity, endOpacity, skewValue, skewAngleValue);
    }
}
