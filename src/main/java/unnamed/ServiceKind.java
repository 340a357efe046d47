/*
 * Maps the server's numeric service type code to one of three kinds.
 */
package unnamed;

/**
 * The kind of a top-up service, by the server's service type code: a direct payment, a choice of
 * classes (bundles) or a list of offers.
 */
public enum ServiceKind {
    PAYMENT(1),
    CLASSES(2),
    OFFERS(3);

    public final int code;

    ServiceKind(int code) {
        this.code = code;
    }

    /**
     * A linear search over the kinds. A code with no kind, such as 0 or 4, gives null, which
     * callers have to handle.
     */
    public static ServiceKind fromValue(int code) {
        for (ServiceKind kind : values()) {
            if (kind.code == code) {
                return kind;
            }
        }
        return null;
    }
}
