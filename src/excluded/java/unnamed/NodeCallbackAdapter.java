/*
 * Translates tree events into calls on a NodeCallback. Moves and range changes both become a
 * changed call with a range. A set event becomes a removal plus a replacement of the delegate's
 * root.
 */
package unnamed;

/**
 * Forwards TreeListener events to a NodeCallback, wrapping each node in a NodeWrapper.
 */
public final class NodeCallbackAdapter extends TreeListener {

    public final NodeCallback delegate;

    public NodeCallbackAdapter(NodeCallback delegate, int version) {
        super(version);
        this.delegate = delegate;
    }

    @Override
    public final void onInserted(TreeNode node) {
        NodeWrapper wrapper = new NodeWrapper(node);
        delegate.inserted(wrapper);
    }

    @Override
    public final void onMoved(TreeNode node, int from, int to) {
        // A move is reported as a range change, with from as the start and to as the end.
        this.onRangeChanged(node, from, to);
    }

    @Override
    public final void onSet(TreeNode node) {
        NodeWrapper wrapper = new NodeWrapper(node);
        NodeCallback delegate = this.delegate;
        // The wrapper is reported as removed first, and then the raw node becomes the delegate's
        // root.
        delegate.removed(wrapper);
        delegate.root = node;
    }

    @Override
    public final void onRangeChanged(TreeNode node, int start, int end) {
        NodeWrapper wrapper = new NodeWrapper(node);
        delegate.changed(wrapper, start, end);
    }
}
