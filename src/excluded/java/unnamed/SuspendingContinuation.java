/*
 * Continuation state for a suspending ContextDataSource.fetchCurrencyRate call; on resumption it
 * stores the result and re-enters that call with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContextDataSource dataSource;

    public SuspendingContinuation(ContextDataSource currencyExchangeDataSource, ContinuationImpl continuation) {
        super(continuation);
        this.dataSource = currencyExchangeDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting label's sign bit tells fetchCurrencyRate it is resuming this continuation rather
        // than starting fresh.
        this.label |= Integer.MIN_VALUE;
        Object objFetchCurrencyRate = this.dataSource.fetchCurrencyRate(0L, null, this);
        return objFetchCurrencyRate == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchCurrencyRate : CoroutineBridges.boxResult(objFetchCurrencyRate);
    }
}
