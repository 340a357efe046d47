/*
 * Holds one AppSession, set once at construction.
 */
package unnamed;

public final class SessionHolder {

    public final AppSession session;

    public SessionHolder(AppSession session) {
        this.session = session;
    }
}
