/*
 * Implements one-at-a-time suspending iteration over an EventChannel through hasNext and next.
 * hasNext takes the next receiver index from the channel's shared counter and finds that index's
 * segment. It then asks the channel for the element in that cell. A found element is cached in
 * state. When the cell has nothing yet, hasNext suspends with a cancellable continuation stored in
 * this object, which is passed to the channel as the cell's waiter. next hands out the cached
 * element and resets state to EMPTY, so each next call must follow a hasNext that answered true.
 * Once the channel is closed for receive, state becomes CLOSED, and hasNext returns false or
 * throws the close cause.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;

public final class ChannelIteratorImpl implements ReceiveWaiter {
    public final EventChannel channel;
    /**
     * Holds one of three things: EMPTY when nothing is cached, CLOSED after the end was seen, or
     * else the element fetched by hasNext that next has not yet returned.
     */
    public Object state;
    /**
     * Set only while hasNext is waiting for an element. It is cleared once an element is cached or
     * the channel is found closed.
     */
    public CancellableContinuation continuation;

    public ChannelIteratorImpl(EventChannel channel) {
        this.channel = channel;
        this.state = ChannelSymbols.EMPTY;
    }

    @Override
    public final void onCancellation(RefCountedNode segment, int index) {
        // Passes the cell location on to the waiting continuation. When no hasNext is waiting,
        // there is nothing to pass it to and the call does nothing.
        CancellableContinuation continuation = this.continuation;
        if (continuation != null) {
            continuation.onCancellation(segment, index);
        }
    }

    public final Object hasNext(Continuation continuation) {
        try {
            Object obj = this.state;
            ResumeToken emptyToken = ChannelSymbols.EMPTY;

            // A cached element skips straight to the final true. Only EMPTY or CLOSED go to the
            // channel, so two hasNext calls in a row do not consume two elements.
            if (obj == emptyToken || obj == ChannelSymbols.CLOSED) {
                AtomicReferenceFieldUpdater updater = EventChannel.RECEIVE_SEGMENT;
                EventChannel channel = this.channel;
                // The receive segment is read once as a starting hint. The loop moves it forward
                // as later indices fall into other segments.
                Segment segment = (Segment) updater.get(channel);

                while (true) {
                    // Ensure the channel is not closed
                    if (!channel.isClosedForReceive()) {
                        // Read the next receiver index and its segment
                        AtomicLongFieldUpdater receiversCounter = EventChannel.RECEIVERS_COUNTER;

                        // getAndIncrement reserves index i for this receiver alone. If the attempt
                        // with it fails, the loop takes a fresh index instead of reusing this one.
                        long i = receiversCounter.getAndIncrement(channel);
                        long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                        // Splits the global index into a segment id and a slot within the segment.
                        // For a segment size of 32, i = 70 gives id 2 and index 6.
                        long id = i / segmentSize;
                        int index = (int) (i % segmentSize);
                        Segment localSegment = segment;
                        if (segment.id != id) {
                            Segment newSegment = channel.findSegmentReceive(id, segment);
                            if (newSegment == null) {
                                // With no segment found, the loop starts over, rechecking closure
                                // and taking a new index.
                                continue;
                            }
                            localSegment = newSegment;
                        }
                        // Try to retrieve the element
                        Object result = channel.updateCellReceive(localSegment, index, i, null);

                        ResumeToken suspended = ChannelSymbols.SUSPENDED;
                        if (result != suspended) {
                            ResumeToken retry = ChannelSymbols.RETRY;
                            if (result == retry) {
                                // Only an index below the senders count cleans the segment before
                                // retrying. A later index retries without cleanup.
                                if (i < channel.getSendersCount()) {
                                    localSegment.cleanup();
                                }
                                // Keeps the segment just used as the hint for the next index.
                                segment = localSegment;
                                continue;  // Retry
                            }
                            if (result == ChannelSymbols.SUSPEND) {
                                // Suspend until an element arrives or the channel gets closed
                                CancellableContinuation uCont = CoroutineUtils
                                        .cancellableContinuationOf(ContinuationUtils.intercepted(continuation));
                                // Every normal path through this block either leaves uCont waiting
                                // with its cancellation hook set, or resumes it exactly once, with
                                // true, false or the close cause.
                                awaitElement:
                                {
                                    try {
                                        // Stored before the channel sees this object as waiter,
                                        // because onCancellation reads the continuation from this
                                        // field.
                                        this.continuation = uCont;
                                        Object receiveResult = channel.updateCellReceive(localSegment, index, i, this);

                                        if (receiveResult == suspended) {
                                            // The cell now holds this waiter. Its location goes to
                                            // the continuation's cancellation handling, and the
                                            // caller stays suspended.
                                            onCancellation(localSegment, index);
                                        } else {
                                            if (receiveResult == retry) {
                                                // Retry the operation
                                                if (i < channel.getSendersCount()) {
                                                    localSegment.cleanup();
                                                }
                                                // Retrying restarts from the channel's current
                                                // receive segment, not from the one just tried.
                                                Segment segment2 = (Segment) EventChannel.RECEIVE_SEGMENT.get(channel);
                                                while (true) {
                                                    // Closure found while retrying is reported through
                                                    // the continuation rather than returned: false for a
                                                    // close without a cause, and a Failure wrapping the
                                                    // cause otherwise.
                                                    if (channel.isClosedForReceive()) {
                                                        CancellableContinuation waiting = this.continuation;
                                                        // getClass acts as a null check on the stored
                                                        // continuation.
                                                        waiting.getClass();
                                                        this.continuation = null;
                                                        this.state = ChannelSymbols.CLOSED;
                                                        Throwable closeCause = channel.getCloseCause();
                                                        if (closeCause == null) {
                                                            waiting.resumeWith(Boolean.FALSE);
                                                            break awaitElement;
                                                        }
                                                        waiting.resumeWith(new Failure(closeCause));
                                                        break awaitElement;
                                                    }

                                                    long i2 = receiversCounter.getAndIncrement(channel);
                                                    long id2 = i2 / segmentSize;
                                                    int index2 = (int) (i2 % segmentSize);

                                                    if (segment2.id != id2) {
                                                        Segment newSegment = channel.findSegmentReceive(id2, segment2);
                                                        if (newSegment == null) {
                                                            continue;
                                                        }
                                                        segment2 = newSegment;
                                                    }

                                                    Object receiveResult2 = channel.updateCellReceive(segment2, index2, i2, this);

                                                    if (receiveResult2 == ChannelSymbols.SUSPENDED) {
                                                        // Suspend again
                                                        onCancellation(segment2, index2);
                                                        break awaitElement;
                                                    }

                                                    if (receiveResult2 == ChannelSymbols.RETRY) {
                                                        if (i2 < channel.getSendersCount()) {
                                                            segment2.cleanup();
                                                        }
                                                        continue;  // Retry
                                                    }
                                                    if (receiveResult2 == ChannelSymbols.SUSPEND) {
                                                        // With this object passed as waiter, a SUSPEND
                                                        // answer is not accepted and fails the call.
                                                        throw new IllegalStateException("unexpected");
                                                    }

                                                    // Element retrieved
                                                    segment2.cleanup();
                                                    // An element found while retrying is cached, and the
                                                    // waiter is cleared. Breaking out of the inner loop
                                                    // then falls through to resume(true).
                                                    this.state = receiveResult2;
                                                    this.continuation = null;
                                                    break;
                                                }
                                            } else {
                                                // Element received
                                                localSegment.cleanup();
                                                this.state = receiveResult;
                                                this.continuation = null;
                                            }
                                            // Reached only after an element was cached in state.
                                            // Resuming with true lets the waiting caller go on to
                                            // call next.
                                            uCont.resume(Boolean.TRUE, null);
                                        }
                                    } catch (Throwable exception) {
                                        // A failure cancels the new continuation before
                                        // rethrowing, so it is not left pending.
                                        uCont.cancel();
                                        throw exception;
                                    }
                                }
                                // The caller gets whatever uCont reports as its result at this
                                // point, whether it was resumed above or is still waiting.
                                return uCont.getResult();
                            }

                            // Cleanup and return.
                            localSegment.cleanup();
                            // An element was there without waiting, so it is cached for next and
                            // true is answered directly.
                            this.state = result;
                            return true;
                        }

                        // A SUSPENDED answer to a call made with no waiter is treated as
                        // unreachable: it is logged and null is returned.
                        Logger2.log("unreachable");
                        return null;
                    }

                    // The channel is closed. Return `false` as we detect the end.
                    this.state = ChannelSymbols.CLOSED;
                    Throwable closeCause = channel.getCloseCause();
                    if (closeCause != null) {
                        int flag = ChannelDefaults.FLAG;
                        // A close with a cause surfaces as that exception. A close without a cause
                        // ends the iteration with false.
                        throw closeCause;
                    }
                    return false;
                }
            }

            // state already holds an element from an earlier hasNext that next has not taken.
            return true;
        } catch (Throwable undeclared) {
            // sneakyThrow never returns. Writing throw in front lets the compiler treat this as an
            // exit while checked exceptions propagate undeclared.
            throw sneakyThrow(undeclared);
        }
    }

    public final Object next() {
        try {
            Object state = this.state;
            ResumeToken emptyToken = ChannelSymbols.EMPTY;
            // next without a preceding successful hasNext logs and returns null instead of
            // throwing.
            if (state == emptyToken) {
                Logger2.log("`hasNext()` has not been invoked");
                return null;
            }

            // Reset before returning or throwing, so the following hasNext fetches a new element
            // rather than reusing this one.
            this.state = emptyToken;
            if (state == ChannelSymbols.CLOSED) {
                // The exception comes from getCloseCauseForNext, not from the plain close cause
                // that hasNext uses.
                Throwable closeCauseForNext = this.channel.getCloseCauseForNext();
                int flag = ChannelDefaults.FLAG;
                throw closeCauseForNext;
            }
            return state;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
