/*
 * Immutable record of a top-up service: a numeric id, a name, an icon URL, a description, a code,
 * and optional operator and service-type ids. Equality and hashing cover all seven fields, and
 * toString lists them in field order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TopUpServiceEntity {
    public final long id;
    public final String serviceName;
    public final String iconUrl;
    public final Integer operatorId;
    public final String serviceDescription;
    public final Integer serviceTypeId;
    public final String serviceCode;

    /**
     * The order of the parameters differs from the order of the fields: the two Integer ids come
     * right after id and before the four strings, so positional callers must follow this order.
     */
    public TopUpServiceEntity(long id, Integer operatorId, Integer serviceTypeId, String serviceName, String iconUrl, String serviceDescription, String serviceCode) {
        this.id = id;
        this.serviceName = serviceName;
        this.iconUrl = iconUrl;
        this.operatorId = operatorId;
        this.serviceDescription = serviceDescription;
        this.serviceTypeId = serviceTypeId;
        this.serviceCode = serviceCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopUpServiceEntity)) {
            return false;
        }
        TopUpServiceEntity topUpServiceEntity = (TopUpServiceEntity) other;
        // The id is compared with ==, and every reference field goes through Intrinsics.areEqual,
        // which treats two nulls as equal.
        return this.id == topUpServiceEntity.id && Intrinsics.areEqual(this.serviceName, topUpServiceEntity.serviceName) && Intrinsics.areEqual(this.iconUrl, topUpServiceEntity.iconUrl) && Intrinsics.areEqual(this.operatorId, topUpServiceEntity.operatorId) && Intrinsics.areEqual(this.serviceDescription, topUpServiceEntity.serviceDescription) && Intrinsics.areEqual(this.serviceTypeId, topUpServiceEntity.serviceTypeId) && Intrinsics.areEqual(this.serviceCode, topUpServiceEntity.serviceCode);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the id's hash times 31 and adds serviceName through
        // BitMath.addHash; every nullable field after that adds 0 when it is null.
        int nameHash = BitMath.addHash(Long.hashCode(this.id) * 31, 31, this.serviceName);
        String icon = this.iconUrl;
        int iconHash = (nameHash + (icon == null ? 0 : icon.hashCode())) * 31;
        Integer num = this.operatorId;
        int hashCode = (iconHash + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.serviceDescription;
        int hashCode2 = str == null ? 0 : str.hashCode();
        Integer num2 = this.serviceTypeId;
        // Reorders the usual chain without changing it: (prev + descriptionHash) * 31 + typeHash,
        // then times 31. With every field after serviceName null, the result is nameHash times 31
        // four times, with overflow wrapping.
        int hashCode3 = ((num2 == null ? 0 : num2.hashCode()) + ((hashCode + hashCode2) * 31)) * 31;
        String str2 = this.serviceCode;
        return hashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long j = this.id;
        String str = this.serviceName;
        String str2 = this.iconUrl;
        Integer num = this.operatorId;
        String str3 = this.serviceDescription;
        Integer num2 = this.serviceTypeId;
        String str4 = this.serviceCode;
        StringBuilder sb = new StringBuilder();
        sb.append("TopUpServiceEntity(id=");
        sb.append(j);
        sb.append(", serviceName=");
        sb.append(str);
        sb.append(", iconUrl=");
        sb.append(str2);
        sb.append(", operatorId=");
        sb.append(num);
        sb.append(", serviceDescription=");
        sb.append(str3);
        sb.append(", serviceTypeId=");
        sb.append(num2);
        sb.append(", serviceCode=");
        sb.append(str4);
        sb.append(")");
        return sb.toString();
    }
}
