/*
 * Carries up to two key and list pairs for one owner. apply dispatches each pair whose key is
 * non-null to the owner, first then second, with null as the third argument. accept only hands the
 * object to the visitor.
 */
package unnamed;

import java.util.ArrayList;

public final class ListPairUpdate extends Visitable {
    public final ChangeDispatcher owner;
    public final Object firstKey;
    public final ArrayList firstValues;
    public final Object secondKey;
    public final ArrayList secondValues;

    public ListPairUpdate(ChangeDispatcher owner, Object key1, ArrayList value1, Object key2, ArrayList value2) {
        this.owner = owner;
        this.firstKey = key1;
        this.firstValues = value1;
        this.secondKey = key2;
        this.secondValues = value2;
    }

    @Override
    public final void accept(Visitor v) {
        v.visit(this);
    }

    @Override
    public final void apply(Visitor v) {
        if (this.firstKey != null) {
            this.owner.dispatch(this.firstKey, this.firstValues, null);
        }
        if (this.secondKey != null) {
            this.owner.dispatch(this.secondKey, this.secondValues, null);
        }
    }
}
