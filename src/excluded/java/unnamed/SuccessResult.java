/*
 * An ActionResponse carrying one final flag, isNewChat, set at construction.
 */
package unnamed;

public final class SuccessResult extends ActionResponse {
    public final boolean isNewChat;

    public SuccessResult(boolean isNewChat) {
        this.isNewChat = isNewChat;
    }
}
