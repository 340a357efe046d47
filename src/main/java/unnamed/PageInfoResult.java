/*
 * Plain immutable holder; either page number may be null, since both are boxed Integers.
 */
package unnamed;

/**
 * A row of remote_keys: the pages before and after the last one loaded for a query.
 */
public final class PageInfoResult {
    public final String queryKey;
    public final Integer nextPage;
    public final Integer prevPage;

    public PageInfoResult(String queryKey, Integer nextPage, Integer prevPage) {
        this.queryKey = queryKey;
        this.nextPage = nextPage;
        this.prevPage = prevPage;
    }
}
