/*
 * Immutable, parcelable tree node: an item with an id, a title, optional permission and service
 * keys, a service type and a list of child items of the same type. equals and hashCode cover all
 * six fields, and the items list is compared and hashed through its elements, so whole subtrees
 * take part. writeToParcel writes the fields and then the child count and each child in that
 * order, so whatever reads the parcel back has to consume them in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemModel implements Parcelable, java.io.Serializable {

    public static final Parcelable.Creator<ItemModel> CREATOR = new ParcelCreatorFactory(19);
    private final List<ItemModel> items;
    private final String permissionKey;
    private final String serviceKey;
    private final int serviceType;
    private final int id;
    private final String title;

    /**
     * items must not be null: hasItems, isPermissionOnly, hashCode and writeToParcel call methods
     * on it directly.
     */
    public ItemModel(int id, String title, String permissionKey, String serviceKey, int serviceType, List items) {
        this.id = id;
        this.title = title;
        this.permissionKey = permissionKey;
        this.serviceKey = serviceKey;
        this.serviceType = serviceType;
        this.items = items;
    }

    public final boolean hasItems() {
        return !items.isEmpty();
    }

    public final int getId() {
        return this.id;
    }

    public final List getItems() {
        return this.items;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getPermissionKey() {
        return this.permissionKey;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ItemModel)) {
            return false;
        }
        ItemModel sx = (ItemModel)object;
        if (this.id != sx.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, sx.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permissionKey, sx.permissionKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceKey, sx.serviceKey)) {
            return false;
        }
        if (this.serviceType != sx.serviceType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, sx.items)) {
            return false;
        }
        return true;
    }

    public final String getServiceKey() {
        return this.serviceKey;
    }

    @Override
    public final int hashCode() {
        // Builds the hash with the usual 31 multiplier: id first, then title through the helper,
        // then permissionKey and serviceKey with a null key contributing 0, then serviceType, and
        // finally the items list hash is added.
        int n = BitMath.mixHash(Integer.hashCode(this.id) * 0x1F, 0x1F, this.title);
        String s = this.permissionKey;
        int n1 = 0;
        int n2 = n + (s == null ? 0 : s.hashCode());
        String s1 = this.serviceKey;
        if (s1 != null) {
            n1 = s1.hashCode();
        }
        return this.items.hashCode() + StringFormat.mixInt(this.serviceType, (n2 * 0x1F + n1) * 0x1F, 0x1F);
    }

    public final int getServiceType() {
        return this.serviceType;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * A null permissionKey always gives false; a non-null key gives true only when there are no
     * children.
     */
    public final boolean isPermissionOnly() {
        return this.permissionKey != null && this.items.isEmpty();
    }

    @Override
    public final String toString() {
        int n = this.id;
        String s = this.title;
        String s1 = this.permissionKey;
        String s2 = this.serviceKey;
        int n1 = this.serviceType;
        List list = this.items;
        StringBuilder builder = new StringBuilder("ItemModel(id=");
        builder.append(n);
        builder.append(", title=");
        builder.append(s);
        builder.append(", permissionKey=");
        BitMath.appendParts(builder, s1, ", serviceKey=", s2, ", serviceType=");
        builder.append(n1);
        builder.append(", items=");
        builder.append(list);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.id);
        parcel.writeString(this.title);
        // Parcel.writeString accepts null, so the two nullable keys are written as they are.
        parcel.writeString(this.permissionKey);
        parcel.writeString(this.serviceKey);
        parcel.writeInt(this.serviceType);
        List list = this.items;
        // The child count goes first, then each child writes its own full record, so nested items
        // end up flattened depth first.
        parcel.writeInt(list.size());
        Iterator iterator = list.iterator();
        while(iterator.hasNext()) {
            ((ItemModel)iterator.next()).writeToParcel(parcel, flags);
        }
    }
}
