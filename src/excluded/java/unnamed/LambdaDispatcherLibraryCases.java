/*
 * Implements a two-argument function whose field value picks one of many unrelated callbacks, each
 * casting target and both arguments to its own types. Three cases consume change sets: they either
 * scan a hash set's packed metadata or iterate a plain set, and they apply a FlagHolder filter
 * with different flags. Other cases are composable restart lambdas that skip work when the
 * composer reports nothing to do, a coroutine-context fold step that checks flow emission, a
 * three-column grid size calculation and a rectangle test. Most cases return Unit.INSTANCE, and an
 * unknown field throws IllegalStateException.
 */
package unnamed;

import android.util.Pair;
import androidx.appcompat.app.AlertDialog;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.DialogNavigator;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import android.graphics.RectF;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.collection.ScatterSet;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.collection.ScatterSetWrapper;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import com.ebda3soft.EXC.najm_almazahin.R;
import ebs.exchange.core.network.response.CurrencyPriceResponse;
import ebs.exchange.core.network.response.TransferQueryResponse;
import ebs.exchange.feature.splash.SplashActivity;
import ebs.exchange.feature.transfers.send.SendTransferActivity;
import ebs.exchange.feature.wallet.cashin.CashInActivity;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.channels.SendChannel;

/**
 * The library lambdas R8 merged into LambdaDispatcher under the same keys: Compose runtime's
 * Recomposer and snapshot observers (6, 21, 25, 26), kotlinx flow's emission check (22), lazy grid cell
 * sizes and spans (13), Navigation Compose's hosts (7, 17), rectangle tests (2), animations and
 * other Compose restart lambdas (3, 4, 12, 16, 23). A second copy kept out of the build; the app's own
 * lambdas stay in LambdaDispatcher.
 */
public final class LambdaDispatcherLibraryCases implements Function2 {

    /**
     * The object the selected case works on. Its type depends on field, so the two must match or
     * the cast in invoke fails.
     */
    public final Object target;
    /**
     * The case key, read once per invoke. Both constructors set it for the object's whole
     * lifetime.
     */
    public final int field;

    /**
     * Always selects the grid cell-size branch (13); owner is not kept.
     */
    public LambdaDispatcherLibraryCases(LayoutOwner owner, NestedScrollHandler nestedScrollHandler) {
        field = 13;
        // The handler becomes the target that the grid case later casts back to
        // NestedScrollHandler.
        target = nestedScrollHandler;
    }

