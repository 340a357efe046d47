/*
 * An s75 built around a single Throwable. d and g both return the same r75 created at
 * construction, c reports false, and a, b and cancel each throw IllegalStateException.
 */
package unnamed;

public final class FailedCall implements s75 {
    public final r75 failure;

    public FailedCall(Throwable th) {
        this.failure = new r75(this, null, th, 2);
    }

    @Override // unnamed.s75
    public final s75 a() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override // unnamed.s75
    public final yt4 b() {
        throw new IllegalStateException("unexpected call");
    }

    @Override // unnamed.s75
    public final boolean c() {
        return false;
    }

    @Override // unnamed.s75
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override // unnamed.s75
    public final r75 d() {
        return this.failure;
    }

    @Override // unnamed.s75
    public final r75 g() {
        return this.failure;
    }
}
