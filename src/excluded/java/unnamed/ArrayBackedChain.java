/*
 * Final chain type that passes its root and element array straight to ChainBase.
 */
package unnamed;

public final class ArrayBackedChain extends ChainBase {
    public ArrayBackedChain(ChainRoot root, ChainElement[] elements) {
        super(root, elements);
    }
}
