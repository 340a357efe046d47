/*
 * Keeps two fixed lists of package names and the context to check the device with. An installed
 * package from the first list marks the device as rooted. One from the second list marks it the
 * same way as an emulator.
 */
package unnamed;

import android.content.Context;

/**
 * What the login screen checks the device against before it lets anyone sign in.
 */
public final class LoginSecurityHelper {
    /** Root manager apps; any one installed counts as root. */
    public static final String[] ROOT_PACKAGES = {
            "com.noshufou.android.su", "com.noshufou.android.su.elite", "eu.chainfire.supersu",
            "com.koushikdutta.superuser", "com.thirdparty.superuser", "com.yellowes.su", "com.topjohnwu.magisk",
            "com.kingroot.kinguser", "com.kingo.root", "com.smedialink.oneclickroot", "com.zhiqupk.root.global"
    };
    /** Hooking frameworks; any one installed is treated like an emulator. */
    public static final String[] HOOK_PACKAGES = {
            "de.robv.android.xposed.installer", "com.saurik.substrate", "io.va.exposed",
            "org.meowcat.edxposed.manager", "org.lsposed.manager", "com.android.vending.billing.InAppBillingService.COIN"
    };

    /**
     * The context through which the installed packages would be looked up.
     */
    public final Context context;

    public LoginSecurityHelper(Context context) {
        this.context = context;
    }
}
