/*
 * Describes one favorite entry to be synced: id, type, target key, title, subtitle, metadata JSON
 * text and a deletion flag. The constructor always sets iconKey to null and sortOrder to 0, so its
 * instances differ only in the seven values passed in. equals and hashCode cover all nine fields
 * in declaration order. subtitle, iconKey and metadataJson are treated as nullable.
 */
package ebs.exchange.core.network.request;

import unnamed.BitMath;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringFormat;
import unnamed.ArrayFactory;

public final class FavoriteSyncItem {
    private final String id;
    private final String type;
    private final String targetKey;
    private final String title;
    private final String subtitle;
    private final String iconKey;
    private final String metadataJson;
    private final int sortOrder;
    /**
     * isDeleted takes part in equals and hashCode. A deleted copy and a live copy of an otherwise
     * identical item are therefore unequal.
     */
    private final boolean isDeleted;

    public FavoriteSyncItem(
        String id,
        String type,
        String targetKey,
        String title,
        String subtitle,
        String metadataJson,
        boolean isDeleted
    ) {
        this.id = id;
        this.type = type;
        this.targetKey = targetKey;
        this.title = title;
        this.subtitle = subtitle;
        // iconKey and sortOrder are not parameters, so every instance from this constructor has a
        // null iconKey and a sortOrder of 0.
        this.iconKey = null;
        this.metadataJson = metadataJson;
        this.sortOrder = 0;
        this.isDeleted = isDeleted;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FavoriteSyncItem)) {
            return false;
        }
        FavoriteSyncItem item = (FavoriteSyncItem) o;
        if (!Intrinsics.areEqual(id, item.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, item.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(targetKey, item.targetKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, item.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle, item.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(iconKey, item.iconKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(metadataJson, item.metadataJson)) {
            return false;
        }
        if (sortOrder != item.sortOrder) {
            return false;
        }
        return isDeleted == item.isDeleted;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so it must be non-null. type, targetKey and title are
        // chained through BitMath.hashWithString with multiplier 31.
        int e = BitMath.hashWithString(BitMath.hashWithString(BitMath.hashWithString(id.hashCode() * 31, 31, type),
                31, targetKey), 31, title);
        // subtitle, iconKey and metadataJson each add 0 when null before the multiply by 31. With
        // iconKey null, as the constructor leaves it, the running value is simply multiplied by 31
        // again.
        int i = (e + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        int i1 = (i + (iconKey == null ? 0 : iconKey.hashCode())) * 31;
        int i2 = (i1 + (metadataJson == null ? 0 : metadataJson.hashCode())) * 31;
        int e1 = StringFormat.hashWithInt(sortOrder, i2, 31);
        // Boolean.hashCode is 1231 for true and 1237 for false. It is added last with no
        // multiplier.
        return Boolean.hashCode(isDeleted) + e1;
    }

    @Override
    public final String toString() {
        // The helper arguments interleave each value with the next field's label. A null iconKey
        // is printed as "null" by the builder.
        StringBuilder builder = ArrayFactory.builderOf("FavoriteSyncItem(id=", id, ", type=", type, ", targetKey=");
        BitMath.appendAll(builder, targetKey, ", title=", title, ", subtitle=");
        BitMath.appendAll(builder, subtitle, ", iconKey=", iconKey, ", metadataJson=");
        return builder.append(metadataJson).append(", sortOrder=").append(sortOrder).append(", isDeleted=")
                .append(isDeleted).append(")").toString();
    }

}
