/*
 * Immutable record of a top-up operator: a numeric id, a required name, and an optional icon URL,
 * regex rule, type id and code. equals, hashCode and toString all cover the same six fields, so
 * two entities with identical values are interchangeable as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TopUpOperatorEntity {
    public final int id;
    public final String operatorName;
    public final String iconUrl;
    public final String regexRule;
    public final Integer operatorTypeId;
    public final String operatorCode;

    public TopUpOperatorEntity(int n, String string, String string2, String string3, Integer n2, String string4) {
        // Only operatorName is required. A null name fails here with NullPointerException, while
        // the other reference fields may be null.
        string.getClass();
        this.id = n;
        this.operatorName = string;
        this.iconUrl = string2;
        this.regexRule = string3;
        this.operatorTypeId = n2;
        this.operatorCode = string4;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TopUpOperatorEntity)) {
            return false;
        }
        object = (TopUpOperatorEntity)object;
        // Ids are compared as ints. The remaining fields go through Intrinsics.areEqual, which
        // treats two nulls as equal and otherwise calls equals.
        if (this.id != ((TopUpOperatorEntity)object).id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operatorName, ((TopUpOperatorEntity)object).operatorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, ((TopUpOperatorEntity)object).iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regexRule, ((TopUpOperatorEntity)object).regexRule)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operatorTypeId, ((TopUpOperatorEntity)object).operatorTypeId)) {
            return false;
        }
        return Intrinsics.areEqual(this.operatorCode, ((TopUpOperatorEntity)object).operatorCode);
    }

    @Override
    public final int hashCode() {
        // Starts from id and operatorName combined by BitMath.addHash. Each nullable field is then
        // folded in as running * 31 + hash, with null contributing 0, and no multiply follows the
        // last field.
        int n = BitMath.addHash(Integer.hashCode(this.id) * 31, 31, this.operatorName);
        String iconUrl = this.iconUrl;
        int n2 = (n + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        String regexRule = this.regexRule;
        int n3 = (n2 + (regexRule == null ? 0 : regexRule.hashCode())) * 31;
        Integer operatorTypeId = this.operatorTypeId;
        int n4 = (n3 + (operatorTypeId == null ? 0 : operatorTypeId.hashCode())) * 31;
        String operatorCode = this.operatorCode;
        return n4 + (operatorCode != null ? operatorCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces a form such as TopUpOperatorEntity(id=1, operatorName=..., iconUrl=null, ...),
        // with null fields printed as null.
        StringBuilder stringBuilder = new StringBuilder("TopUpOperatorEntity(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", operatorName=");
        stringBuilder.append(this.operatorName);
        stringBuilder.append(", iconUrl=");
        stringBuilder.append(this.iconUrl);
        stringBuilder.append(", regexRule=");
        stringBuilder.append(this.regexRule);
        stringBuilder.append(", operatorTypeId=");
        stringBuilder.append(this.operatorTypeId);
        stringBuilder.append(", operatorCode=");
        stringBuilder.append(this.operatorCode);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
