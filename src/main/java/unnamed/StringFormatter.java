/*
 * Static helpers that join strings, finish builders, evaluate a straight line, run a Compose
 * node-hash step, add a Room table column, and build a tracked composable lambda. Each string
 * helper either concatenates its arguments in order or appends onto a builder that the caller
 * passed and still owns.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function2;

/**
 * Pieces of generated toString methods and string templates.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    /**
     * Null arguments come out as the text null, by Java's concatenation rule.
     */
    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String wrap(String a, String b, String c) {
        return a + b + c;
    }

    public static String format(String a, String b) {
        return a + b;
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * The long goes after the prefix even though it is the first parameter: builderOf(7L, "id=",
     * ", n=", "x") builds id=7, n=x.
     */
    public static StringBuilder builderOf(long value, String prefix, String next, String nextValue) {
        return new StringBuilder(prefix).append(value).append(next).append(nextValue);
    }

    /**
     * Mutates the caller's builder before reading it, so that builder still holds the appended
     * text afterwards.
     */
    public static String appendAndBuild(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static String appendToString(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static String build(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    /**
     * Example: a builder holding Point(x= with value 4 and end ')' returns Point(x=4).
     */
    public static String appendIntClose(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendFloatClose(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** A straight line through (x0, y0) with the given slope, at x. */
    public static float interpolate(float x, float x0, float slope, float y0) {
        // Example: x = 3, x0 = 1, slope = 2 and y0 = 5 give (3 - 1) * 2 + 5 = 9.
        return (x - x0) * slope + y0;
    }

    /*
     * The composite key hash step of an inlined Compose layout, run when inserting or when the hash
     * changed: remember the hash, then apply it to the node through the setter.
     */
    public static void applyKeyHash(int hash, Composer composer, int keyHash, Function2 setter) {
        // The new hash is remembered first, so the next composition compares against it; apply
        // then runs setter on the current node with keyHash.
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(keyHash), setter);
    }

    /**
     * Same two steps as applyKeyHash, in the same order.
     */
    public static void initNode(int hash, Composer composer, int keyHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(keyHash), setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int keyHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(keyHash), setter);
    }

    /** Room's generated schema check: one column into the map, then a new set for the foreign keys. */
    public static <V> LinkedHashSet putColumn(LinkedHashMap<String, V> columns, String name, V column) {
        // A column whose name is already in the map replaces the earlier one; the returned set is
        // new and empty and has no link to the map.
        columns.put(name, column);
        return new LinkedHashSet();
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        // Passes tracked as true, and key identifies the lambda to the composer, so the same
        // instance is kept across recompositions.
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
