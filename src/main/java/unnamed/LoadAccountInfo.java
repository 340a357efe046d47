/*
 * A stateless signal; because there is one shared instance, every send is the same object.
 */
package unnamed;

/** Sent by the account info screen each time its view is created. */
public final class LoadAccountInfo {
    public static final LoadAccountInfo INSTANCE = new LoadAccountInfo();

    private LoadAccountInfo() {
    }
}
