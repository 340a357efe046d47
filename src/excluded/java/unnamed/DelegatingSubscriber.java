/*
 * Forwards results to a wrapped Kotlin continuation. onNext unwraps the element and hands it, with
 * the continuation converted to a subscriber, to the dispatcher. onValue unwraps the element and
 * resumes the continuation directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class DelegatingSubscriber extends ScopedBase implements ParentNode {

    public final Continuation subscriber;

    public DelegatingSubscriber(Continuation collector, NodeBuilder owner) {
        super(owner, true);
        this.subscriber = collector;
    }

    @Override
    public final boolean isDelegating() {
        return true;
    }

    @Override
    public final ParentNode getParent() {
        Continuation c = this.subscriber;
        // The parent is the wrapped continuation only when it is itself a ParentNode; otherwise it
        // is null.
        return (c instanceof ParentNode p) ? p : null;
    }

    @Override
    public void onNext(Object element) {
        Dispatcher4.dispatch(DelayUtils.toSubscriber(this.subscriber), DelayUtils.unwrap(element));
    }

    @Override
    public void onValue(Object element) {
        Object value = DelayUtils.unwrap(element);
        this.subscriber.resumeWith(value);
    }
}
