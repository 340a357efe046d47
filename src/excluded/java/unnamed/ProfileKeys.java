/*
 * Holds one shared AppSession built from five short key strings.
 */
package unnamed;

public abstract class ProfileKeys {
    public static final AppSession keys = AppSession.of("nm", "c", "o", "tr", "hd");
}
