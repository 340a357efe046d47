package ebs.exchange.core.network.response;

/**
 * Answer to a favorites sync.
 */
public final class FavoriteSyncResponse {
}
