/*
 * Pairs a Result with a LuminanceFrame; printing it shows the result's message.
 */
package unnamed;

public final class TitledEntry {
    public Result summary;
    public LuminanceFrame detail;

    @Override
    public final String toString() {
        return this.summary.message;
    }
}
