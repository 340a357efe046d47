/*
 * Singleton encoder that writes a LogBatch as a single logRequest field holding its list of log
 * requests. It casts the batch to LogBatchData, so any other LogBatch fails with
 * ClassCastException.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements ValueEncoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldKey logRequestKey = FieldKey.of("logRequest");

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        LogBatch batch = (LogBatch) obj;
        EncoderContext encoderContext = (EncoderContext) context;
        ArrayList logRequests = ((LogBatchData) batch).logRequests;
        encoderContext.add(logRequestKey, logRequests);
    }
}
