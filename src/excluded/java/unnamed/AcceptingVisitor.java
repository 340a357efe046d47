/*
 * Registers itself with an owner for every visited item, always passing true. Nodes expose that
 * owner directly, while elements reach it through their state.
 */
package unnamed;

import java.io.IOException;

public final class AcceptingVisitor extends VisitorBase {
    @Override
    public final void visitAll(Element[] elementArr) throws IOException {
        // An empty array registers nothing, and the same holds for the node overload below.
        for (Element element : elementArr) {
            element.getState().getOwner().register(this, true);
        }
    }

    @Override
    public final void visit(Node node) throws IOException {
        node.getOwner().register(this, true);
    }

    @Override
    public final void visitAll(Node[] nodeArr) throws IOException {
        for (Node node : nodeArr) {
            node.getOwner().register(this, true);
        }
    }

    @Override
    public final AcceptingVisitor self() {
        return this;
    }

    public AcceptingVisitor(Object obj) {
        super(obj);
    }
}
