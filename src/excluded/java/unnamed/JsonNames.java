/*
 * Holds one shared AppSession built from the names "nm", "r" and "hd".
 */
package unnamed;

public abstract class JsonNames {
    public static final AppSession FIELD_NAMES = AppSession.of("nm", "r", "hd");
}
