/*
 * Holds the report's API, its database and one shared PagingConfig; the full multi-page fetch is
 * delegated.
 */
package unnamed;

import androidx.paging.PagingConfig;

import ebs.exchange.core.database.db.AppDB;
import ebs.exchange.core.network.request.TransactionFilterRequest;

import kotlin.coroutines.Continuation;

/**
 * The transactions report's repository: the server's transactions endpoint, the database that
 * keeps its pages, and the paging settings (pages of 10, as the filter requests them).
 */
public final class TransactionRepository {
    public final ExchangeApi api;
    public final AppDB database;
    /**
     * The arguments are page size 10, prefetch distance 10, placeholders off and initial load 10,
     * so the first load is one page rather than Paging's default of three.
     */
    public final PagingConfig pagingConfig = new PagingConfig(10, 10, false, 10);

    public TransactionRepository(ExchangeApi api, AppDB database) {
        this.api = api;
        this.database = database;
    }

    /** Suspends until every page of the filter's transactions is read; the exports write them all. */
    public Object getAllTransactions(TransactionFilterRequest request, Continuation continuation) {
        // Each call creates a new AllPagesRequest holding the api, the filter and the
        // continuation; whatever start() returns is the suspend result.
        return new AllPagesRequest(api, request, continuation).start();
    }
}