    /**
     * General constructor, used for every case other than the fixed grid one.
     */
    public LambdaDispatcherLibraryCases(Object target, int field) {
        this.field = field;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.field) {
            // Sends the whole set once, as soon as it holds one element that is not a FlagHolder
            // or that has flag 4; an empty set, or one with no such element, sends nothing.
            case 25: {
                final SendChannel eventChannel = (SendChannel) this.target;
                final Set set = (Set) object;
                final Marker marker = (Marker) object2;
                if (set instanceof ScatterSetWrapper) {
                    // The wrapped set's backing arrays are read directly, so the scan walks raw
                    // slots instead of going through an iterator.
                    ScatterSet source = ((ScatterSetWrapper) set).getSet$runtime_release();
                    Object[] elements = source.elements;
                    // Metadata holds one control byte per slot, packed 8 to a long; a byte below
                    // 128 marks a full slot, and the test below skips groups that hold no full
                    // slots.
                    long[] metadata = source.metadata;
                    // lastIndex is the last group to scan. A metadata array shorter than two words
                    // leaves it negative, and the case then returns without sending.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long word = metadata[groupIndex];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Evaluates to 7 only for the last group, where the top byte is
                                // not a slot; every other group scans all 8.
                                int slots = 8 - (~(groupIndex - lastIndex) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        // A slot's element sits at the group index times 8 plus
                                        // the slot. For example, group 2, slot 3 is elements[19].
                                        Object element = elements[(groupIndex << 3) + slot];
                                        if (!(element instanceof FlagHolder) || ((FlagHolder) element).hasFlag(4)) {
                                            // The scan stops at the first qualifying element, so
                                            // the set is sent at most once per call.
                                            CoroutineBridges.trySend(eventChannel, set);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    // Shifting by 8 brings the next slot's control byte into the
                                    // low byte that the test above reads.
                                    word >>= 8;
                                }
                                // A group with fewer than 8 slots is the last one, so the scan
                                // ends there.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            // The outer loop stops after the group at lastIndex has been handled.
                            if (groupIndex == lastIndex) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Sets that are not wrapped scatter sets fall back to ordinary iteration with the
                // same flag-4 filter.
                Iterable iterable = (Iterable) set;
                // An empty collection returns at once without making an iterator.
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    return Unit.INSTANCE;
                }
                Iterator iterator = iterable.iterator();
                while (true) {
                    // FlagHolders without flag 4 are skipped. The first other element breaks out
                    // to the send, and an exhausted iterator returns without sending.
                    if (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (element instanceof FlagHolder && !((FlagHolder) element).hasFlag(4)) {
                            continue;
                        }
                        break;
                    }
                    return Unit.INSTANCE;
                }
                CoroutineBridges.trySend(eventChannel, set);
                return Unit.INSTANCE;
            }
            // Fills the receiver field. A null receiver keeps the text already in the input; the
            // phone must be non-null.
            // Merges an incoming change set into publisher.pending without a lock. Null becomes
            // the set itself, a single set becomes a two-element list, and a list gets the set
            // appended.
            case 26: {
                final Publisher publisher = (Publisher) this.target;
                final Set set = (Set) object;
                final Marker marker = (Marker) object2;
                // pending is shared with other writers, which is why every update below goes
                // through compare-and-set instead of a plain set.
                final AtomicReference pending = publisher.pending;
                retry: while (true) {
                    Object current = pending.get();
                    Collection next;
                    if (current == null) {
                        // A first set is stored as the pending value itself, without wrapping it.
                        next = (Collection) set;
                    } else if (current instanceof Set) {
                        // For example, a pending set A plus an incoming set B becomes the list [A,
                        // B].
                        next = CollectionKit.listOfAll(new Set[]{(Set) current, set});
                    } else {
                        // Any other kind of pending value is a broken invariant and ends in a
                        // report followed by an unreachable failure.
                        if (!(current instanceof List)) {
                            RuntimeErrors.report("Unexpected notification");
                            Failures.unreachable();
                            return null;
                        }
                        // For example, a pending list [A, B] plus an incoming set C becomes [A, B,
                        // C].
                        next = ListUtils.plus((Collection) current, CollectionKit.listOfOne(set));
                    }
                    // Only retry from the top when another writer replaced the pending value.
                    while (!pending.compareAndSet(current, next)) {
                        // A failed CAS while pending still equals current is retried with the same
                        // next value; a different value means the merge must be rebuilt from the
                        // new state.
                        if (pending.get() != current) {
                            continue retry;
                        }
                    }
                    // The notify task is scheduled only after the merged value has been published.
                    if (publisher.shouldNotify()) {
                        // When shouldNotify is false, the merged value stays in pending and no
                        // task is scheduled by this call.
                        publisher.executor.invoke(new NotifyTask(publisher, 22));
                    }
                    return Unit.INSTANCE;
                }
            }
            // Starts an animation from value2 to value3 in the scope's coroutine scope and always
            // reports that it was handled.
            case 23: {
                final AnimationScope animationScope = (AnimationScope) this.target;
                // Both arguments must be non-null Floats, because unboxing throws
                // NullPointerException otherwise.
                final float value2 = (Float) object;
                final float value3 = (Float) object2;
                // The spec carries the scope and both floats. The remaining null arguments and 3
                // are passed to the launcher as given.
                CoroutineLauncher.launch(animationScope.getScope(), null, null, new AnimationSpec(animationScope, value2, value3, null), 3);
                return Boolean.TRUE;
            }
            // Fold step that checks a flow is emitted from the collecting coroutine: counts the
            // context elements that match the collector's context and returns Integer.MIN_VALUE as
            // a marker when a non-job element differs.
            case 22: {
                final Collector collector = (Collector) this.target;
                // count is the running fold value. Later steps still increment it after it has
                // been set to Integer.MIN_VALUE, so a mismatch followed by two matching elements
                // gives Integer.MIN_VALUE plus 2 rather than exactly the marker.
                int count = (Integer) object;
                final ContextElement element = (ContextElement) object2;
                final CoroutineKey key = element.getKey();
                // current is the collector's own element stored under the same key, compared by
                // reference below.
                final ContextElement current = collector.context.get(key);
                // For the job element, equality is not required: the emitting job's nearest
                // ancestor that is not a ChildHandle, or that is the expected job, must be the
                // collector's own job.
                if (key == ResultCallback.key) {
                    final FlowNode expected = (FlowNode) current;
                    FlowNode node = (FlowNode) element;
                    Object found = null;
                    // Walk up the job hierarchy until the expected parent or a non-child node is reached.
                    while (node != null) {
                        if (node == expected || !(node instanceof ChildHandle)) {
                            found = node;
                            break;
                        }
                        // A ChildHandle without a parent handle ends the walk with found still
                        // null, and the check below then passes only when the collector has no job
                        // either.
                        ParentHandle parentHandle = ((ChildHandle) node).getParentHandle();
                        if (parentHandle != null) {
                            node = parentHandle.getParent();
                            continue;
                        }
                        node = null;
                    }
                    // The walk's result must be the very same job object as the collector's,
                    // compared by reference.
                    if (found != expected) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + found + ", expected child of " + expected + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // When the collector has no job, the job element is not counted.
                    if (expected != null) {
                        count++;
                    }
                }
                else if (element != current) {
                    // For example, a dispatcher that differs from the collector's sets the marker,
                    // even if every other element matches.
                    count = Integer.MIN_VALUE;
                }
                else {
                    // A non-job element counts only when it is the identical object stored in the
                    // collector's context.
                    count++;
                }
                return count;
            }
            // Under the lock, copies changed elements into sharedState.pending while the state is
            // at least Idle; elements that are FlagHolders without flag 1 are dropped.
            case 21: {
                final SharedState sharedState = (SharedState) this.target;
                final Set set = (Set) object;
                final Marker marker = (Marker) object2;
                Object continuation = null;
                synchronized (sharedState.lock) {
                    // States ordered below Idle skip the copy entirely. No continuation is taken
                    // in that case, so nothing is resumed.
                    if (((StateValue) sharedState.localState.getValue()).compareTo(StateValue.Idle) >= 0) {
                        // The shared pending set is written here only while the lock is held.
                        SetGroupsHolder pending = sharedState.pending;
                        if (set instanceof SetHolder) {
                            SetGroupsHolder source = ((SetHolder) set).set;
                            Object[] elements = source.elements;
                            long[] metadata = source.metadata;
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int groupIndex = 0;
                                while (true) {
                                    long word = metadata[groupIndex];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slots = 8 - (~(groupIndex - lastIndex) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((word & 0xffL) < 128L) {
                                                Object element = elements[(groupIndex << 3) + slot];
                                                // Unlike the sending case, every qualifying element
                                                // is added rather than stopping at the first one,
                                                // and the flag tested is 1 instead of 4.
                                                if (!(element instanceof FlagHolder) || ((FlagHolder) element).hasFlag(1)) {
                                                    pending.add(element);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (groupIndex == lastIndex) {
                                        break;
                                    }
                                    groupIndex++;
                                }
                            }
                        }
                        else {
                            // A set that is not a SetHolder is iterated normally with the same
                            // flag-1 filter.
                            for (Object element : set) {
                                if (element instanceof FlagHolder && !((FlagHolder) element).hasFlag(1)) {
                                    continue;
                                }
                                pending.add(element);
                            }
                        }
                        // The continuation is taken while holding the lock but resumed after the
                        // lock is released, so resume never runs with the lock held.
                        continuation = sharedState.snapshotOrNull();
                    }
                }
                // A null result means there was nothing to resume or the state was below Idle.
                if (continuation != null) {
                    Unit unit = Unit.INSTANCE;
                    ((CancellableContinuation) continuation).resumeWith(unit);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                final NavController navController = (NavController) this.target;
                final Composer composerScope = (Composer) object;
                ((Integer) object2).getClass();
                // The incoming changed flags are only unboxed as a null check. The content is
                // always recomposed with updateChangedFlags(1) instead.
                BundleFactory.bindNavigation(navController, composerScope, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // eventContext is not used; only the wrapped id is dispatched.
            case 16: {
                EventTarget eventTarget = (EventTarget) this.target;
                EventContext eventContext = (EventContext) object;
                eventTarget.dispatch(((IdWrapper) object2).id);
                return Unit.INSTANCE;
            }
            // Splits the available width into 3 columns after subtracting twice the padding; the
            // remainder pixels go to the first columns. For example, 100 px gives sizes 34, 33 and
            // 33.
            case 13: {
                final NestedScrollHandler nestedScrollHandler = (NestedScrollHandler) this.target;
                final Density density = (Density) object;
                final LayoutConstraints constraints = (LayoutConstraints) object2;
                // Unbounded width only triggers a warning; the arithmetic below then works on
                // Integer.MAX_VALUE.
                if (LayoutConstraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                    Warnings.warn("LazyVerticalGrid's width should be bound by parent.");
                }
                final int maxWidth = LayoutConstraints.maxWidth(constraints.value);
                // Twice the value from getMinFlingSpeed, converted to pixels by the density, comes
                // off the width. For example, 400 px with a 10 px value leaves 380, which gives
                // cells of 127, 127 and 126.
                final int available = maxWidth - density.roundToPx(nestedScrollHandler.getMinFlingSpeed()) * 2;
                final int cellSize = available / 3;
                final int remainder = available % 3;
                final ArrayList list3 = new ArrayList<>(3);
                for (int i3 = 0; i3 < 3; ++i3) {
                    // Index i gets one extra pixel while i is below the remainder, so for a
                    // non-negative available width the three sizes sum to exactly that width.
                    list3.add(Integer.valueOf((i3 < remainder ? 1 : 0) + cellSize));
                }
                final int[] sizes = ListUtils.toIntArray(list3);
                final int[] positions = new int[sizes.length];
                // Fills positions in place from the sizes, left to right.
                nestedScrollHandler.onPreScroll(density, maxWidth, sizes, LayoutDir.Ltr, positions);
                // Returns sizes and positions together, both arrays of length 3.
                return new KindedPair(11, sizes, positions);
            }
            case 12: {
                final Checker checker = (Checker) this.target;
                final Composer composerScope5 = (Composer) object;
                ((Integer) object2).getClass();
                // Same pattern as the navigation case: the incoming flags are ignored and the
                // content runs with updateChangedFlags(1).
                checker.content(RecomposeScopeImplKt.updateChangedFlags(1), composerScope5);
                return Unit.INSTANCE;
            }
            case 7: {
                final Navigator navigator = (Navigator) this.target;
                final Composer composerScope6 = (Composer) object;
                ((Integer) object2).getClass();
                // Same restart pattern, drawing the navigator's content with freshly computed
                // changed flags.
                SharedUtils.navigatorContent(navigator, composerScope6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // object2 can be several kinds at once, so each check below runs on its own and none
            // excludes the others.
            case 6: {
                final Tracker tracker = (Tracker) this.target;
                ((Integer) object).getClass();
                // The first argument is only unboxed, which throws if it is null.
                if (object2 instanceof ChangeEvent) {
                    final ChangeEvent changeEvent = (ChangeEvent) object2;
                    SetGroupsHolder set = tracker.groups;
                    // Creates the group set on first use.
                    if (set == null) {
                        SetGroupsHolder empty = EmptySets.EMPTY;
                        set = new SetGroupsHolder();
                        tracker.groups = set;
                    }
                    // The event is first kept in the group set and then passed to the sink, in
                    // that order.
                    set.addElement(changeEvent);
                    tracker.sink.record(changeEvent);
                }
                if (object2 instanceof DisposableEntry) {
                    // Disposable entries are handed to the tracker, which handles them itself.
                    tracker.handleDisposable((DisposableEntry) object2);
                }
                if (object2 instanceof Releasable) {
                    ((Releasable) object2).release();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final ProgressSource progressSource = (ProgressSource) this.target;
                final Composer composerScope7 = (Composer) object;
                final int n13 = (Integer) object2;
                // The first input is whether the low two flag bits differ from 2, and the second
                // is the lowest bit. For example, flags 2 pass false and 0, and when shouldExecute
                // returns false the group is skipped and nothing is drawn.
                if (!composerScope7.shouldExecute((n13 & 3) != 2, n13 & 1)) {
                    composerScope7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Formats the progress with one decimal and an "x" suffix, for example 1.5 gives
                // "1.5x"; String.format uses the default locale, so the decimal separator can
                // differ.
                final String string3 = String.format("%.1f", Arrays.copyOf(new Object[] { Float.valueOf(progressSource.getProgress()) }, 1)).concat("x");
                final long white = GraphicsBridges.WHITE;
                final Modifier modifier = LayoutBridges.padding(Modifier.Companion, 14.0F, 6.0F);
                final TextStyle style = ((Typography) composerScope7.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                // The label is drawn in white inside the padded modifier, with normal weight and
                // the theme's labelMedium style. The remaining numbers are passed as given.
                ComposableBridges.text(string3, modifier, white, 0L, null, FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerScope7, 197040, 0, 65496);
                return Unit.INSTANCE;
            }
            case 3: {
                final KeyHolder keyHolder = (KeyHolder) this.target;
                final Composer composerScope8 = (Composer) object;
                final int n2 = (Integer) object2;
                // Same skip check as the progress label: when nothing needs to run, the group is
                // skipped and no box is drawn.
                if (!composerScope8.shouldExecute((n2 & 3) != 2, n2 & 1)) {
                    composerScope8.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The callback is recreated only when keyHolder changed or nothing has been
                // remembered yet, so recompositions with the same holder reuse one instance.
                final boolean changed2 = composerScope8.changed(keyHolder);
                Object rememberedValue2 = composerScope8.rememberedValue();
                if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new KeyCallback(keyHolder, 8);
                    composerScope8.updateRememberedValue(rememberedValue2);
                }
                // The box fills all the available size and receives the remembered callback.
                ArrayUtils2.renderBox(48, composerScope8, (Function1) rememberedValue2, SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
                return Unit.INSTANCE;
            }
            // Compares two rectangles: kind 12 checks for overlap, and any other kind checks that
            // the first one's center falls inside the second, with the left and top edges
            // inclusive and the right and bottom edges exclusive.
            case 2: {
                final ClipShape clipShape = (ClipShape) this.target;
                // Both RectF arguments are converted to bounds before either test, so a null
                // argument fails before kind is checked.
                final BoundsRect first = RectConversions.toBounds((RectF) object);
                final BoundsRect second = RectConversions.toBounds((RectF) object2);
                int matches;
                switch (clipShape.kind) {
                    case 12:
                        // Overlap is decided entirely by the bounds' own overlaps test.
                        matches = first.overlaps(second) ? 1 : 0;
                        break;
                    default: {
                        // The first rectangle's center must lie inside the second one.
                        final long center = first.center();
                        // The center is packed with x in the high 32 bits and y in the low 32
                        // bits, each stored as float bits.
                        final float intBitsToFloat = Float.intBitsToFloat((int) (center >> 32));
                        final float intBitsToFloat2 = Float.intBitsToFloat((int) (center & 0xffffffffL));
                        // For example, a first rectangle centered at (5, 5) matches a second one
                        // spanning 0 to 10 on both axes, but not one whose right edge is 5.
                        final int left = intBitsToFloat >= second.left ? 1 : 0;
                        matches = (intBitsToFloat < second.right ? 1 : 0) & left & (intBitsToFloat2 >= second.top ? 1 : 0)
                                & (intBitsToFloat2 < second.bottom ? 1 : 0);
                        break;
                    }
                }
                // The 0 or 1 result is returned as a Boolean.
                return matches != 0;
            }
            default:
                // Any field value without a case above ends here, with the value as the message.
                throw new IllegalStateException(String.valueOf(this.field));
        }
    }
}
