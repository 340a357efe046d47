/*
 * Provides two shared ModeBase instances, PRIMARY and SECONDARY, created once when the class
 * loads.
 */
package unnamed;

public final class ModeHolder extends ModeBase {
    public static final ModeHolder PRIMARY = new ModeHolder();
    public static final ModeHolder SECONDARY = new ModeHolder();
}
