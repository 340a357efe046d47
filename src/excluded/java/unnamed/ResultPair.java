/*
 * Holds a Page and a Label2 together as one result.
 */
package unnamed;

public final class ResultPair {
    public final Page first;
    public final Label2 second;

    public ResultPair(Page first, Label2 second) {
        this.first = first;
        this.second = second;
    }
}
