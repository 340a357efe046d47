/*
 * Runs the paging as a hand-written continuation that passes itself to each API call. A page that
 * returns at once is handled in start's loop. A suspended call comes back through resumeWith,
 * which adds the page and enters start again. items and page carry over between these calls, so
 * one instance serves one collection. The caller gets the full list either from start directly or,
 * after any suspension, through its own resumeWith, with a thrown error passed on as a failure.
 */
package unnamed;

import ebs.exchange.core.network.request.TransactionFilterRequest;
import ebs.exchange.core.network.response.PaginatedResponse;
import ebs.exchange.core.network.response.Pagination;
import ebs.exchange.core.network.response.SubscriberTopupFilterDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Requests a report filter's rows page by page (100 a page, from page 1, on copies of the filter)
 * until the server reports no next page, and resumes the caller with all of them; the exports
 * write every row, not just the pages shown.
 */
public final class AllPagesRequest implements Continuation<Object> {
    private static final int PAGE_SIZE = 100;

    private final ExchangeApi api;
    private final Object filter;
    private final Continuation<Object> caller;
    private final List<Object> items = new ArrayList<>();
    private int page = 1;

    /** filter is a SubscriberTopupFilterDto (top-ups) or a TransactionFilterRequest (transactions). */
    public AllPagesRequest(ExchangeApi api, Object filter, Continuation<Object> caller) {
        this.api = api;
        this.filter = filter;
        this.caller = caller;
    }

    /** Returns all rows, or COROUTINE_SUSPENDED when a page request suspends. */
    public Object start() {
        while (true) {
            Object response = requestPage();
            // On suspension page stays unchanged; resumeWith adds this page later.
            if (response == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return response;
            }
            if (!addPage((PaginatedResponse) response)) {
                return items;
            }
        }
    }

    private Object requestPage() {
        if (filter instanceof SubscriberTopupFilterDto) {
            // Top-ups: a copy of the filter carries the current page and size, and the stored
            // filter is left as it was.
            return api.filterTopUps(SubscriberTopupFilterDto.copy((SubscriberTopupFilterDto) filter, page, PAGE_SIZE), this);
        }
        TransactionFilterRequest source = (TransactionFilterRequest) filter;
        // Transactions: a new request takes only currencies, documents and the date range from the
        // filter, and is always sorted by date in descending order.
        TransactionFilterRequest request = new TransactionFilterRequest(0);
        request.setCurrencyList(source.getCurrencyList());
        request.setDocumentList(source.getDocumentList());
        request.setFromDate(source.getFromDate());
        request.setToDate(source.getToDate());
        request.setSortByDate();
        request.setSortOrderDesc();
        request.setPageNumber(page);
        request.setPageSize(PAGE_SIZE);
        return api.getTransactions(request, this);
    }

    // Keeps the page's rows and tells whether another page follows.
    private boolean addPage(PaginatedResponse response) {
        items.addAll(response.getData());
        Pagination pagination = response.getPagination();
        // Example: pageNumber 2, totalPages 3, nextPage 3 gives true and page 3. On page 3 of 3
        // the test fails even if nextPage is still set, so paging stops.
        boolean hasNext = pagination.getNextPage() != null && pagination.getPageNumber() < pagination.getTotalPages();
        // Without a nextPage the counter just steps by one, though hasNext is already false then.
        page = pagination.getNextPage() != null ? pagination.getNextPage() : page + 1;
        return hasNext;
    }

    @Override
    public CoroutineContext getContext() {
        // Page calls run in the caller's coroutine context.
        return caller.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object value;
        try {
            ResultKt.throwOnFailure(result);
            // A failed page throws here and reaches the caller as a failure; the rows gathered so
            // far are not passed on.
            value = addPage((PaginatedResponse) result) ? start() : items;
        } catch (Throwable error) {
            value = ResultKt.createFailure(error);
        }
        // If start suspended again, this instance will be resumed later, so the caller must not be
        // resumed yet.
        if (value != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            caller.resumeWith(value);
        }
    }
}
