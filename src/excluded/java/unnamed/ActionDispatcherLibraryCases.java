/*
 * Adapts one single-argument callback to many unrelated jobs. The constructor fixes an int kind
 * and a receiver, and invoke switches on kind, casts the receiver and the argument to that
 * branch's types, and returns either a computed value or Unit.INSTANCE. Branches share no state
 * apart from what their receiver holds. Several of them change that receiver, and two hold the
 * receiver's own lock while they do. An unhandled kind, or a receiver or argument of the wrong
 * type, fails only when invoke runs, not at construction.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.fragment.app.FragmentActivity;
import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.FloatState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.Placeable;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import ebs.exchange.core.network.response.TransactionResponse;
import ebs.exchange.feature.home.notifications.NotificationsActivity;
import ebs.exchange.feature.login.SetDeviceOtpActivity;
import ebs.exchange.feature.login.SetPasswordOtpActivity;
import ebs.exchange.feature.setup.phone.PhoneVerificationFragment;
import ebs.exchange.feature.setup.pin.PinSetupFragment;
import ebs.exchange.feature.splash.SplashActivity;
import ebs.exchange.feature.transfers.send.PreviewShareActivity;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.sync.Mutex;

/**
 * The library callbacks R8 merged into ActionDispatcher under the same kinds: lazy list and scroll
 * state (3, 20, 22), the Recomposer's shutdown (15), snapshot observers (27, 28), Kotlin's regex groups (7), focus tracking (17),
 * bring-into-view (21), text input (16), paging (2) and other filters and sinks (0, 4, 14, 18, 19).
 * A second copy kept out of the build; the app's own callbacks stay in ActionDispatcher.
 */
