/*
 * Immutable value describing a top-up operator: an id, a required name, and an optional icon URL,
 * regex rule, type id and code. equals compares all six fields null-safely, and hashCode combines
 * them in the same order, so two models with equal fields act as the same key. toString lists
 * every field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TopUpOperatorModel {

    private final int id;
    private final String operatorName;
    private final String iconUrl;
    private final String regexRule;
    private final Integer operatorTypeId;
    private final String operatorCode;

    public TopUpOperatorModel(int id, String operatorName, String iconUrl,
                              String regexRule, Integer operatorTypeId, String operatorCode) {
        // getClass() is the null check for operatorName: a null name throws NullPointerException
        // here, which lets hashCode use the name without a guard.
        operatorName.getClass();
        this.id = id;
        this.operatorName = operatorName;
        this.iconUrl = iconUrl;
        this.regexRule = regexRule;
        this.operatorTypeId = operatorTypeId;
        this.operatorCode = operatorCode;
    }

    public final int getId() {
        return id;
    }

    public final String getOperatorName() {
        return operatorName;
    }

    public final String getIconUrl() {
        return iconUrl;
    }

    public final String getRegexRule() {
        return regexRule;
    }

    public final Integer getOperatorTypeId() {
        return operatorTypeId;
    }

    public final String getOperatorCode() {
        return operatorCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TopUpOperatorModel)) return false;
        TopUpOperatorModel that = (TopUpOperatorModel) other;
        // id is compared as a primitive; the other fields go through areEqual, so two nulls count
        // as equal.
        return this.id == that.id
                && Intrinsics.areEqual(this.operatorName, that.operatorName)
                && Intrinsics.areEqual(this.iconUrl, that.iconUrl)
                && Intrinsics.areEqual(this.regexRule, that.regexRule)
                && Intrinsics.areEqual(this.operatorTypeId, that.operatorTypeId)
                && Intrinsics.areEqual(this.operatorCode, that.operatorCode);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, with null as 0; id 1, name
        // "A" and everything else null gives 1, then 96, then 2976, 92256, 2859936 and finally
        // 88658016.
        int result = Integer.hashCode(id);
        result = 31 * result + operatorName.hashCode();
        result = 31 * result + (iconUrl == null ? 0 : iconUrl.hashCode());
        result = 31 * result + (regexRule == null ? 0 : regexRule.hashCode());
        result = 31 * result + (operatorTypeId == null ? 0 : operatorTypeId.hashCode());
        result = 31 * result + (operatorCode == null ? 0 : operatorCode.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TopUpOperatorModel(id=" + id
                + ", operatorName=" + operatorName
                + ", iconUrl=" + iconUrl
                + ", regexRule=" + regexRule
                + ", operatorTypeId=" + operatorTypeId
                + ", operatorCode=" + operatorCode + ")";
    }
}
