/*
 * Java string joins; a null String argument appears as the word null in the result.
 */
package unnamed;

public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String prefix, long value) {
        return prefix + value;
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
