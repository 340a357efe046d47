package unnamed;

public final class ConfigHolder {
    public PdfDictionary config;

    // Forces ConfigDefaults to initialize with this class.
    static {
        // Reading DEFAULT makes loading this class also initialize ConfigDefaults.
        ConfigDefaults defaults = ConfigDefaults.DEFAULT;
    }
}
