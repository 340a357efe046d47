/*
 * Value type holding a group number and an optional data offset, with equality and hashing over
 * both so instances can serve as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectLocation
{
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(final int group, final Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ObjectLocation)) {
            return false;
        }
        final ObjectLocation objectLocation = (ObjectLocation)o;
        // Intrinsics.areEqual treats two null offsets as equal, so locations with the same group
        // and no offset match.
        return this.group == objectLocation.group && Intrinsics.areEqual(this.dataOffset, objectLocation.dataOffset);
    }

    @Override
    public final int hashCode() {
        final int hashCode = Integer.hashCode(this.group);
        final Integer dataOffset = this.dataOffset;
        int hashCode2;
        // A null offset hashes as 0. For example, group 2 with offset 5 gives 2*31+5 = 67, and
        // group 2 with no offset gives 62.
        if (dataOffset == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = dataOffset.hashCode();
        }
        return hashCode * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")";
    }
}
