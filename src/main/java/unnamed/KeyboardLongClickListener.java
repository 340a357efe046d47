/*
 * Handles a long press on one key of a Keyboard by passing the key's position and its string from
 * the keyboard's keys list to the keyboard's key-click listener.
 */
package unnamed;

import android.view.View;

import ebs.exchange.core.common.ui.Keyboard;

import java.util.List;

public final class KeyboardLongClickListener implements View.OnLongClickListener {
    public final Keyboard keyboard;
    public final int position;

    public KeyboardLongClickListener(Keyboard keyboard, int position) {
        this.keyboard = keyboard;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        Keyboard keyboard = this.keyboard;
        LogListener onKeyClickListener = keyboard.onKeyClickListener;
        // With no listener set, nothing is forwarded, but the press is still reported as handled.
        if (onKeyClickListener != null) {
            List keys = keyboard.keys;
            // getClass() serves as a null check, so a null keys list throws here.
            keys.getClass();
            int position = this.position;
            // position must be a valid index into keys, or get throws IndexOutOfBoundsException.
            onKeyClickListener.onKeyLongClick(position, (String) keys.get(position));
        }
        return true;
    }
}
