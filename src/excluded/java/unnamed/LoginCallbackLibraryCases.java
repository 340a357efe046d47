/*
 * A single Function1 whose invoke picks one of several unrelated callbacks by type. Each case
 * reads its captured values from first through fourth and casts the argument to what it expects.
 * The cases start a text input session, step a scroll or spring drag from animation frames, record
 * tags in a capped preference store, advance animations per frame, sum packed item sizes, install
 * a subcomposition content factory, launch a navigation destination, and lay out sectioned lazy
 * lists. State is shared by reference only: refs and holders are changed in place, so later calls
 * and the caller see earlier results.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Base64;
import android.util.Pair;
import android.widget.Toast;

import androidx.biometric.BiometricPrompt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.input.TextFieldValue;
import ebs.exchange.feature.login.LoginActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.FloatRef;

/**
 * The library callbacks that stood in LoginCallback under the same types: Compose's text input
 * session, scrolling, animations, lazy layout measuring, subcomposition, spring dragging and
 * sectioned lazy lists (0, 1, 3, 4, 5, 7, 9), Firebase's heartbeat storage (2) and Navigation's
 * launcher (8). A second copy of library code, kept out of the build; the app's own callbacks stay
 * in LoginCallback.
 */
public final class LoginCallbackLibraryCases implements Function1 {
    /**
     * Selects the case in invoke; 6, and any value outside 0 to 9, reaches the final throw.
     */
    public final int type;
    /**
     * The types of first through fourth depend on type and are only checked when invoke casts
     * them, so a mismatch fails there with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always builds a type 4 callback, storing sizes, counter, items and config in that order.
     */
    public LoginCallbackLibraryCases(ArrayList sizes, IntHolder counter, List items, int flags, LayoutConfig2 config) {
        type = 4;
        this.first = sizes;
        this.second = counter;
        this.third = items;
        this.fourth = config;
    }

