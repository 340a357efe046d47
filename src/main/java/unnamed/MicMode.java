/*
 * Names three microphone modes, none, clear and mic, with ordinals 0 to 2.
 */
package unnamed;

public enum MicMode {
    NONE,
    CLEAR,
    MIC;

    private MicMode() {
    }
}
