/*
 * Plain concatenation; a null argument appears as the text "null".
 */
package unnamed;

/**
 * The string building of generated toString methods.
 */
public final class CodegenHelpers {
    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
