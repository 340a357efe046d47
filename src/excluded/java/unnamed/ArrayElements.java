/*
 * Walks the elements array of an ElementArray in order, one element per nextElement call, as a
 * java.util.Enumeration. index is the next position to return and only grows.
 */
package unnamed;

import java.util.Enumeration;

public final class ArrayElements implements Enumeration {

    public final ElementArray source;
    public int index;

    public ArrayElements(ElementArray source) {
        this.source = source;
        this.index = 0;
    }

    @Override
    public final boolean hasMoreElements() {
        return this.index < this.source.elements.length;
    }

    @Override
    public final Object nextElement() {
        int i = this.index;
        StateProvider[] stateProviderArr = this.source.elements;
        if (i < stateProviderArr.length) {
            this.index = i + 1;
            return stateProviderArr[i];
        }
        // Past the end, control goes to Errors.throwNoSuchElement and index is left unchanged.
        Errors.throwNoSuchElement();
        return null;
    }
}
