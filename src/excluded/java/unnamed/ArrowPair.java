/*
 * Holds one edge between a from node and a to node; toString writes it as "from -> to", or "from
 * +> to" when isDirected is false.
 */
package unnamed;

public final class ArrowPair {
    public final FromNode from;
    public boolean isDirected = true;
    public final ToNode to;

    public ArrowPair(FromNode fromNode, ToNode toNode) {
        this.from = fromNode;
        this.to = toNode;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append(this.from).append(" ").append(!this.isDirected ? "+>" : "->").append(" ").append(this.to).toString();
    }
}
