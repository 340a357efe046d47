/*
 * Turns a capacity, an undelivered-element handler and a default mask into a channel;
 * createChannel$default just forwards to create, which always suspends senders on a full buffer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * kotlinx.coroutines' Channel(capacity, onBufferOverflow, onUndeliveredElement) under the names its
 * callers use; a mask bit set means that argument takes its default, as in Channel$default.
 */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static Channel createChannel$default(int capacity, int mask, Function1 onUndeliveredElement) {
        return create(capacity, mask, onUndeliveredElement);
    }

    public static Channel create(int capacity, int mask, Function1 onUndeliveredElement) {
        // Bit 1 gives a rendezvous channel and bit 4 drops the handler; bit 2 is never read.
        // Example: mask 5 yields capacity 0 and no handler.
        if ((mask & 1) != 0) {
            capacity = Channel.RENDEZVOUS;
        }
        if ((mask & 4) != 0) {
            onUndeliveredElement = null;
        }
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, onUndeliveredElement);
    }
}
