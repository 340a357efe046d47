/*
 * Click listener that passes the action's target to the owning adapter's clickCallback on each
 * click. The callback and the target are looked up on every click rather than when the listener is
 * built.
 */
package unnamed;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {
    public final int mode;
    public final ContactActionAdapter owner;
    public final ContactAction action;

    public ClickDispatcher(ContactActionAdapter actionAdapter, ContactAction contactAction, int i) {
        this.mode = i;
        this.owner = actionAdapter;
        this.action = contactAction;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.owner.clickCallback.invoke(this.action.target);
                break;
            default:
                this.owner.clickCallback.invoke(this.action.target);
                break;
        }
    }
}
