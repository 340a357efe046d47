/*
 * A BundleValueType that stores and reads values of one Serializable class in a Bundle. The
 * one-argument constructor also rejects enums, while the two-argument one passes false to the base
 * type and accepts them. Equality and hashing use only the wrapped class.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public class SerializableType extends BundleValueType {
    public final Class type;

    public SerializableType(Class type) {
        super(true);
        if (!Serializable.class.isAssignableFrom(type)) {
            ThrowHelper2.throwIllegalArgumentPair(type, " does not implement Serializable.");
            throw null;
        }
        // Enums implement Serializable, so they pass the first check and are turned away here.
        if (type.isEnum()) {
            ThrowHelper2.throwIllegalArgumentPair(type, " is an Enum. You should use EnumType instead.");
            throw null;
        }
        this.type = type;
    }

    @Override
    public final Object get(String key, Bundle bundle) {
        // getClass() is a null check: a null bundle throws NullPointerException here.
        bundle.getClass();
        // A missing key gives null; a stored value that is not Serializable fails the cast.
        return (Serializable) bundle.get(key);
    }

    @Override
    public String getName() {
        return this.type.getName();
    }

    @Override
    public final void put(Bundle bundle, String key, Object obj) {
        Serializable value = ((Serializable) obj);
        key.getClass();
        value.getClass();
        // cast throws ClassCastException when value is not an instance of type, so a mismatched
        // value is never stored.
        this.type.cast(value);
        bundle.putSerializable(key, value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The constructor flag is ignored here, so instances from either constructor for the same
        // class are equal.
        return (obj instanceof SerializableType) && Intrinsics.areEqual(this.type, ((SerializableType) obj).type);
    }

    @Override
    public Serializable defaultValue(String key) {
        key.getClass();
        // No default exists for any key; the key is still null-checked first.
        throw new UnsupportedOperationException("Serializables don't support default values.");
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    public SerializableType(Class type, int flags) {
        super(false);
        if (!Serializable.class.isAssignableFrom(type)) {
            ThrowHelper2.throwIllegalArgumentPair(type, " does not implement Serializable.");
            throw null;
        }
        this.type = type;
    }
}
