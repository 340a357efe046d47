/*
 * Serializes a DroppedEventRecord by adding its eventsDroppedCount and then its reason to the
 * EncodingContext. Each is added under a FieldDescriptor that the static initializer builds once.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class DroppedEventEncoder implements ObjectEncoder {
    public static final DroppedEventEncoder INSTANCE = new DroppedEventEncoder();
    public static final FieldDescriptor eventsDroppedCountField;
    public static final FieldDescriptor reasonField;

    static {
        // Each descriptor gets a property map keyed by MessageType.class that holds a
        // ValueEncoderFactory, numbered 1 for the count and 3 for the reason.
        HashMap countProperties = ArrayFactory.r(MessageType.class, new ValueEncoderFactory(1));
        eventsDroppedCountField = new FieldDescriptor("eventsDroppedCount", ArrayFactory.t(countProperties));
        HashMap reasonProperties = ArrayFactory.r(MessageType.class, new ValueEncoderFactory(3));
        reasonField = new FieldDescriptor("reason", ArrayFactory.t(reasonProperties));
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // The casts throw ClassCastException if the arguments are not a DroppedEventRecord and an
        // EncodingContext.
        DroppedEventRecord droppedEventRecord = (DroppedEventRecord) obj;
        EncodingContext encodingContext = (EncodingContext) context;
        encodingContext.add(eventsDroppedCountField, droppedEventRecord.eventsDroppedCount);
        encodingContext.add(reasonField, droppedEventRecord.reason);
    }
}
