/*
 * Holds a user's name, password, contact and account details, numeric source, user, group, account
 * and branch ids, and a remember-me choice as an immutable value. equals, hashCode and toString
 * cover all fourteen fields. copyWith is the way shown to change the remember-me pair, building a
 * new Session that copies the other twelve fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Session {
   /**
    * userName through branchTargetName must be non-null, since hashCode calls hashCode on each
    * directly.
    */
   private final String userName;
   private final String passWord;
   private final String fullName;
   private final String accountName;
   private final String accountNumber;
   private final String phone;
   private final String branchTargetName;
   private final long sourceId;
   private final long userId;
   /**
    * groupId and branchId have no getters; copyWith reads these fields directly.
    */
   private final long groupId;
   private final long accountId;
   private final long branchId;
   private final boolean rememberMe;
   /**
    * The only field hashCode treats as nullable; null adds 0.
    */
   private final String rememberedUserName;

   /**
    * Stores every argument as given, with no checks.
    */
   public Session(String userName, String passWord, String fullName, String accountName, String accountNumber, String phone, String branchTargetName, long sourceId, long userId, long groupId, long accountId, long branchId, boolean rememberMe, String rememberedUserName) {
      super();
      this.userName = userName;
      this.passWord = passWord;
      this.fullName = fullName;
      this.accountName = accountName;
      this.accountNumber = accountNumber;
      this.phone = phone;
      this.branchTargetName = branchTargetName;
      this.sourceId = sourceId;
      this.userId = userId;
      this.groupId = groupId;
      this.accountId = accountId;
      this.branchId = branchId;
      this.rememberMe = rememberMe;
      this.rememberedUserName = rememberedUserName;
   }

   public final String getUserName() {
      return this.userName;
   }

   public final String getPassWord() {
      return this.passWord;
   }

   public final String getFullName() {
      return this.fullName;
   }

   public final String getAccountName() {
      return this.accountName;
   }

   public final String getAccountNumber() {
      return this.accountNumber;
   }

   public final String getPhone() {
      return this.phone;
   }

   public final String getBranchTargetName() {
      return this.branchTargetName;
   }

   public final long getSourceId() {
      return this.sourceId;
   }

   public final long getUserId() {
      return this.userId;
   }


   public final long getAccountId() {
      return this.accountId;
   }


   public final boolean isRememberMe() {
      return this.rememberMe;
   }

   public final String getRememberedUserName() {
      return this.rememberedUserName;
   }


   /**
    * Lists all fourteen fields in declaration order; null strings print as null.
    */
   @Override
   public String toString() {
      return "Session(userName=" + this.userName + ", passWord=" + this.passWord + ", fullName=" + this.fullName + ", accountName=" + this.accountName + ", accountNumber=" + this.accountNumber + ", phone=" + this.phone + ", branchTargetName=" + this.branchTargetName + ", sourceId=" + this.sourceId + ", userId=" + this.userId + ", groupId=" + this.groupId + ", accountId=" + this.accountId + ", branchId=" + this.branchId + ", rememberMe=" + this.rememberMe + ", rememberedUserName=" + this.rememberedUserName + ")";
   }

   /**
    * Folds every field in declaration order with multiplier 31, wrapping on overflow.
    * Long.hashCode XORs the high and low 32 bits, and Boolean.hashCode gives 1231 or 1237, so
    * sessions differing only in rememberMe hash 6 * 31 = 186 apart.
    */
   @Override
   public int hashCode() {
      int result = this.userName.hashCode();
      result = result * 31 + this.passWord.hashCode();
      result = ((result * 31 + this.fullName.hashCode()) * 31 + this.accountName.hashCode()) * 31 + this.accountNumber.hashCode();
      result = (result * 31 + this.phone.hashCode()) * 31 + this.branchTargetName.hashCode();
      result = result * 31 + Long.hashCode(this.sourceId);
      result = result * 31 + Long.hashCode(this.userId);
      result = result * 31 + Long.hashCode(this.groupId);
      result = result * 31 + Long.hashCode(this.accountId);
      result = result * 31 + Long.hashCode(this.branchId);
      result = result * 31 + Boolean.hashCode(this.rememberMe);
      String rememberedUserName = this.rememberedUserName;
      result = result * 31 + (rememberedUserName == null ? 0 : rememberedUserName.hashCode());
      return result;
   }

   /**
    * Intrinsics.areEqual is null-safe, so two null rememberedUserName values match. Fields are
    * checked in declaration order and the first mismatch returns false; Session is final, so
    * instanceof admits only Sessions.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Session)) {
         return false;
      } else {
         Session session = (Session)other;
         if (!Intrinsics.areEqual(this.userName, session.userName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.passWord, session.passWord)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fullName, session.fullName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.accountName, session.accountName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.accountNumber, session.accountNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phone, session.phone)) {
            return false;
         } else if (!Intrinsics.areEqual(this.branchTargetName, session.branchTargetName)) {
            return false;
         } else if (this.sourceId != session.sourceId) {
            return false;
         } else if (this.userId != session.userId) {
            return false;
         } else if (this.groupId != session.groupId) {
            return false;
         } else if (this.accountId != session.accountId) {
            return false;
         } else if (this.branchId != session.branchId) {
            return false;
         } else if (this.rememberMe != session.rememberMe) {
            return false;
         } else {
            return Intrinsics.areEqual(this.rememberedUserName, session.rememberedUserName);
         }
      }
   }
   /**
    * Returns a new Session with rememberMe and rememberedUserName replaced and the other twelve
    * fields taken from pre, which must be non-null; pre itself is left unchanged.
    */
   public static Session copyWith(Session pre, boolean rememberMe, String rememberedUserName) {
         return new Session(
                 pre.getUserName(), pre.getPassWord(), pre.getFullName(),
                 pre.getAccountName(), pre.getAccountNumber(),
                 pre.getPhone(), pre.getBranchTargetName(),
                 pre.getSourceId(), pre.getUserId(),
                 pre.groupId, pre.getAccountId(),
                 pre.branchId,rememberMe,rememberedUserName);
      }
}
