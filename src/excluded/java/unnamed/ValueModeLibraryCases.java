/*
 * Gathers many single-method interfaces in one class. The mode field changes behaviour only in
 * scale and equivalent, and every other member gives a fixed answer or forwards to a helper. The
 * static factories build list specs with fixed packed defaults. Density, layout direction and
 * unspecified size come from constants shared by all instances. Packed longs hold two floats, one
 * in the high 32 bits and one in the low 32 bits.
 */
package unnamed;

import android.os.Bundle;
import android.content.Intent;

import androidx.compose.ui.unit.LayoutDirection;
import ebs.exchange.app.notifications.FirebaseNotificationService;

import java.util.List;
import java.util.concurrent.Executor;

import javax.net.ssl.SSLSocket;
import kotlin.jvm.internal.Intrinsics;

// The library members R8 merged into ValueMode (Compose density, arrangement and equality policies,
// OkHttp's socket adapters, Lottie's scale parsers, a bundle parser...), moved unchanged out of the
// app's ValueMode, whose notification priority FirebaseNotificationService uses.
final class ValueModeLibraryCases implements Converter, DensityProvider, Arrangement, Scale, SocketPolicy, SocketAdapterFactory, Resolver, EqualityPolicy, NestedScrollHandler, BundleParser, SizeProvider, TextOffsetProvider {
    /**
     * Read only by scale (7) and equivalent (8); other values take the default paths.
     */
    public final int mode;

    ValueModeLibraryCases(int mode) {
        this.mode = mode;
    }
    public static final LayoutDirection DEFAULT_LAYOUT_DIRECTION = LayoutDirection.Ltr;
    /**
     * One shared instance with both factors at 1.0f, returned by every getDensity call.
     */
    public static final DensityImpl DEFAULT_DENSITY = new DensityImpl(1.0f, 1.0f);
    public static final Marker MARKER_ONE = new Marker(1);
    public static final Marker MARKER_ZERO = new Marker(0);

    @Override
    public DensityInfo getDensity() {
        return DEFAULT_DENSITY;
    }

    public static ListSpec ofList(List list) {
        return new ListSpec(list, 0L, 9187343241974906880L);
    }

    public static FloatListSpec ofListDefaults(List list, long j, int i) {
        // Mask 2 swaps j for the fixed default, and mask 4 swaps 750.0f for positive infinity. For
        // example, i = 6 ignores j and gives infinity, while i = 0 keeps j and 750.0f.
        long j2 = (i & 2) != 0 ? 9205357640488583168L : j;
        float maxFloat = (i & 4) != 0 ? Float.POSITIVE_INFINITY : 750.0f;
        return new FloatListSpec(list, j2, maxFloat);
    }

    public static ListSpec ofListZero(List list) {
        // Both halves are the raw bits of 0.0f, so the packed value is 0L.
        long j = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
        // The high half holds 0.0f and the low half holds positive infinity.
        return new ListSpec(list, j, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 4294967295L));
    }

    @Override
    public void arrange(int i, ArrangeScope density, int[] sizes, int[] outPositions) {
        // Always arranges in forward order, whereas onPreScroll reverses for directions other than
        // Ltr.
        ArrangeHelper.arrange(i, sizes, outPositions, false);
    }

    @Override
    public long combine(long j, long j2) {
        // The single distance between j and j2 feeds both halves of the result below; the
        // 4294967295L mask stops the low half's sign bits from spilling into the high half.
        float distance = DelayKt.distance(j, j2);
        // Same value packed into both halves
        long packed = ((long) Float.floatToRawIntBits(distance) << 32) | (Float.floatToRawIntBits(distance) & 4294967295L);
        int stable = ScaleFactorHolder.$stable;
        return packed;
    }

    @Override
    public long getOffset(int i, TextLayoutInfo layoutResult) {
        // The layout is cast to TextLayout, and i is the line whose offset is returned.
        return ((TextLayout) layoutResult.layout).getLineOffset(i);
    }

    @Override
    public long getUnspecifiedSize() {
        // The same constant that ofListDefaults uses when mask 2 is set.
        return 9205357640488583168L;
    }

    @Override
    public SocketAdapter create(SSLSocket sSLSocket) throws NoSuchMethodException {
        // Starts at the runtime class, so a matching superclass of a subclassed socket is still
        // found.
        Class cls = sSLSocket.getClass();
        // This walks up the superclasses until it finds one whose simple name is
        // OpenSSLSocketImpl. It throws if it reaches the top without a match.
        while (!cls.getSimpleName().equals("OpenSSLSocketImpl")) {
            cls = cls.getSuperclass();
            if (cls == null) {
                // AssertionError is an Error, so handlers that catch only Exception do not
                // intercept it.
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + sSLSocket.getClass());
            }
        }
        // The adapter gets the matching class, which may be a superclass of the socket's own
        // class.
        return new OpenSslSocketAdapter(cls);
    }

    @Override
    public boolean isSupported(SSLSocket sSLSocket) {
        // Tests the fully qualified class name by prefix, so only classes in that package tree
        // count.
        return StringHelper.startsWith(sSLSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public void onPreScroll(DensityInfo density, int i, int[] consumed, LayoutDirection layoutDirection, int[] outOffset) {
        // Right-to-left layouts call the same arrangement with the reverse flag set.
        if (layoutDirection == LayoutDirection.Ltr) {
            ArrangeHelper.arrange(i, consumed, outOffset, false);
        } else {
            ArrangeHelper.arrange(i, consumed, outOffset, true);
        }
    }

    @Override
    public float getMinFlingSpeed() {
        return 0.0f;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return DEFAULT_LAYOUT_DIRECTION;
    }

    @Override
    public Object convert(Object converterInput) {
        // Only a cast: null passes through, and a value of a different type throws a
        // ClassCastException.
        return (ConvertedData) converterInput;
    }

    @Override
    public Object scale(JsonReader jsonReader, float f) {
        // Mode 7 scales a size and rounds it to an Integer, for example 3 × 1.5 = 4.5, which gives
        // 5. Other modes delegate.
        switch (this.mode) {
            case 7:
                return Integer.valueOf(Math.round(ScaleUtils.sizeOf(jsonReader) * f));
            default:
                // Every mode except 7, including 8, uses the helper's scaling.
                return ScaleUtils.scale(jsonReader, f);
        }
    }

    @Override
    public Object fromBundle(BundleHolder bundleHolder) {
        // A missing notification_data extra yields null rather than a payload.
        Intent intent = (Intent) ((Bundle) bundleHolder.getBundle()).getParcelable("notification_data");
        if (intent != null) {
            return new NotificationPayload(intent);
        }
        return null;
    }

    @Override
    public Object resolve(DependencyContainer container) {
        // Takes the Executor registered under the DispatcherTag qualifier and wraps it as a
        // dispatcher.
        Object obj = container.get(new QualifiedKey(DispatcherTag.class, Executor.class));
        return DelayKt.toDispatcher((Executor) obj);
    }

    @Override
    public boolean equivalent(Object b, Object y) {
        // Mode 8 reports two values as different even when they are the same object.
        switch (this.mode) {
            case 8:
                return false;
            default:
                // Intrinsics.areEqual is null-safe: two nulls are equal, and otherwise the first
                // value's equals decides.
                return Intrinsics.areEqual(b, y);
        }
    }
}
