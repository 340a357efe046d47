/*
 * Runs one of several small callbacks chosen by id, each using the two objects captured at
 * construction plus the call's argument. The callbacks cover change notification, drawing a path
 * over content, removing listeners or scheduled runnables when a job ends, applying a drag
 * velocity, resolving a typeface, saving named entries, packing a size, registering listeners and
 * registry keys with disposers, and building lazy grid items. The typeface case picks the best
 * font from a list family by style and weight, checks a two-level cache, loads and caches the
 * font, and falls back to platform typefaces. Unknown ids throw IllegalStateException.
 */
package unnamed;

import android.util.Pair;
import androidx.compose.ui.text.font.FontWeight;
import android.graphics.Typeface;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Library lambdas R8 merged into LambdaAdapter: Compose value change, drawWithContent, Draggable, FontFamilyResolver, saveable, density,
// LazyGrid and SaveableStateRegistry (2-4, 15, 19, 21, 22, 24-28), listener/callback registries and a frame scheduler (5, 18, 20). Second copies, kept out of the build.
final class LambdaAdapterLibraryCases {
    /**
     * The first captured object. Its type depends on the id passed to invoke, so an instance must
     * be called only with the ids it was built for.
     */
    final Object receiver;
    /**
     * The second captured object, cast per id like receiver. Case 27 uses it directly as a key,
     * with no cast.
     */
    final Object extra;

    LambdaAdapterLibraryCases(Object receiver, Object extra) {
        this.receiver = receiver;
        this.extra = extra;
    }

