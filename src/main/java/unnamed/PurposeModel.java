/*
 * Immutable value pairing a numeric id with a required purpose string; equality and hashing use
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PurposeModel {
    private final long id;
    private final String thePurpose;

    public PurposeModel(String thePurpose, long id) {
        // getClass() rejects a null purpose with a NullPointerException, so equals, hashCode and
        // toString can use the field without checks.
        thePurpose.getClass();
        this.id = id;
        this.thePurpose = thePurpose;
    }

    public final long getId() {
        return this.id;
    }

    public final String getThePurpose() {
        return this.thePurpose;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurposeModel)) {
            return false;
        }
        PurposeModel other = (PurposeModel) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thePurpose, other.thePurpose)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id contributes 31 times its Long hash. For id 1 and purpose "a", this gives 97 + 31
        // = 128.
        return this.thePurpose.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        // startToString receives the id and the label pieces; only the closing parenthesis is
        // added here.
        StringBuilder builder = ArrayFactory.startToString(this.id, "PurposeModel(id=", ", thePurpose=", this.thePurpose);
        builder.append(")");
        return builder.toString();
    }
}
