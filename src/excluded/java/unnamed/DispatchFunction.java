/*
 * A single one-argument function that runs one of many unrelated behaviours, chosen by id and
 * applied to the captured object. The behaviours include load-state and item predicates, frame
 * count accumulation, configuration and density updates, event broadcasting, colour clamping,
 * graphics-layer setup, node-tree traversal, adapter notifications and paging state updates. Each
 * case casts arg and captured to the types it needs, so the id and the captured object must be
 * paired to match or a ClassCastException follows. Any id without its own case, that is outside 0
 * to 28, runs the default, which populates an entry list.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.CancellationSignal;
import android.os.Handler;
import android.view.MotionEvent;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.channels.SendChannel;

public final class DispatchFunction extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke and never changes after construction.
     */
    public final int id;
    /**
     * The object the chosen branch works on; its required type depends on id.
     */
    public final Object captured;

    @Override
    public final Object invoke(Object arg) {
        int id = this.id;
        boolean z = false;
        switch (id) {
            // True only when the entry's mode is the very LoadMode instance held in captured;
            // getClass() throws on a null entry.
            case 0: {
                LoadStateEntry stateEntry = (LoadStateEntry) arg;
                stateEntry.getClass();
                if (stateEntry.mode == (LoadMode) captured) {
                    z = true;
                }
                return z;
            }

            // For an open session, dirty changes are committed first so the entries read next are
            // current. Each changed key's count is then added at the session's frame. The loop
            // then walks parent frames up to the frame of the accumulator's root, re-adding every
            // key counted in each frame along the way. A closed session changes nothing, and a
            // null parent reached before the root throws at getClass().
            case 1: {
                Session session = (Session) arg;
                Accumulator accumulator = (Accumulator) this.captured;
                if (session.isOpen()) {
                    if (session.getChanges().dirty) {
                        session.commit();
                    }
                    for (Map.Entry next : (Set<Map.Entry>) session.getChanges().entries.entrySet()) {
                        Accumulator.accumulate(accumulator, (Key) next.getKey(), ((Number) next.getValue()).intValue(), session.getContext());
                    }
                    Frame context = session.getContext().parent;
                    context.getClass();
                    // Walk up the frames until the accumulator's root frame is reached
                    while (!context.equals(accumulator.root.getContext())) {
                        for (Key key : (Set<Key>) accumulator.getMap(context).keySet()) {
                            Accumulator.accumulate(accumulator, key, accumulator.countOf(context, key), context);
                        }
                        context = context.parent;
                        context.getClass();
                    }
                }
                return Unit.INSTANCE;
            }

            // Returns whether the captured filter accepts the source's item.
            case 2: {
                ItemSource2 source = (ItemSource2) arg;
                return ((ItemFilter) captured).accept(source.item);
            }

            // Builds the item's label using the captured Resources.
            case 3:
                return Dispatchers.resolveLabel((ItemSource2) arg, (Resources) captured);

            // Stores a copy of the incoming Configuration in the captured state, so later changes
            // to the passed object do not leak into the stored value.
            case 4: {
                Configuration configuration = (Configuration) arg;
                MutableState state = (MutableState) captured;
                configuration = new Configuration(configuration);
                CompositionLocal localConfiguration
                        = AndroidCompositionLocals_androidKt.getLocalConfiguration();
                state.setValue(configuration);
                return Unit.INSTANCE;
            }

            // Ignores arg and returns a new ActionHandler over the captured provider.
            case 5:
                return new ActionHandler((ActionProvider) captured, 1);

            case 6:
                ((LayoutNode) captured).setDensity((Density) arg);
                return Unit.INSTANCE;

            // Equality test against captured; Intrinsics.areEqual treats two nulls as equal.
            case 7:
                return (Intrinsics.areEqual(arg, captured));

            // When the isMainThread value is false, every listener is invoked directly in list
            // order. Otherwise the event goes into the shared task's reference, and the task is
            // removed from the handler before being posted again. Only one post of that task is
            // therefore pending, and it delivers the latest event stored.
            case 8: {
                EventSource event = (EventSource) arg;
                event.getClass();
                Broadcaster broadcaster = (Broadcaster) captured;
                Boolean isMain = (Boolean) ((ObservableValue) broadcaster.isMainThread).getValue();
                if (!isMain) {
                    for (Function1 listener : (CopyOnWriteArrayList<Function1>) broadcaster.listeners) {
                        listener.invoke(event);
                    }
                } else {
                    Handler handler = (Handler) ((LazyValue) broadcaster.handlerProvider).getValue();
                    DispatchTask task = (DispatchTask) broadcaster.postRunnable;
                    handler.removeCallbacks(task);
                    ((AtomicReference) task.ref).set(event);
                    handler.post(task);
                }
                return Unit.INSTANCE;
            }

            // The listener is notified before release, so it still sees the object unreleased.
            case 9: {
                Releasable releasable = (Releasable) arg;
                ((ReleaseListener) captured).onEvent(releasable);
                releasable.release();
                return Unit.INSTANCE;
            }

            // Completion handler that ignores the throwable and completes with null whether the
            // work failed or not.
            case 10: {
                Throwable throwable = (Throwable) arg;
                ((Completer) ((ViewModelLazy) captured).completer).complete(null);
                return Unit.INSTANCE;
            }

            // Ignores the throwable and resets the binding to null.
            case 11: {
                Throwable throwable = (Throwable) arg;
                ((Binding) captured).update(null);
                return Unit.INSTANCE;
            }

            // Clamps x to 0..1, y and z to -0.5..0.5 and alpha to 0..1, packs the values in sRGB,
            // then converts them to the captured colour space. For example x 1.2, y -0.7, z 0.1,
            // alpha 2 become 1, -0.5, 0.1, 1. NaN fails both comparisons and passes through
            // unclamped.
            case 12: {
                ColorParams params = (ColorParams) arg;
                float x = params.x;
                x = x < 0.0f ? 0f : x;
                x = x > 1.0f ? 1f : x;
                float y2 = params.y;
                y2 = y2 < -0.5F ? -0.5f : y2;
                y2 = y2 > 0.5f ? 0.5f : y2;
                float z2 = params.z;
                z2 = z2 < -0.5F ? -0.5f : z2;
                z2 = z2 > 0.5f ? 0.5f : z2;
                float alpha = params.alpha;
                alpha = alpha < 0f ? 0f : alpha;
                alpha = alpha > 1F ? 1f : alpha;
                long packed = ColorValues.pack(x, y2, z2, alpha, ColorSpaces.Srgb);
                long l = ColorValue.convert(packed, (ColorSpace) captured);
                return new ColorValue(l);
            }

            case 13:
                if ((Throwable) arg != null) ((CancellationSignal) captured).cancel();
                return Unit.INSTANCE;

            // NaN marks an unset property, and only set properties are written to the layer. If
            // one pivot axis is set, the other defaults to 0.5: pivotX 0.2 with pivotY NaN gives
            // an origin of (0.2, 0.5). Scale works the same way with a default of 1.
            case 14: {
                LayerScope layer = (LayerScope) arg;
                LayerValues values = (LayerValues) captured;
                if (!Float.isNaN(values.pivotX) || !Float.isNaN(values.pivotY)) {
                    long packed = AppUtils.packFloats(
                            (Float.isNaN(values.pivotX) ? 0.5f : values.pivotX),
                            (Float.isNaN(values.pivotY) ? 0.5f : values.pivotY));
                    layer.setTransformOrigin(packed);
                }
                if (!Float.isNaN(values.alpha)) layer.setAlpha(values.alpha);
                if (!Float.isNaN(values.rotationX)) layer.setRotationX(values.rotationX);
                if (!Float.isNaN(values.rotationY)) layer.setRotationY(values.rotationY);
                if (!Float.isNaN(values.translationX)) layer.setTranslationX(values.translationX);
                if (!Float.isNaN(values.translationY)) layer.setTranslationY(values.translationY);
                if (!Float.isNaN(values.rotationZ)) layer.setRotationZ(values.rotationZ);
                if (!Float.isNaN(values.scaleX) || !Float.isNaN(values.scaleY)) {
                    layer.setScaleX((Float.isNaN(values.scaleX) ? 1.0f : values.scaleX));
                    layer.setScaleY((Float.isNaN(values.scaleY) ? 1.0f : values.scaleY));
                }
                if (!Float.isNaN(values.shadowElevation)) layer.setShadowElevation(values.shadowElevation);
                return Unit.INSTANCE;
            }

            // On error, a Failure is offered to the channel. In every case the held function is
            // closed unless the state holder's value is IDLE.
            case 15: {
                Throwable err = (Throwable) arg;
                CacheRepository repo = (CacheRepository) captured;
                if (err != null) repo.channel.offer(new Failure(err));
                if (repo.stateHolder.value != Status.IDLE) ((SuspendFunction) repo.stateHolder.getValue()).close();
                return Unit.INSTANCE;
            }

            // Visitor over NodeWrapper trees. A detached owner skips its subtree. For an attached
            // owner, the child is first visited with a new function of this same id, and it is
            // traversed further only if that visit returns ContinueTraversal. The wrapper's child
            // and parent links are then cleared whether or not there was a child.
            case 16: {
                TraversalAction result = TraversalAction.ContinueTraversal;
                NodeWrapper wrapper = (NodeWrapper) arg;
                if (!wrapper.owner.attached) {
                    result = TraversalAction.SkipSubtreeAndContinueTraversal;
                } else {
                    NodeWrapper child = wrapper.child;
                    if (child != null) {
                        Visitor visitor = (Visitor) captured;
                        DispatchFunction fn = new DispatchFunction(visitor, 16);
                        if (fn.invoke(child) == result) {
                            TreeUtils.traverse(child, fn);
                        }
                    }
                    wrapper.child = null;
                    wrapper.parent = null;
                }
                return result;
            }
            // The shared flag's compareAndSet lets only the first call send Unit to the captured
            // channel; every later call does nothing.
            case 17: {
                Unit unit = Unit.INSTANCE;
                if (AtomicFlags.stopped.compareAndSet(false, true)) {
                    CoroutineBridges.trySend((SendChannel) captured, unit);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                DrawContext drawContext = (DrawContext) arg;
                LayerNode layerNode = (LayerNode) captured;
                Layer layer = layerNode.layer;
                // Only a clipping, ready node with a layer draws inside a saved state and an open
                // transaction. The finally block commits the transaction and restores the saved
                // state even if drawLayer throws.
                if (layerNode.clipping && layerNode.ready && layer != null) {
                    InputConnectionState inputConnectionState = drawContext.getDrawState();
                    long l = inputConnectionState.saveState();
                    inputConnectionState.getTransaction().begin();
                    try {
                        InputConnectionState inputConnectionState2 = (InputConnectionState) ((AccessibilityDelegateHost) inputConnectionState.host).state;
                        inputConnectionState2.getTransaction().add(layer);
                        layerNode.drawLayer(drawContext);
                    } finally {
                        inputConnectionState.getTransaction().commit();
                        inputConnectionState.restore(l);
                    }
                } else {
                    layerNode.drawLayer(drawContext);
                }
                return Unit.INSTANCE;
            }

            // Calls the renderer's listener, when one is set, with the current transaction and the
            // draw state's node.
            case 19: {
                DrawContext drawContext = (DrawContext) arg;
                LayerRenderer layerRenderer = (LayerRenderer) captured;
                Transaction transaction = drawContext.getDrawState().getTransaction();
                Function2 suspendFunction2 = layerRenderer.listener;
                if (suspendFunction2 != null) {
                    LayerNode layerNode = (LayerNode) drawContext.getDrawState().node;
                    suspendFunction2.invoke(transaction, layerNode);
                }
                return Unit.INSTANCE;
            }

            case 20: {
                TintSource source = (TintSource) arg;
                VGroup group = (VGroup) captured;
                // The tint is updated before the invalidate callback runs, so the callback sees
                // the new tint.
                group.updateTintFrom(source);
                Function1 callback = group.invalidateCallback;
                if (callback != null) callback.invoke(source);
                return Unit.INSTANCE;
            }

            // Closes and clears the wrapper's connection, then scans the first size slots and
            // removes the first entry equal to the wrapper. onEmpty fires whenever the queue ends
            // up empty, including when it was already empty and nothing was removed.
            case 21: {
                InputConnectionWrapper wrapper = (InputConnectionWrapper) arg;
                InputConnectionTarget target = wrapper.connection;
                if (target != null) {
                    target.closeConnection();
                    wrapper.connection = null;
                }
                ConnectionTracker tracker = (ConnectionTracker) captured;
                KeyboardEventQueue queue = tracker.queue;
                Object[] items = queue.items;
                int size = queue.size;
                int index = -1;
                for (int i = 0; i < size; ++i) {
                    if (Intrinsics.areEqual((ConnectionRef) items[i], wrapper)) {
                        index = i;
                        break;
                    }
                }
                if (index >= 0) queue.removeAt(index);
                if (queue.size == 0) {
                    tracker.listener.onEmpty();
                }
                return Unit.INSTANCE;
            }

            case 22: {
                Throwable throwable = (Throwable) arg;
                ((CancellableFuture) captured).cancel(false);
                return Unit.INSTANCE;
            }

            // Sets scaleY to the width-to-height ratio computed for the captured scale, or 1 when
            // the height is 0; for example w 200 and h 100 give 2.
            case 23: {
                LayerScope layerScope2 = (LayerScope) arg;
                float scale = ((Number) ((ValueSource) captured).getValue()).floatValue();
                float w = Scales.computeWidth(layerScope2, scale);
                float h = Scales.computeHeight(layerScope2, scale);
                float fX = (h != 0.0F) ? (w / h) : 1.0F;
                layerScope2.setScaleY(fX);
                long transformOrigin = Scales.CENTER;
                layerScope2.setTransformOrigin(transformOrigin);
                return Unit.INSTANCE;
            }

            // Enqueues the event and always returns true.
            case 24: {
                PendingEvent pendingEvent = (PendingEvent) arg;
                ((KeyboardEventQueue) captured).add(pendingEvent);
                return Boolean.TRUE;
            }

            // A payload that equals the new flags changes nothing. Otherwise, going from a
            // loading/error state to another state removes item 0, going the other way inserts it,
            // and going from one such state to another changes it. Going between two other states
            // sends no notification. In all cases the new flags are stored afterwards.
            case 25: {
                EventSource source = (EventSource) arg;
                source.getClass();
                StatusAdapter adapter = (StatusAdapter) captured;
                FlagHolder2 flags = source.flags;
                ItemRangeNotifier updateCallback = adapter.updates;
                flags.getClass();
                if (!Intrinsics.areEqual((FlagHolder2) adapter.payload, flags)) {
                    FlagHolder2 flag1 = (FlagHolder2) adapter.payload;
                    flag1.getClass();
                    // Loading and error states are shown as a single item at position 0
                    boolean flag1b = flag1 instanceof Loading || flag1 instanceof LoadError;
                    boolean flag2 = flags instanceof Loading || flags instanceof LoadError;
                    if (flag1b && !flag2) {
                        updateCallback.notifyRangeRemoved(0, 1);
                    } else if (flag2 && !flag1b) {
                        updateCallback.notifyRangeInserted(0, 1);
                    } else if (flag1b && flag2) {
                        adapter.notifyItemChanged(0);
                    }

                    adapter.payload = flags;
                }
                return Unit.INSTANCE;
            }

            case 26: {
                // Hands the motion event to the holder's current processor.
                MotionEvent motionEvent = (MotionEvent) arg;
                EventSourceHolder holder = (EventSourceHolder) captured;
                EventProcessor processor = (EventProcessor) holder.getProcessor();
                processor.process(motionEvent);
                return Unit.INSTANCE;
            }

            // Marks refresh as loading. A cached result then sets all three modes to status 2 and
            // clears pending; a fresh result sets prepend and append to 1. Both edge errors are
            // cleared in either case, and the method returns whether the state still reports an
            // error.
            case 27: {
                PagingState state = (PagingState) arg;
                state.getClass();
                state.markLoading(LoadMode.REFRESH);
                SuccessResult success = (SuccessResult) captured;
                if (success.cached) {
                    state.setStatus(LoadMode.REFRESH, 2);
                    state.setStatus(LoadMode.PREPEND, 2);
                    state.setStatus(LoadMode.APPEND, 2);
                    state.pending.clear();
                } else {
                    state.setStatus(LoadMode.PREPEND, 1);
                    state.setStatus(LoadMode.APPEND, 1);
                }
                state.setError(LoadMode.PREPEND, null);
                state.setError(LoadMode.APPEND, null);

                return state.getError() != null;
            }
            // Marks refresh as loading and records the result's throwable as the refresh error,
            // wrapped in a new LoadError.
            case 28: {
                PagingState state = (PagingState) arg;
                ErrorResult component1 = (ErrorResult) captured;
                state.getClass();
                state.markLoading(LoadMode.REFRESH);
                LoadError copy = new LoadError(component1.throwable);
                state.setError(LoadMode.REFRESH, copy);
                return state.getError() != null;
            }
            default:
                EntryUtils.populate((EntryList) arg, ((SourceHolder) captured).source);
                return Unit.INSTANCE;
        }
    }

    /**
     * Arity 1 tells the Lambda base that invoke takes a single argument.
     */
    public DispatchFunction(Object arg, int id) {
        super(1);
        this.id = id;
        this.captured = arg;
    }
}
