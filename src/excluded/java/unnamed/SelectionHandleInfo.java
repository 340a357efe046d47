/*
 * Immutable value holding a selection handle's position, anchor and visibility, with equality and
 * hashing over all four fields.
 */
package unnamed;

public final class SelectionHandleInfo {
	public final SelectionHandle handle;
	public final long position;
	public final SelectionAnchor anchor;
	public final boolean visible;

	public SelectionHandleInfo(SelectionHandle handle, long position, SelectionAnchor anchor, boolean visible) {
		this.handle = handle;
		this.position = position;
		this.anchor = anchor;
		this.visible = visible;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof SelectionHandleInfo))
			return false;
		SelectionHandleInfo that = (SelectionHandleInfo)other;
		// handle and anchor are compared by identity, and position goes through
		// PackedOffset.areEqual instead of raw long equality.
		return handle == that.handle && PackedOffset.areEqual(position, that.position) && anchor == that.anchor && visible == that.visible;
	}

	@Override
	public final int hashCode() {
		// Mixes the fields in order with multiplier 31. A null handle or anchor makes this throw
		// NullPointerException.
		int result = BitMath.hashLong(handle.hashCode() * 31, position, 31);
		result = (anchor.hashCode() + result) * 31;
		return Boolean.hashCode(visible) + result;
	}

	@Override
	public final String toString() {
		// position is rendered through PackedOffset.describe, not as a raw long.
		return "SelectionHandleInfo(handle=" + handle + ", position=" + PackedOffset.describe(position) + ", anchor=" + anchor + ", visible=" + visible + ')';
	}
}
