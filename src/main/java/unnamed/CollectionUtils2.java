/*
 * A second set of static forwards to Kotlin collection functions and to Compose's effect, font and
 * animation builders, with several names per call. Each method adds nothing beyond its forward, so
 * behavior and exceptions are those of the Kotlin or Compose function it calls.
 */
package unnamed;

import android.view.KeyEvent;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CollectionUtils2 {
    /**
     * The same square-cornered Compose shape, read once at class load.
     */
    public static final Shape RectangleShape = RectangleShapeKt.getRectangleShape();

    private CollectionUtils2() {
    }

    public static <T> List<T> listOf(T[] elements) {
        // For a non-empty array the list is backed by the array, so later writes to the array show
        // through; an empty array gives the shared empty list.
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOfSingle(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> ArrayList<T> mutableListOf(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static <T> List<T> asList(T[] elements) {
        // A fixed-size list view of the array: writes through either side show in the other.
        return ArraysKt.asList(elements);
    }

    public static void throwIndexOverflow() {
        // Throws ArithmeticException, for counted indices that passed Int.MAX_VALUE.
        CollectionsKt.throwIndexOverflow();
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int q(Iterable<?> items, int defaultSize) {
        // Same as collectionSizeOrDefault under a one-letter name.
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static <T> T first(List<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T last(List<? extends T> items) {
        return CollectionsKt.last(items);
    }

    public static <T> T firstOrNull(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static Animatable<Float, AnimationVector1D> animatableOf(float initialValue) {
        // 0.01 is the visibility threshold: the animation counts as arrived within 0.01 of its
        // target.
        return AnimatableKt.Animatable(initialValue, 0.01f);
    }

    public static FontFamily fontFamilyOf(Font... fonts) {
        return FontFamilyKt.FontFamily(fonts);
    }

    /** Compose's KeyEvent.key: the Android key code in the high 32 bits. */
    public static long key(KeyEvent event) {
        // The cast to long comes first because an int shifted by 32 is left unchanged in Java.
        // Example: key code 66 gives 66 << 32 = 283467841536.
        return ((long) event.getKeyCode()) << 32;
    }

    /** Compose's KeyEvent.type: 2 key down, 1 key up, 0 anything else. */
    public static int eventType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /*
     * Compose effects; 0 as the changed bits makes the runtime compare every key itself.
     */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        // LaunchedEffect cancels its running block and starts it again whenever key changes, and
        // cancels it on leaving the composition.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void subcompose(Composer composer, Function2 block, Object key) {
        // Despite its name, this makes the same LaunchedEffect call as launchedEffect.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchedEffectOnPair(Object key1, Object key2, Function2 block, Composer composer) {
        // The block restarts when either key changes.
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void launchedEffectOnKeys(Object[] keys, Function2 block, Composer composer) {
        // The block restarts when any key of the array changes, compared element by element.
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        // The effect's onDispose result runs when key changes, before the effect runs again, and
        // on leaving the composition.
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void bind(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void effect(Function0 effect, Composer composer) {
        // SideEffect runs the effect after every successful recomposition, not during composition.
        EffectsKt.SideEffect(effect, composer, 0);
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    public static void runSideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** Kotlin's buildList: a list builder to add to, then build for the finished read-only list. */
    public static <E> List<E> createListBuilder() {
        // The builder may be added to only until build; changes after that throw.
        return CollectionsKt.createListBuilder();
    }

    public static <E> List<E> newListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static <E> List<E> build(List<E> builder) {
        return CollectionsKt.build(builder);
    }

    public static <E> List<E> buildList(List<E> builder) {
        return CollectionsKt.build(builder);
    }
}
