/*
 * Provides six named spacing constants that hold no state, so they differ only by identity. The
 * static block creates them in order from tiny to extra-extra-large, each after building a
 * QualificationSpec whose result is not kept.
 */
package unnamed;

public final class SpacingTokens {
    public static final SpacingTokens LARGE;
    public static final SpacingTokens MEDIUM;
    public static final SpacingTokens SMALL;
    public static final SpacingTokens TINY;
    public static final SpacingTokens XLARGE;
    public static final SpacingTokens XXLARGE;

    static {
        new QualificationSpec(128, 0);
        TINY = new SpacingTokens();
        new QualificationSpec(128, 0);
        SMALL = new SpacingTokens();
        new QualificationSpec(256);
        MEDIUM = new SpacingTokens();
        new QualificationSpec(256);
        LARGE = new SpacingTokens();
        new QualificationSpec(256);
        XLARGE = new SpacingTokens();
        new QualificationSpec(256);
        XXLARGE = new SpacingTokens();
    }
}
