/*
 * s75 for a route that is already connected. b returns the route and c reports true; cancel, a, d
 * and g each throw IllegalStateException, so callers must not cancel, retry or connect this plan.
 */
package unnamed;

public final class ConnectedRoutePlan implements s75 {
    public final yt4 route;

    public ConnectedRoutePlan(yt4 route) {
        this.route = route;
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final s75 a() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final r75 d() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public final r75 g() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public final yt4 b() {
        return this.route;
    }

    @Override
    public final boolean c() {
        return true;
    }
}
