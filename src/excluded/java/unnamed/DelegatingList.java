/*
 * Presents one of two backing stores as a java.util.List. When kind is 0 every operation casts the
 * delegate to ValueList; for any other kind it casts it to KeyboardEventQueue. Many operations
 * forward to the store's own methods, but several read or write its content array and size
 * directly, so this list and the store share one state and changes through either show in both.
 * Iterators and sublists are views over this list, tagged 0 or 1 by the same kind test. Index
 * checks go through EmptyArrays for kind 0 and IndexChecks otherwise.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingList implements List, MutableListMarker {
    /**
     * Must match kind: a ValueList for 0, a KeyboardEventQueue for anything else. A mismatch
     * surfaces as a ClassCastException on first use.
     */
    public final Object delegate;
    public final int kind;

    public DelegatingList(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void add(int index, Object element) {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                ValueList valueList = (ValueList) delegate;
                // Valid insert positions run from 0 to size inclusive, where size appends.
                // Example: at size 3, adding at 1 grows capacity to 4 if needed, moves old slots
                // 1..2 to 2..3, writes slot 1 and makes size 4.
                if (index >= 0 && index <= valueList.size) {
                    int newSize = valueList.size + 1;
                    Object[] content = valueList.content;
                    if (content.length < newSize) {
                        valueList.ensureCapacity(content, newSize);
                    }
                    // Content is read again in case ensureCapacity installed a larger array; a
                    // write into the earlier local would not reach the store.
                    Object[] array = valueList.content;
                    int size = valueList.size;
                    if (index != size) {
                        ArrayCalls.copyInto(array, array, index + 1, index, size);
                    }
                    array[index] = element;
                    valueList.size++;
                    return;
                }
                valueList.throwInsertIndexError(index);
                // Reached only if throwInsertIndexError returns, in which case throw null raises a
                // NullPointerException.
                throw null;
            default:
                ((KeyboardEventQueue) delegate).insertAt(index, element);
                return;
        }
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                // getClass() serves as the null check, so a null collection throws before anything
                // changes.
                collection.getClass();
                ValueList valueList = (ValueList) delegate;
                if (index < 0 || index > valueList.size) {
                    valueList.throwInsertIndexError(index);
                    throw null;
                }
                // An empty collection returns false after the index check and leaves the store
                // untouched.
                if (collection.isEmpty()) {
                    return false;
                }
                int newSize = collection.size() + valueList.size;
                Object[] content = valueList.content;
                if (content.length < newSize) {
                    valueList.ensureCapacity(content, newSize);
                }
                Object[] array = valueList.content;
                // Opens a gap of collection.size() slots at index. Example: [a,b] with [x,y] at 1
                // moves b to slot 3, x and y fill slots 1 and 2, and size becomes 4. The
                // collection's size must not change during the call, because it is read several
                // times.
                if (index != valueList.size) {
                    ArrayCalls.copyInto(array, array, collection.size() + index, index, valueList.size);
                }
                int offset = 0;
                for (Object element : collection) {
                    int next = offset + 1;
                    // The counter only turns negative after int overflow, which is reported
                    // instead of writing to a bad slot.
                    if (offset < 0) {
                        CollectionUtils2.throwIndexOverflow();
                        throw null;
                    }
                    array[offset + index] = element;
                    offset = next;
                }
                valueList.size = collection.size() + valueList.size;
                return true;
            default:
                return ((KeyboardEventQueue) delegate).insertAll(index, collection);
        }
    }

    @Override
    public final void clear() {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                ((ValueList) delegate).clear();
                return;
            default:
                ((KeyboardEventQueue) delegate).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                if (((ValueList) delegate).indexOf(element) >= 0) {
                    return true;
                }
                break;
            default:
                if (((KeyboardEventQueue) delegate).contains(element)) {
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                collection.getClass();
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    // Stops at the first element not found; an empty collection gives true.
                    if (((ValueList) delegate).indexOf(it.next()) < 0) {
                        return false;
                    }
                }
                return true;
            default:
                Iterator queueIt = collection.iterator();
                while (queueIt.hasNext()) {
                    if (!((KeyboardEventQueue) delegate).contains(queueIt.next())) {
                        return false;
                    }
                }
                return true;
        }
    }

    @Override
    public final Object get(int index) {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                EmptyArrays.checkIndex(this, index);
                return ((ValueList) delegate).get(index);
            default:
                IndexChecks.checkIndex(this, index);
                // After the index is checked against this list, the queue's content array is read
                // directly.
                return ((KeyboardEventQueue) delegate).content[index];
        }
    }

    @Override
    public final int indexOf(Object element) {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                return ((ValueList) delegate).indexOf(element);
            default:
                return ((KeyboardEventQueue) delegate).indexOf(element);
        }
    }

    @Override
    public final boolean isEmpty() {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                return ((ValueList) delegate).isEmpty();
            default:
                if (((KeyboardEventQueue) delegate).size == 0) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new DelegatingIterator(this, 0, 0);
            default:
                return new DelegatingIterator(this, 0, 1);
        }
    }

    @Override
    public final int lastIndexOf(Object element) {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                ValueList valueList = (ValueList) delegate;
                Object[] content = valueList.content;
                int size = valueList.size;
                if (element == null) {
                    // The backward scan returns the highest matching index. A null element is
                    // matched by identity, since equals cannot be called on null. Example: [a,b,a]
                    // gives 2 for a, and an empty list gives -1.
                    for (int index = size - 1; -1 < index; index--) {
                        if (content[index] == null) {
                            return index;
                        }
                    }
                    return -1;
                }
                for (int index = size - 1; -1 < index; index--) {
                    if (element.equals(content[index])) {
                        return index;
                    }
                }
                return -1;
            default:
                KeyboardEventQueue queue = (KeyboardEventQueue) delegate;
                for (int index = queue.size - 1; -1 < index; index--) {
                    // Intrinsics.areEqual accepts a null element, so one loop covers both the null
                    // and non-null cases.
                    if (Intrinsics.areEqual(element, queue.content[index])) {
                        return index;
                    }
                }
                return -1;
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (this.kind) {
            case 0:
                return new DelegatingIterator(this, 0, 0);
            default:
                return new DelegatingIterator(this, 0, 1);
        }
    }

    @Override
    public final Object remove(int index) {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                EmptyArrays.checkIndex(this, index);
                return ((ValueList) delegate).removeAt(index);
            default:
                IndexChecks.checkIndex(this, index);
                return ((KeyboardEventQueue) delegate).removeAt(index);
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                collection.getClass();
                ValueList valueList = (ValueList) delegate;
                int oldSize = valueList.size;
                for (Object element : (Iterable) collection) {
                    // Calls remove once per element of the collection, duplicates included; the
                    // result is true exactly when the size changed.
                    valueList.remove(element);
                }
                return oldSize != valueList.size;
            default:
                KeyboardEventQueue queue = (KeyboardEventQueue) delegate;
                // An empty collection returns false without touching the queue.
                if (!collection.isEmpty()) {
                    int queueOldSize = queue.size;
                    Iterator it = collection.iterator();
                    while (it.hasNext()) {
                        queue.remove(it.next());
                    }
                    if (queueOldSize != queue.size) {
                        return true;
                    }
                }
                return false;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                collection.getClass();
                ValueList valueList = (ValueList) delegate;
                int oldSize = valueList.size;
                Object[] content = valueList.content;
                // Walks from the end so each removeAt only shifts slots already visited. Example:
                // [a,b,c] retaining {a,c} keeps c, removes b, keeps a and returns true.
                for (int index = oldSize - 1; -1 < index; index--) {
                    if (!collection.contains(content[index])) {
                        valueList.removeAt(index);
                    }
                }
                return oldSize != valueList.size;
            default:
                KeyboardEventQueue queue = (KeyboardEventQueue) delegate;
                int queueOldSize = queue.size;
                for (int index = queueOldSize - 1; -1 < index; index--) {
                    if (!collection.contains(queue.content[index])) {
                        queue.removeAt(index);
                    }
                }
                return queueOldSize != queue.size;
        }
    }

    @Override
    public final Object set(int index, Object element) {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                EmptyArrays.checkIndex(this, index);
                ValueList valueList = (ValueList) delegate;
                // The index is checked twice: first through EmptyArrays against this list, then
                // against the store's size. The slot is then overwritten in place and the old
                // value returned.
                if (index < 0 || index >= valueList.size) {
                    valueList.throwIndexError(index);
                    throw null;
                }
                Object[] content = valueList.content;
                Object previous = content[index];
                content[index] = element;
                return previous;
            default:
                IndexChecks.checkIndex(this, index);
                // The queue slot is overwritten directly rather than through a queue method.
                Object[] queueContent = ((KeyboardEventQueue) delegate).content;
                Object queuePrevious = queueContent[index];
                queueContent[index] = element;
                return queuePrevious;
        }
    }

    @Override
    public final int size() {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                return ((ValueList) delegate).size;
            default:
                return ((KeyboardEventQueue) delegate).size;
        }
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        switch (this.kind) {
            case 0:
                EmptyArrays.checkRange(this, fromIndex, toIndex);
                // After the range check, the sublist is built over this list rather than over the
                // store.
                return new DelegatingSubList(this, fromIndex, toIndex, 0);
            default:
                IndexChecks.checkRange(this, fromIndex, toIndex);
                return new DelegatingSubList(this, fromIndex, toIndex, 1);
        }
    }

    @Override
    public final Object[] toArray(Object[] array) {
        switch (this.kind) {
            case 0:
                // Only kind 0 null-checks the target array first; both kinds then use the same
                // copy helper.
                array.getClass();
                return BuySellPanelsKt.copyIntoArray(this, array);
            default:
                return BuySellPanelsKt.copyIntoArray(this, array);
        }
    }

    @Override
    public final Object[] toArray() {
        switch (this.kind) {
            case 0:
                return BuySellPanelsKt.copyToArray(this);
            default:
                return BuySellPanelsKt.copyToArray(this);
        }
    }

    @Override
    public final ListIterator listIterator(int index) {
        switch (this.kind) {
            case 0:
                return new DelegatingIterator(this, index, 0);
            default:
                return new DelegatingIterator(this, index, 1);
        }
    }

    @Override
    public final boolean remove(Object element) {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                return ((ValueList) delegate).remove(element);
            default:
                return ((KeyboardEventQueue) delegate).remove(element);
        }
    }

    @Override
    public final boolean add(Object element) {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                ((ValueList) delegate).append(element);
                // Returns true whenever the append completes, as List.add requires.
                return true;
            default:
                ((KeyboardEventQueue) delegate).append(element);
                return true;
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                collection.getClass();
                ValueList valueList = (ValueList) delegate;
                int oldSize = valueList.size;
                // Elements are appended one at a time; the result is true when the size changed,
                // so an empty collection gives false.
                for (Object element : (Iterable) collection) {
                    valueList.append(element);
                }
                return oldSize != valueList.size;
            default:
                KeyboardEventQueue queue = (KeyboardEventQueue) delegate;
                // Appends by inserting the whole collection at the queue's current size.
                return queue.insertAll(queue.size, collection);
        }
    }
}
