/*
 * Holds one object reference fixed at construction; null is accepted.
 */
package unnamed;

public final class ValueBox {

    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
