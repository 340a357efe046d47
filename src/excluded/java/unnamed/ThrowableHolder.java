package unnamed;

public final class ThrowableHolder {
    public final Throwable failure;

    static {
        // The instance is built and discarded only so that this class's static setup and
        // FutureSupport's run when the class loads.
        new ThrowableHolder(new FailureThrowable("Failure occurred while trying to finish a future.", 0));
    }

    public ThrowableHolder(Throwable th) {
        // Reading the flag makes sure FutureSupport is initialized first.
        boolean j = FutureSupport.enabled;
        // getClass() is a null check: a null failure throws NullPointerException here.
        th.getClass();
        this.failure = th;
    }
}
