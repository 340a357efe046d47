/*
 * A RecyclerView holder whose item view is the root of a TransactionDetailsBinding, which it keeps
 * for access to the row's views, along with a mutable dirty flag.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RowSource extends RecyclerView.ViewHolder {
    public boolean dirty;
    public final TransactionDetailsBinding source;

    public RowSource(TransactionDetailsBinding transactionDetailsBinding) {
        super(transactionDetailsBinding.root);
        this.source = transactionDetailsBinding;
    }
}
