/*
 * Static helpers that each concatenate their arguments into a message and throw, so none of them
 * returns normally and a call can sit where a throw would go. The class also acts as an identity
 * DoubleTransform and offers a plain cast to TextClassifier.
 */
package unnamed;

import android.view.textclassifier.TextClassifier;

public final class ThrowUtils implements DoubleTransform {
    public static TextClassifier asTextClassifier(Object value){
        // A value of another type throws ClassCastException; null passes through as null.
        return (TextClassifier) value;
    }

    @Override
    public double transform(double value){
        // Returns the input unchanged, NaN and infinities included.
        return value;
    }

    public static void throwMessage2(String st, Object s, Object s2){
        // No separators are added: st "id=", s 4 and s2 "!" give "id=4!".
        throw new MessageException(new StringBuilder(st).append(s).append(s2).toString());
    }


    /**
     * Behaves exactly like throwIllegalStateInt: the message is st followed by n in decimal.
     */
    public static void throwIllegalStateWithIndex(int n, String st){
        throw new IllegalStateException(new StringBuilder(st).append(n).toString());
    }


    public static void throwIllegalState(Object any){
        // Calls toString on the argument, so null throws NullPointerException rather than
        // IllegalStateException.
        throw new IllegalStateException(any.toString());
    }


    public static void throwIllegalStateWithCause(Object any, Object s, Object d, Throwable s2){
        // String concatenation writes null arguments as the text null; s2 is kept as the cause.
        throw new IllegalStateException(""+any+s+d, s2);
    }


    // Generic so that Kotlin can use it after an elvis: it never returns.
    public static <T> T throwNullPointer(String st){
        throw new NullPointerException(st);
    }


    public static void throwIllegalArgumentPrefix(Object obj, String a){
        throw new IllegalArgumentException(new StringBuilder(a).append(obj).toString());
    }

    public static void throwRuntimeWithCause(String st, Throwable t){
        throw new RuntimeException(st, t);
    }
    public static void throwRuntime(String st){
        throw new RuntimeException(st);
    }


    /**
     * The prefix a is the second parameter but is written first, followed by s.
     */
    public static void throwIllegalStateAppend(Object s, String a){
        throw new IllegalStateException(new StringBuilder(a).append(s).toString());
    }

    /**
     * Appends n to the caller's builder, so the builder passed in is left changed when the
     * exception propagates.
     */
    public static void throwIndexOutOfBounds(StringBuilder sb, int n){
        sb.append(n);
        throw new IndexOutOfBoundsException(sb.toString());
    }

    public static void throwClassCastException() throws ClassCastException{
        throw new ClassCastException();
    }

    public static void throwIllegalArgument(String st, Object a, Object s, Object d){
        throw new IllegalArgumentException(new StringBuilder(st).append(a).append(s).append(d).toString());
    }

    public static void throwCustom(String st){
        throw new CustomException(st);
    }

    public static void throwIllegalStateInt(int n, String st){
        throw new IllegalStateException(new StringBuilder(st).append(n).toString());
    }
    /**
     * Like the index helper, this modifies the caller's builder before throwing.
     */
    public static void throwIllegalStateFromBuilder(StringBuilder sb, Object a){
        sb.append(a);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalArgumentFloats(String prefix, float f1, Object s1, float f2, Object s2){
        // Floats use Java's decimal form: "w=", 1.5f, "x", 2.0f, ")" give "w=1.5x2.0)".
        throw new IllegalArgumentException(new StringBuilder(prefix).append(f1).append(s1).append(f2).append(s2).toString());
    }

    public static void throwIllegalStateWithPrefix(Object obj, String a){
        throw new IllegalStateException(new StringBuilder(a).append(obj).toString());
    }

    public static void throwIllegalStateMessage2(String a, Object obj, Object s, Object d){
        throw new IllegalStateException(new StringBuilder(a).append(obj).append(s).append(d).toString());
    }

    public static void throwIllegalArgumentChar(String st, Object a, Object s, Object d, int n){
        // n is appended as one UTF-16 char, not as digits, so 65 adds A; only its low 16 bits
        // matter.
        throw new IllegalArgumentException(new StringBuilder(st).append(a).append(s).append(d).append((char)n).toString());
    }

    public static void throwIllegalArgumentWithCause(String st, Object a, Object s, Object d, Throwable t){
        throw new IllegalArgumentException(new StringBuilder(st).append(a).append(s).append(d).toString(), t);
    }

    public static void throwIllegalArgumentMessage2(String a, Object obj, Object s, Object d){
        throw new IllegalArgumentException(new StringBuilder(a).append(obj).append(s).append(d).toString());
    }

    /**
     * This helper and the three that follow all throw NullPointerException with the given message,
     * like throwNullPointer but returning void.
     */
    public static void throwNpe(String st){
        throw new NullPointerException(st);
    }

    public static void fail(String st){
        throw new NullPointerException(st);
    }

    public static void raise(String st){
        throw new NullPointerException(st);
    }

    public static void createThrow(String st){
        throw new NullPointerException(st);
    }
}
