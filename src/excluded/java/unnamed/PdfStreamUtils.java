/*
 * Runs a one-time static setup when the class is first used, and offers sanitize. sanitize returns
 * its argument unchanged except for a null input and for objects whose type is 10, both of which
 * give null.
 */
package unnamed;

public abstract class PdfStreamUtils {

    static {
        // The static block runs once on first use of the class, loading the library and encoding
        // the stream and object end markers.
        LibraryInit.ensureLoaded();
        final ConfigDefaults defaults = ConfigDefaults.DEFAULT;
        StringEncoder.encode("endstream", null);
        StringEncoder.encode("endobj", null);
        TextCodecs.shared.instance.getClass();
    }

    /**
     * BASE_OFFSET is a compile-time constant of 0, so Java callers inline its value.
     */
    public static final int BASE_OFFSET = 0;

    public static PdfObject sanitize(final PdfObject obj) {
        if (obj == null) return null;
        // A type-10 object is logged and turned into null instead of being returned; other objects
        // pass through unchanged.
        if (obj.type == 10) {
            try {
                throw new ClassCastException();
            } catch (Exception e) {
                FragmentLog.d(e);
                return null;
            }
        }
        return obj;
    }
}
