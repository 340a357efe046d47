/*
 * Static Java entry points to Kotlin's collection functions, many under several names for the same
 * call, plus Compose's rectangle shape and a key-event type mapping. Most methods forward straight
 * to CollectionsKt and keep Kotlin's behavior: first and last throw NoSuchElementException on
 * empty input, while the OrNull forms return null instead.
 */
package unnamed;

import android.view.KeyEvent;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection functions. In joinToString the last argument is the bit set of the
 * arguments Kotlin left to their defaults: 2 prefix, 4 postfix, 32 transform.
 */
public final class CollectionUtils {
    /**
     * Compose's shape with square corners, read once when the class loads.
     */
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();

    private CollectionUtils() {
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /**
     * Wraps one element in a read-only list; a list argument picks the Iterable overload instead,
     * since it is more specific.
     */
    public static <T> List<T> toList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> ArrayList<T> arrayListOf(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /**
     * Kotlin's toSet drops duplicates by equals and keeps the first occurrence of each element in
     * iteration order.
     */
    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> Set<T> Y0(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> Set<T> toMutableSet(Iterable<? extends T> items) {
        return CollectionsKt.toMutableSet(items);
    }

    /**
     * Copies into a new ArrayList directly, so later changes to either list leave the other alone.
     */
    public static <T> ArrayList<T> toMutableList(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    public static <T> T first(Iterable<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T firstElement(Iterable<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T firstOf(Iterable<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T firstItem(List<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T firstOrNull(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T last(Iterable<? extends T> items) {
        return CollectionsKt.last(items);
    }

    public static <T> T lastItem(List<? extends T> items) {
        return CollectionsKt.last(items);
    }

    public static <T> T lastOrNull(List<? extends T> items) {
        return CollectionsKt.lastOrNull(items);
    }

    /**
     * Returns null for any index outside the list, negative ones included.
     */
    public static <T> T getOrNull(List<? extends T> items, int index) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static <T> T y0(List<? extends T> items, int index) {
        return CollectionsKt.getOrNull(items, index);
    }

    /**
     * Gives -1 when the element is absent; matching uses equals.
     */
    public static <T> int indexOf(List<? extends T> items, T element) {
        return CollectionsKt.indexOf(items, element);
    }

    /**
     * Kotlin's take throws IllegalArgumentException for a negative n and returns the whole list
     * when n exceeds its size.
     */
    public static <T> List<T> take(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    /**
     * Builds a new list; neither input changes.
     */
    public static <T> List<T> plus(Collection<? extends T> items, Iterable<? extends T> more) {
        return CollectionsKt.plus(items, more);
    }

    /**
     * A stable sort into a new list, so equal elements keep their order.
     */
    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> sortedCopy(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> boolean addAll(Collection<? super T> items, T[] elements) {
        return CollectionsKt.addAll(items, elements);
    }

    /**
     * Removes in place the elements the predicate accepts and returns true if any were removed.
     */
    public static <T> boolean removeAll(List<T> items, Function1<? super T, Boolean> predicate) {
        return CollectionsKt.removeAll(items, predicate);
    }

    /**
     * The size when items is a Collection, otherwise defaultSize, used as a capacity hint.
     */
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // The separator is always passed; limit -1 means no truncation, so "..." is never used.
        // Example: [1, 2] with separator ", " and mask 38 gives "1, 2".
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** Compose's KeyEvent.type: 2 key down, 1 key up, 0 anything else. */
    public static int typeOf(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                // Other actions, such as ACTION_MULTIPLE, map to 0.
                return 0;
        }
    }
}
