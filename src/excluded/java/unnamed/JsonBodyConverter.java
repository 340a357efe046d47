/*
 * Turns any value into a request body holding its JSON text. The adapter writes the value through
 * a writer from the engine into an in-memory buffer as UTF-8, and the buffer's bytes are wrapped
 * with one fixed JSON media type.
 */
package unnamed;

import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

public final class JsonBodyConverter implements BodyConverter {
    /**
     * Parsed once when the class loads and shared by every body this converter produces.
     */
    public static final ContentMediaType JSON_MEDIA_TYPE;
    public final JsonEngine factory;
    public final ValueAdapter serializer;

    static {
        ContentMediaTypeCompanion companion = ContentMediaType.Companion;
        JSON_MEDIA_TYPE = MediaTypes.parse("application/json; charset=UTF-8");
    }

    public JsonBodyConverter(JsonEngine factory, ValueAdapter serializer) {
        this.factory = factory;
        this.serializer = serializer;
    }

    @Override
    public final Object convert(Object value) {
        DataBuffer buffer = new DataBuffer();
        OutputStreamWriter w = new OutputStreamWriter(new BufferOutputStream(buffer), StandardCharsets.UTF_8);
        StreamJsonWriter generator = this.factory.newWriter(w);
        this.serializer.write(generator, value);
        // Closing the generator must come before the buffer's size is read, so that output still
        // pending in the writers has reached the buffer.
        generator.close();
        // Drains every byte written so far into one immutable byte string.
        ImmutableBytes bytes = buffer.readByteString(buffer.size);
        int loaded = RequestBodies.loaded;
        ContentMediaType mediaType = JSON_MEDIA_TYPE;
        // Throws NullPointerException if no byte string was produced.
        bytes.getClass();
        return new BytesRequestBody(mediaType, bytes);
    }
}
