package unnamed;

import ebs.exchange.core.database.db.AppDB;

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
}
