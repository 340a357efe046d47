/*
 * A list adapter that builds each row in code as an outlined button and, on bind, fills it with
 * the icon and label of the ContactAction at that position. Clicks go to a ClickDispatcher holding
 * this adapter and the action.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;

/**
 * The contact sheet's row of action buttons, each with its icon and, when it has one, its label.
 */
public final class ContactActionAdapter extends ListAdapter {
    public final Function1 clickCallback;

    public ContactActionAdapter(Function1 listener, int kind) {
        super(new ItemDiffCallback(8));
        this.clickCallback = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MaterialButton button = new MaterialButton(parent.getContext(), null, com.google.android.material.R.attr.materialButtonOutlinedStyle);
        // ViewHolder is abstract, hence the empty anonymous subclass; the button is the whole row,
        // with no layout inflated.
        return new RecyclerView.ViewHolder(button) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContactAction action = (ContactAction) getItem(position);
        MaterialButton button = (MaterialButton) holder.itemView;
        button.setIconResource(action.iconRes);
        button.setText(action.label);
        // A new listener is set on every bind, so a recycled button reports the action now at its
        // position, not the one it showed earlier.
        button.setOnClickListener(new ClickDispatcher(this, action, 0));
    }
}
