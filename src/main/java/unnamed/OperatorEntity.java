/*
 * An immutable row value: the operator's id, name, icon address, number rule, optional type id and
 * code. Equality and hashing cover all six fields through Objects.equals and Objects.hash, so null
 * columns compare and hash without error.
 */
package unnamed;

import java.util.Objects;

/**
 * A row of the operators table.
 */
public final class OperatorEntity {
    public final int id;
    public final String operatorName;
    public final String iconUrl;
    public final String regexRule;
    /**
     * Integer rather than int, so a row can hold null here.
     */
    public final Integer operatorTypeId;
    public final String operatorCode;

    public OperatorEntity(int id, String operatorName, String iconUrl, String regexRule, Integer operatorTypeId, String operatorCode) {
        this.id = id;
        this.operatorName = operatorName;
        this.iconUrl = iconUrl;
        this.regexRule = regexRule;
        this.operatorTypeId = operatorTypeId;
        this.operatorCode = operatorCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OperatorEntity)) {
            return false;
        }
        OperatorEntity that = (OperatorEntity) other;
        // id is compared by value and the other fields through Objects.equals, so two rows with
        // null icons are still equal.
        return id == that.id && Objects.equals(operatorName, that.operatorName) && Objects.equals(iconUrl, that.iconUrl) && Objects.equals(regexRule, that.regexRule) && Objects.equals(operatorTypeId, that.operatorTypeId) && Objects.equals(operatorCode, that.operatorCode);
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals, so equal rows always share a hash code.
        return Objects.hash(id, operatorName, iconUrl, regexRule, operatorTypeId, operatorCode);
    }
}
