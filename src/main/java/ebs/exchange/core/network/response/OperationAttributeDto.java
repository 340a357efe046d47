/*
 * Holds a key, a display name, a value text and a visibility flag, with getters for all but the
 * key, plus value-based equals, hashCode and toString that do include the key.
 */
package ebs.exchange.core.network.response;

import unnamed.ArrayFactory;
import unnamed.BitMath;
import unnamed.RuntimeChecks;

public final class OperationAttributeDto {
    private String displayName;
    /**
     * A primitive boolean, so it is false unless something sets it and is never null.
     */
    private boolean isVisible;
    private String key;
    private String value;

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getValue() {
        return this.value;
    }

    public final boolean getIsVisible() {
        return this.isVisible;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OperationAttributeDto)) {
            return false;
        }
        OperationAttributeDto operationAttributeDto = (OperationAttributeDto) obj;
        if (!RuntimeChecks.valuesEqual(this.key, operationAttributeDto.key)) {
            return false;
        }
        if (!RuntimeChecks.valuesEqual(this.displayName, operationAttributeDto.displayName)) {
            return false;
        }
        if (!RuntimeChecks.valuesEqual(this.value, operationAttributeDto.value)) {
            return false;
        }
        // The flag is compared last, as a primitive, after the three text fields have passed
        // RuntimeChecks.valuesEqual.
        return this.isVisible == operationAttributeDto.isVisible;
    }

    public final int hashCode() {
        int hash = BitMath.addStringHash(this.key.hashCode() * 31, 31, this.displayName);
        String value = this.value;
        // Boolean.hashCode adds 1231 for a visible attribute and 1237 otherwise, after the text
        // fields' partial hash has been multiplied by 31.
        return Boolean.hashCode(this.isVisible) + ((hash + (value == null ? 0 : value.hashCode())) * 31);
    }

    public final String toString() {
        String key = this.key;
        String displayName = this.displayName;
        String value = this.value;
        boolean isVisible = this.isVisible;
        StringBuilder builder = ArrayFactory.startBuilder("OperationAttributeDto(key=", key, ", displayName=", displayName, ", value=");
        builder.append(value);
        builder.append(", isVisible=");
        builder.append(isVisible);
        builder.append(")");
        return builder.toString();
    }
}
