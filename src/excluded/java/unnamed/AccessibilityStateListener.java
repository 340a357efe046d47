/*
 * Keeps the owner's cached list of enabled accessibility services in step with the system's
 * accessibility on/off state.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

import java.util.List;
import kotlin.collections.EmptyList;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final AccessibilityOwner owner;

    public AccessibilityStateListener(AccessibilityOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean enabled) {
        AccessibilityOwner owner = this.owner;
        List services;
        if (enabled) {
            // The -1 mask is AccessibilityServiceInfo.FEEDBACK_ALL_MASK, so enabled services of
            // every feedback type are listed.
            services = owner.accessibilityManager.getEnabledAccessibilityServiceList(-1);
        } else {
            // When accessibility turns off, no query is made and Kotlin's shared empty list is
            // stored instead.
            services = EmptyList.INSTANCE;
        }

        owner.enabledServices = services;
    }
}
