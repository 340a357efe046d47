/*
 * Declares a chain of linked nodes that can be extended both ways, searched by state and folded.
 */
package unnamed;

public interface NodeBuilder {
    NodeBuilder withNext(NodeState nodeState);

    NodeBuilder withPrevious(NodeBuilder nodeBuilder);

    NodeElement find(NodeState nodeState);

    Object fold(Function3Holder operation, Object initial);
}
