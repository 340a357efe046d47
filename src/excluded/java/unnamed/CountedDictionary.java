package unnamed;

import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Dictionary with extra count.
 */

public final class CountedDictionary extends DictionaryObject {

    // membervariables

    /**
     * the count, written under the COUNT key when non-zero.
     */
    public int count;

    public ArrayList items;

    public IndirectReference resources;

    /**
     * Constructs a CountedDictionary-object.
     *
     * @param type the dictionary type
     */
    public CountedDictionary(final ConfigDefaults type) {
        super(type);
    }

    @Override
    public final void writeTo(final DocumentWriter writer, final OutputStream os) {
        // The count is added only when non-zero before the superclass writes the entries; a zero
        // count leaves any earlier COUNT entry in place.
        if (count != 0) {
            put(ConfigDefaults.COUNT, new NumericLiteral(count));
        }
        super.writeTo(writer, os);
    }
}
