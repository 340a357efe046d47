package unnamed;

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
 * Requests the filter's top-ups page by page (100 a page, from page 1, on copies of the filter)
 * until the server reports no next page, and resumes the caller with all of them.
 */
public final class TopUpPagesRequest implements Continuation<Object> {
    private static final int PAGE_SIZE = 100;

    private final ExchangeApi api;
    private final SubscriberTopupFilterDto filter;
    private final Continuation<Object> caller;
    private final List<Object> items = new ArrayList<>();
    private int page = 1;

    public TopUpPagesRequest(ExchangeApi api, SubscriberTopupFilterDto filter, Continuation<Object> caller) {
        this.api = api;
        this.filter = filter;
        this.caller = caller;
    }

    /** Returns all top-ups, or COROUTINE_SUSPENDED when a page request suspends. */
    public Object start() {
        while (true) {
            Object response = api.filterTopUps(SubscriberTopupFilterDto.copy(filter, page, PAGE_SIZE), this);
            if (response == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return response;
            }
            if (!addPage((PaginatedResponse) response)) {
                return items;
            }
        }
    }

    // Keeps the page's items and tells whether another page follows.
    private boolean addPage(PaginatedResponse response) {
        items.addAll(response.getData());
        Pagination pagination = response.getPagination();
        boolean hasNext = pagination.getNextPage() != null && pagination.getPageNumber() < pagination.getTotalPages();
        page = pagination.getNextPage() != null ? pagination.getNextPage() : page + 1;
        return hasNext;
    }

    @Override
    public CoroutineContext getContext() {
        return caller.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object value;
        try {
            ResultKt.throwOnFailure(result);
            value = addPage((PaginatedResponse) result) ? start() : items;
        } catch (Throwable error) {
            value = ResultKt.createFailure(error);
        }
        if (value != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            caller.resumeWith(value);
        }
    }
}
