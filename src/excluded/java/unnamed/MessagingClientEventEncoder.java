/*
 * Singleton encoder that writes a wrapper's event under a single field descriptor,
 * messagingClientEvent. The descriptor's property map holds a ProtoEncoder built with 1, keyed by
 * MessagingClientEvent.class.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class MessagingClientEventEncoder implements ObjectEncoder {
    public static final MessagingClientEventEncoder INSTANCE = new MessagingClientEventEncoder();
    public static final FieldDescriptor DESCRIPTOR;

    static {
        HashMap map = ArrayFactory.newMap(MessagingClientEvent.class, new ProtoEncoder(1));
        DESCRIPTOR = new FieldDescriptor("messagingClientEvent", ArrayFactory.unmodifiableCopy(map));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The value must be a ClientEventWrapper, otherwise the cast throws ClassCastException.
        ClientEventWrapper wrapper = (ClientEventWrapper) value;
        ((ObjectEncoderContext) context).add(DESCRIPTOR, wrapper.event);
    }
}
