/*
 * Mirrors the columns of one favorites row as immutable fields, in the order the favorites queries
 * select them. The SQL in FavoritesRepository writes these columns directly, and the rows it reads
 * become FavoriteEntry objects.
 */
package unnamed;

/**
 * A row of the favorites table.
 */
public final class FavoriteEntity {
    public final long id;
    /**
     * FavoritesRepository.add inserts a new favorite with an empty string here.
     */
    public final String remoteId;
    public final String type;
    public final String code;
    public final String name;
    public final String nickname;
    public final String payloadJson;
    public final Integer color;
    public final boolean isPinned;
    public final long createdAt;
    public final long lastUsedAt;
    /**
     * May be null; FavoritesRepository.recordUse counts null as 0 before adding one.
     */
    public final Integer usageCount;
    public final boolean pendingSync;
    /**
     * A deleted favorite keeps its row with this set, and the favorites queries skip it.
     */
    public final boolean isDeleted;
    public final long updatedAtUtc;

    public FavoriteEntity(long id, String remoteId, String type, String code, String name, String nickname, String payloadJson, Integer color, boolean isPinned, long createdAt, long lastUsedAt, Integer usageCount, boolean pendingSync, boolean isDeleted, long updatedAtUtc) {
        this.id = id;
        this.remoteId = remoteId;
        this.type = type;
        this.code = code;
        this.name = name;
        this.nickname = nickname;
        this.payloadJson = payloadJson;
        this.color = color;
        this.isPinned = isPinned;
        this.createdAt = createdAt;
        this.lastUsedAt = lastUsedAt;
        this.usageCount = usageCount;
        this.pendingSync = pendingSync;
        this.isDeleted = isDeleted;
        this.updatedAtUtc = updatedAtUtc;
    }
}
