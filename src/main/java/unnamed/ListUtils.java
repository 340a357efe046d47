/*
 * Static forwards to Kotlin and Java collection functions. Some return new lists and some return
 * read-only copies, while reverse and sortWith change the given list in place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** OkHttp's immutableListOf: an unmodifiable copy of the elements. */
    public static <T> List<T> immutableListOf(T... elements) {
        // The array is cloned first, so later changes to the caller's varargs array leave the list
        // unchanged.
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }

    /** OkHttp's toImmutableList: an unmodifiable copy. */
    public static <T> List<T> toImmutableList(List<T> items) {
        // Copied into a new ArrayList before wrapping, so later changes to items do not show
        // through.
        return Collections.unmodifiableList(new ArrayList<>(items));
    }

    public static <T> List<T> copyOf(Collection<? extends T> items) {
        // A null collection gives null, not an empty list.
        return items == null ? null : new ArrayList<T>(items);
    }

    public static <T> List<T> plus(Collection<? extends T> items, Iterable<? extends T> more) {
        return CollectionsKt.plus(items, more);
    }

    public static <T> void reverse(List<T> items) {
        Collections.reverse(items);
    }

    public static <T> void sortWith(List<T> items, Comparator<? super T> comparator) {
        // Sorts in place, unlike sortedWith below, which returns a new list.
        CollectionsKt.sortWith(items, comparator);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static int[] toIntArray(Collection<Integer> items) {
        return CollectionsKt.toIntArray(items);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }
}
