/*
 * Navigation event carrying a transfer request; two events are equal when their requests are
 * equal, and the hash is the request's hash.
 */
package unnamed;

import ebs.exchange.core.network.request.SendTransferRequest;

public final class ShowRepeatConfirmationAction extends NavigationEvent {
    public final SendTransferRequest request;

    public ShowRepeatConfirmationAction(SendTransferRequest request) {
        this.request = request;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ShowRepeatConfirmationAction) && this.request.equals(((ShowRepeatConfirmationAction) other).request);
    }

    @Override
    public int hashCode() {
        return this.request.hashCode();
    }

    @Override
    public String toString() {
        // The text reads ShowRepeatConfirmationDialog, not the class name.
        return "ShowRepeatConfirmationDialog(request=" + this.request + ")";
    }
}
