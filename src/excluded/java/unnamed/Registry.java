/*
 * Builds, once at class initialization, two MediaFormatOptions and three MediaFormatBuilder
 * singletons exposed as public static finals. The first builder pairs the no-argument options with
 * DispatcherHolder.DEFAULT, the second wraps the custom options, and the third starts from a new
 * FormatSource.
 */
package unnamed;

public abstract class Registry {

    public static final MediaFormatOptions defaultOptions;
    public static final MediaFormatOptions customOptions;
    public static final MediaFormatBuilder firstProvider;
    public static final MediaFormatBuilder secondProvider;
    public static final MediaFormatBuilder thirdProvider;

    static {
        Object jRef = MediaFormatOptions.DEFAULT_CONFIG;
        FormatConfig obj = MediaFormatOptions.DEFAULT_CONFIG;
        defaultOptions = new MediaFormatOptions();
        FormatConfig config = MediaFormatOptions.DEFAULT_CONFIG;
        int size = 10;
        FormatOption hungarianNotation2 = FormatOption.DEFAULT;
        FormatPolicy hungarianNotation3 = FormatPolicy.DEFAULT;
        FormatHandler hungarianNotation4 = FormatHandler.DEFAULT;
        // Uses size 10, the shared DEFAULT_CONFIG and the DEFAULT option, policy and handler; it
        // must be assigned before secondProvider, which reads it.
        customOptions = new MediaFormatOptions(size, config, hungarianNotation2, hungarianNotation3, hungarianNotation4);
        firstProvider = new MediaFormatBuilder(defaultOptions, DispatcherHolder.DEFAULT);
        secondProvider = new MediaFormatBuilder(customOptions);
        thirdProvider = new MediaFormatBuilder(new FormatSource());
    }
}
