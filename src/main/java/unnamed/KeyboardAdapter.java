/*
 * Draws a keypad in a RecyclerView from the keyboard's list of labels. onCreateViewHolder builds a
 * centred 56 dp TextView in code, and onBindViewHolder sets the label, sends taps to the
 * keyboard's onKeyClickListener and sends long presses to KeyboardLongClickListener.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ebs.exchange.core.common.ui.Keyboard;

/**
 * The keypad's keys, one text cell each; the empty key is inert and "<<" is delete.
 */
public final class KeyboardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final Keyboard keyboard;

    public KeyboardAdapter(Context context, Keyboard keyboard) {
        this.context = context;
        this.keyboard = keyboard;
    }

    @Override
    public final int getItemCount() {
        // A null key list counts as an empty keypad instead of failing.
        return keyboard.keys == null ? 0 : keyboard.keys.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView key = new TextView(context);
        key.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ColorResolver.dpToPx(context, 56.0F)));
        key.setGravity(Gravity.CENTER);
        key.setTextSize(24.0F);
        // The subclass is anonymous because RecyclerView.ViewHolder is abstract; it holds nothing
        // beyond the view.
        return new RecyclerView.ViewHolder(key) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView key = (TextView) holder.itemView;
        String text = keyboard.keys.get(position);
        key.setText("<<".equals(text) ? "⌫" : text);
        // Holders are recycled, so an empty key must clear the listeners a previous binding set,
        // or the blank cell would still react.
        if (text.isEmpty()) {
            key.setOnClickListener(null);
            key.setOnLongClickListener(null);
            key.setClickable(false);
            return;
        }
        key.setOnClickListener(view -> {
            if (keyboard.onKeyClickListener != null) {
                // The position is read at tap time because the holder may have moved since
                // binding; it is NO_POSITION (-1) once the item is gone.
                keyboard.onKeyClickListener.onKeyClick(holder.getBindingAdapterPosition(), text);
            }
        });
        // Unlike the tap, the long press keeps the position from bind time.
        key.setOnLongClickListener(new KeyboardLongClickListener(keyboard, position));
    }
}
