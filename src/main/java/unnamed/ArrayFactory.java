/*
 * Builds strings and StringBuilders from a few pieces, applies a composite key hash to a Compose
 * node, interpolates a float and picks an element counted from a list's end. Many names run the
 * same body, so callers may use any one of a group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Pieces of generated toString methods, and small arithmetic.
 */
public final class ArrayFactory {
    private ArrayFactory() {
    }

    /**
     * Starts a builder with the five parts in order: "Point(", "x=", "1", ", y=", "2" give
     * Point(x=1, y=2, the closing left to a finishing call.
     */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder stringBuilderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * The number goes between prefix and next: builderWithLong(7, "id=", ", name=", "a") gives
     * id=7, name=a.
     */
    public static StringBuilder builderWithLong(long value, String prefix, String next, String nextValue) {
        return new StringBuilder(prefix).append(value).append(next).append(nextValue);
    }

    public static StringBuilder start(long value, String prefix, String next, String nextValue) {
        return new StringBuilder(prefix).append(value).append(next).append(nextValue);
    }

    public static StringBuilder startToString(long value, String prefix, String next, String nextValue) {
        return new StringBuilder(prefix).append(value).append(next).append(nextValue);
    }

    public static StringBuilder concatToBuilder(String a, String b) {
        return new StringBuilder(a).append(b);
    }

    /**
     * Same body as concatToBuilder: a builder holding a followed by b.
     */
    public static StringBuilder o(String a, String b) {
        return new StringBuilder(a).append(b);
    }

    /**
     * Appends in place to the caller's builder and returns nothing; the same builder can then go
     * to a finishing method.
     */
    public static void appendLongField(StringBuilder builder, String name, long value, String next) {
        builder.append(name).append(value).append(next);
    }

    public static String concat(String a, String b, String c) {
        // Plain string concatenation, so a null part appears as the text null.
        return a + b + c;
    }

    public static String concatAll(String a, String b, String c) {
        return a + b + c;
    }

    public static String joinWith(String a, String b, String c) {
        return a + b + c;
    }

    public static String surround(String a, String b, String c) {
        return a + b + c;
    }

    public static String appendAndBuild(StringBuilder builder, String value, String end) {
        // Finishes a builder: appends the value and the ending and returns the whole text, and the
        // builder keeps that text afterwards.
        return builder.append(value).append(end).toString();
    }

    public static String appendToString(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    /**
     * Java picks this int overload by argument type, so 3 with ")" appends 3) after what the
     * builder already holds.
     */
    public static String appendAndBuild(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndToString(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendIntAndFinish(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    /**
     * A float of 1.5 with ')' appends 1.5); floats print as Float.toString writes them, so 1.0
     * stays 1.0 and not 1.
     */
    public static String appendAndBuild(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendClosing(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendFloat(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String closeWithFloat(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String finishString(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendWithSuffix(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String closeWithInt(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendWithSuffix(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    /**
     * The value's toString is appended, or null for a null value.
     */
    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** Linear interpolation written as (a - b) * fraction + base. */
    public static float interpolate(float a, float b, float fraction, float base) {
        // With a = 10, b = 2, fraction 0.5 and base 2 the result is 6, halfway from 2 to 10; base
        // need not equal b.
        return (a - b) * fraction + base;
    }

    /** The element n places from the end: 1 is the last one. */
    public static <T> T peekFromEnd(int n, List<T> items) {
        // For the list [a, b, c], n = 2 gives b; an n of 0 or above the size throws
        // IndexOutOfBoundsException.
        return items.get(items.size() - n);
    }

    /*
     * The composite key hash step of an inlined Compose layout, run when inserting or when the hash
     * changed: remember the hash, then apply it to the node through the setter.
     */
    public static void applyKeyHash(int hash, Composer composer, int keyHash, Function2 setter) {
        // The hash is remembered before apply queues the setter with keyHash for the current node;
        // the six methods below run this same body.
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(keyHash), setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int keyHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(keyHash), setter);
    }

    public static void updateCompositeKey(int hash, Composer composer, int keyHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(keyHash), setter);
    }

    public static void setKeyHash(int hash, Composer composer, int keyHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(keyHash), setter);
    }

    public static void initCompositeKeyHash(int hash, Composer composer, int keyHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(keyHash), setter);
    }

    public static void ensure(int hash, Composer composer, int keyHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(keyHash), setter);
    }

    public static void updateKey(int hash, Composer composer, int keyHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(keyHash), setter);
    }

    /**
     * The exception to throw for a value: the value itself when it is a throwable, else an
     * IllegalStateException naming it.
     */
    public static Throwable createException(Object value) {
        // A null value becomes an IllegalStateException whose message is the text null.
        return value instanceof Throwable ? (Throwable) value : new IllegalStateException(String.valueOf(value));
    }
}