    /**
     * value is the per-call argument. Every case casts receiver, extra and value to fixed types,
     * so a mismatched id throws ClassCastException. Most cases return Unit; cases 19, 22, 24 to 28
     * return data or a disposer, and case 21 returns null.
     */
    Object invoke(int id, Object value) {
        int index = 0;
        switch (id) {
            case 2: {
                InputValue current = (InputValue)(this.receiver);
                Function1 onChange = (Function1)(this.extra);
                InputValue updated = (InputValue)value;
                // onChange fires only when the value differs by equals, so repeated identical
                // updates are dropped.
                if (!current.equals(updated)) {
                    onChange.invoke(updated);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // The path and brush are captured at construction, so every call paints the same
                // path with the same brush over whatever content the scope draws.
                GraphicsPath path = (GraphicsPath)(this.receiver);
                PaintBrush brush = (PaintBrush)(this.extra);
                DrawContentScope scope = (DrawContentScope)value;
                // Content is drawn first so the path is painted on top of it.
                scope.drawContent();
                DrawScopeHelpers.drawPathDefault(scope, path, brush, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 4: {
                PathOutline outline = (PathOutline)(this.receiver);
                PaintBrush brush = (PaintBrush)(this.extra);
                DrawContentScope scope = (DrawContentScope)value;
                // Same as case 3, except the path is taken from the outline's path field on each
                // call.
                scope.drawContent();
                DrawScopeHelpers.drawPathDefault(scope, outline.path, brush, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 5: {
                CallbackRegistration registration = (CallbackRegistration)(this.receiver);
                RegisteredListener listener = (RegisteredListener)(this.extra);
                // The completion cause is not consulted: the listener is removed from the owner's
                // registry whether the job finished normally, failed or was cancelled.
                Throwable cause = (Throwable)value;
                ((ListenerRegistry) registration.owner).remove(listener);
                return Unit.INSTANCE;
            }
            case 15: {
                DragDeltaHandler handler = (DragDeltaHandler)(this.receiver);
                DraggableNode node = (DraggableNode)(this.extra);
                // The velocity is scaled by 1.0 and keeps its packed form: x is in the high 32
                // bits and y in the low 32 bits, each a float's raw bits.
                long scaled = PackedMath.scale(1.0f, ((VelocityValue)value).packed);
                // A vertical drag reads the low 32 bits (y), and any other orientation reads the
                // high 32 bits (x). For example, a velocity of x = 3.0, y = -4.0 on a vertical
                // drag gives a delta of -4.0.
                DragOrientation orientation = node.orientation;
                DragSetting setting = DragConfig.defaultSetting;
                // Pick the packed component that matches the drag orientation
                float delta = Float.intBitsToFloat((int)(orientation == DragOrientation.Vertical ? 0xffffffffL & scaled : scaled >> 32));
                ScrollController controller = handler.controller;
                // The delta is turned into a target value and applied to the controller's
                // animatable state.
                AnimatableState.apply((AnimatableState) controller.targetState, controller.toTarget(delta));
                return Unit.INSTANCE;
            }
            case 18: {
                CallbackList callbacks = (CallbackList)(this.receiver);
                ListenerEntry entry = (ListenerEntry)(this.extra);
                Throwable cause = (Throwable)value;
                // Runs on completion; the cause is ignored and the entry is removed either way.
                callbacks.remove(entry);
                return Unit.INSTANCE;
            }
            case 19: {
                FontResolver resolver = (FontResolver)(this.receiver);
                TypefaceQuery request = (TypefaceQuery)(this.extra);
                // onAsyncResult reaches only the async loader. On the paths that finish at once it
                // is never called.
                Function1 onAsyncResult = (Function1)value;
                // Resolves a typeface for the request: first from a list family's font entries,
                // then from the platform factory for default or named families; anything else
                // throws.
                FontListTypefaceLoader listLoader = resolver.fontListLoader;
                PlatformFontLoading platformLoader = resolver.fontLoader;
                DefaultTypefaceProvider fallback = resolver.fallbackProvider;
                // getClass only forces a null check on the loader before the list branch uses it.
                listLoader.getClass();
                FontFamilySpec family = request.fontFamily;
                Object typefaceResult;
                // Only list families go through the matching below; any other family falls to the
                // platform branch after it.
                if (!(family instanceof FontListFamily)) {
                    typefaceResult = null;
                } else {
                    List fonts = ((FontListFamily) family).fonts;
                    FontWeight weight = request.fontWeight;
                    int style = request.fontStyle;
                    int size = fonts.size();
                    // matches ends up either empty or holding every font of one chosen weight;
                    // only its first element is loaded later.
                    ArrayList matches = new ArrayList<>(size);
                    int count = fonts.size();
                    // Exact weight and style match first
                    for (int n = 0; n < count; n++) {
                        Object font = fonts.get(n);
                        // This match needs an equal weight and a requested style of 0; with any
                        // other style it stays empty.
                        if (Intrinsics.areEqual(((ResourceFontEntry) font).weight, weight) && style == 0) {
                            matches.add(font);
                        }
                    }
                    // Reached when no font has the exact weight or the requested style is
                    // non-zero. The search then filters by style and picks the nearest available
                    // weight in one of three directions.
                    if (matches.isEmpty()) {
                        int styledSize = fonts.size();
                        ArrayList styled = new ArrayList<>(styledSize);
                        int styledCount = fonts.size();
                        for (int n = 0; n < styledCount; n++) {
                            Object font = fonts.get(n);
                            ((ResourceFontEntry) font).getClass();
                            // The style filter tests only the requested style, so it keeps every
                            // font when style is 0 and none otherwise; an empty result leaves
                            // fonts unchanged.
                            if (style == 0) {
                                styled.add(font);
                            }
                        }
                        if (!styled.isEmpty()) {
                            fonts = styled;
                        }
                        // The requested weight is compared with normal (400) here and with medium
                        // (500) below, which picks one of three search directions.
                        int comparedToNormal = weight.compareWeight(FontWeight.Companion.getNormal());
                        // target is the numeric weight that each candidate is compared with in the
                        // searches below.
                        int target = weight.weight;
                        // Below normal: the nearest lighter weight wins and the nearest heavier is
                        // used only when no lighter exists. For a target of 300 with weights 200
                        // and 500, this picks 200.
                        if (comparedToNormal < 0) {
                            // Lighter than normal: prefer the closest lighter weight
                            int fontCount = fonts.size();
                            // lighter and heavier track the closest candidate on each side of the
                            // target; an exact match sets both and stops the search.
                            FontWeight lighter = null;
                            FontWeight heavier = null;
                            for (int n = 0; n < fontCount; n++) {
                                FontWeight fontWeight = ((ResourceFontEntry) fonts.get(n)).weight;
                                int candidate = fontWeight.getWeight();
                                if (Intrinsics.compare(candidate, target) < 0) {
                                    // Among lighter candidates the largest wins. For example,
                                    // weights 100 and 200 under a target of 300 pick 200.
                                    if (lighter == null || Intrinsics.compare(candidate, lighter.getWeight()) > 0) {
                                        lighter = fontWeight;
                                    }
                                } else {
                                    // Reached only when the candidate is not below the target, so
                                    // <= here means an exact match, which ends the search at once.
                                    if (Intrinsics.compare(candidate, target) <= 0) {
                                        lighter = fontWeight;
                                        heavier = lighter;
                                        break;
                                    }
                                    if (heavier == null || Intrinsics.compare(candidate, heavier.getWeight()) < 0) {
                                        // Among heavier candidates the smallest wins. For example,
                                        // weights 600 and 800 over a target of 500 pick 600.
                                        heavier = fontWeight;
                                    }
                                }
                            }
                            // The nearest heavier weight is taken only when nothing lighter was
                            // found. If both stay null, the filter below compares every weight
                            // with null.
                            if (lighter == null) {
                                lighter = heavier;
                            }
                            // Every font with exactly the chosen weight is kept in list order, so
                            // several fonts of one weight are all collected.
                            int filterSize = fonts.size();
                            matches = new ArrayList<>(filterSize);
                            int filterCount = fonts.size();
                            for (int n = 0; n < filterCount; n++) {
                                Object font = fonts.get(n);
                                if (Intrinsics.areEqual(((ResourceFontEntry) font).weight, lighter)) {
                                    matches.add(font);
                                }
                            }
                        } else {
                            FontWeight medium = FontWeight.Companion.getMedium();
                            // Above medium the preference flips: the nearest heavier wins and
                            // lighter is the fallback. For a target of 700 with weights 600 and
                            // 800, this picks 800.
                            if (weight.compareWeight(medium) > 0) {
                                // Heavier than medium: prefer the closest heavier weight
                                int fontCount = fonts.size();
                                FontWeight lighter = null;
                                FontWeight heavier = null;
                                for (int n = 0; n < fontCount; n++) {
                                    FontWeight fontWeight = ((ResourceFontEntry) fonts.get(n)).weight;
                                    int candidate = fontWeight.getWeight();
                                    if (Intrinsics.compare(candidate, target) < 0) {
                                        if (lighter == null || Intrinsics.compare(candidate, lighter.getWeight()) > 0) {
                                            lighter = fontWeight;
                                        }
                                    } else {
                                        if (Intrinsics.compare(candidate, target) <= 0) {
                                            lighter = fontWeight;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || Intrinsics.compare(candidate, heavier.getWeight()) < 0) {
                                            heavier = fontWeight;
                                        }
                                    }
                                }
                                // The heavier pick replaces the lighter one whenever it exists;
                                // lighter is used only when no candidate is at or above the
                                // target.
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                int filterSize = fonts.size();
                                matches = new ArrayList<>(filterSize);
                                int filterCount = fonts.size();
                                for (int n = 0; n < filterCount; n++) {
                                    Object font = fonts.get(n);
                                    if (Intrinsics.areEqual(((ResourceFontEntry) font).weight, lighter)) {
                                        matches.add(font);
                                    }
                                }
                            } else {
                                // Between normal and medium: search up to medium first, then above it
                                int fontCount = fonts.size();
                                FontWeight lighter = null;
                                FontWeight heavier = null;
                                for (int n = 0; n < fontCount; n++) {
                                    FontWeight fontWeight = ((ResourceFontEntry) fonts.get(n)).weight;
                                    // Only weights up to medium (500) take part in this first
                                    // pass. For a target of 450 with weights 300, 500 and 600, it
                                    // finds 500 as the nearest heavier weight in range.
                                    if (Intrinsics.compare(fontWeight.getWeight(), medium.getWeight()) <= 0) {
                                        int candidate = fontWeight.getWeight();
                                        if (Intrinsics.compare(candidate, target) < 0) {
                                            if (lighter == null || Intrinsics.compare(candidate, lighter.getWeight()) > 0) {
                                                lighter = fontWeight;
                                            }
                                        } else {
                                            if (Intrinsics.compare(candidate, target) <= 0) {
                                                lighter = fontWeight;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || Intrinsics.compare(candidate, heavier.getWeight()) < 0) {
                                                heavier = fontWeight;
                                            }
                                        }
                                    }
                                }
                                // Within the normal-to-medium range, the nearest heavier weight up
                                // to medium wins over a lighter one, just as above medium.
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                int filterSize = fonts.size();
                                matches = new ArrayList<>(filterSize);
                                int filterCount = fonts.size();
                                for (int n = 0; n < filterCount; n++) {
                                    Object font = fonts.get(n);
                                    if (Intrinsics.areEqual(((ResourceFontEntry) font).weight, lighter)) {
                                        matches.add(font);
                                    }
                                }
                                // matches is empty here only when no font weighs medium or less.
                                // The second pass then searches weights from medium upward and
                                // prefers the nearest heavier one; for example, weights 600 and
                                // 800 for a target of 450 give 600.
                                if (matches.isEmpty()) {
                                    FontWeight lowerBound = FontWeight.Companion.getMedium();
                                    int upperCount = fonts.size();
                                    FontWeight upperLighter = null;
                                    FontWeight upperHeavier = null;
                                    for (int n = 0; n < upperCount; n++) {
                                        FontWeight fontWeight = ((ResourceFontEntry) fonts.get(n)).weight;
                                        // lowerBound is never null here, so only weights at or
                                        // above medium are considered.
                                        if (lowerBound == null || Intrinsics.compare(fontWeight.getWeight(), lowerBound.getWeight()) >= 0) {
                                            int candidate = fontWeight.getWeight();
                                            if (Intrinsics.compare(candidate, target) < 0) {
                                                if (upperLighter == null || Intrinsics.compare(candidate, upperLighter.getWeight()) > 0) {
                                                    upperLighter = fontWeight;
                                                }
                                            } else {
                                                if (Intrinsics.compare(candidate, target) <= 0) {
                                                    upperLighter = fontWeight;
                                                    upperHeavier = upperLighter;
                                                    break;
                                                }
                                                if (upperHeavier == null || Intrinsics.compare(candidate, upperHeavier.getWeight()) < 0) {
                                                    upperHeavier = fontWeight;
                                                }
                                            }
                                        }
                                    }
                                    if (upperHeavier != null) {
                                        upperLighter = upperHeavier;
                                    }
                                    int upperFilterSize = fonts.size();
                                    matches = new ArrayList<>(upperFilterSize);
                                    int upperFilterCount = fonts.size();
                                    for (int n = 0; n < upperFilterCount; n++) {
                                        Object font = fonts.get(n);
                                        if (Intrinsics.areEqual(((ResourceFontEntry) font).weight, upperLighter)) {
                                            matches.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    TypefaceCache cache = listLoader.typefaceCache;
                    Pair loaded;
                    // When nothing matched, the fallback default typeface is used with no
                    // synthesis.
                    if (matches.size() > 0) {
                        // Only the first match is loaded, so among fonts of the chosen weight
                        // their order in the family list decides which one is used.
                        ResourceFontEntry font = (ResourceFontEntry) matches.get(0);
                        font.getClass();
                        CacheLock lock = (CacheLock) cache.lock;
                        Object typeface;
                        lookup: {
                            // The lock covers only the cache lookup; loading happens outside it,
                            // so two threads may both load the same font and the later put wins.
                            synchronized (lock) {
                                platformLoader.getClass();
                                TypefaceCacheKey key = new TypefaceCacheKey(font);
                                // The LRU result cache is checked before the permanent store; the
                                // permanent store holds only the null results recorded below.
                                CachedTypeface cached = (CachedTypeface) ((LruStore) cache.resultCache).get(key);
                                if (cached == null) {
                                    cached = (CachedTypeface) ((ArrayStore) cache.permanentCache).get(key);
                                }
                                if (cached != null) {
                                    // A cached null from the permanent store gives a null typeface
                                    // here, which is replaced by the default typeface before
                                    // synthesis.
                                    typeface = cached.value;
                                    // A cached hit skips loading but still goes through synthesis
                                    // below.
                                    break lookup;
                                }
                            }
                            // Loading errors do not escape: any Exception yields the fallback's
                            // default typeface, which is then cached in the LRU store like a
                            // loaded font.
                            try {
                                Context context = platformLoader.context;
                                if (font instanceof ResourceFontEntry) {
                                    // loadFont must return non-null; otherwise getClass throws
                                    // NullPointerException, which the catch below turns into the
                                    // default typeface.
                                    Typeface loadedTypeface = FontResources.loadFont(context, font.resId);
                                    loadedTypeface.getClass();
                                    VariationSettings settings = font.variationSettings;
                                    // Variation settings are applied only on API 26 and above;
                                    // older devices get the loaded font as it is.
                                    if (Build.VERSION.SDK_INT >= 26) {
                                        typeface = TypefaceVariations.applySettings(loadedTypeface, settings, context);
                                    } else {
                                        typeface = loadedTypeface;
                                    }
                                } else {
                                    typeface = null;
                                }
                            } catch (Exception e) {
                                typeface = fallback.createDefault(request);
                            }
                            cache.getClass();
                            platformLoader.getClass();
                            // A fresh key for the same font is built for the store step, because
                            // the lookup key belonged to the first synchronized block.
                            TypefaceCacheKey key = new TypefaceCacheKey(font);
                            synchronized ((CacheLock) cache.lock) {
                                // A null typeface is stored permanently so a failed lookup is not
                                // repeated; a real typeface goes in the evictable LRU.
                                if (typeface == null) {
                                    ((ArrayStore) cache.permanentCache).put(key, new CachedTypeface(null));
                                } else {
                                    ((LruStore) cache.resultCache).put(key, new CachedTypeface(typeface));
                                }
                            }
                        }
                        // A null typeface, whether cached or loaded, falls back to the default for
                        // this request before synthesis is applied.
                        Object resolved = typeface == null ? fallback.createDefault(request) : typeface;
                        // Synthesis may fake bold or italic when the chosen font does not match
                        // the requested weight or style.
                        Object synthesized = FontSynthesizer.synthesize(request.fontSynthesis, resolved, font, request.fontWeight, request.fontStyle);
                        loaded = new Pair(null, synthesized);
                    } else {
                        Object defaultTypeface = fallback.createDefault(request);
                        loaded = new Pair(null, defaultTypeface);
                    }
                    List pendingFonts = (List) loaded.first;
                    Object initial = loaded.second;
                    // loaded.first is always null in this path, so the result is always ready
                    // right away; the async branch is never taken from here.
                    if (pendingFonts == null) {
                        typefaceResult = new ReadyTypeface(initial, true);
                    } else {
                        TypefaceCache asyncCache = listLoader.typefaceCache;
                        AsyncFontLoader asyncLoader = new AsyncFontLoader(pendingFonts, initial, request, asyncCache, onAsyncResult, platformLoader);
                        CoroutineLauncher.launch(listLoader.loaderScope, null, StartMode.UNDISPATCHED, new SuspendLambdaAdapter(15, null, asyncLoader), 1);
                        typefaceResult = new PendingTypeface(asyncLoader);
                    }
                }
                if (typefaceResult == null) {
                    // Reached only for families that are not font lists. The resolver's platform
                    // factory creates the typeface from the family, weight and style.
                    PlatformTypefaceFactory factory = (PlatformTypefaceFactory) resolver.platformResolver.typefaceFactory;
                    FontFamilySpec requestedFamily = request.fontFamily;
                    int requestedStyle = request.fontStyle;
                    FontWeight requestedWeight = request.fontWeight;
                    platform: {
                        Typeface typeface;
                        // A null family counts as the default family; any family type other than
                        // default or named gives no result.
                        if (requestedFamily != null && !(requestedFamily instanceof DefaultFamily)) {
                            if (!(requestedFamily instanceof NamedFamily)) {
                                typefaceResult = null;
                                break platform;
                            }
                            typeface = factory.createNamed((NamedFamily) requestedFamily, requestedWeight, requestedStyle);
                        } else {
                            typeface = factory.createDefault(requestedWeight, requestedStyle);
                        }
                        // Whatever the factory returns is wrapped as a ready result without a null
                        // check.
                        typefaceResult = new ReadyTypeface(typeface, true);
                    }
                    if (typefaceResult == null) {
                        // This is reached only when neither the list branch nor the platform
                        // branch produced a typeface.
                        Errors.throwIllegalState("Could not load font");
                        typefaceResult = null;
                    }
                }
                // Returns a ready or pending typeface result. The list branch always sets a
                // non-null result, so the platform branch runs only for other family types.
                return typefaceResult;
            }
            case 20: {
                FrameScheduler scheduler = (FrameScheduler)(this.receiver);
                ScheduledRunnable runnable = (ScheduledRunnable)(this.extra);
                Throwable cause = (Throwable)value;
                // Cancellation or completion removes the pending runnable so it no longer fires;
                // the cause is ignored.
                scheduler.handler.removeCallbacks(runnable);
                return Unit.INSTANCE;
            }
            case 21: {
                KeyValueSaver saver = (KeyValueSaver)(this.receiver);
                String name = (String)(this.extra);
                MutableEntries entries = (MutableEntries)value;
                // The name is stored under KEY_NAME before writing, and this case returns null
                // rather than Unit.
                entries.put(KeyValueSaver.KEY_NAME, name);
                // write receives entries that already hold the name under KEY_NAME, alongside the
                // name as its own argument.
                saver.write(entries, name);
                return null;
            }
            case 22: {
                FloatHolder first = (FloatHolder)(this.receiver);
                FloatHolder second = (FloatHolder)(this.extra);
                ((DensityScope)value).getClass();
                // Both floats are rounded to ints. For example 10.4 and 20.6 become 10 and 21,
                // packed as (10L << 32) | 21.
                int high = NumberRounding.roundToInt(first.getFloat());
                // Packs both rounded values into one long: first in the high bits, second in the low bits
                long packed = NumberRounding.roundToInt(second.getFloat()) & 0xffffffffL | (long) high << 32;
                // The density scope argument is only null-checked; the packed long is wrapped as a
                // size value.
                return new IntSizeValue(packed);
            }
            case 24: {
                ActiveListenerState state = (ActiveListenerState)(this.receiver);
                ActivityListener listener = (ActivityListener)(this.extra);
                EffectScope scope = (EffectScope)value;
                // The listener is added and the active flag set to true on every call, whether or
                // not other listeners were already present.
                state.listeners.add(listener);
                state.active.setValue(Boolean.TRUE);
                // The returned disposer is expected to undo the add, removing the listener and
                // updating the active flag.
                return new DisposeAdapter(3, state, listener);
            }
            case 25: {
                GridSpanProvider spanProvider = (GridSpanProvider)(this.receiver);
                SlotConstraints slotConstraints = (SlotConstraints)(this.extra);
                // The boxed line number is unboxed, and the provider's configuration for that line
                // gives the first item index and the spans in order.
                GridLine line = spanProvider.lineConfiguration((Integer)value);
                int itemIndex = line.firstIndex;
                List spans = line.spans;
                int size = spans.size();
                ArrayList items = new ArrayList<>(size);
                int count = spans.size();
                int startSlot = 0;
                // index starts at 0 from the shared local above. Each item's slot starts where the
                // previous span ended: spans 1, 2 and 1 give start slots 0, 1 and 3.
                for (; index < count; index++) {
                    // The span is the low 32 bits of the packed value.
                    int span = (int) ((ItemSpan) spans.get(index)).packed;
                    Integer boxedIndex = itemIndex;
                    // Each item's constraints cover its span starting at its own slot, so the
                    // items sit side by side across the line.
                    long constraints = slotConstraints.constraintsFor(startSlot, span);
                    ConstraintsValue constraintsValue = new ConstraintsValue(constraints);
                    // Each pair holds an item index and its constraints. Indices run on from
                    // firstIndex, so a line starting at 12 with three spans yields items 12, 13
                    // and 14.
                    items.add(new Pair(boxedIndex, constraintsValue));
                    itemIndex++;
                    startSlot += span;
                }
                return items;
            }
            case 26: {
                SlotConstraints slotConstraints = (SlotConstraints)(this.receiver);
                GridItemProvider itemProvider = (GridItemProvider)(this.extra);
                int itemIndex = (Integer)value;
                GridSpanProvider spanProvider = (GridSpanProvider) slotConstraints.spanProvider;
                int slotsPerLine = spanProvider.slotsPerLine;
                // The span is looked up by item index, whatever line the item falls on.
                int span = spanProvider.spanOf(itemIndex);
                // The item is measured as if it started at slot 0, using only its own span and the
                // provider's spacing.
                return itemProvider.measuredItem(itemIndex, slotConstraints.constraintsFor(0, span), 0, span, itemProvider.spacing);
            }
            case 27: {
                StateRegistryEntry entry = (StateRegistryEntry)(this.receiver);
                Object key = this.extra;
                EffectScope scope = (EffectScope)value;
                // Nothing here checks whether the key is already present; duplicates follow the
                // add rules of the keys collection.
                entry.keys.add(key);
                // The key is registered now, and the disposer is expected to remove it from the
                // entry.
                return new DisposeAdapter(4, entry, key);
            }
            case 28: {
                StateRegistryOwner owner = (StateRegistryOwner)(this.receiver);
                StateRestorer restorer = (StateRestorer)(this.extra);
                Map map = (Map)value;
                // Each call builds a new registry entry from the owner, the map passed in and the
                // captured restorer, and keeps no reference to it.
                return new StateRegistryEntry(owner, map, restorer);
            }
            default:
                // Any id without a case, such as 0, 1, 6 or 16, throws with the bare id as its
                // message.
                throw new IllegalStateException(String.valueOf(id));
        }
    }
}
