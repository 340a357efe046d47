/*
 * Maps a keyframe's progress to a point along that keyframe's path. A value callback, when set and
 * the keyframe has an end frame, may supply the point instead, and a keyframe without a path
 * yields its start value. Otherwise the path measure is cached per keyframe, and progress outside
 * 0 to 1 is extended past the path ends along the tangent.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.ArrayList;

public final class PathKeyframeValueCalculator extends KeyframeValueAnimation {

  public final PointF pointBuffer = new PointF();
  public final float[] positionBuffer = new float[2];
  public final float[] tangentBuffer = new float[2];

  public final PathMeasure pathMeasure = new PathMeasure();
  public PathLineSegment cachedKeyframe;

  public PathKeyframeValueCalculator(ArrayList keyframes) {
    super(keyframes);
  }

  @Override
  public final Object getValue(AnimationKeyframe keyframe, float keyframeProgress) {
    PathLineSegment keyframePath = (PathLineSegment) keyframe;
    Path path = keyframePath.path;

    if (valueCallback != null && keyframe.endFrame != null) {
      PointF vertexValue = (PointF) valueCallback.setAllFields(
          keyframePath.startFrame, keyframePath.endFrame, (PointF) keyframePath.startValue,
          (PointF) keyframePath.endValue, getLinearProgress(), keyframeProgress, progress);

      // A null from the callback falls through to the path-based value.
      if (vertexValue != null) {
        return vertexValue;
      }
    }

    if (path == null) {
      return (PointF) keyframe.startValue;
    }

    // Cache the path measure instance
    if (cachedKeyframe != keyframePath) {
      pathMeasure.setPath(path, false);
      cachedKeyframe = keyframePath;
    }
    float pathLength = pathMeasure.getLength();
    // For example, progress 0.5 on a path of length 200 gives distance 100.
    float distance = keyframeProgress * pathLength;
    pathMeasure.getPosTan(distance, positionBuffer, tangentBuffer);
    // The same pointBuffer instance is returned on every call, so a caller holding the result sees
    // it change on the next call.
    pointBuffer.set(positionBuffer[0], positionBuffer[1]);

    // getPosTan clamps the distance to the path, so overshoot is added back along the tangent:
    // progress 1.25 on length 200 gives distance 250, and the end point moves 50 units along the
    // end tangent.
    if (distance < 0) {
      pointBuffer.offset(tangentBuffer[0] * distance, tangentBuffer[1] * distance);
    } else if (distance > pathLength) {
      float endDistance = distance - pathLength;
      pointBuffer.offset(tangentBuffer[0] * endDistance, tangentBuffer[1] * endDistance);
    }

    return pointBuffer;
  }
}
