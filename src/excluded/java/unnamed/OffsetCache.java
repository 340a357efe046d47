/*
 * Memoizes a delegate's g result and keeps only the most recent inputs and output. A call whose
 * time, layout direction and extra value all match the previous call returns the stored result
 * without calling the delegate. Otherwise the delegate computes the result, and all four cache
 * fields are replaced.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class OffsetCache implements in4
{
    public final AccessibilityDelegateHost delegate;
    public nv2 cachedTime;
    public LayoutDirection cachedZone;
    public nv2 cachedExtra;
    /**
     * Null until the first call, which sends that first call to the delegate.
     */
    public gv2 cachedResult;

    public OffsetCache(final AccessibilityDelegateHost delegate) {
        this.delegate = delegate;
    }

    // Reuses the last result while all inputs are unchanged
    @Override
    public final long g(final kv2 bounds, final long time, final LayoutDirection zone, final long extra) {
        final gv2 cachedResult = this.cachedResult;
        if (cachedResult != null) {
            final nv2 cachedTime = this.cachedTime;
            // Time and extra are compared through nv2.a on the wrapped longs; the layout direction
            // is compared by identity.
            if ((cachedTime != null && nv2.a(cachedTime.a, time)) && this.cachedZone == zone) {
                final nv2 cachedExtra = this.cachedExtra;
                if (cachedExtra != null && nv2.a(cachedExtra.a, extra)) {
                    return cachedResult.a;
                }
            }
        }
        final long result = this.delegate.g(bounds, time, zone, extra);
        this.cachedTime = new nv2(time);
        this.cachedZone = zone;
        this.cachedExtra = new nv2(extra);
        this.cachedResult = new gv2(result);
        return result;
    }
}
