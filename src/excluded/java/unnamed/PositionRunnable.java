/*
 * Runs one position-based action on a target chosen by kind. Kind 0 notifies an ItemHolder's
 * listener, and kinds 1 and 2 call l0 on a TargetFragment's recycler view or on a RecyclerView.
 * Any other kind hands the position to a PositionHandler. The target's type must match the kind,
 * or run fails on the cast.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class PositionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int position;

    public PositionRunnable(int position, Listener listener) {
        this.kind = 2;
        this.position = position;
        this.target = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        int position = this.position;
        Object target = this.target;
        switch (kind) {
            case 0:
                PositionListener listener = (PositionListener) ((ItemHolder) target).listener;
                // A holder without a listener is skipped silently.
                if (listener != null) {
                    listener.onPositionChanged(position);
                }
                break;
            case 1:
                ((TargetFragment) target).recyclerView.l0(position);
                break;
            case 2:
                ((RecyclerView) target).l0(position);
                break;
            default:
                ((PositionHandler) target).handlePosition(position);
                break;
        }
    }

    public PositionRunnable(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }
}
