/*
 * Immutable row model for a settings category, holding an icon resource, title, description and
 * SettingType, with value equality over all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SettingCategoryModel {
    private final int iconRes;
    private final String title;
    private final String description;
    private final SettingType type;

    public SettingCategoryModel(int iconRes, String title, String description, SettingType type) {
        this.iconRes = iconRes;
        this.title = title;
        this.description = description;
        this.type = type;
    }

    public final String getDescription() {
        return description;
    }

    public final int getIconRes() {
        return iconRes;
    }

    public final String getTitle() {
        return title;
    }

    public final SettingType getType() {
        return type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SettingCategoryModel)) return false;
        SettingCategoryModel other = (SettingCategoryModel) obj;
        if (iconRes != other.iconRes) return false;
        // Title and description are compared with Intrinsics.areEqual, which treats two nulls as
        // equal. type is compared by identity.
        if (!Intrinsics.areEqual(title, other.title)) return false;
        if (!Intrinsics.areEqual(description, other.description)) return false;
        return type == other.type;
    }

    @Override
    public final int hashCode() {
        // Starts from iconRes's hash times 31, folds in title and description through BitMath.e
        // with multiplier 31, then adds type's hash, or 0 when type is null.
        int h = BitMath.e(BitMath.e(Integer.hashCode(iconRes) * 31, 31, title), 31, description);
        SettingType type = this.type;
        return h + (type == null ? 0 : type.hashCode());
    }

    @Override
    public final String toString() {
        return "SettingCategoryModel(iconRes=" + iconRes + ", title=" + title + ", description=" + description + ", type=" + type + ")";
    }
}