public final class ActionDispatcherLibraryCases implements Function1 {
    /**
     * Fixed at construction and selects the branch of invoke. A value with no branch makes invoke
     * throw IllegalStateException, with that number as the message.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so a receiver that does not match its kind throws
     * ClassCastException on the first invoke rather than when it is built.
     */
    public final Object receiver;

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 7:
                // The argument is unboxed, so a null index throws NullPointerException before the
                // lookup.
                return ((MatchResultList) this.receiver).get((Integer) obj);
            case 27:
                MutableScatterSet setGroupsHolder = (MutableScatterSet) this.receiver;
                Object addFlag = obj;
                // Values carrying flags are marked with flag 4 before they are added.
                if (addFlag instanceof FlagHolder) {
                    ((FlagHolder) addFlag).addFlag(4);
                }
                // Because the target is a set, a value already present is not stored twice, but it
                // still receives flag 4 first.
                setGroupsHolder.add(addFlag);
                return Unit.INSTANCE;
            case 0:
                ItemProvider provider = (ItemProvider) this.receiver;
                ItemKey key = (ItemKey) obj;
                return new ItemAction(provider, 10);
            case 2:
                PageLoader loader = (PageLoader) this.receiver;
                // The page index comes from the argument, and the count is read from the loader's
                // field at call time.
                return loader.load((Integer) obj, loader.count);
            case 3:
                DepositViewModel model = (DepositViewModel) this.receiver;
                // The argument is negated into the model's direction. For example, a caller delta
                // of 2.6 becomes -2.6, which can go ahead only if canMoveBackward is true.
                float delta = -(Float) obj;
                float consumed = 0.0f;
                // A drag that would move past an end the model cannot move toward is not consumed
                // at all, so the whole delta is handed back.
                if ((!(delta < 0.0f) || model.canMoveBackward()) && (!(delta > 0.0f) || model.canMoveForward())) {
                    // Each drag must start with the leftover scroll already settled to within half
                    // a pixel; a larger remainder means earlier state was not cleared.
                    if (!(Math.abs(model.pendingScroll) <= 0.5f)) {
                        StateChecks.fail("entered drag with non-zero pending scroll");
                    }
                    // dragging is set only once the drag is allowed to proceed.
                    model.dragging = true;
                    model.pendingScroll += delta;
                    if (Math.abs(model.pendingScroll) > 0.5f) {
                        // Only whole pixels can be applied, so the float is rounded; for example a
                        // pending 2.6 shifts the layout by 3.
                        float pending = model.pendingScroll;
                        int round = Math.round(pending);
                        // A null from shiftedBy is treated as the layout being unable to absorb
                        // the shift. reversed is negated for the shift but passed unchanged to
                        // applyLayout.
                        LayoutSnapshot shifted = ((LayoutSnapshot) model.layoutState.getValue()).shiftedBy(round, !model.reversed);
                        LayoutSnapshot applied = null;
                        // The shifted layout is used only if the anchor layout, when present, can
                        // shift by the same amount too, so the two stay aligned.
                        if (shifted != null) {
                            LayoutSnapshot anchor = model.anchorLayout;
                            if (anchor != null) {
                                LayoutSnapshot shiftedAnchor = anchor.shiftedBy(round, true);
                                if (shiftedAnchor != null) {
                                    model.anchorLayout = shiftedAnchor;
                                    applied = shifted;
                                }
                            } else {
                                applied = shifted;
                            }
                        }
                        if (applied != null) {
                            model.applyLayout(applied, model.reversed, true);
                            model.scrollEvents.setValue(Unit.INSTANCE);
                            // Reports the part of the pending scroll that was used, measured as
                            // what pending was before minus what is left now.
                            model.dispatchScroll(pending - model.pendingScroll, applied);
                        } else {
                            // When the shift cannot be applied in place, a full remeasure is
                            // forced instead.
                            LayoutNode remeasurement = model.remeasurement;
                            if (remeasurement != null) {
                                remeasurement.forceRemeasure();
                            }
                            model.dispatchScroll(pending - model.pendingScroll, model.currentLayout());
                        }
                    }
                    // Any remainder beyond half a pixel is treated as not consumed and is cleared,
                    // so the next drag starts from zero.
                    if (!(Math.abs(model.pendingScroll) <= 0.5f)) {
                        // Trace: with delta -2.6, if pendingScroll is still -2.6 here, delta
                        // becomes 0 and the caller is told that none of its drag was consumed. If
                        // pendingScroll has dropped to 0.3, the full -2.6 counts as consumed.
                        delta -= model.pendingScroll;
                        model.pendingScroll = 0.0f;
                    }
                    consumed = delta;
                }
                // The sign is flipped back so the caller gets consumed scroll in its own
                // direction.
                return Float.valueOf(-consumed);
            case 4:
                ValueFilter valueFilter = (ValueFilter) this.receiver;
                // A missing filter accepts every value.
                return Boolean.valueOf(valueFilter != null ? valueFilter.accepts(obj) : true);
            // The argument is handed to the sink unchanged, and the branch always returns Unit.
            case 14:
                ((ValueSink) this.receiver).accept(obj);
                return Unit.INSTANCE;
            case 15:
                Recomposer recomposer = (Recomposer) this.receiver;
                Throwable parentCause = (Throwable) obj;
                // Because the parent's cause is attached to the wrapper, the runner's cancellation
                // and closeCause both carry it.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(parentCause);
                // Shutdown decisions are made under stateLock so they cannot race with the runner
                // job starting or stopping.
                synchronized (recomposer.stateLock) {
                    WorkJob runnerJob = recomposer.runnerJob;
                    // With a running job the state only goes to ShuttingDown; the callback added
                    // on that job's completion finishes the shutdown.
                    if (runnerJob != null) {
                        recomposer.state.update(null, RecomposerState.ShuttingDown);
                        runnerJob.cancel(cancellationException);
                        recomposer.workContinuation = null;
                        // The completion callback receives the raw parent cause, not the wrapper
                        // built above.
                        runnerJob.onCompletion(new ErrorCallback(14, recomposer, parentCause));
                    } else {
                        // With no job the recomposer shuts down at once and keeps the cause for
                        // later callers.
                        recomposer.closeCause = cancellationException;
                        recomposer.state.update(null, RecomposerState.ShutDown);
                    }
                }
                return Unit.INSTANCE;
            // The argument must be an InputCommand, and it is passed straight to apply.
            case 16:
                ((TextInputServiceAndroid2) this.receiver).apply((InputCommand) obj);
                return Unit.INSTANCE;
            case 17:
                FocusTracker focusTracker = (FocusTracker) this.receiver;
                FocusState focusState = (FocusState) obj;
                // Calling getClass() on a null FocusState throws NullPointerException, so
                // focusState is never set to null here.
                focusState.getClass();
                focusTracker.focusState = focusState;
                return Unit.INSTANCE;
            case 18:
                ViewModelOwner viewModelOwner = (ViewModelOwner) this.receiver;
                ViewEvent viewEvent = (ViewEvent) obj;
                // The event gets the same null check, and the branch returns whatever handle
                // returns.
                viewEvent.getClass();
                return viewModelOwner.handle(viewEvent);
            case 19:
                // Works like case 4, except that the filter is read from the holder on every call,
                // so a filter swapped in later takes effect. A null holder throws
                // NullPointerException.
                ValueFilter valueFilter2 = ((StateHolder2) this.receiver).filter;
                return Boolean.valueOf(valueFilter2 != null ? valueFilter2.accepts(obj) : true);
            case 20:
                LayoutConfig layoutConfig = (LayoutConfig) this.receiver;
                float floatValue2 = (Float) obj;
                ScrollPosition limitAnimatedFloat = layoutConfig.scrollState;
                // accumulated carries the sub-pixel remainder from earlier calls so that small
                // deltas are not lost over time.
                float offsetEnd = limitAnimatedFloat.current() + floatValue2 + layoutConfig.accumulated;
                // Trace: with current 100, delta 5, accumulated 0.3 and max 103, offsetEnd is
                // 105.3, which is clamped to 103. That gives an offset of 3, a move of 3 and
                // accumulated 0, and 3 is returned instead of 5.
                float coerced = Listener.coerceIn(offsetEnd, 0.0f, layoutConfig.maxState.current());
                boolean unclamped = offsetEnd == coerced;
                float offset = coerced - limitAnimatedFloat.current();
                // Only whole pixels move the position; the fraction is kept, so an offset of 3.4
                // moves 3 and stores 0.4.
                int rounded = Math.round(offset);
                limitAnimatedFloat.moveTo(limitAnimatedFloat.current() + rounded);
                layoutConfig.accumulated = offset - rounded;
                // a clamped scroll reports only what was actually applied
                return unclamped ? Float.valueOf(floatValue2) : Float.valueOf(offset);
            case 21:
                BringIntoViewHost bringIntoViewHost = (BringIntoViewHost) this.receiver;
                LayoutCoords coordinates = (LayoutCoords) obj;
                // The new coordinates are stored on the responder before the pending request is
                // looked at, so they are already current when the request is checked.
                BringIntoViewNode responder = bringIntoViewHost.responder;
                responder.coordinates = coordinates;
                // A pending bring-into-view request is checked once the coordinates are known, and
                // the flag is cleared whether or not a scroll was started.
                if (responder.pendingRequest) {
                    RectBox request = responder.findRequest();
                    if (request != null && !responder.isVisible(request, responder.viewport)) {
                        responder.scrollRequested = true;
                        responder.launchScroll();
                    }
                }
                responder.pendingRequest = false;
                return Unit.INSTANCE;
            case 22:
                ScrollableController controller = (ScrollableController) this.receiver;
                IdWrapper idWrapper = (IdWrapper) obj;
                // The packed long in the argument is adjusted against the controller's bounds and
                // orientation, then wrapped anew. The argument object itself is not changed.
                long adjusted = controller.adjust(controller.bounds, idWrapper.value, controller.orientation);
                return new IdWrapper(adjusted);
            case 28:
                ObserverRegistry observerRegistry = (ObserverRegistry) this.receiver;
                // The lookup, the lazy creation and the record all run under the registry lock, so
                // two calls through here cannot both create a value set for the same scope.
                synchronized (observerRegistry.lock) {
                    ObservedScope current = observerRegistry.currentScope;
                    // These getClass() calls make a missing current scope, or a scope with no
                    // scope object, throw NullPointerException before anything is recorded.
                    current.getClass();
                    Object scope = current.scope;
                    scope.getClass();
                    int token = current.token;
                    ObjectSet values = current.valueSet;
                    // The value set for the current scope is created lazily and put in the scope
                    // map the first time it is needed.
                    if (values == null) {
                        values = new ObjectSet();
                        current.valueSet = values;
                        current.scopeMap.put(scope, values);
                    }
                    current.record(obj, token, scope, values);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(String.valueOf(kind));
        }
    }

    /**
     * The arguments come in the order receiver then kind, the reverse of the field order.
     */
    public ActionDispatcherLibraryCases(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }
}
