/*
 * Immutable value holding a tile's icon, action, shape, optional badge and title, and its enabled
 * and visible flags. Two instances are equal only when all seven fields match, and the hash code
 * mixes the same seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;

public final class DrawableState extends DrawableStateBase {
    public final Drawable icon;
    public final TileAction action;
    public final TileShape shape;
    public final BadgeInfo badge;
    public final String title;
    public final boolean enabled;
    public final boolean visible;


    public DrawableState(Drawable icon, TileAction action, TileShape shape, BadgeInfo badge, String title, boolean enabled, boolean visible) {
        this.icon = icon;
        this.action = action;
        this.shape = shape;
        this.badge = badge;
        this.title = title;
        this.enabled = enabled;
        this.visible = visible;
    }


    @Override
    public final TileAction getAction() {
        return this.action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawableState)) {
            return false;
        }
        DrawableState other2 = (DrawableState) other;
        // Shape is compared by identity; the other object fields go through Intrinsics.areEqual,
        // which treats two nulls as equal.
        return Intrinsics.areEqual(this.icon, other2.icon) && Intrinsics.areEqual(this.action, other2.action) && this.shape == other2.shape && Intrinsics.areEqual(this.badge, other2.badge) && Intrinsics.areEqual(this.title, other2.title) && this.enabled == other2.enabled && this.visible == other2.visible;
    }

    @Override
    public final int hashCode() {
        // Icon, action and shape are dereferenced here, so they must be non-null; a null badge or
        // title contributes 0 to the hash.
        int hashCode = (this.shape.hashCode() + ((this.action.hashCode() + (this.icon.hashCode() * 31)) * 31)) * 31;
        BadgeInfo badgeInfo = this.badge;
        int hashCode2 = (hashCode + (badgeInfo == null ? 0 : badgeInfo.hashCode())) * 31;
        String str = this.title;
        return Boolean.hashCode(this.visible) + BitMath.combine((hashCode2 + (str != null ? str.hashCode() : 0)) * 31, 31, this.enabled);
    }
}
