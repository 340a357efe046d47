/*
 * An immutable pair of two strings whose equality and hash both come from the key and the value
 * together. Two pairs with the same key and value therefore count as one in sets and maps, and
 * compare equal in lists.
 */
package ebs.exchange.core.network.response;

import java.util.Objects;

/**
 * A labelled value shown in a detail list and sent back with a payment.
 */
public final class KeyValueDto {
    private final String key;
    private final String value;

    public KeyValueDto(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyValueDto)) {
            return false;
        }
        KeyValueDto dto = (KeyValueDto) other;
        // Objects.equals accepts null on either side, so two pairs whose keys are both null are
        // equal when their values match.
        return Objects.equals(this.key, dto.key) && Objects.equals(this.value, dto.value);
    }

    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal pairs always get equal hash
        // codes.
        return Objects.hash(this.key, this.value);
    }
}
