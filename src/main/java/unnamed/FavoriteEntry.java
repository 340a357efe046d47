/*
 * Immutable record of a saved favorite with value semantics, where every field is set once in the
 * constructor. copy builds a changed instance in which bits of a mask choose which fields keep the
 * old value; by default it marks the result as pending sync and not deleted. equals, hashCode and
 * toString each cover all fifteen fields, so a field added to the constructor must be added to all
 * three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteEntry {
   private final long id;
   private final String remoteId;
   /**
    * hashCode calls type.hashCode() directly, so a null type makes hashCode throw; equals compares
    * type by reference.
    */
   private final TransferType type;

   private final String code;
   private final String name;
   private final String nickname;
   private final String payloadJson;
   /**
    * May be null; hashCode counts null as 0 and equals compares it null-safely.
    */
   private final Integer color;
   private final boolean isPinned;
   private final long createdAt;
   private final long lastUsedAt;
   /**
    * May be null and is handled like color in hashCode and equals.
    */
   private final Integer usageCount;
   /**
    * copy sets this to true unless mask bit 0x1000 keeps the old value.
    */
   private final boolean pendingSync;
   /**
    * copy resets this to false unless mask bit 0x2000 keeps the old value.
    */
   private final boolean isDeleted;
   /**
    * copy takes this from its argument unless mask bit 0x4000 keeps the old value.
    */
   private final long updatedAtUtc;

   public FavoriteEntry(long id, String remoteId, TransferType type, String code, String name, String nickname, String payloadJson, Integer color, boolean isPinned, long createdAt, long lastUsedAt, Integer usageCount, boolean pendingSync, boolean isDeleted, long updatedAtUtc) {
      super();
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

   public final long getId() {
      return id;
   }

   public final String getRemoteId() {
      return remoteId;
   }

   public final TransferType getType() {
      return type;
   }

   public final String getCode() {
      return code;
   }

   public final String getName() {
      return name;
   }

   public final String getNickname() {
      return nickname;
   }

   public final String getPayloadJson() {
      return payloadJson;
   }

   public final Integer getColor() {
      return color;
   }

   public final boolean isPinned() {
      return isPinned;
   }

   public final long getCreatedAt() {
      return createdAt;
   }

   public final long getLastUsedAt() {
      return lastUsedAt;
   }

   public final Integer getUsageCount() {
      return usageCount;
   }

   public final boolean isPendingSync() {
      return pendingSync;
   }

   public final boolean isDeleted() {
      return isDeleted;
   }

   public final long getUpdatedAtUtc() {
      return updatedAtUtc;
   }

   /**
    * A set bit keeps the field from entry and a clear bit takes the argument: 1 for id, 4 for
    * type, 8 for code, 0x10 for name, 0x100 for isPinned and 0x4000 for updatedAtUtc. remoteId,
    * nickname, payloadJson, color, createdAt, lastUsedAt and usageCount always come from entry.
    * For example, mask 0x10D takes only name and updatedAtUtc from the arguments and yields
    * pendingSync true and isDeleted false.
    */
   public static FavoriteEntry copy(
           FavoriteEntry entry,
           long id, TransferType type,
           String code, String name,
           boolean isPinned, long updatedAtUtc, int mask)
   {
      return new FavoriteEntry(
              (mask & 1) != 0 ? entry.id : id,
              entry.remoteId,
              ((mask & 4) != 0) ? entry.type : type,
              ((mask & 8) != 0) ? entry.code : code,
              ((mask & 0x10) != 0) ? entry.name : name,
              entry.nickname,
              entry.payloadJson,
              entry.color,
              ((mask & 0x100) != 0) ? entry.isPinned : isPinned,
              entry.createdAt,
              entry.lastUsedAt,
              entry.usageCount,
              ((mask & 0x1000) != 0) ? entry.pendingSync : true,
              ((mask & 0x2000) != 0) ? entry.isDeleted : false,
              ((mask & 0x4000) != 0) ? entry.updatedAtUtc : updatedAtUtc
      );
   }

   @Override
   public final String toString() {
      long id = this.id;
      String remoteId = this.remoteId;
      TransferType type = this.type;
      String code = this.code;
      String name = this.name;
      String nickname = this.nickname;
      String payloadJson = this.payloadJson;
      Integer color = this.color;
      boolean isPinned = this.isPinned;
      long createdAt = this.createdAt;
      long lastUsedAt = this.lastUsedAt;
      Integer usageCount = this.usageCount;
      boolean pendingSync = this.pendingSync;
      boolean isDeleted = this.isDeleted;
      long updatedAtUtc = this.updatedAtUtc;

      // The text starts with the FavoriteModel label, not the class name, and lists every field by
      // name in constructor order.
      StringBuilder sb = ArrayFactory.start(id, "FavoriteModel(id=", ", remoteId=", remoteId);
      sb.append(", type=");
      sb.append(type);
      sb.append(", code=");
      sb.append(code);
      BitMath.appendFields(sb, ", name=", name, ", nickname=", nickname);
      sb.append(", payloadJson=");
      sb.append(payloadJson);
      sb.append(", color=");
      sb.append(color);
      sb.append(", isPinned=");
      sb.append(isPinned);
      sb.append(", createdAt=");
      sb.append(createdAt);
      sb.append(", lastUsedAt=").append(lastUsedAt).append(", usageCount=");
      sb.append(usageCount);
      sb.append(", pendingSync=");
      sb.append(pendingSync);
      sb.append(", isDeleted=");
      sb.append(isDeleted);
      sb.append(", updatedAtUtc=");
      sb.append(updatedAtUtc);
      sb.append(")");
      return sb.toString();
   }
   @Override
   public final int hashCode() {
      // Chains all fields in constructor order with the multiplier 31, counting null references as
      // 0. The BitMath helpers each take the running hash, the multiplier and one field.
      // updatedAtUtc is added last with no multiply after it.
      int hash = BitMath.mixString(Long.hashCode(id) * 31, 31, remoteId);
      hash = BitMath.mixString((type.hashCode() + hash) * 31, 31, code);
      hash = (hash + (name == null ? 0 : name.hashCode())) * 31;
      hash = (hash + (nickname == null ? 0 : nickname.hashCode())) * 31;
      hash = (hash + (payloadJson == null ? 0 : payloadJson.hashCode())) * 31;
      hash = (hash + (color == null ? 0 : color.hashCode())) * 31;
      hash = BitMath.mixBoolean(hash, 31, isPinned);
      hash = BitMath.mixLong(hash, createdAt, 31);
      hash = BitMath.mixLong(hash, lastUsedAt, 31);
      hash = (hash + (usageCount == null ? 0 : usageCount.hashCode())) * 31;
      hash = BitMath.mixBoolean(hash, 31, pendingSync);
      hash = BitMath.mixBoolean(hash, 31, isDeleted);
      return hash + Long.hashCode(updatedAtUtc);
   }

   @Override
   public final boolean equals(Object other) {
      // Same reference is equal without comparing fields.
      if (this == other) return true;
      if (!(other instanceof FavoriteEntry)) return false;

      FavoriteEntry entry = (FavoriteEntry) other;
      if (id != entry.id) return false;
      // Intrinsics.areEqual is null-safe, so two null values count as equal here and in the other
      // nullable checks.
      if (!Intrinsics.areEqual(remoteId, entry.remoteId)) return false;
      if (type != entry.type) return false;
      if (!Intrinsics.areEqual(code, entry.code)) return false;
      if (!Intrinsics.areEqual(name, entry.name)) return false;
      if (!Intrinsics.areEqual(nickname, entry.nickname)) return false;
      if (!Intrinsics.areEqual(payloadJson, entry.payloadJson)) return false;
      if (!Intrinsics.areEqual(color, entry.color)) return false;
      if (isPinned != entry.isPinned) return false;
      if (createdAt != entry.createdAt) return false;
      if (lastUsedAt != entry.lastUsedAt) return false;
      if (!Intrinsics.areEqual(usageCount, entry.usageCount)) return false;
      if (pendingSync != entry.pendingSync) return false;
      if (isDeleted != entry.isDeleted) return false;
      // Uses the same fields as hashCode, so equal entries always hash alike.
      return updatedAtUtc == entry.updatedAtUtc;

   }
}
