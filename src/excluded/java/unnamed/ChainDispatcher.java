/*
 * Routes back-gesture events to the handlers in a HandlerChain, with the int passed to the
 * constructor choosing the behaviour. When that int is 0, the event starts a gesture: the
 * dispatcher picks the most recently added handler whose handled flag is true, calls the chain's
 * cancel if a gesture is already current, stores the pick in chain.current and calls its start.
 * For any other int, the event is progress: it goes to chain.current, or to the handler found by
 * the same search if nothing is current, and that fallback is not stored.
 */
package unnamed;

import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChainDispatcher implements Function1 {
    public final int name;
    public final HandlerChain chain;

    @Override
    public Object invoke(Object p1) {
        ActionResult activeHandler;
        // Case 0 begins a gesture, and every other value only reports progress, so the instance
        // should be built with the int matching the event it will receive.
        switch (this.name) {
            case 0:
                BackEvent backEvent = (BackEvent) p1;
                GrowableList list = this.chain.handlers;
                // The iterator starts past the last element, so previous() walks from newest to
                // oldest. With handlers [a, b, c] where only a and b are handled, b is chosen. An
                // empty list or no handled entry yields null.
                ListIterator iterator = list.listIterator(list.getSize());
                while (true) {
                    if (!iterator.hasPrevious()) {
                        activeHandler = null;
                        break;
                    }
                    ActionResult previous = (ActionResult) iterator.previous();
                    if (previous.handled) {
                        activeHandler = previous;
                        break;
                    }
                }
                ActionResult activeHandler2 = activeHandler;
                // Any gesture still current is cancelled before being replaced, so at most one
                // handler is running at a time.
                if (this.chain.current != null) {
                    this.chain.cancel();
                }
                // This is set even when no handler matched, so current becomes null in that case.
                this.chain.current = activeHandler2;
                if (activeHandler2 != null) {
                    activeHandler2.start(backEvent);
                }
                return Unit.INSTANCE;
            default:
                BackEvent backEvent2 = (BackEvent) p1;
                ActionResult currentHandler = this.chain.current;
                // Progress with no current gesture still reaches the newest handled handler.
                if (currentHandler == null) {
                    GrowableList list2 = this.chain.handlers;
                    ListIterator iterator2 = list2.listIterator(list2.getSize());
                    while (true) {
                        if (!iterator2.hasPrevious()) {
                            currentHandler = null;
                            break;
                        }
                        ActionResult previous2 = (ActionResult) iterator2.previous();
                        if (previous2.handled) {
                            currentHandler = previous2;
                            break;
                        }
                    }
                }
                if (currentHandler != null) {
                    currentHandler.progress(backEvent2);
                }
                return Unit.INSTANCE;
        }
    }

    public ChainDispatcher(HandlerChain handlerChain, int i) {
        this.name = i;
        this.chain = handlerChain;
    }
}
