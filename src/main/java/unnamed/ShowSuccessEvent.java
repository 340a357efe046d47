/*
 * An event value carrying a long success id, equal, hashed and printed by that id alone.
 */
package unnamed;

public final class ShowSuccessEvent implements UiEvent2 {
    public final long successId;

    public ShowSuccessEvent(long successId) {
        this.successId = successId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShowSuccessEvent)) {
            return false;
        } else {
            ShowSuccessEvent onShowSuccess = (ShowSuccessEvent) other;
            // A plain long comparison; for example, two events with id 5 are equal even when they
            // are different instances.
            return this.successId == onShowSuccess.successId;
        }
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.successId);
    }

    @Override
    public final String toString() {
        return "ShowSuccess(id=" + this.successId + ")";
    }
}
