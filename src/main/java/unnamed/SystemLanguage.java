/*
 * A Language case with one shared instance; the private constructor allows no other.
 */
package unnamed;

/**
 * Follow the device's language (stored as "system").
 */
public final class SystemLanguage extends Language {
    public static final SystemLanguage INSTANCE = new SystemLanguage();

    private SystemLanguage() {
    }
}
