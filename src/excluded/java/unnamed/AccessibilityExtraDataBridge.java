/*
 * Passes the platform's request for extra accessibility data on a virtual view to the inherited
 * delegate, after wrapping the framework AccessibilityNodeInfo in a NodeInfoWrapper that the
 * delegate takes.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityExtraDataBridge extends AccessibilityDelegateBase {
    public AccessibilityExtraDataBridge(AccessibilityDelegateHost accessibilityDelegateHost) {
        super(accessibilityDelegateHost);
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String str, Bundle bundle) {
        NodeInfoWrapper nodeInfo = new NodeInfoWrapper(info);
        delegate.addExtraData(virtualViewId, nodeInfo, str, bundle);
    }
}
