/*
 * Thin static wrappers over Kotlin and Compose library calls, so Java code can reach them
 * directly. There is also one vector icon, built on first use and then kept in a static field.
 * Apart from that icon, each method only passes its arguments through.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SharedUtils {
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();

    private SharedUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Kotlin's equality: true when both are null, otherwise the result of
        // first.equals(second).
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        // Always throws UninitializedPropertyAccessException naming the property; it never returns
        // normally.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwIndexOverflow() {
        // Always throws ArithmeticException for an index past Int range; it never returns
        // normally.
        CollectionsKt.throwIndexOverflow();
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        // Kotlin's default lazy is synchronized, so the initializer runs at most once, even when
        // several threads read the value.
        return LazyKt.lazy(initializer);
    }

    /** Compose's LaunchedEffect on two keys; 0 as the changed bits makes the runtime compare them. */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** Kotlin's buildList: a list builder to add to, then finish for the read-only list. */
    public static <E> List<E> newGrowingList() {
        // Pass the returned builder to finishList once all adds are done; after build, the list is
        // read-only and adding to it throws.
        return CollectionsKt.createListBuilder();
    }

    public static <E> List<E> finishList(List<E> builder) {
        // Freezes the builder and returns it as the finished list; further changes through either
        // reference throw.
        return CollectionsKt.build(builder);
    }

    private static ImageVector creditIcon;

    /** The credit tab's icon; its art is missing, so a plain triangle pointing up stands in. */
    public static ImageVector creditIcon() {
        // Built on the first call and reused after that. The path lies in a 24 by 24 viewport,
        // with the apex at (12,5) and the base running from (20,18) to (4,18), filled black.
        if (creditIcon == null) {
            PathBuilder path = new PathBuilder();
            path.moveTo(12.0f, 5.0f);
            path.lineTo(20.0f, 18.0f);
            path.lineTo(4.0f, 18.0f);
            path.close();
            creditIcon = GraphicsBridges.addPath(GraphicsBridges.vectorBuilder("Credit", 24.0f, 24.0f, 24.0f, 24.0f, false),
                    path.getNodes(), GraphicsBridges.solidColor(GraphicsBridges.BLACK)).build();
        }
        return creditIcon;
    }
}
