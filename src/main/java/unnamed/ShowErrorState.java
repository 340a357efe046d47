/*
 * A UI state that carries an error message; its equality, hash and text depend only on that
 * message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorState extends UiState {
    public final String message;

    public ShowErrorState(String message) {
        // getClass rejects a null message with NullPointerException, so message is never null and
        // hashCode can call it without a check.
        message.getClass();
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowErrorState)) {
            return false;
        }
        ShowErrorState showErrorState = (ShowErrorState) obj;
        if (!Intrinsics.areEqual(this.message, showErrorState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ArrayFactory.concat("ShowError(message=", this.message, ")");
    }
}
