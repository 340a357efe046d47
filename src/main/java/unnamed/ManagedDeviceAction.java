/*
 * Actions a user can take on a managed device. Each constant carries five strings: a title, a
 * confirmation prompt, a description, a success message and a failure message.
 */
package unnamed;

public enum ManagedDeviceAction {
    REVOKE("إلغاء الجهاز", "هل تريد إلغاء تفعيل هذا الجهاز؟", "Revoked from mobile device management screen", "تم إلغاء الجهاز", "تعذر إلغاء الجهاز"),
    DELETE("حذف الجهاز", "هل تريد حذف هذا الجهاز من القائمة؟", "Deleted from mobile device management screen", "تم حذف الجهاز", "تعذر حذف الجهاز"),
    BLOCK("حظر الجهاز", "هل تريد حظر هذا الجهاز ومنعه من الوصول؟", "Blocked from mobile device management screen", "تم حظر الجهاز", "تعذر حظر الجهاز"),
    MAKE_PRIMARY("جعله رئيسياً", "هل تريد اعتماد هذا الجهاز كجهاز رئيسي؟", "Transferred main device from mobile device management screen", "تم تحديث الجهاز الرئيسي", "تعذر تحديث الجهاز الرئيسي");

    public final String title;
    public final String confirmMessage;
    /**
     * Only the description is in English; the other four strings are Arabic user-facing text.
     */
    public final String description;
    public final String successMessage;
    public final String failureMessage;

    /**
     * All five parameters are Strings, so swapping two arguments in an entry still compiles but
     * shows the wrong text; keep the field order.
     */
    ManagedDeviceAction(String title, String confirmMessage, String description, String successMessage, String failureMessage) {
        this.title = title;
        this.confirmMessage = confirmMessage;
        this.description = description;
        this.successMessage = successMessage;
        this.failureMessage = failureMessage;
    }
}
