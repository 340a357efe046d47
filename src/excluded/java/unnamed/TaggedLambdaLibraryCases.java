/*
 * Implements one Function1 whose behaviour is picked by an integer kind fixed at construction,
 * with one captured target object. invoke switches on that kind, casts the target and the argument
 * to the types that branch expects, and returns a string, a draw result, a boolean, a handler
 * object, null or Unit. The branches cover printing of self-referencing collections and maps,
 * border drawing through cached paths and bitmaps, edit-command descriptions, slot-cache cleanup
 * and drag-scroll accounting. The instance keeps only its two final fields, but many branches
 * change state held by the target: the path cache, a latched flag, pending scroll, cache entries.
 * A kind that does not match its target type fails only when invoke runs, as a ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.recyclerview.widget.ListAdapter;
import ebs.exchange.feature.home.favorites.FavoritesActivity;
import ebs.exchange.feature.setup.intro.IntroActivity;
import ebs.exchange.feature.setup.register.AccountRegisterUploadImagesFragment;

import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * The library lambdas that stood in TaggedLambda under the same kinds: Kotlin's collection
 * toString (0) and map entry toString (1), Compose's view composition, text selection handles, border drawing, saveable
 * state, text edit commands, annotated ranges and drag scrolling (3 to 6, 10, 18, 20, 21, 28 and
 * the rest), Room's row check (13), OkHttp's and Okio's failure and resource callbacks (15 to 17)
 * and Firebase's heartbeat storage (23). A second copy of library code, kept out of the build; the
 * app's own lambdas stay in TaggedLambda.
 */
public final class TaggedLambdaLibraryCases implements Function1 {
    /**
     * Selects the switch branch in invoke. It is set only by the constructors, and any value
     * without its own case falls to the default branch.
     */
    public final int $kind;
    /**
     * Holds the captured object as Object, so its real type is only checked by the cast in
     * whichever branch $kind selects.
     */
    public final Object target;

    /**
     * Kind 18 is fixed here; the dispatch holder argument is not stored.
     */
    public TaggedLambdaLibraryCases(EditCommand target, DispatchHolder dispatchHolder) {
        this.$kind = 18;
        // Case 18 compares this target with each command by identity, so the exact instance passed
        // here is the one that gets marked, not an equal copy.
        this.target = target;
    }

