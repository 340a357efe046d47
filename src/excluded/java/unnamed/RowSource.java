package unnamed;

/**
 * Item view holder whose root view comes from the binding; dirty starts false.
 */
public final class RowSource extends ItemViewHolder {
    public boolean dirty;
    public final TransactionDetailsBinding source;

    public RowSource(TransactionDetailsBinding transactionDetailsBinding) {
        super(transactionDetailsBinding.root);
        this.source = transactionDetailsBinding;
    }
}
