/*
 * Computes an alpha for a fade that ramps in up to half opacity and, once fading out, moves from 1
 * - targetAlpha towards 1.
 */
package unnamed;

public final class FadeState {
    public long startTime;
    public long fadeOutTime;
    public long stopTime;
    public float startAlpha;
    public float endAlpha;
    public int fadeInDuration;
    public int holdDuration;
    public int fadeOutDuration;
    public float targetAlpha;

    public final float getAlpha(long currentTimeMillis) {
        if (currentTimeMillis < startTime) {
            return 0;
        }
        // 尚未开始淡出时，按淡入进度计算
        if (fadeOutTime < 0 || currentTimeMillis < fadeOutTime) {
            // With startTime 0 and fadeInDuration 200, time 100 gives 0.5 × 0.5 = 0.25; a negative
            // fadeOutTime keeps this branch for good.
            return 0.5f * MathUtils.clamp((float) (currentTimeMillis - startTime) / fadeInDuration, 0, 1);
        }
        // With targetAlpha 0.4, fadeOutTime 1000 and fadeOutDuration 500, time 1250 gives 0.6 +
        // 0.4 × 0.5 = 0.8.
        return (1 - targetAlpha)
                + targetAlpha * MathUtils.clamp((float) (currentTimeMillis - fadeOutTime) / fadeOutDuration, 0,
                1);
    }
}
