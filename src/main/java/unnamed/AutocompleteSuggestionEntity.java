/*
 * Immutable record of one autocomplete suggestion. It has a type, a primary and an optional
 * secondary value, a usage count, and three timestamps. The short constructor fills in defaults
 * for a new row. The full constructor sets every field and rejects a null type or primary value.
 * equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AutocompleteSuggestionEntity {

    public final long rowId;

    public final String suggestionType;

    public final String primaryValue;

    public final String secondaryValue;

    public final int usageCount;

    public final long lastUsed;

    public final long createdAt;

    public final long updatedAt;

    // Bit 8 of defaultsMask means secondaryValue was left out and is stored as null.
    public AutocompleteSuggestionEntity(String suggestionType, String primaryValue, String secondaryValue, long lastUsed, int defaultsMask) {
        // New rows get rowId 0, usageCount 1, and createdAt and updatedAt from the current time.
        // The clock is read twice, so those two can differ by a few milliseconds.
        this(0L, suggestionType, primaryValue, (defaultsMask & 8) != 0 ? null : secondaryValue, 1, lastUsed, System.currentTimeMillis(), System.currentTimeMillis());
    }

    public AutocompleteSuggestionEntity(long rowId, String suggestionType, String primaryValue, String secondaryValue, int usageCount, long lastUsed, long createdAt, long updatedAt) {
        // Calling getClass on a null argument throws NullPointerException, which enforces that
        // both values are present.
        suggestionType.getClass();
        primaryValue.getClass();
        this.rowId = rowId;
        this.suggestionType = suggestionType;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.usageCount = usageCount;
        this.lastUsed = lastUsed;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AutocompleteSuggestionEntity)) return false;
        AutocompleteSuggestionEntity that = (AutocompleteSuggestionEntity) obj;
        return rowId == that.rowId &&
                Intrinsics.areEqual(suggestionType, that.suggestionType) &&
                Intrinsics.areEqual(primaryValue, that.primaryValue) &&
                Intrinsics.areEqual(secondaryValue, that.secondaryValue) &&
                usageCount == that.usageCount &&
                lastUsed == that.lastUsed &&
                createdAt == that.createdAt &&
                updatedAt == that.updatedAt;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(rowId);
        // A null secondaryValue contributes 0. The other two strings are non-null after
        // construction, so they are hashed directly.
        result = 31 * (31 * (31 * result + suggestionType.hashCode()) + primaryValue.hashCode()) + (secondaryValue == null ? 0 : secondaryValue.hashCode());
        result = 31 * (31 * (31 * result + usageCount) + Long.hashCode(lastUsed)) + Long.hashCode(createdAt);
        return 31 * result + Long.hashCode(updatedAt);
    }

    @Override
    public final String toString() {
        // rowId is printed under the label id.
        return "AutocompleteSuggestionEntity(id=" + rowId +
                ", suggestionType=" + suggestionType +
                ", primaryValue=" + primaryValue +
                ", secondaryValue=" + secondaryValue +
                ", usageCount=" + usageCount +
                ", lastUsed=" + lastUsed +
                ", createdAt=" + createdAt +
                ", updatedAt=" + updatedAt +
                ")";
    }
}
