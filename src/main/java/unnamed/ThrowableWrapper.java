/*
 * Throwable carrying a message and an integer error code, built without recording a stack trace.
 */
package unnamed;

public final class ThrowableWrapper extends Throwable {

    public final int errorCode;


    public ThrowableWrapper(String str, int errorCode) {
        super(str);
        this.errorCode = errorCode;
    }


    /**
     * Both branches return this without calling super, so no stack trace is captured, whatever the
     * error code.
     */
    @Override
    public final synchronized Throwable fillInStackTrace() {
        switch (this.errorCode) {
            case 0:
                return this;
            default:
                return this;
        }
    }
}
