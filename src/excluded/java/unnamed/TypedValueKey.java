/*
 * An immutable key made from an object, a class, a tag, an optional name, an id and a slot, with
 * value equality over all of them. getCount returns the id, and toString passes the work to
 * LambdaRenderer.render.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public class TypedValueKey implements CountedItem, Serializable {
    public final Object key;
    public final Class type;
    public final String tag;
    public final String name;
    public final boolean isFlagged;
    public final int id;
    public final int slot;

    public TypedValueKey(int bitMask, int key, Class clazz, Object obj, String str, String nullableName) {
        this.key = obj;
        this.type = clazz;
        this.tag = str;
        this.name = nullableName;
        // This constructor always sets isFlagged to false, but equals and hashCode still include
        // it.
        this.isFlagged = false;
        this.id = bitMask;
        // Only the key shifted right by one is kept. Keys that differ only in the lowest bit, such
        // as 4 and 5, both give slot 2 and compare equal.
        this.slot = key >> 1;
    }

    @Override
    public final int getCount() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TypedValueKey) {
                TypedValueKey other = (TypedValueKey) obj;
                if (this.isFlagged != other.isFlagged) {
                    return false;
                }
                if (this.id != other.id) {
                    return false;
                }
                // key and name may be null and are compared with areEqual; type and tag are compared
                // with equals.
                if (this.slot == other.slot && Intrinsics.areEqual(this.key, other.key) && this.type.equals(other.type) && this.tag.equals(other.tag)) {
                    return Intrinsics.areEqual(this.name, other.name);
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        // The hash starts as the key hash times 31 plus the type hash. tag and name are then
        // folded in with combineHash and 31. Next comes 1231 or 1237 for the flag, then id and
        // slot, each added after multiplying by 31. type must be non-null, or this throws.
        return ((BitMath.combineHash(BitMath.combineHash((this.type.hashCode() + ((obj != null ? obj.hashCode() : 0) * 31)) * 31, 31, this.tag), 31, this.name) + (this.isFlagged ? 1231 : 1237)) * 31 + this.id) * 31 + this.slot;
    }

    @Override
    public final String toString() {
        Reflection.factory.getClass();
        return LambdaRenderer.render(this);
    }
}
