/*
 * Abstract handler for an integer start and end pair, run through handle(Visitor).
 */
package unnamed;

public abstract class RangeHandler {
    public final int end;
    public final int start;

    public abstract void handle(Visitor v);

    public RangeHandler(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