    /**
     * Type is the last argument here, but the four values are stored in the order each case reads
     * them back.
     */
    public LoginCallbackLibraryCases(Object first, Object second, Object third, Object fourth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object o) {
        int type = this.type;
        switch (type) {
            case 0:
                {
                    SessionState session = (SessionState) this.first;
                    NotifierHolder holder = (NotifierHolder) this.second;
                    TextFieldValue value = (TextFieldValue) this.third;
                    FilterConfig config = (FilterConfig) this.fourth;
                    ActionRequest request = (ActionRequest) o;
                    // Only an active session registers; an inactive one still gets Marker(2) back.
                    if (session.isActive()) {
                        DispatchHolder dispatcher = session.dispatcher;
                        SessionCallback startCallback = session.startCallback;
                        SessionCallback stopCallback = session.stopCallback;
                        // The task is handed this holder while it is still empty; its value is set
                        // only after register returns and the notifier is set as current.
                        Holder notifierRef = new Holder();
                        SessionTask task = new SessionTask(dispatcher, startCallback, notifierRef, 13);
                        // The same registrar is used both to register the session and to build its
                        // notifier.
                        Registrar registrar = holder.registrar;
                        registrar.register(value, config, task, stopCallback);
                        // The notifier is then stored in three places: the holder's current slot,
                        // the task's reference and the session.
                        StateChangeNotifier notifier = new StateChangeNotifier(holder, registrar);
                        holder.current.set(notifier);
                        notifierRef.value = notifier;
                        session.notifier = notifier;
                    }
                    // The same Marker comes back whether or not registration ran, so the result
                    // does not show which path was taken.
                    return new Marker(2);
                }
            case 1:
                {
                    // previous and velocity are refs shared with the caller, so their updates
                    // persist between frames.
                    FloatRef previous = (FloatRef) this.first;
                    ScrollBlock scroller = (ScrollBlock) this.second;
                    FloatRef velocity = (FloatRef) this.third;
                    ScrollState scrollState = (ScrollState) this.fourth;
                    // Each invocation handles one animation frame.
                    Timeline2 step = (Timeline2) o;
                    // Timeline values are absolute, so the delta is measured from the last value
                    // seen; for example, 120 after 100 scrolls by 20.
                    float delta = ((Number) step.value.getValue()).floatValue() - previous.element;
                    // consumed is the part of the delta the scroller took, compared with delta
                    // below to decide whether to stop.
                    float consumed = scroller.scrollBy(delta);
                    // The new absolute value is recorded even when only part of the delta was
                    // taken, so the next frame measures from it.
                    previous.element = ((Number) step.value.getValue()).floatValue();
                    // The velocity is converted from the step's vector form through its converter
                    // and left in the shared ref for whoever holds it.
                    velocity.element = ((Number) step.converter.fromVector.invoke(step.velocity)).floatValue();
                    // stop once the scroller no longer takes the whole delta
                    if (Math.abs(delta - consumed) > 0.5F) {
                        // Example: a delta of 20 with 12 consumed leaves a gap of 8, which cancels
                        // the step.
                        step.cancel();
                    }
                    // getClass() throws here if scrollState is null.
                    scrollState.getClass();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Case 2 records tag under setKey in a preference store, keeping a running
                    // total in TAG_COUNT and the last tag in LAST_TAG.
                    TagStore store = (TagStore) this.first;
                    String tag = (String) this.second;
                    String value = (String) this.third;
                    Query setKey = (Query) this.fourth;
                    PreferenceStore prefs = (PreferenceStore) o;
                    // Boxed once and used as the default for every count read, so a missing count
                    // reads as 0.
                    Long zero = 0L;
                    // Same tag as last time: only a changed value matters, and the count and
                    // LAST_TAG stay as they are.
                    if (((String) StoreUtils.get(prefs, TagStore.LAST_TAG, "")).equals(tag)) {
                        // findTag looks up the stored entry for this tag, and its name is compared
                        // with the new value.
                        Query current = store.findTag(prefs, tag);
                        // A missing tag or an unchanged name leaves the store untouched.
                        if (current != null && !current.name.equals(value)) {
                            synchronized (store) {
                                // The tag is removed and then added back to setKey's set, all
                                // under the store's lock.
                                store.removeTag(prefs, tag);
                                // The set from prefs is copied before the add, so the stored
                                // instance is not changed in place.
                                HashSet set = new HashSet<>((Collection) StoreUtils.get(prefs, setKey, new HashSet<>()));
                                set.add(tag);
                                prefs.putStringSet(setKey, set);
                            }
                        }
                    } else {
                        Query countKey = TagStore.TAG_COUNT;
                        long count = (Long) StoreUtils.get(prefs, countKey, zero);
                        // at the limit, drop the smallest stored value before adding a new one
                        if (count + 1L == 30L) {
                            // Eviction runs only when adding would make the count exactly 30; for
                            // example, a stored 29 triggers it, while 28 or 30 do not.
                            synchronized (store) {
                                // The count is read again under the lock so the decrement uses the
                                // value current at that point.
                                long lockedCount = (Long) StoreUtils.get(prefs, countKey, zero);
                                String oldestKey = "";
                                Set oldestSet = new HashSet<>();
                                String oldest = null;
                                // Every Set-valued preference is scanned, not only setKey. Only a
                                // strictly smaller string replaces the current pick, so on ties
                                // the first one found wins.
                                for (Map.Entry entry : (Set<Map.Entry>) prefs.asMap().entrySet()) {
                                    // Non-Set values, such as the Long count and the String last
                                    // tag, are passed over by the scan.
                                    if (entry.getValue() instanceof Set) {
                                        Set entries = (Set) entry.getValue();
                                        for (String candidate : (Set<String>) entries) {
                                            // compareTo orders strings by character code; for
                                            // example, "a1" is smaller than "b0" and is picked
                                            // over it.
                                            if (oldest != null && oldest.compareTo(candidate) <= 0) {
                                                continue;
                                            }
                                            // Only the key's name is kept, and a new Query is
                                            // built from it when the reduced set is written back.
                                            oldestKey = ((Query) entry.getKey()).name;
                                            oldest = candidate;
                                            oldestSet = entries;
                                        }
                                    }
                                }
                                // The chosen set is copied and the smallest string is removed from
                                // the copy, so the stored instance is not changed in place.
                                HashSet remaining = new HashSet<>(oldestSet);
                                remaining.remove(oldest);
                                prefs.putStringSet(new Query(oldestKey), remaining);
                                Query countKey2 = TagStore.TAG_COUNT;
                                // For example, a locked count of 29 becomes 28, and the add below
                                // stores 29 again.
                                count = lockedCount - 1L;
                                prefs.set(countKey2, count);
                            }
                        }
                        // This runs with or without eviction; count here is either the stored
                        // count or the decremented one.
                        HashSet set = new HashSet<>((Collection) StoreUtils.get(prefs, setKey, new HashSet<>()));
                        set.add(tag);
                        prefs.putStringSet(setKey, set);
                        // Without eviction the count simply rises by one; for example, a stored 5
                        // becomes 6.
                        prefs.set(TagStore.TAG_COUNT, count + 1L);
                        // Recording the tag sends a repeat of it to the first branch next time.
                        prefs.set(TagStore.LAST_TAG, tag);
                    }
                    // This case returns null rather than Unit.
                    return null;
                }
            case 3:
                {
                    // holder must be a LoadingState whose value is itself an optional ValueState
                    // holding a time.
                    ValueState holder = (LoadingState) this.first;
                    // state carries the shared clock in startTime, the animation list and the
                    // running flag.
                    AnimationState state = (AnimationState) this.second;
                    FloatRef scale = (FloatRef) this.third;
                    ScopeOwner owner = (ScopeOwner) this.fourth;
                    // The argument is the frame time, boxed as a Long.
                    long frameTime = (Long) o;
                    ValueState value = (ValueState) holder.getValue();
                    // The held time is used when present; otherwise the frame time is used.
                    long time = value != null ? ((Number) value.getValue()).longValue() : frameTime;
                    long startTime = state.startTime;
                    ItemVector animations = state.animations;
                    // On the first frame (MIN_VALUE), or when the duration scale changed, the
                    // clock restarts and every animation is marked to restart from the new start.
                    if (startTime == Long.MIN_VALUE || scale.element != Playback.durationScale(owner.getScopeContext())) {
                        // A restart uses the frame time, not the held time, as the new start.
                        state.startTime = frameTime;
                        Object[] items = animations.items;
                        int size = animations.size;
                        for (int index = 0; index < size; index++) {
                            ((AnimatedValue) items[index]).finished = true;
                        }
                        // The scale is stored after a restart so later frames compare against the
                        // current value and do not restart again.
                        scale.element = Playback.durationScale(owner.getScopeContext());
                    }
                    float durationScale = scale.element;
                    // A scale of 0 jumps every value straight to its target; running is not
                    // updated on this path.
                    if (durationScale == 0.0F) {
                        Object[] items = animations.items;
                        int size = animations.size;
                        for (int index = 0; index < size; index++) {
                            AnimatedValue animated = (AnimatedValue) items[index];
                            // The target comes from each value's animation, so no elapsed time is
                            // computed on this path.
                            Object target = animated.animation.targetValue;
                            animated.state.setValue(target);
                            animated.finished = true;
                        }
                    } else {
                        // Play time is the elapsed time divided by the scale; for example, 1000
                        // elapsed at scale 2 gives 500.
                        long playTime = (long) ((time - state.startTime) / durationScale);
                        Object[] items = animations.items;
                        int size = animations.size;
                        boolean allFinished = true;
                        for (int index = 0; index < size; index++) {
                            AnimatedValue animated = (AnimatedValue) items[index];
                            // started is set from isFinishedAt, so it marks a completed animation,
                            // and completed ones are skipped.
                            if (!animated.started) {
                                // Each animation still in progress clears its owner's pending flag
                                // on every frame it advances.
                                animated.owner.pending.setValue(Boolean.FALSE);
                                // A finished flag means restart: the animation's start moves to
                                // the current play time.
                                if (animated.finished) {
                                    animated.finished = false;
                                    animated.startTime = playTime;
                                }
                                // elapsed is measured from the animation's own start; for example,
                                // a play time of 500 with a start of 200 samples the animation at
                                // 300.
                                long elapsed = playTime - animated.startTime;
                                Object current = animated.animation.valueAt(elapsed);
                                animated.state.setValue(current);
                                animated.started = animated.animation.isFinishedAt(elapsed);
                            }
                            if (!animated.started) {
                                allFinished = false;
                            }
                        }
                        // running stays true while any animation is incomplete.
                        state.running.setValue(!allFinished);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // sizes may be null and only receives the sum; counter and items together
                    // bound how far the counter can rise.
                    List sizes = (List) this.first;
                    IntHolder counter = (IntHolder) this.second;
                    List items = (List) this.third;
                    LayoutConfig2 config = (LayoutConfig2) this.fourth;
                    MeasureScope scope = (MeasureScope) o;
                    StableIdStrategy ids = scope.idStrategy;
                    // Without an id strategy the count is 0, so a total of 0 is added.
                    int count = ids != null ? ids.getCurrentPosition() : 0;
                    int total = 0;
                    // sums the part of each packed value that matches the orientation
                    for (int index = 0; index < count; index++) {
                        Orientation orientation = config.orientation;
                        Orientation vertical = Orientation.Vertical;
                        // The strategy is read again on each pass, and a null one adds 0 for that
                        // index.
                        StableIdStrategy current = scope.idStrategy;
                        // Vertical takes the low 32 bits and otherwise the high 32 bits; for
                        // example, 0x0000000500000003 adds 3 vertically and 5 otherwise.
                        total += (int) (orientation == vertical ? (current != null ? current.getItemId(index) : 0L) & 0xffffffffL
                                : (current != null ? current.getItemId(index) : 0L) >> 32);
                    }
                    // When sizes is null the total is dropped.
                    if (sizes != null) {
                        // Each call appends exactly one entry, so the list holds one total per
                        // call.
                        sizes.add(Integer.valueOf(total));
                    }
                    // counter rises by one per call and stops once it equals items.size().
                    if (counter.value != items.size()) {
                        // For example, with three items and a counter starting at 0, it reads 1, 2
                        // and 3 over three calls and then stays at 3.
                        counter.value++;
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Case 5 captures a data holder, a value cache, subcomposition state and a
                    // slot factory.
                    DataHolder dataHolder = (DataHolder) this.first;
                    ValueCache valueCache = (ValueCache) this.second;
                    SubcomposeState subcomposeState = (SubcomposeState) this.third;
                    SlotFactory slotFactory = (SlotFactory) this.fourth;
                    ActionRequest request = (ActionRequest) o;
                    // Each call replaces any earlier factory on dataHolder.
                    dataHolder.factory = new ContentFactory(valueCache, subcomposeState, slotFactory);
                    // The returned handler wraps the same dataHolder, so it sees the factory just
                    // installed.
                    return new ActionHandler(dataHolder, 9);
                }
            case 7:
                {
                    // offset is shared across frames and moves only when the spring model accepts
                    // the delta.
                    FloatRef offset = (FloatRef) this.first;
                    SpringModel springModel = (SpringModel) this.second;
                    DragScope dragScope = (DragScope) this.third;
                    StopCondition condition = (StopCondition) this.fourth;
                    Timeline2 step = (Timeline2) o;
                    Unit unit = Unit.INSTANCE;
                    // The delta is measured from the last accepted offset.
                    float delta = ((Number) step.value.getValue()).floatValue() - offset.element;
                    // A near-zero delta skips the spring model and leaves the offset as it is, but
                    // the stop condition is still checked.
                    if (!TaskUtils.isNearZero(delta)) {
                        // If the spring model does not take almost all of the delta, the step
                        // stops without advancing the offset.
                        if (!TaskUtils.isNearZero(delta - springModel.adjust(dragScope, delta))) {
                            step.cancel();
                            return unit;
                        }
                        // The offset advances by the full delta, not by the amount adjust
                        // returned.
                        offset.element += delta;
                    }
                    // The stop condition sees the offset after this frame's advance.
                    if ((Boolean) condition.invoke(offset.element)) {
                        // Cancelling here ends the step after this frame's offset has been
                        // recorded.
                        step.cancel();
                    }
                    return unit;
                }
            case 8:
                {
                    // launched is a shared flag, so code holding it can see that this callback
                    // ran.
                    BooleanFlag launched = (BooleanFlag) this.first;
                    Launcher launcher = (Launcher) this.second;
                    Destination destination = (Destination) this.third;
                    Bundle bundle = (Bundle) this.fourth;
                    Event event = (Event) o;
                    // The flag is set before launching, so it is already true if launch throws.
                    launched.value = true;
                    // The destination, bundle and event pass through unchanged, with an empty list
                    // as the last argument.
                    launcher.launch(destination, bundle, event, EmptyList.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // sections is cast to List but only iterated, and each element must be a
                    // TextStyle that exposes getItems.
                    Iterable sections = (List) this.first;
                    Function1 primaryCallback = (Function1) this.second;
                    Function1 secondaryCallback = (Function1) this.third;
                    Function1 tertiaryCallback = (Function1) this.fourth;
                    LazyScope scope = (LazyScope) o;
                    // Filtering into a separate list first lets the loop below walk only the
                    // non-empty sections by index.
                    ArrayList list = new ArrayList<>();
                    // Sections with no items are skipped entirely, header included.
                    for (Object item : sections) {
                        if (!((TextStyle) item).getItems().isEmpty()) {
                            list.add(item);
                        }
                    }
                    int size = list.size();
                    int index = 0;
                    while (index < size) {
                        Object element = list.get(index);
                        index++;
                        TextStyle section = (TextStyle) element;
                        ListItemTypeFactory headerType = new ListItemTypeFactory(28);
                        // The header content is built from the section itself and then wrapped
                        // before it is added.
                        ComposeLambda3 header = new ComposeLambda3(section, 12);
                        ComposableLambda headerContent = ComposableLambdaKt.composableLambdaInstance(198052646, true, header);
                        IntervalList intervals = scope.intervals;
                        LambdaDispatcher headerKey = new LambdaDispatcher(headerType, 14);
                        DispatchActionLibraryCases headerSpan = new DispatchActionLibraryCases(17);
                        ContentWrapper wrapper = new ContentWrapper(headerContent, 0);
                        ComposableLambda wrappedContent = ComposableLambdaKt.composableLambdaInstance(-291643851, true, wrapper);
                        // Each section adds one header slot, followed by one slot per item.
                        intervals.add(1, new LazyItem(null, headerKey, headerSpan, wrappedContent));
                        // This is set when the first header is added, so it stays unchanged only
                        // when there are no sections or every section is empty.
                        scope.hasContent = true;
                        List items = section.getItems();
                        ListItemTypeFactory itemType = new ListItemTypeFactory(29);
                        int itemCount = items.size();
                        // Both the key and the span capture this section's item list.
                        TaskHandler itemKey = new TaskHandler(8, itemType, items);
                        ItemsAccessor itemSpan = new ItemsAccessor(items, 4);
                        // Item content receives the items and the three callbacks, and every
                        // section gets the same callbacks.
                        IndexedItemComposable itemContent = new IndexedItemComposable(items, primaryCallback,
                                secondaryCallback, tertiaryCallback);
                        ComposableLambda itemLambda = ComposableLambdaKt.composableLambdaInstance(-1117249557, true, itemContent);
                        // For example, a section with 3 items adds 4 slots in all: 1 for its
                        // header and 3 here.
                        intervals.add(itemCount, new LazyItem(itemKey, LazyScope.DEFAULT_TYPE, itemSpan, itemLambda));
                    }
                    // Sections are added in list order, so each header comes directly before its
                    // own items.
                    return Unit.INSTANCE;
                }
        }
        // Reached for type 6 and any type not handled above; the message carries the type value.
        throw new IllegalArgumentException("LoginCallbackLibraryCases type " + type);
    }
}
