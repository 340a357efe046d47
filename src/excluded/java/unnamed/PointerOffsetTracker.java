/*
 * Keeps a motion controller in step with an offset built from the gesture source and a derived
 * offset, and reports size changes to the event sink. startCollecting first calls onDismissed,
 * then creates a new event channel and launches a coroutine; onCancel draws the content and offers
 * Unit to that channel. updateOffset either dismisses the controller when an input is the
 * unspecified marker, or creates the controller on demand through initMotion, moves it and calls
 * dispatchSize. View and density are fetched once and then kept in fields for later calls.
 */
package unnamed;

import android.view.View;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;

/*
 * Keeps a motion controller positioned at the tracked offset and reports
 * the controller's size to the event sink whenever that size changes.
 * */
public final class PointerOffsetTracker extends BaseComposable
        implements
        ScrollContextCallback,
        DensityAware,
        SemanticsProvider,
        SheetDismissCallback {

    /**
     * Starts as null under structural equality, so setPointer signals a change only when the new
     * event is not equal to the stored one.
     */
    public final MutableState offsetState;
    public MotionFactory motionFactory;
    public SwitchFunction gestureSource;
    public EventSink eventSink;
    public EventChannel eventChannel;
    public MotionController motionController;
    public kf1 density;
    public LazyState sizeLazy;
    public long offset;

    // >>>>>>>>    Cached values    <<<<<<<<<<<
    public View view;
    /**
     * Null until the first dispatch, so the first dispatch with a controller and density always
     * sends.
     */
    public SizeSnapshot lastSize;

    public PointerOffsetTracker(SwitchFunction gestureSource, EventSink eventSink, MotionFactory motionFactory) {
        this.gestureSource = gestureSource;
        this.eventSink = eventSink;
        this.motionFactory = motionFactory;
        this.offsetState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // Packed value that marks an unspecified offset
        this.offset = 9205357640488583168L;
    }

    // ----------------  Update Logic  ----------------------

    @Override
    public final void startCollecting() {
        onDismissed();
        // Replaces any earlier channel; onCancel offers to whichever channel this field holds when
        // it runs.
        this.eventChannel = kt4.b(0, 7, null);
        CoroutineLauncher.launch(getCoroutineScope(), null, StartMode.UNDISPATCHED, new SuspendLambdaImpl(21, null, this), 1);
    }

    @Override
    public final void onDispose() {
        // Dropping the reference makes the next updateOffset build a new controller through
        // initMotion.
        if (motionController != null) ((MotionControllerImpl) motionController).dismiss();
        motionController = null;
    }

    public final long getLazyOffset() {
        // Built on the first call and reused afterwards; a derived state caches its value and
        // recomputes when the states it reads change.
        if (sizeLazy == null) sizeLazy = SnapshotStateKt.derivedStateOf(new OffsetTrackerAction(this, 2));

        return sizeLazy != null ? (((IdWrapper) sizeLazy.getValue()).packed) : 9205357640488583168L;
    }

    public final void initMotion() {
        // A replaced controller is dismissed first so it is not left active beside the new one.
        if (motionController != null) ((MotionControllerImpl) motionController).dismiss();

        View v = view;
        if (v == null) {
            v = UiUtils.requireView(this);
        }
        view = v;

        kf1 d = density;
        if (d == null) {
            d = BuySellPanelsKt.requireNode(this).density;
        }
        density = d;

        this.motionController = motionFactory.create(v, d);
        // Reports the new controller's size right away, so the sink sees the initial size.
        dispatchSize();
    }

    public final void updateOffset() {
        kf1 d = density;
        if (d == null) {
            d = BuySellPanelsKt.requireNode(this).density;
            density = d;
        }
        long rawOffset = ((IdWrapper) gestureSource.invoke(d)).packed;

        // The mask clears the top bit of each 32-bit half before the comparison; if either the raw
        // or the derived offset is unspecified, the stored offset becomes unspecified and the
        // controller is dismissed but kept for reuse.
        if ((rawOffset & 0x7fffffff7fffffffL) == 9205357640488583168L || (getLazyOffset() & 0x7fffffff7fffffffL) == 9205357640488583168L) {
            offset = 9205357640488583168L;
            MotionController m = motionController;
            if (m != null) ((MotionControllerImpl) m).dismiss();
            return;
        }

        long newOffset = IdWrapper.combine(getLazyOffset(), rawOffset);
        offset = newOffset;

        // A controller is created only on first use or after onDispose cleared it.
        if (motionController == null) initMotion();
        MotionController m = motionController;
        if (m != null) m.update(newOffset, 9205357640488583168L);

        dispatchSize();
    }

    public final void dispatchSize() {
        if (motionController != null && density != null) {
            MotionControllerImpl m = (MotionControllerImpl) motionController;
            long size = m.size();
            // Sends only when the size differs from the last one sent; the sink gets the size
            // converted through density, while lastSize keeps the raw packed size for the next
            // comparison.
            if (lastSize == null || size != lastSize.packed) {
                EventSink s = eventSink;
                kf1 d = density;
                s.invoke(new SizeValue(d.r(kt4.K(m.size()))));

                lastSize = new SizeSnapshot(m.size());
            }
        }
    }

    @Override
    public final void setPointer(LayoutInfo event) {
        offsetState.setValue(event);
    }

    @Override
    public final void onDismissed() {
        ComposeHelpers.observeReads(this, new OffsetTrackerAction(this, 0));
    }

    @Override
    public final void onCancel(CanvasScope event) {
        event.drawContent();
        // Each draw offers a Unit signal, but only once startCollecting has created the channel.
        if (eventChannel != null) ((ContinuationCallback) eventChannel).offer(Unit.INSTANCE);
    }

    @Override
    public final void applySemantics(EntryList entries) {
        entries.put(MagnifierSupport.MAGNIFIER_POSITION_IN_ROOT, new OffsetTrackerAction(this, 1));
    }
}
