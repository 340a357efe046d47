/*
 * Describes one kind of value stored in an Android Bundle: subclasses say how to put and get it
 * under a key, give a type name and parse it from text. The base class holds the nullability flag
 * and supplies default parsing, string conversion, equality and toString built on those members.
 * The static fields are shared instances of two subclasses, each built with a kind number and a
 * nullability flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

public abstract class BundleValueType {

    // Shared instances, named by the kind number each one is constructed with.
    public static final BasicArgType BASIC_KIND_2 = new BasicArgType(2, false);
    public static final BasicArgType BASIC_KIND_4 = new BasicArgType(4, false);
    public static final NullableArgType NULLABLE_KIND_4 = new NullableArgType(4, true);
    public static final NullableArgType NULLABLE_KIND_5 = new NullableArgType(5, true);
    public static final BasicArgType BASIC_KIND_3 = new BasicArgType(3, false);
    public static final NullableArgType NULLABLE_KIND_6 = new NullableArgType(6, true);
    public static final NullableArgType NULLABLE_KIND_7 = new NullableArgType(7, true);
    public static final BasicArgType BASIC_KIND_1 = new BasicArgType(1, false);
    public static final NullableArgType NULLABLE_KIND_2 = new NullableArgType(2, true);
    public static final NullableArgType NULLABLE_KIND_3 = new NullableArgType(3, true);
    public static final BasicArgType BASIC_KIND_0 = new BasicArgType(0, false);
    public static final NullableArgType NULLABLE_KIND_0 = new NullableArgType(0, true);
    public static final NullableArgType NULLABLE_KIND_1 = new NullableArgType(1, true);
    public static final BasicArgType BASIC_KIND_5 = new BasicArgType(5, true);
    public static final NullableArgType NULLABLE_KIND_8 = new NullableArgType(8, true);
    public static final NullableArgType NULLABLE_KIND_9 = new NullableArgType(9, true);

    /**
     * Whether this type admits null, fixed once in the constructor.
     */
    public final boolean nullable;

    public BundleValueType(boolean nullable) {
        this.nullable = nullable;
    }

    public abstract void put(Bundle bundle, String key, Object value);

    public abstract Object get(String key, Bundle bundle);

    public abstract String typeName();

    public abstract Object fromString(String value);

    /**
     * The default ignores existingValue and parses the text alone, so the value is rebuilt from
     * the string rather than combined with what was there.
     */
    public Object parseValue(Object existingValue, String value) {
        return fromString(value);
    }

    public String valueToString(Object value) {
        return String.valueOf(value);
    }

    /**
     * Null-aware: two nulls are equal, a null and a non-null are not, otherwise a.equals(b)
     * decides.
     */
    public boolean valuesEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /**
     * Final, so every subclass prints as its typeName.
     */
    @Override
    public final String toString() {
        return typeName();
    }
}
