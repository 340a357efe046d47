/*
 * Adapts a FlowSource by wrapping the caller's FlowCollector before handing it to a delegate
 * source; the action fixed at construction picks the wrapper type and the code passed to it. Each
 * invoke builds a new ForwardingCollector or TransformingCollector around the collector and runs
 * the delegate with the same continuation. It then either passes the suspension marker up
 * unchanged or reports completion as Unit. No state is kept between calls beyond the two final
 * fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendWrapper4 implements FlowSource {
    /**
     * Selects the branch in invoke. Any value outside 0 through 28, negatives included, takes the
     * default branch.
     */
    public final int action;
    public final FlowSource delegate;

    public SuspendWrapper4(FlowSource delegate, int action) {
        this.action = action;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(FlowCollector collector, Continuation continuation) {
        // Both markers are compared and returned by identity, following the convention that a
        // suspending call returns COROUTINE_SUSPENDED while it has not finished yet.
        final Object unitResult = Unit.INSTANCE;
        final Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Actions 0 to 14 pass action plus 10 to ForwardingCollector, so action 0 gives 10 and
        // action 14 gives 24.
        switch (action) {
            case 0: {
                Object flowResult = delegate.invoke(new ForwardingCollector(collector, 10), continuation);
                // Returning the marker lets the caller suspend and later resume through the same
                // continuation. Any other result from the delegate is dropped and replaced with
                // Unit, so callers never see the delegate's own value.
                return flowResult == suspended ? flowResult : unitResult;
            }
            case 1: {
                Object flowResult = delegate.invoke(new ForwardingCollector(collector, 11), continuation);
                return flowResult == suspended ? flowResult : unitResult;
            }
            case 2: {
                Object flowResult = delegate.invoke(new ForwardingCollector(collector, 12), continuation);
                return flowResult == suspended ? flowResult : unitResult;
            }
            case 3: {
                // For example, action 3 wraps the collector with ForwardingCollector code 13.
                Object flowResult = delegate.invoke(new ForwardingCollector(collector, 13), continuation);
                return flowResult == suspended ? flowResult : unitResult;
            }
            case 4: {
                Object flowResult = delegate.invoke(new ForwardingCollector(collector, 14), continuation);
                return flowResult == suspended ? flowResult : unitResult;
            }
            case 5: {
                Object flowResult = delegate.invoke(new ForwardingCollector(collector, 15), continuation);
                return flowResult == suspended ? flowResult : unitResult;
            }
            case 6: {
                Object flowResult = delegate.invoke(new ForwardingCollector(collector, 16), continuation);
                return flowResult == suspended ? flowResult : unitResult;
            }
            case 7: {
                // Action 7 passes 17, the same number action 20 passes, but to a different
                // collector type, so the two branches do not coincide.
                Object flowResult = delegate.invoke(new ForwardingCollector(collector, 17), continuation);
                return flowResult == suspended ? flowResult : unitResult;
            }
            case 8: {
                Object flowResult = delegate.invoke(new ForwardingCollector(collector, 18), continuation);
                return flowResult == suspended ? flowResult : unitResult;
            }
            case 9: {
                Object flowResult = delegate.invoke(new ForwardingCollector(collector, 19), continuation);
                return flowResult == suspended ? flowResult : unitResult;
            }
            case 10: {
                Object flowResult = delegate.invoke(new ForwardingCollector(collector, 20), continuation);
                return flowResult == suspended ? flowResult : unitResult;
            }
            case 11: {
                Object flowResult = delegate.invoke(new ForwardingCollector(collector, 21), continuation);
                return flowResult == suspended ? flowResult : unitResult;
            }
            case 12: {
                Object flowResult = delegate.invoke(new ForwardingCollector(collector, 22), continuation);
                return flowResult == suspended ? flowResult : unitResult;
            }
            case 13: {
                Object flowResult = delegate.invoke(new ForwardingCollector(collector, 23), continuation);
                return flowResult == suspended ? flowResult : unitResult;
            }
            case 14: {
                Object flowResult = delegate.invoke(new ForwardingCollector(collector, 24), continuation);
                return flowResult == suspended ? flowResult : unitResult;
            }
            case 15: {
                // From action 15 the offset becomes 11, so code 25 is never passed to
                // ForwardingCollector. Actions 15 to 18 give codes 26 to 29.
                Object flowResult = delegate.invoke(new ForwardingCollector(collector, 26), continuation);
                return flowResult == suspended ? flowResult : unitResult;
            }
            case 16: {
                Object flowResult = delegate.invoke(new ForwardingCollector(collector, 27), continuation);
                return flowResult == suspended ? flowResult : unitResult;
            }
            case 17: {
                Object flowResult = delegate.invoke(new ForwardingCollector(collector, 28), continuation);
                return flowResult == suspended ? flowResult : unitResult;
            }
            case 18: {
                Object flowResult = delegate.invoke(new ForwardingCollector(collector, 29), continuation);
                return flowResult == suspended ? flowResult : unitResult;
            }
            case 19: {
                // Action 19 is the only action that passes 0 to TransformingCollector.
                Object flowResult = delegate.invoke(new TransformingCollector(collector, 0), continuation);
                return flowResult == suspended ? flowResult : unitResult;
            }
            case 20: {
                // Actions 20 to 28 pass action minus 3, giving TransformingCollector codes 17 to
                // 25; for example, action 20 gives 17.
                Object flowResult = delegate.invoke(new TransformingCollector(collector, 17), continuation);
                return flowResult == suspended ? flowResult : unitResult;
            }
            case 21: {
                Object flowResult = delegate.invoke(new TransformingCollector(collector, 18), continuation);
                return flowResult == suspended ? flowResult : unitResult;
            }
            case 22: {
                Object flowResult = delegate.invoke(new TransformingCollector(collector, 19), continuation);
                return flowResult == suspended ? flowResult : unitResult;
            }
            case 23: {
                Object flowResult = delegate.invoke(new TransformingCollector(collector, 20), continuation);
                return flowResult == suspended ? flowResult : unitResult;
            }
            case 24: {
                Object flowResult = delegate.invoke(new TransformingCollector(collector, 21), continuation);
                return flowResult == suspended ? flowResult : unitResult;
            }
            case 25: {
                Object flowResult = delegate.invoke(new TransformingCollector(collector, 22), continuation);
                return flowResult == suspended ? flowResult : unitResult;
            }
            case 26: {
                Object flowResult = delegate.invoke(new TransformingCollector(collector, 23), continuation);
                return flowResult == suspended ? flowResult : unitResult;
            }
            case 27: {
                Object flowResult = delegate.invoke(new TransformingCollector(collector, 24), continuation);
                return flowResult == suspended ? flowResult : unitResult;
            }
            case 28: {
                Object flowResult = delegate.invoke(new TransformingCollector(collector, 25), continuation);
                return flowResult == suspended ? flowResult : unitResult;
            }
            default: {
                // Action 29 and every value outside 0 to 28 end up here with code 26, which no
                // numbered case passes to TransformingCollector.
                Object flowResult = delegate.invoke(new TransformingCollector(collector, 26), continuation);
                return flowResult == suspended ? flowResult : unitResult;
            }
        }
    }
}
