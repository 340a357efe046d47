/*
 * Keeps the API client and database it is built with, and turns a filter into a request for all
 * pages.
 */
package unnamed;

import ebs.exchange.core.database.db.AppDB;
import ebs.exchange.core.network.response.SubscriberTopupFilterDto;

import kotlin.coroutines.Continuation;

/**
 * The subscriber top-ups' repository that the top-up screens and their report share: the server's
 * top-up endpoints and the database that keeps what they return.
 */
public final class SubscriberTopupLoader {
    public final ExchangeApi api;
    public final AppDB db;

    public SubscriberTopupLoader(ExchangeApi api, AppDB db) {
        this.api = api;
        this.db = db;
    }

    /** Suspends until every page of the filter's top-ups is read; the export writes them all. */
    public Object fetchAll(SubscriberTopupFilterDto filter, Continuation continuation) {
        // Builds a new AllPagesRequest on each call and returns whatever start gives, which the
        // caller passes on as its suspend result.
        return new AllPagesRequest(api, filter, continuation).start();
    }
}
