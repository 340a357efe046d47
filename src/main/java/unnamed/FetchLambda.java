/*
 * Builds a paging source on demand for the report pagers. The kind chosen at construction picks
 * the source, and receiver and argument are cast to the types that kind needs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The report pagers' paging-source factories by kind: 3 the transactions stored under a filter
 * key (receiver the TransactionRepository, argument the key), 4 the receiving orders (receiver the
 * transfers' DispatchHolder).
 */
public final class FetchLambda implements Function0<Object> {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public FetchLambda(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        if (kind == 3) {
            // Each call returns a new source, since a Paging source cannot be reused once it is
            // invalidated.
            return new TransactionPagingSource(((TransactionRepository) receiver).database, (String) argument);
        }
        if (kind == 4) {
            return new ReceivingOrdersPagingSource((DispatchHolder) receiver);
        }
        // Any kind other than 3 or 4 fails on its first invocation, with the kind as the message;
        // kind 5, for example, throws "5".
        throw new IllegalStateException(String.valueOf(kind));
    }
}
