package unnamed;

import android.os.Bundle;
import android.content.Intent;

import androidx.compose.ui.unit.LayoutDirection;
import ebs.exchange.app.notifications.FirebaseNotificationService;

import java.util.List;
import java.util.concurrent.Executor;

import javax.net.ssl.SSLSocket;

/**
 * A single class that serves many unrelated interfaces. The mode field picks the behaviour where
 * methods differ.
 */
public final class ValueMode implements Converter, DensityProvider, Arrangement, Scale, SocketPolicy, SocketAdapterFactory, Resolver, EqualityPolicy, NestedScrollHandler, BundleParser, SizeProvider, TextOffsetProvider {
    /**
     * Only the no-arg constructor appends to this array. Each call copies the array and grows it
     * by one.
     */
    public static ValueMode[] entries = new ValueMode[0];
    public final int mode;
    public static final ValueMode MODE_2 = new ValueMode(2);
    public static final ValueMode MODE_3 = new ValueMode(3);
    public static final ValueMode MODE_4 = new ValueMode(4);
    public static final ValueMode MODE_5 = new ValueMode(5);
    public static final LayoutDirection DEFAULT_LAYOUT_DIRECTION = LayoutDirection.Ltr;
    public static final DensityImpl DEFAULT_DENSITY = new DensityImpl(1.0f, 1.0f);
    public static final ValueMode MODE_6 = new ValueMode(6);
    public static final ValueMode MODE_7 = new ValueMode(7);
    public static final ValueMode NEVER_EQUAL = new ValueMode(8);
    public static final Marker MARKER_ONE = new Marker(1);
    public static final Marker MARKER_ZERO = new Marker(0);
    public static final ValueMode MODE_10 = new ValueMode(10);
    public static final ValueMode MODE_11 = new ValueMode(11);
    public static final ValueMode MODE_12 = new ValueMode(12);
    public static final ValueMode STRUCTURAL_EQUALITY = new ValueMode(13);
    public static final ValueMode MODE_14 = new ValueMode(14);
    public static final ValueMode MODE_15 = new ValueMode(15);

    /**
     * Known notification types get a fixed priority, and suspicious_activity ranks highest at 200.
     */
    public static final int priority(String str) {
        int i = FirebaseNotificationService.$stable;
        switch (str) {
            case "payment_failed":
                return 100;
            case "payment_success":
                return 100;
            case "suspicious_activity":
                return 200;
            case "wallet_topup":
                return 100;
            default:
                // Other types get the current time truncated to int. The result can be negative
                // and changes on every call.
                return (int) System.currentTimeMillis();
        }
    }

    public ValueMode(int i) {
        this.mode = i;
    }

    public ValueMode() {
        this.mode = 1;
        // Registers every instance built with the no-arg constructor
        ValueMode[] valueModeArr = entries;
        ValueMode[] valueModeArr2 = new ValueMode[valueModeArr.length + 1];
        System.arraycopy(valueModeArr, 0, valueModeArr2, 0, valueModeArr.length);
        valueModeArr2[valueModeArr.length] = this;
        entries = valueModeArr2;
    }

    @Override
    public DensityInfo getDensity() {
        return DEFAULT_DENSITY;
    }

    public static ListSpec ofList(List list) {
        return new ListSpec(list, 0L, 9187343241974906880L);
    }

    public static FloatListSpec ofListDefaults(List list, long j, int i) {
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
        ArrangeHelper.arrange(i, sizes, outPositions, false);
    }

    @Override
    public long combine(long j, long j2) {
        float distance = DelayKt.distance(j, j2);
        // Same value packed into both halves
        long packed = ((long) Float.floatToRawIntBits(distance) << 32) | (Float.floatToRawIntBits(distance) & 4294967295L);
        int stable = ScaleFactorHolder.$stable;
        return packed;
    }

    @Override
    public long getOffset(int i, TextLayoutInfo layoutResult) {
        return ((TextLayout) layoutResult.layout).getLineOffset(i);
    }

    @Override
    public long getUnspecifiedSize() {
        return 9205357640488583168L;
    }

    @Override
    public SocketAdapter create(SSLSocket sSLSocket) throws NoSuchMethodException {
        Class cls = sSLSocket.getClass();
        // This walks up the superclasses until it finds one whose simple name is
        // OpenSSLSocketImpl. It throws if it reaches the top without a match.
        while (!cls.getSimpleName().equals("OpenSSLSocketImpl")) {
            cls = cls.getSuperclass();
            if (cls == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + sSLSocket.getClass());
            }
        }
        return new OpenSslSocketAdapter(cls);
    }

    @Override
    public boolean isSupported(SSLSocket sSLSocket) {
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
        Object obj = container.get(new QualifiedKey(DispatcherTag.class, Executor.class));
        return DelayKt.toDispatcher((Executor) obj);
    }

    @Override
    public String toString() {
        // Mode 17 has a name here, but none of the constants above create it.
        switch (this.mode) {
            case 8:
                return "NeverEqualPolicy";
            case 13:
                return "StructuralEqualityPolicy";
            case 17:
                return "Arrangement#SpaceBetween";
            default:
                return super.toString();
        }
    }

    @Override
    public boolean equivalent(Object b, Object y) {
        // Mode 8 reports two values as different even when they are the same object.
        switch (this.mode) {
            case 8:
                return false;
            default:
                return EqualityUtils.areEqual(b, y);
        }
    }
}
