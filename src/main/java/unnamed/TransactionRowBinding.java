/*
 * Looks every view up by id once, in the constructor, and keeps the references, so binding a row
 * needs no further searches. The header is a nested ReceiveTransferItemBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.card.MaterialCardView;

/** View binding of item_transaction: a transaction of the account statement under its day's header. */
public final class TransactionRowBinding implements ViewBinding {
    public final View root;
    public final ReceiveTransferItemBinding header;
    public final MaterialCardView clickCard;
    public final MaterialCardView card;
    public final ImageView arrow;
    public final View indicator;
    public final TextView documentName;
    public final TextView recordNumber;
    public final TextView enterTime;
    public final TextView amount;
    public final TextView currency;

    public TransactionRowBinding(View root) {
        this.root = root;
        // The header_section view is passed to ReceiveTransferItemBinding.bind, so the row layout
        // must contain it along with that binding's own views.
        this.header = ReceiveTransferItemBinding.bind(root.findViewById(R.id.header_section));
        this.clickCard = root.findViewById(R.id.clickCard);
        this.card = root.findViewById(R.id.card);
        this.arrow = root.findViewById(R.id.iv_arrow);
        this.indicator = root.findViewById(R.id.indicator);
        this.documentName = root.findViewById(R.id.tv_document_name);
        // Field names and id names differ here: recordNumber is the tvNotes view and enterTime is
        // the tvTime view, so layout edits must follow the ids.
        this.recordNumber = root.findViewById(R.id.tvNotes);
        this.enterTime = root.findViewById(R.id.tvTime);
        this.amount = root.findViewById(R.id.tvAmount);
        this.currency = root.findViewById(R.id.tvCurrency);
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
