/*
 * A ProcessType that carries a single OrderSide and is compared, hashed and printed purely by that
 * side, for example SelectProcessType(type=BUY).
 */
package unnamed;

public final class SelectProcessType implements ProcessType {
    public final OrderSide type;

    public SelectProcessType(OrderSide orderSide) {
        // getClass fails fast with a NullPointerException on a null side, so type is never null
        // and hashCode cannot throw.
        orderSide.getClass();
        this.type = orderSide;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectProcessType)) {
            return false;
        }
        SelectProcessType selectProcessType = (SelectProcessType) obj;
        return this.type == selectProcessType.type;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectProcessType(type=" + this.type + ")";
    }
}
