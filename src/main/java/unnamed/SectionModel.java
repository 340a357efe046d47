/*
 * An immutable section record holding an id, title, permission and service keys, a service type
 * and an item list. It can be sent as a Parcelable or through Java serialization. equals compares
 * every field and hashCode uses the same fields. writeToParcel writes the fields in declaration
 * order, then the item count, then each item, and the CREATOR from ParcelCreatorFactory(7) has to
 * read them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SectionModel implements Parcelable, java.io.Serializable {
    private final int id;
    private final String title;
    private final String permissionKey;
    private final String serviceKey;
    private final int serviceType;
    private final List<ItemModel>    items;

    public SectionModel(int id, String title, String permissionKey, String serviceKey, int serviceType, ArrayList items) {
        // Only title is null-checked. The permission and service keys may be null.
        title.getClass();
        this.id = id;
        this.title = title;
        this.permissionKey = permissionKey;
        this.serviceKey = serviceKey;
        this.serviceType = serviceType;
        // The caller's list is kept by reference, so later changes to it show through getItems and
        // affect equals and hashCode.
        this.items = items;
    }

    public final int getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public final String getPermissionKey() {
        return permissionKey;
    }

    public final String getServiceKey() {
        return serviceKey;
    }

    public final int getServiceType() {
        return serviceType;
    }

    public final List<ItemModel> getItems() {
        return items;
    }

    @Override
    public final int describeContents() {
        return 0;
    }


    @Override
    public final boolean equals( Object other) {
        if (this == other) return true;
        if (!(other instanceof SectionModel)) return false;
        SectionModel that = (SectionModel) other;

        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(title,that.title)) return false;
        if (!Intrinsics.areEqual(permissionKey,that.permissionKey)) return false;
        if (!Intrinsics.areEqual(serviceKey,that.serviceKey)) return false;
        if (this.serviceType != that.serviceType) return false;
        // Items are compared with List.equals, so both the order and each element's equality
        // matter.
        if (!Intrinsics.areEqual(items,that.items)) return false;

        return true;
    }


    @Override
    public final int hashCode() {
        int result = Integer.hashCode(id);
        // title is non-null after construction, so its hash is taken directly. The nullable keys
        // hash to 0 when absent.
        result = 31 * result + title.hashCode();
        result = 31 * result + (permissionKey == null ? 0 : permissionKey.hashCode());
        result = 31 * result + (serviceKey == null ? 0 : serviceKey.hashCode());
        result = 31 * result + Integer.hashCode(serviceType);
        result = 31 * result + items.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        int n1 = this.id;
        String str = this.title;
        String str2 = this.permissionKey;
        String str3 = this.serviceKey;
        int n = this.serviceType;
        List<ItemModel> list = this.items;

        StringBuilder sb = new StringBuilder();
        sb.append("SectionModel(id=").append(n1).append(", title=")
                .append(str).append(", " + "permissionKey=").append(str2).append(", serviceKey=")
                .append(str3).append(", serviceType=").append(n).append(", items=").append(list).append(")");
        return sb.toString();
    }



    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The write order here is the parcel layout: an int id, three strings, an int service
        // type, then an int count followed by the items.
        parcel.writeInt(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.permissionKey);
        parcel.writeString(this.serviceKey);
        parcel.writeInt(this.serviceType);
        Iterator i2 = this.items.iterator();
        // The count comes before the items so a reader knows how many to read. An empty list
        // writes only 0.
        parcel.writeInt(this.items.size());
        while (i2.hasNext()) {
            ((ItemModel) i2.next()).writeToParcel(parcel, i);
        }
    }

    public static final Parcelable.Creator<SectionModel> CREATOR = new ParcelCreatorFactory(7);

}
