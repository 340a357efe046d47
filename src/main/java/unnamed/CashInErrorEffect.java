/*
 * Carries one error event's text; equality and hash follow the message alone.
 */
package unnamed;

/**
 * The cash-in form's one-off error message, sent through the view model's output.
 */
public final class CashInErrorEffect implements CashInEvent {
    public final String message;

    /**
     * message must not be null, since equals and hashCode call it directly; the cash-in task
     * passes an empty string when the server gives none.
     */
    public CashInErrorEffect(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CashInErrorEffect && message.equals(((CashInErrorEffect) other).message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "CashInErrorEffect(message=" + message + ")";
    }
}
