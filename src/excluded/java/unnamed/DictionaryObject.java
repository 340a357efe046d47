package unnamed;

import java.io.OutputStream;
import java.util.Map;

/**
 * Dictionary.
 */

public class DictionaryObject extends DocumentObject {

    /**
     * Map that contains all the values of the dictionary.
     */
    public final java.util.LinkedHashMap<ConfigDefaults, DocumentObject> entries = new java.util.LinkedHashMap<>();

    /**
     * Constructs an empty DictionaryObject.
     */
    public DictionaryObject() {
        // Type 6 is the dictionary type, matched by getDictionary.
        super(6);
    }

    /**
     * Constructs a DictionaryObject of a certain type.
     *
     * @param type the value stored under the dictionary type key
     */
    public DictionaryObject(final ConfigDefaults type) {
        this();
        // Goes through put, so a null or type-8 type leaves the entry absent.
        put(ConfigDefaults.DICTIONARY_TYPE, type);
    }

    /**
     * Writes the representation of this DictionaryObject as an array of bytes
     * to the writer.
     */
    @Override
    public void writeTo(final DocumentWriter writer, final OutputStream os) {
        try {
            // Header tag 11 is written before the opening delimiters.
            DocumentWriter.writeHeader(writer, 11, this);

            os.write('<');
            os.write('<');

            // loop over all the object-pairs in the map
            for (Map.Entry<ConfigDefaults, DocumentObject> entry : entries.entrySet()) {
                entry.getKey().writeTo(writer, os);
                final DocumentObject value = entry.getValue();
                final int type = value.type;
                // Types 3, 4, 5 and 6 are written without a separating space after the key; all
                // others get one.
                if (type != 5 && type != 6 && type != 4 && type != 3) {
                    os.write(' ');
                }
                value.writeTo(writer, os);
            }
            os.write('>');
            os.write('>');
        } catch (Throwable thrown) {
            // Rethrows checked stream errors unchanged instead of wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns an object.
     *
     * @param key the key of the object
     * @return the object that corresponds with the key
     */
    public final DocumentObject get(final ConfigDefaults key) {
        return entries.get(key);
    }

    /**
     * Returns an object of type 5.
     *
     * @param key the key of the object
     * @return the StreamObject that corresponds with the key
     */
    public final StreamObject getStream(final ConfigDefaults key) {
        StreamObject stream = null;
        // Returns null when the key is absent or the sanitized value is not type 5.
        final DocumentObject obj = PdfStreamUtils.sanitize(get(key));
        if (obj != null && obj.type == 5) {
            stream = (StreamObject) obj;
        }
        return stream;
    }

    /**
     * Returns an object of type DICTIONARY.
     *
     * @param key a key for the object
     * @return the DictionaryObject corresponding to the key
     */
    public final DictionaryObject getDictionary(final ConfigDefaults key) {
        DictionaryObject dictionary = null;
        final DocumentObject obj = PdfStreamUtils.sanitize(get(key));
        if (obj != null && obj.type == 6) {
            dictionary = (DictionaryObject) obj;
        }
        return dictionary;
    }

    /**
     * adds all elements of a DictionaryObject to this dictionary, without overwriting existing keys
     */
    public final void putAll(final DictionaryObject dic) {
        // Existing keys win; only keys absent here are copied, keeping insertion order.
        for (final ConfigDefaults key : dic.entries.keySet()) {
            if (!entries.containsKey(key)) {
                entries.put(key, dic.entries.get(key));
            }
        }
    }

    /**
     * Adds a key-value pair to this DictionaryObject.
     * A null value or a value of type 8 removes the key.
     *
     * @param key the key
     * @param value a DocumentObject
     */
    public final void put(final ConfigDefaults key, final DocumentObject value) {
        // Storing null or a type-8 value deletes the key, so get never returns such a value.
        if (value == null || value.type == 8) {
            entries.remove(key);
            return;
        }
        entries.put(key, value);
    }

    /**
     * Returns the String representation of this DictionaryObject.
     */
    @Override
    public String toString() {
        if (get(ConfigDefaults.DICTIONARY_TYPE) == null) {
            return "Dictionary";
        }
        // Shown only when a type was stored under DICTIONARY_TYPE.
        return "Dictionary of type: " + get(ConfigDefaults.DICTIONARY_TYPE);
    }

    // rethrows checked stream exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // constants
    public static final ConfigDefaults TYPE_KEY = ConfigDefaults.TYPE;

    public static final ConfigDefaults SUBTYPE_KEY = ConfigDefaults.SUBTYPE;

    public static final ConfigDefaults LENGTH_KEY = ConfigDefaults.LENGTH;
}
