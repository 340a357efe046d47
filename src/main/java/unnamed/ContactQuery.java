/*
 * Immutable parcelable record of seven values: an id, a title, permission and service keys, a
 * section id and title, and a service type. equals and hashCode cover all seven fields. toString
 * prints them under the label ShortcutLeaf. writeToParcel writes them in constructor order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ContactQuery implements Parcelable {
    /**
     * Reading back is left to ParcelCreatorFactory built with 8; it has to read the values in the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ContactQuery> CREATOR = new ParcelCreatorFactory(8);
    private final int id;
    private final String permissionKey;
    private final String serviceKey;
    private final int sectionId;
    private final String sectionTitle;
    private final int serviceType;
    private final String title;

    public final int getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getPermissionKey() {
        return this.permissionKey;
    }

    public final String getServiceKey() {
        return this.serviceKey;
    }

    public final int getSectionId() {
        return this.sectionId;
    }

    public final String getSectionTitle() {
        return this.sectionTitle;
    }

    public final int getServiceType() {
        return this.serviceType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactQuery)) {
            return false;
        }
        ContactQuery contactQuery = (ContactQuery) other;
        // Strings compare with Intrinsics.areEqual, so two null fields count as equal; ints
        // compare by value.
        return this.id == contactQuery.id && Intrinsics.areEqual(this.title, contactQuery.title) && Intrinsics.areEqual(this.permissionKey, contactQuery.permissionKey) && Intrinsics.areEqual(this.serviceKey, contactQuery.serviceKey) && this.sectionId == contactQuery.sectionId && Intrinsics.areEqual(this.sectionTitle, contactQuery.sectionTitle) && this.serviceType == contactQuery.serviceType;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order id, title, permissionKey, serviceKey, sectionId,
        // sectionTitle, through BitMath.combineString and PrimitiveHashUtils.hashInt with 31
        // passed each time. serviceType is added last with no multiplier.
        int partial = BitMath.combineString(BitMath.combineString(Integer.hashCode(this.id) * 31, 31, this.title), 31, this.permissionKey);
        // A null serviceKey is handled inline and contributes 0.
        String serviceKey = this.serviceKey;
        return Integer.hashCode(this.serviceType) + BitMath.combineString(PrimitiveHashUtils.hashInt(this.sectionId, (partial + (serviceKey == null ? 0 : serviceKey.hashCode())) * 31, 31), 31, this.sectionTitle);
    }

    @Override
    public final String toString() {
        int id = this.id;
        String title = this.title;
        String permissionKey = this.permissionKey;
        String serviceKey = this.serviceKey;
        int sectionId = this.sectionId;
        String sectionTitle = this.sectionTitle;
        int serviceType = this.serviceType;
        // The label is ShortcutLeaf, not the class name, so logs show the record under that name.
        StringBuilder sb = new StringBuilder("ShortcutLeaf(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", permissionKey=");
        BitMath.appendFields(sb, permissionKey, ", serviceKey=", serviceKey, ", sectionId=");
        return ArrayFactory.appendIntAndFinish(sb.append(sectionId).append(", sectionTitle=").append(sectionTitle).append(", serviceType="), serviceType, ")");
    }

    public ContactQuery(int id, String title, String permissionKey, String serviceKey, int sectionId, String sectionTitle, int serviceType) {
        this.id = id;
        this.title = title;
        this.permissionKey = permissionKey;
        this.serviceKey = serviceKey;
        this.sectionId = sectionId;
        this.sectionTitle = sectionTitle;
        this.serviceType = serviceType;
    }

    @Override
    public final int describeContents() {
        // 0: nothing such as a file descriptor is written.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // This order is the wire format: id, title, permissionKey, serviceKey, sectionId,
        // sectionTitle, serviceType. Reordering it breaks reading back data written by the other
        // side.
        parcel.writeInt(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.permissionKey);
        parcel.writeString(this.serviceKey);
        parcel.writeInt(this.sectionId);
        parcel.writeString(this.sectionTitle);
        parcel.writeInt(this.serviceType);
    }
}
