/*
 * Static helpers that fold one int or float into a running hash, join strings, and inflate a
 * layout. Every hash step computes (hash + hashOf(value)) * factor in int arithmetic that wraps on
 * overflow, so callers chain the steps field by field. The string helpers either concatenate, or
 * append onto a builder the caller owns and then read it out.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Pieces of generated hashCode and toString methods. A hash step adds one field's hash to the
 * running hash and multiplies by the factor; here the field comes first.
 */
public final class StringFormat {
    private StringFormat() {
    }

    /**
     * Integer.hashCode is the int itself, so mixInt(5, 3, 31) gives (3 + 5) * 31 = 248; the four
     * methods below compute the same value.
     */
    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int addIntHash(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int hash(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int hashWithInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int mixIntHash(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /**
     * Float.hashCode uses the float's bit pattern, so 0.0f and -0.0f hash differently while every
     * NaN hashes alike; mixFloat(1.0f, 0, 31) is 1065353216 * 31, which wraps to -1333788672.
     */
    public static int mixFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int mixHash(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int addFloatHash(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int combineHash(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int hashWith(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int d(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /**
     * Java concatenation writes a null argument as the text null rather than throwing.
     */
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /**
     * Appends onto the caller's builder, so the builder keeps the added text after the call, and a
     * second call appends again.
     */
    public static String appendToString(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String appendAndBuild(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String finish(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    /** prefix, first, middle, second, suffix: the two ints go after the first two strings. */
    public static StringBuilder builderWithInts(String prefix, int first, String middle, String suffix, int second) {
        // Example: builderWithInts("w=", 4, ", h=", ")", 9) builds w=4, h=9).
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder r(String prefix, int first, String middle, String suffix, int second) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static View inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        // The inflater comes from parent's context, but the view is inflated against root and is
        // attached to it only when attachToRoot is true.
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }
}
