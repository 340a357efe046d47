/*
 * Immutable ParameterizedType value built from an optional owner, a raw class and type arguments,
 * each passed through the canonicalize helper when stored. The constructor checks its inputs
 * first: a non-static nested raw class must come with an owner, and every argument is null-checked
 * and given to checkNotPrimitive. equals hands the comparison to the shared typeEquals helper, so
 * it can match any ParameterizedType implementation. hashCode combines the argument, raw and owner
 * hashes.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class CanonicalParameterizedType implements ParameterizedType, Serializable {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public CanonicalParameterizedType(Type ownerType, Class rawType, Type... typeArguments) {
        super();
        Objects.requireNonNull(rawType);
        // A null owner is accepted only for top-level or static nested classes; a non-static
        // member class takes the failure path.
        if (ownerType == null && !Modifier.isStatic(rawType.getModifiers()) && rawType.getDeclaringClass() != null) {
            ThrowHelper2.throwIllegalArgumentWithPrefix(rawType, "Must specify owner type for ");
            // Ends the branch so the final fields need no assignment here; if the helper ever
            // returned, this line would throw a NullPointerException.
            throw null;
        } else {
            if (ownerType != null) {
                this.ownerType = BuySellPanelsKt.canonicalize(ownerType);
            } else {
                this.ownerType = null;
            }

            this.rawType = BuySellPanelsKt.canonicalize(rawType);
            // The varargs array is cloned so later writes by the caller cannot reach this
            // instance; the loop then rewrites the copy in place.
            this.typeArguments = (Type[]) typeArguments.clone();
            int length = this.typeArguments.length;

            for (int index = 0; index < length; ++index) {
                Objects.requireNonNull(this.typeArguments[index]);
                BuySellPanelsKt.checkNotPrimitive(this.typeArguments[index]);
                Type[] arguments = this.typeArguments;
                arguments[index] = BuySellPanelsKt.canonicalize(arguments[index]);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (other instanceof ParameterizedType && BuySellPanelsKt.typeEquals((ParameterizedType) this, (ParameterizedType) other)) {
            equal = true;
        } else {
            equal = false;
        }

        return equal;
    }

    @Override
    public final Type[] getActualTypeArguments() {
        // Returns a copy so callers cannot change the stored arguments.
        return (Type[]) this.typeArguments.clone();
    }

    @Override
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    public final int hashCode() {
        // XOR of the three hashes, with 0 standing in for a null owner, so an ownerless type
        // hashes as argumentsHash ^ rawHash.
        int argumentsHash = Arrays.hashCode(this.typeArguments); int rawHash = this.rawType.hashCode(); Type owner = this.ownerType; int ownerHash;
        if (owner != null) {
            ownerHash = owner.hashCode();
        } else {
            ownerHash = 0;
        }

        return argumentsHash ^ rawHash ^ ownerHash;
    }

    @Override
    public final String toString() {
        Type[] arguments = this.typeArguments;
        int length = arguments.length;
        Type raw = this.rawType;
        // With no arguments only the raw type name is printed, without angle brackets.
        if (length == 0) {
            return BuySellPanelsKt.typeName(raw);
        } else {
            // Capacity allows about 30 characters per name; for example, two arguments reserve 90.
            // The first argument goes in before the loop so commas fall only between items.
            StringBuilder builder = new StringBuilder((length + 1) * 30);
            builder.append(BuySellPanelsKt.typeName(raw));
            builder.append("<");
            builder.append(BuySellPanelsKt.typeName(arguments[0]));

            for (int index = 1; index < length; ++index) {
                builder.append(", ");
                builder.append(BuySellPanelsKt.typeName(arguments[index]));
            }

            builder.append(">");
            return builder.toString();
        }
    }
}