    /**
     * Nothing checks that kind and target agree. For example, kind 2 with a target that is not a
     * Slot builds without error and throws only when invoke casts it.
     */
    public TaggedLambdaLibraryCases(Object target, int kind) {
        this.$kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument and the result are raw Object because Function1 is used without type
        // arguments. Each branch casts obj itself, and side-effect branches return Unit.INSTANCE.
        switch (this.$kind) {
            case 0:
                // A collection that contains itself prints a placeholder instead of recursing
                // without end.
                return obj == ((CollectionBase) this.target) ? "(this Collection)" : String.valueOf(obj);
            case 1: {
                // Builds the text for one entry as key=value. For example, an entry a→1 gives
                // "a=1", and an entry whose value is this map gives "a=(this Map)".
                ImmutableHashMap map = (ImmutableHashMap) this.target;
                Map.Entry entry = (Map.Entry) obj;
                // Calling getClass on the entry acts as a null check: a null entry throws
                // NullPointerException before any text is built.
                entry.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Keys or values that are the map itself print a placeholder, so a self-containing
                // map does not recurse forever.
                StringBuilder append = sb.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return append.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }
            case 3: {
                ComposeHost host = (ComposeHost) this.target;
                ListenerHost content = (ListenerHost) obj;
                // The composition content comes from the argument, and the context is resolved
                // from the host through the local-context composition local. The content is then
                // set on the host's owner.
                host.owner.setContent(content, ArgbUtils.resolveLocal(host, AndroidCompositionLocals_androidKt.getLocalContext()));
                return Unit.INSTANCE;
            }
            case 4: {
                TimeSource timeSource = (TimeSource) this.target;
                EntryList receiver = (EntryList) obj;
                // Adds exactly one entry, under the LABEL key, each time the block runs. Repeated
                // calls therefore add repeated entries to the receiver.
                AccessibilityKey key2 = AccessibilityKeys.LABEL;
                // The time is read once, so the handle info carries the moment this block ran.
                long jNow = timeSource.now();
                SelectionAnchor selectionAnchor = SelectionAnchor.Middle;
                SelectionHandle selectionHandle = SelectionHandle.Cursor;
                // Anchor Middle, handle Cursor and the trailing true are fixed, so only the
                // timestamp varies between calls.
                receiver.add(key2, new SelectionHandleInfo(selectionHandle, jNow, selectionAnchor, true));
                return Unit.INSTANCE;
            }
            case 5: {
                Owner owner = (Owner) this.target;
                // The cast still checks the argument's type, so anything other than an
                // ActionRequest throws ClassCastException even though it is not used.
                ActionRequest request = (ActionRequest) obj;
                // The request argument is ignored; the handler only wraps the owner with variant
                // 5.
                return new ActionHandler(owner, 5);
            }
            case 6: {
                // Sizes in this branch are packed into a long, with width as float bits in the
                // high 32 bits and height in the low 32 bits. The branch picks one of four drawers
                // from the outline type and the fill decision.
                DrawParams params = (DrawParams) this.target;
                BorderDrawScope scope = (BorderDrawScope) obj;
                float scale = params.scale;
                DrawResult result;
                // A negative scaled width or an empty draw area skips the border and uses a no-op
                // drawer.
                if (scope.getDensity() * scale >= 0.0F && SizeUtils.minDimension(scope.drawContext.getSize()) > 0.0F) {
                    float strokeWidth;
                    // A zero width still draws a one-pixel hairline instead of nothing.
                    if (DpUtils.isEqual(params.scale, 0.0F)) {
                        strokeWidth = 1.0F;
                    } else {
                        float currentScale = params.scale;
                        // The width in pixels is rounded up. For example, scale 1.5 at density 2
                        // gives ceil(3.0) = 3, and at density 2.5 gives ceil(3.75) = 4.
                        strokeWidth = (float) Math.ceil(scope.getDensity() * currentScale);
                    }
                    // The stroke is clamped to half the shorter side, rounded up: a 10x6 area caps
                    // it at 3.
                    float clampedStroke = Math.min(strokeWidth,
                            (float) Math.ceil(SizeUtils.minDimension(scope.drawContext.getSize()) / 2.0F));
                    // The stroke is centred on the edge, so its rectangle is inset by half the
                    // width: a 4 stroke gives a 2,2 top-left and a size reduced by 4.
                    float halfStroke = clampedStroke / 2.0F;
                    // two floats packed into one long: x in the high bits, y in the low bits
                    long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32
                            | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    // Unpacks the width from the high half of the size. A 100 wide area with a
                    // stroke of 4 leaves an inner width of 96.
                    float innerWidth = Float.intBitsToFloat((int) (scope.drawContext.getSize() >> 32)) - clampedStroke;
                    float innerHeight = Float.intBitsToFloat((int) (scope.drawContext.getSize() & 0xffffffffL)) - clampedStroke;
                    long innerSize = (long) Float.floatToRawIntBits(innerWidth) << 32
                            | Float.floatToRawIntBits(innerHeight) & 0xffffffffL;
                    // This doubled width decides the fill case below, and it is also the stroke
                    // width of the first path pass in the generic branch.
                    float doubleStroke = clampedStroke * 2.0F;
                    boolean fillsArea;
                    // When two strokes cover the shorter side, the border is drawn as a solid
                    // fill.
                    if (doubleStroke > SizeUtils.minDimension(scope.drawContext.getSize())) {
                        fillsArea = true;
                    } else {
                        fillsArea = false;
                    }
                    // The outline is asked for on every draw, using the current size and layout
                    // direction, with the scope serving as the density.
                    Outline outline = params.outlineProvider.getOutline(scope.drawContext.getSize(),
                            scope.drawContext.getLayoutDirection(), scope);
                    if (outline instanceof GenericOutline) {
                        // The generic path is drawn into an offscreen bitmap held in params.cache,
                        // and that bitmap is then handed to a drawer. The fill case skips the
                        // bitmap.
                        ViewModelStoreProvider brush = params.style;
                        GenericOutline genericOutline = (GenericOutline) outline;
                        BorderPath outlinePath = genericOutline.path;
                        if (fillsArea) {
                            // When the stroke would cover the whole shape, the outline path is
                            // painted directly with the brush and no cached bitmap is touched.
                            result = scope.drawWith(new IndexedLambda(4, genericOutline, brush));
                        } else {
                            int configKey;
                            TintFilter tint;
                            // A solid brush allows a one-channel mask bitmap tinted with the
                            // colour at draw time; other brushes need a full-colour bitmap
                            // (configKey 0).
                            if (brush instanceof SolidBrush) {
                                // The colour is copied with alpha forced to 1.0 for the tint, so
                                // the tint carries the colour but not its transparency.
                                long tintColor = ColorUtils.copyWithAlpha(1.0F, ((SolidBrush) brush).color);
                                tint = new TintFilter(tintColor, 5);
                                configKey = 1;
                            } else {
                                configKey = 0;
                                tint = null;
                            }
                            // The outline's bounds set both the bitmap size and the offset used to
                            // move the path to the bitmap origin.
                            BoundsRect bounds = outlinePath.getBounds();
                            float top = bounds.top;
                            float left = bounds.left;
                            // The path cache is created lazily and reused across draws to avoid
                            // allocating per frame.
                            if (params.cache == null) {
                                // This cache is shared with the rounded-rectangle branch, which
                                // reuses the same pathCache.path. Each branch resets the path
                                // before use.
                                params.cache = new PathCache();
                            }
                            PathCache pathCache = params.cache;
                            pathCache.getClass();
                            BorderPath borderPath = pathCache.path;
                            if (borderPath == null) {
                                borderPath = PathUtils.newPath();
                                pathCache.path = borderPath;
                            }
                            // The cached path is reset before reuse so earlier shapes do not
                            // accumulate.
                            borderPath.path.reset();
                            float rectLeft = bounds.left;
                            float rectBottom = bounds.bottom;
                            float rectRight = bounds.right;
                            float rectTop = bounds.top;
                            // NaN bounds would give an invalid path, so this fails early with a
                            // clear message.
                            if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                PathUtils.throwIllegalState("Invalid rectangle, make sure no value is NaN");
                            }
                            if (borderPath.rect == null) {
                                borderPath.rect = new RectF();
                            }
                            RectF rect = borderPath.rect;
                            rect.getClass();
                            // The rectangle object is created once per cached path and overwritten
                            // here with the current bounds on every draw.
                            rect.set(rectLeft, rectTop, rectRight, rectBottom);
                            Path androidPath = borderPath.path;
                            RectF addedRect = borderPath.rect;
                            addedRect.getClass();
                            // The cached path now holds the full bounds rectangle, which the
                            // following op call combines with the outline path.
                            androidPath.addRect(addedRect, Path.Direction.CCW);
                            // Combines the bounds rectangle with the outline path to make the area
                            // painted in the second pass.
                            borderPath.op(borderPath, outlinePath, 0);
                            // The reference is filled only after the offscreen drawing succeeds
                            // (just before the drawer is built), so the drawer sees the finished
                            // bitmap.
                            ValueRef bitmapRef = new ValueRef();
                            // Bitmap dimensions are the outline bounds rounded up, packed with
                            // width high and height low like other sizes.
                            int bitmapWidth = (int) (float) Math.ceil(bounds.right - left);
                            // For example, bounds from 0.5 to 100.2 across give ceil(99.7) = 100
                            // as the bitmap width. The height is rounded the same way and stored
                            // in the low half.
                            long bitmapSize = (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL | (long) bitmapWidth << 32;
                            PathCache pathCache2 = params.cache;
                            pathCache2.getClass();
                            BitmapHolder bitmap = pathCache2.bitmap;
                            DrawCanvas canvas = pathCache2.canvas;
                            ConfigKey currentKey;
                            if (bitmap != null) {
                                // The config key is worked out from the live bitmap each time
                                // rather than stored, so it always reflects the bitmap actually
                                // cached.
                                Bitmap.Config config = bitmap.value.getConfig();
                                config.getClass();
                                int key = BitmapConfigUtils.toKey(config);
                                currentKey = new ConfigKey(key);
                            } else {
                                currentKey = null;
                            }
                            int configMatches;
                            // A cached bitmap with key 0 (full colour) serves either brush kind;
                            // any other key must equal the requested one.
                            if (currentKey == null || currentKey.value != 0) {
                                ConfigKey currentKey2;
                                if (bitmap != null) {
                                    Bitmap.Config config2 = bitmap.value.getConfig();
                                    config2.getClass();
                                    int key = BitmapConfigUtils.toKey(config2);
                                    currentKey2 = new ConfigKey(key);
                                } else {
                                    currentKey2 = null;
                                }
                                // A cached key of 1 with a requested 1 matches. A cached 1 with a
                                // requested 0 does not, which forces a new full-colour bitmap.
                                if (currentKey2 == null || configKey != currentKey2.value) {
                                    configMatches = 0;
                                } else {
                                    configMatches = 1;
                                }
                            } else {
                                configMatches = 1;
                            }
                            // reuse the cached bitmap when it is large enough and of a matching config
                            reuse: {
                                if (bitmap != null && canvas != null) {
                                    float width = Float.intBitsToFloat((int) (scope.drawContext.getSize() >> 32));
                                    Bitmap cachedBitmap = bitmap.value;
                                    // The cached bitmap is kept only when the whole draw area fits
                                    // in it and its config matches; otherwise a new one is made at
                                    // the bounds size.
                                    if (!(width > cachedBitmap.getWidth()) && (!(Float.intBitsToFloat((int) (scope.drawContext.getSize()
                                            & 0xffffffffL)) > cachedBitmap.getHeight()) && configMatches != 0)) {
                                        break reuse;
                                    }
                                }
                                // The new bitmap uses the bounds size and the requested config.
                                // Its canvas is rebuilt with it, and both are stored so a later
                                // draw can reuse them.
                                bitmap = CoroutineLauncher.createBitmap((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), configKey);
                                pathCache2.bitmap = bitmap;
                                canvas = CanvasFactory.create(bitmap);
                                pathCache2.canvas = canvas;
                            }
                            // The draw cache is created once per path cache and then reused,
                            // including its context and state.
                            DrawCache drawCache = pathCache2.drawCache;
                            if (drawCache == null) {
                                drawCache = new DrawCache();
                                pathCache2.drawCache = drawCache;
                            }
                            CanvasContext context = drawCache.context;
                            CanvasState state = drawCache.state;
                            long drawSize = PaintStyle.toSize(bitmapSize);
                            LayoutDirection layoutDirection = scope.drawContext.getLayoutDirection();
                            // The shared draw state is saved here and restored after offscreen
                            // drawing, because the state is reused by other draws.
                            Density previousDensity = state.density;
                            DrawingScope drawScope = drawCache;
                            LayoutDirection previousDirection = state.layoutDirection;
                            CanvasApi previousCanvas = state.canvas;
                            long previousSize = state.size;
                            state.density = scope;
                            state.layoutDirection = layoutDirection;
                            state.canvas = canvas;
                            state.size = drawSize;
                            // This save is paired with the canvas.restore that follows the
                            // drawing.
                            canvas.save();
                            DrawingScope.configure(0.0F, 58, GraphicsBridges.BLACK, drawSize, drawScope);
                            // The path is translated by minus its bounds origin so it draws from
                            // 0,0 in the bitmap.
                            float dx = -left;
                            float dy = -top;
                            ((CanvasTransform) context.transform).translate(dx, dy);
                            try {
                                // The path is stroked at twice the clamped width, and because a
                                // stroke is centred on the path, clampedStroke lies on each side.
                                // For example, a clamp of 3 gives a 6 stroke with 3 falling inside
                                // the outline.
                                DrawingScope.drawPath(drawScope, genericOutline.path, brush, 0.0F,
                                        new StrokeStyle(doubleStroke, 0.0F, 0, 0, 30), 52);
                                // Scaling up by one pixel around the centre covers the edge so no
                                // anti-aliased fringe is left, e.g. a 100 wide bitmap scales by
                                // 1.01.
                                float scaleX = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) + 1.0F)
                                        / Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) + 1.0F)
                                        / Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                                // The scale in the second pass pivots on this centre, so the
                                // enlargement spreads evenly to every side.
                                long center = drawScope.getCenter();
                                long savedSize = context.getSize();
                                context.getCanvas().save();
                                // The canvas and size are restored even when drawing throws, so
                                // the shared context is not left scaled.
                                try {
                                    ((CanvasTransform) context.transform).scale(scaleX, scaleY, center);
                                    // The second pass paints the combination of the bounds
                                    // rectangle and the outline, built earlier in borderPath,
                                    // under the slight enlargement.
                                    DrawingScope.drawPath(drawScope, borderPath, brush, 0.0F, null, 28);
                                } finally {
                                    context.getCanvas().restore();
                                    context.setSize(savedSize);
                                }
                            } finally {
                                ((CanvasTransform) context.transform).translate(-dx, -dy);
                            }
                            canvas.restore();
                            // Puts back the four fields saved before drawing, so later users of
                            // this shared state see their own density, direction, canvas and size.
                            state.density = previousDensity;
                            state.layoutDirection = previousDirection;
                            state.canvas = previousCanvas;
                            state.size = previousSize;
                            // Prepares the bitmap for drawing before it is handed to the drawer.
                            bitmap.value.prepareToDraw();
                            bitmapRef.value = bitmap;
                            // The drawer receives the bounds for placement, the bitmap through the
                            // reference, the packed size, and the tint, which is null for brushes
                            // that are not solid.
                            result = scope.drawWith(new CachedPathDrawer(bounds, bitmapRef, bitmapSize, tint, 0));
                        }
                    } else if (outline instanceof RoundedOutline) {
                        // The rounded branch draws a uniform-radius shape directly and falls back
                        // to a cached path only when the corners differ.
                        ViewModelStoreProvider brush = params.style;
                        RoundedRect roundRect = ((RoundedOutline) outline).roundRect;
                        // A rounded rectangle with one uniform radius draws directly; mixed radii
                        // need a path.
                        if (RoundRects.isSimple(roundRect)) {
                            // Since every corner radius matches in this case, the top-left radius
                            // stands for all four.
                            long cornerRadius = roundRect.topLeftRadius;
                            StrokeStyle stroke = new StrokeStyle(clampedStroke, 0.0F, 0, 0, 30);
                            // Both the fill flag and the inset geometry are passed, so the drawer
                            // can choose between filling and stroking itself.
                            result = scope.drawWith(new RoundedBorderDrawer(fillsArea, brush, cornerRadius, halfStroke,
                                    clampedStroke, topLeft, innerSize, stroke));
                        } else {
                            if (params.cache == null) {
                                params.cache = new PathCache();
                            }
                            PathCache pathCache = params.cache;
                            pathCache.getClass();
                            BorderPath borderPath = pathCache.path;
                            if (borderPath == null) {
                                borderPath = PathUtils.newPath();
                                pathCache.path = borderPath;
                            }
                            borderPath.path.reset();
                            // The outer rounded rectangle goes into the freshly reset cached path,
                            // and when stroking, the inner one is then combined with it.
                            BorderPath.addRoundRect(borderPath, roundRect);
                            if (!fillsArea) {
                                // cut out the inner rounded rectangle so only the border remains
                                BorderPath innerPath = PathUtils.newPath();
                                // The inner rectangle starts at clampedStroke, so its right and
                                // bottom are the width or height minus one stroke.
                                float innerRight = roundRect.right - roundRect.left - clampedStroke;
                                // For a 100 wide rectangle with a stroke of 4, the inner rectangle
                                // runs from 4 to 96, one stroke in from each side.
                                float innerBottom = roundRect.bottom - roundRect.top - clampedStroke;
                                long topLeftRadius = ColorValues.shrinkRadius(clampedStroke, roundRect.topLeftRadius);
                                long topRightRadius = ColorValues.shrinkRadius(clampedStroke, roundRect.topRightRadius);
                                long bottomLeftRadius = ColorValues.shrinkRadius(clampedStroke, roundRect.bottomLeftRadius);
                                long bottomRightRadius = ColorValues.shrinkRadius(clampedStroke, roundRect.bottomRightRadius);
                                // Each corner radius is shrunk by the stroke width. Note the
                                // constructor order here: top-left, top-right, bottom-right,
                                // bottom-left.
                                BorderPath.addRoundRect(innerPath, new RoundedRect(clampedStroke, clampedStroke, innerRight,
                                        innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                borderPath.op(borderPath, innerPath, 0);
                            }
                            // Unlike the generic branch, the resulting path is drawn directly with
                            // the brush and no offscreen bitmap is used.
                            result = scope.drawWith(new IndexedLambda(3, borderPath, brush));
                        }
                    } else if (outline instanceof RectangleOutline) {
                        ViewModelStoreProvider brush = params.style;
                        // When filled, the whole area is drawn from the origin; otherwise the
                        // stroke is inset by half its width.
                        long rectTopLeft = fillsArea ? 0L : topLeft;
                        long rectSize = fillsArea ? scope.drawContext.getSize() : innerSize;
                        // For a 10x6 area with a stroke of 3, this draws a stroke rectangle at
                        // 1.5,1.5 sized 7x3. A 10x5 area instead gets a FILL over the whole size.
                        PaintStyle style = fillsArea ? DrawStyles.FILL : new StrokeStyle(clampedStroke, 0.0F, 0, 0, 30);
                        result = scope.drawWith(new RectBorderDrawer(brush, rectTopLeft, rectSize, style));
                    } else {
                        // Only generic, rounded and rectangle outlines are handled; any other kind
                        // throws.
                        ThrowHelper.throwNotSupported();
                        // Gives result a value so it is definitely assigned, as Java requires, on
                        // the path after the helper call.
                        result = null;
                    }
                } else {
                    // Taken when the scaled width is negative or the shorter side is not positive,
                    // such as a zero-height area.
                    result = scope.drawWith(new SimpleLambda(12));
                }
                return result;
            }
            case 8: {
                SearchController controller = (SearchController) this.target;
                String str = (String) obj;
                // Calling getClass on the string acts as a null check: a null query throws before
                // either callback runs.
                str.getClass();
                // The query callback runs before refresh, so refresh sees what it changed.
                controller.queryCallback.invoke(str);
                controller.refresh();
                return Unit.INSTANCE;
            }
            case 10: {
                // Traces: flag false and not restored gives z false and returns true. Flag false
                // and restored sets the flag and returns false. After that, every call returns
                // false.
                BooleanFlag booleanFlag = (BooleanFlag) this.target;
                Restorable subscriptions = (Restorable) obj;
                boolean z = false;
                // The flag latches: once set, it stays true. The result is the negation, so true
                // means not yet restored.
                if (!booleanFlag.flag) {
                    subscriptions.getClass();
                    if (((RestorableState) subscriptions).restored) {
                        z = true;
                    }
                } else {
                    z = true;
                }
                booleanFlag.flag = z;
                return Boolean.valueOf(!z);
            }
            case 12: {
                ListenerOwner listenerOwner = (ListenerOwner) this.target;
                String str3 = (String) obj;
                str3.getClass();
                // The listener is optional and is skipped when it is null, but refresh always runs
                // afterwards.
                IndexedLambda listener = listenerOwner.listener;
                if (listener != null) {
                    listener.invoke(str3);
                }
                listenerOwner.refresh();
                return Unit.INSTANCE;
            }
            case 13: {
                HasRowCallable callable = (HasRowCallable) this.target;
                ((SqlDatabase) obj).getClass();
                return callable.call();
            }
            case 15: {
                FailureState failureState = (FailureState) this.target;
                IOException cause = (IOException) obj;
                // Only the flag is set; the exception itself is not read, so every failure is
                // recorded the same way.
                failureState.failed = true;
                return Unit.INSTANCE;
            }
            case 16: {
                ResourceHolder holder = (ResourceHolder) this.target;
                Resource resource = (Resource) obj;
                // The holder is closed whatever resource is passed in.
                holder.close();
                return Unit.INSTANCE;
            }
            case 17: {
                WriterHolder writer = (WriterHolder) this.target;
                Resource resource2 = (Resource) obj;
                // The length is read before writing. The resource is closed only after write
                // returns.
                long len = ResultUtils.sizeOf(resource2, false);
                writer.write(resource2, new IdWrapper(len));
                resource2.close();
                return Unit.INSTANCE;
            }
            case 18: {
                EditCommand before = (EditCommand) this.target;
                EditCommand cmd = (EditCommand) obj;
                // The command matching target is marked with " > " so it stands out in a list of
                // commands.
                String binding = before == cmd ? " > " : "   ";
                StringBuilder builder;
                int newCursorPosition;
                String description;
                if (cmd instanceof CharacterInput) {
                    // Only the text length is printed, never the text itself.
                    builder = new StringBuilder("CommitTextCommand(text.length=");
                    CharacterInput characterInput = (CharacterInput) cmd;
                    builder.append(characterInput.annotatedText.text.length());
                    builder.append(", newCursorPosition=");
                    newCursorPosition = characterInput.newCursorPosition;
                    description = BuilderUtils.appendWithSuffix(builder, newCursorPosition, ')');
                } else if (cmd instanceof ComposingInput) {
                    builder = new StringBuilder("SetComposingTextCommand(text.length=");
                    ComposingInput composingInput = (ComposingInput) cmd;
                    builder.append(composingInput.annotatedText.text.length());
                    builder.append(", newCursorPosition=");
                    newCursorPosition = composingInput.newCursorPosition;
                    description = BuilderUtils.appendWithSuffix(builder, newCursorPosition, ')');
                } else if (cmd instanceof SetComposingRegionCommand) {
                    // These four command types describe themselves through their own toString.
                    description = ((SetComposingRegionCommand) cmd).toString();
                } else if (cmd instanceof SetSelectionCommand) {
                    description = ((SetSelectionCommand) cmd).toString();
                } else if (cmd instanceof DeleteSurroundingCommand) {
                    description = ((DeleteSurroundingCommand) cmd).toString();
                } else if (cmd instanceof MoveCursorCommand) {
                    description = ((MoveCursorCommand) cmd).toString();
                } else if (cmd instanceof FinishComposingTextCommand) {
                    description = "FinishComposingTextCommand()";
                } else if (cmd instanceof DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                } else {
                    // Anonymous classes have no simple name, so a fixed label is used.
                    String simpleName = ReflectionUtils.classOf(cmd.getClass()).getSimpleName();
                    description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                // For example, when the target is itself a FinishComposingTextCommand, the result
                // is " > FinishComposingTextCommand()".
                return binding.concat(description);
            }
            case 20: {
                StateMapper stateMapper = (StateMapper) this.target;
                StateEvent stateEvent = (StateEvent) obj;
                EventSource source = stateEvent.source;
                int start = stateEvent.start;
                int end = stateEvent.end;
                Object payload = stateEvent.payload;
                // The event is rebuilt with a null first field and its other fields unchanged
                // before mapping.
                return stateMapper.map(new StateEvent(null, source, start, end, payload)).getValue();
            }
            case 21: {
                ValueStore store = (ValueStore) this.target;
                Value value2 = (Value) obj;
                // A null value throws here, before the callback is created. Variant 1 is fixed for
                // this kind.
                value2.getClass();
                return new ValueCallback(1, store, value2);
            }
            case 23: {
                CacheCleaner cleaner = (CacheCleaner) this.target;
                CacheEntries cache = (CacheEntries) obj;
                // This shared key holds the count of live slot entries, written or removed at the
                // end of the loop.
                Query totalKey = CacheCleaner.totalKey;
                Map snapshot = cache.snapshot();
                Map entries = cache.entries;
                long j = 0L;
                // Only set-valued entries are per-key slot records; other values, such as the
                // total, are skipped.
                for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
                    if (!(entry.getValue() instanceof Set)) {
                        continue;
                    }
                    Query key3 = (Query) entry.getKey();
                    Set value = (Set) entry.getValue();
                    // The current slot id comes from the current time, so an entry lives only
                    // while its slot matches.
                    String slotId = cleaner.formatKey(System.currentTimeMillis());
                    // A stale entry is committed away and removed rather than kept.
                    if (!value.contains(slotId)) {
                        key3.getClass();
                        cache.commit();
                        entries.remove(key3);
                        continue;
                    }
                    // A one-element set can never hold duplicates, so this check always passes.
                    Object[] slotIds = {slotId};
                    HashSet set = new HashSet<>(1);
                    Object element = slotIds[0];
                    Objects.requireNonNull(element);
                    if (!set.add(element)) {
                        ErrorUtils.illegalArgument(element, "duplicate element: ");
                        return null;
                    }
                    // Each live key is rewritten to hold only the current slot id. For example, a
                    // set holding an old id and the current id becomes a set of just the current
                    // id.
                    cache.put(key3, Collections.unmodifiableSet(set));
                    j += 1L;
                }
                // With no live keys the total is removed instead of stored as zero.
                if (j == 0L) {
                    totalKey.getClass();
                    cache.commit();
                    entries.remove(totalKey);
                } else {
                    cache.put(totalKey, j);
                }
                // This branch returns null both after cleanup and on the duplicate path.
                return null;
            }
            case 28: {
                DragState dragState = (DragState) this.target;
                // The drag delta is negated here and again on return, so callers keep their sign
                // convention.
                float delta = -(Float) obj;
                float consumed = 0.0F;
                // Movement that cannot scroll in its direction is consumed as zero.
                if ((!(delta < 0.0F) || dragState.canScrollUp()) && (!(delta > 0.0F) || dragState.canScrollDown())) {
                    // Leftover sub-half-pixel scroll is expected; larger leftovers are only
                    // logged.
                    if (!(Math.abs(dragState.pendingScroll) <= 0.5F)) {
                        Logger.warn("entered drag with non-zero pending scroll");
                    }
                    // Whole pixels move only once the accumulated scroll passes half a pixel: 0.3
                    // then 0.4 scrolls by one.
                    if (Math.abs(dragState.pendingScroll += delta) > 0.5F) {
                        float oldPendingScroll = dragState.pendingScroll;
                        // The accumulated scroll is rounded to whole pixels. For example, a
                        // pending 0.7 gives 1 and -2.0 gives -2.
                        int scrollAmount = ColorValues.roundToInt(oldPendingScroll);
                        // The item state is shifted against the reverse flag. A null result means
                        // the items cannot move that far, and then nothing scrolls.
                        ItemInfo forward = ((ItemInfo) dragState.itemsState.getValue()).offsetBy(scrollAmount, !dragState.reverse);
                        ItemInfo scrollTarget = null;
                        if (forward != null) {
                            ItemInfo lastItem = dragState.lastItem;
                            if (lastItem != null) {
                                // With a last item set, it must also shift; if it cannot, the
                                // scroll falls back to invalidating.
                                ItemInfo movedLast = lastItem.offsetBy(scrollAmount, true);
                                if (movedLast != null) {
                                    dragState.lastItem = movedLast;
                                    scrollTarget = forward;
                                }
                            } else {
                                scrollTarget = forward;
                            }
                        }
                        if (scrollTarget != null) {
                            dragState.scrollTo(scrollTarget, dragState.reverse, true);
                            // Setting the flag to Unit notifies observers that a drag scroll took
                            // place.
                            dragState.draggingFlag.setValue(Unit.INSTANCE);
                            // The amount dispatched is what was rounded off, read after scrollTo
                            // may change pendingScroll.
                            dragState.dispatchDrag(oldPendingScroll - dragState.pendingScroll, scrollTarget);
                        } else {
                            NodeHandle node = dragState.node;
                            if (node != null) {
                                // With no target, the node is invalidated so the layout is redone,
                                // and the drag is dispatched against a newly computed target.
                                node.invalidate();
                            }
                            dragState.dispatchDrag(oldPendingScroll - dragState.pendingScroll, dragState.computeTarget());
                        }
                    }
                    // Any remainder past half a pixel is not consumed and is cleared so it does
                    // not carry over.
                    if (!(Math.abs(dragState.pendingScroll) <= 0.5F)) {
                        // Trace: pending starts at 0 and a delta of -2 makes it -2. If scrolling
                        // cleared it, nothing is subtracted and 2 is returned. If it stayed at -2,
                        // delta becomes 0 and 0 is returned.
                        delta -= dragState.pendingScroll;
                        dragState.pendingScroll = 0.0F;
                    }
                    consumed = delta;
                }
                // The sign is flipped back, so a consumed internal -2 is reported to the caller as
                // 2.
                return -consumed;
            }
            // All kinds without their own case land here and expect a Slot target.
            default: {
                // The kinds handled here include 2, 7, 9, 11, 14, 19, 22 and 24 to 27, and any
                // other value. Variant 8 is fixed, and the argument is cast only to check its
                // type.
                Slot tabSlot = (Slot) this.target;
                ActionRequest request = (ActionRequest) obj;
                return new ActionHandler(tabSlot, 8);
            }
        }
    }
}
