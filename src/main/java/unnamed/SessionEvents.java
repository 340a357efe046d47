/*
 * Two static holders shared across the whole process: an atomic flag and an event flow.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The end of the session, told once when the tokens can no longer be refreshed.
 */
public final class SessionEvents {
    public static final AtomicBoolean logoutSignaled = new AtomicBoolean(false);
    /**
     * No replay and one buffered slot that drops the oldest, so tryEmit never fails. An event sent
     * while no one collects is lost.
     */
    public static final MutableSharedFlow<Unit> events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    private SessionEvents() {
    }
}
