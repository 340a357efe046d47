/*
 * Plain concatenation helpers; append puts the prefix before the int's decimal form, so prefix
 * "n=" and value 5 give "n=5".
 */
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String append(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
