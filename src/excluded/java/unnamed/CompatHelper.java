/*
 * Mixes platform compatibility helpers, byte packing for short matrices, Compose runtime helpers,
 * coroutine lifecycle wrappers and navigation argument parsing. Abstract subclasses supply
 * typefaces and factory-made workers; createWorker2 falls back to reflection when the factory
 * returns null. The static useTransformCompat flag is shared by getAlphaCompat and setAlphaCompat:
 * the first NoSuchMethodError turns off the transition-alpha path for every later call in the
 * process. Each flatten/read/random pair walks its array in the same column-major order, so
 * readBytes2D and readBytes3D undo flattenToBytes2D and flattenToBytes3D. The MapGroupsHolder
 * helpers store either one value or a SetGroupsHolder of values under a key.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.work.WorkerParameters;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

/**
 * Abstract base: subclasses supply typeface creation and the worker factory hook; most other
 * members are static and need no instance.
 */
public abstract class CompatHelper {

    public static final int MODE_NONE = 0;
    public static final int MODE_DEFAULT = 0;
    public static PoolingSink pendingVectorSpec;
    public static final int MODE_ALTERNATE = 0;
    /**
     * Starts true and is only ever cleared, by either alpha method after a NoSuchMethodError;
     * being static, one failure switches all instances to plain View alpha.
     */
    public static boolean useTransformCompat = true;
    public static Field alphaField;
    public static boolean alphaFieldLookupFailed;

    public CompatHelper() {
        new ConcurrentHashMap<>();
    }

    /**
     * Subclasses build a Typeface from the given font file entries and the requested style.
     */
    public abstract Typeface createFromFonts(
            Context context,
            FontFileInfo[] emojiMetrics,
            int style);

    public abstract Typeface createFromFontFamily(
            Context context,
            FontFamilyRequest familyRequest,
            Resources resources,
            int style);

    /**
     * Tries the subclass factory first; only a null result leads to loading the class by name and
     * calling its (Context, WorkerParameters) constructor. Loading and construction failures are
     * logged with the class name and rethrown unchanged.
     */
    public ListenableWorker createWorker2(Context context, String workerClassName, WorkerParameters workerParameters) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        ListenableWorker worker = createWorkerFromFactory(context, workerClassName, workerParameters);

        if (worker == null) {
            Class<? extends ListenableWorker> workerClass;
            try {
                // asSubclass throws ClassCastException for a class that isn't a ListenableWorker,
                // so a wrong name and a wrong type fail alike, through the same log-and-rethrow
                // path.
                workerClass = Class.forName(workerClassName).asSubclass(ListenableWorker.class);
            } catch (Throwable throwable) {
                ColorGradient.getInstance().ln(LogTags.TAG, "Invalid class: " + workerClassName, throwable);
                throw throwable;
            }

            try {
                // The class must declare a constructor taking exactly (Context, WorkerParameters);
                // any other signature ends in NoSuchMethodException, which is logged and rethrown.
                Constructor<? extends ListenableWorker> constructor =
                        workerClass.getDeclaredConstructor(
                                Context.class,
                                WorkerParameters.class);
                worker = constructor.newInstance(context, workerParameters);
            } catch (Throwable throwable) {
                ColorGradient.getInstance().ln(LogTags.TAG, "Could not instantiate " + workerClassName, throwable);
                throw throwable;
            }
        }

        // A worker with isUsed set has already been run; both the factory and reflection paths
        // must yield a new instance each time, otherwise the illegal-state report below names the
        // factory class and the worker class.
        if (!worker.isUsed) {
            return worker;
        }
        Throws.throwIllegalState(
                "WorkerFactory (",
                getClass().getName(),
                ") returned an instance of a ListenableWorker (",
                workerClassName,
                ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.");
        return null;
    }

    public abstract ListenableWorker createWorkerFromFactory(
            Context context,
            String workerName,
            WorkerParameters workerParameters);

    /**
     * The base version rejects every call; only a subclass override can serve this request.
     */
    public Typeface createFromFontInfoWithFallback(Context context, List emojiVariants,
                                                   int defaultIndex) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * Copies the raw resource with the given id into a temporary file and loads the typeface from
     * that path. It returns null when no temp file can be made, when the copy fails, or when
     * loading throws a RuntimeException.
     */
    public Typeface createFromResourcesFontFile(Context context, Resources resources, int id, String path, int style) {
        File file = FontFileUtil.getTempFile(context);
        if (file == null) {
            return null;
        }
        // The temporary copy is removed on every path once the typeface has been loaded.
        try {
            if (!FontFileUtil.copyResourceToFile(file, resources, id)) {
                return null;
            }
            return Typeface.createFromFile(file.getPath());
        } catch (RuntimeException exception) {
            return null;
        } finally {
            file.delete();
        }
    }

    /**
     * Reads the transition alpha while useTransformCompat is set; once that call throws
     * NoSuchMethodError the flag is cleared and this and every later call read View.getAlpha
     * instead.
     */
    public float getAlphaCompat(View view) {
        if (CompatHelper.useTransformCompat) {
            try {
                return TransitionAlphaApi.getTransitionAlpha(view);
            } catch (NoSuchMethodError error) {
                CompatHelper.useTransformCompat = false;
            }
        }
        return view.getAlpha();
    }

    /**
     * Mirrors getAlphaCompat: writes transition alpha and returns early on success; a
     * NoSuchMethodError clears the shared flag and the value is written with View.setAlpha.
     */
    public void setAlphaCompat(View view, float alpha) {
        if (CompatHelper.useTransformCompat) {
            try {
                TransitionAlphaApi.setTransitionAlpha(view, alpha);
                return;
            } catch (NoSuchMethodError error) {
                CompatHelper.useTransformCompat = false;
            }
        }
        view.setAlpha(alpha);
    }

    /**
     * Packs a d-by-n matrix column by column, keeping only each short's low 8 bits. Example: rows
     * {a,b,c} and {d,e,f} give a,d,b,e,c,f. The column count comes from row 0, so every row needs
     * at least that many entries and an empty outer array throws.
     */
    public static byte[] flattenToBytes2D(short[][] twoDarray) {
        int d = twoDarray.length;
        int n = twoDarray[0].length;
        byte[] mat = new byte[d * n];

        int k = 0;
        for (int j = 0; j < n; j++) {
            for (int i = 0; i < d; i++) {
                mat[k] = (byte) twoDarray[i][j];
                ++k;
            }
        }

        return mat;
    }

    /**
     * Walks (ii, j, i) with the first array index innermost, so all d12 slabs' values for one (ii,
     * j) sit together. In triangular mode only ii <= j is kept; the length formula counts
     * d1*(d1+1)/2 such pairs, which equals the visited count when d2 equals d1. Example: d1 = d2 =
     * 2, d12 = 3 keeps (0,0), (0,1), (1,1), giving 9 bytes instead of 12.
     */
    public static byte[] flattenToBytes3D(short[][][] threeDarray, boolean ignoreLowerTriangular) {
        int d12 = threeDarray.length;
        int d1 = threeDarray[0].length;
        int d2 = threeDarray[0][0].length;

        int arrayLength = ignoreLowerTriangular ? d1 * (d1 + 1) / 2 * d12 : d1 * d2 * d12;
        byte[] mat = new byte[arrayLength];

        int k = 0;
        for (int ii = 0; ii < d1; ii++) {
            for (int j = 0; j < d2; j++) {
                for (int i = 0; i < d12; i++) {
                    if (!ignoreLowerTriangular || ii <= j) {
                        mat[k++] = (byte) threeDarray[i][ii][j];
                    }
                }
            }
        }

        return mat;
    }

    /**
     * Inverse of flattenToBytes2D: the same column-major order, starting at offset. It returns the
     * bytes consumed (d*n) so the caller can move its offset past this matrix.
     */
    public static int readBytes2D(short[][] twoDarray, byte[] bytes, int offset) {
        int d = twoDarray.length;
        int n = twoDarray[0].length;

        int k = 0;
        int value;

        for (int j = 0; j < n; j++) {
            for (int i = 0; i < d; i++) {
                // Masking turns a signed byte into 0..255, so byte -1 is stored as 255 rather than
                // -1.
                value = bytes[offset + k++] & 0xFF; // cast unsigned byte to int
                twoDarray[i][j] = (short) value;
            }
        }

        return k;
    }

    /**
     * Inverse of flattenToBytes3D with the same loop order and ii <= j filter; entries skipped in
     * triangular mode keep whatever the array already held. The return value is the number of
     * bytes read.
     */
    public static int readBytes3D(short[][][] threeDarray, byte[] bytes, int offset, boolean ignoreLowerTriangular) {
        int d12 = threeDarray.length;
        int d1 = threeDarray[0].length;
        int d2 = threeDarray[0][0].length;

        int k = 0;
        int value;

        for (int ii = 0; ii < d1; ii++) {
            for (int j = 0; j < d2; j++) {
                for (int i = 0; i < d12; i++) {
                    if (!ignoreLowerTriangular || ii <= j) {
                        value = bytes[k + offset] & 0xFF; // cast unsigned byte to int
                        threeDarray[i][ii][j] = (short) value;
                        k++;
                    }
                }
            }
        }

        return k;
    }

    /**
     * Draws d*n random bytes and lays them out column by column, like flattenToBytes2D, so each
     * entry lies in 0..255.
     */
    public static short[][] randomShortMatrix(RandomSource randomSource, int d, int n) {
        byte[] mat = new byte[d * n];
        randomSource.nextBytes(mat);

        short[][] arr = new short[d][n];
        int k = 0;

        for (int j = 0; j < n; j++) {
            for (int i = 0; i < d; i++) {
                // convert signed byte to short unsigned byte
                arr[i][j] = (short) (mat[k++] & 0xFF);
            }
        }

        return arr;
    }

    /**
     * Builds a new outer array whose rows come from AmountFormatter.copyOf on each source row.
     */
    public static short[][] copy2D(short[][] arr) {
        short[][] mat = new short[arr.length][];
        for (int i = 0; i < arr.length; i++) {
            mat[i] = AmountFormatter.copyOf(arr[i]);
        }

        return mat;
    }


    /**
     * Uses the same order and length as flattenToBytes3D; in triangular mode the skipped entries
     * (ii > j) stay at Java's default 0.
     */
    public static short[][][] randomShortCube(RandomSource randomSource, int d12, int d1, int d2, boolean ignoreLowerTriangular) {
        int arrayLength = ignoreLowerTriangular ? d1 * (d1 + 1) / 2 * d12 : d1 * d2 * d12;
        byte[] mat = new byte[arrayLength];
        randomSource.nextBytes(mat);

        short[][][] arr = new short[d12][d1][d2];

        int k = 0;
        for (int ii = 0; ii < d1; ii++) {
            for (int j = 0; j < d2; j++) {
                for (int i = 0; i < d12; i++) {
                    if (!ignoreLowerTriangular || ii <= j) {
                        arr[i][ii][j] = (short) (mat[k++] & 0xFF);
                    }
                }
            }
        }

        return arr;
    }

    /**
     * Sizes the middle level from arr[0].length, so every slab must have at least as many rows as
     * slab 0.
     */
    public static short[][][] copy3D(short[][][] arr) {
        short[][][] mat = new short[arr.length][arr[0].length][];
        for (int i = 0; i < arr.length; i++) {
            for (int j = 0; j < arr[0].length; j++) {
                mat[i][j] = AmountFormatter.copyOf(arr[i][j]);
            }
        }

        return mat;
    }

    /**
     * Looks up the action under accessibilityKey and calls its callback with an empty list to
     * fill. Only a true result makes it return the first collected entry, so the callback must add
     * at least one item before returning true. Without an action or callback, or on a false
     * result, it returns null.
     */
    public static final TextLayoutResult findShortestRope(EntryList entryList) {
        ArrayList results = new ArrayList<>();
        AccessibilityKey key = SemanticsPropertiesKt.accessibilityKey;
        AccessibilityAction action = (AccessibilityAction) entryList.entryMap.get(key);
        if (action != null) {
            Function1 callback = (Function1) action.action;
            if (callback != null && (Boolean) callback.invoke(results)) {
                return (TextLayoutResult) results.get(0);
            }
        }

        return null;
    }


    /**
     * Each pass advances the state, calls back when shouldFlush accepts the new currentIndex, then
     * recycles. The loop ends once currentIndex < index < targetIndex holds, or when currentIndex
     * and index are both 0. Example: with index 0 it runs until advance brings currentIndex to 0.
     */
    public static final void fastForEachIndexed(ListScrollState state, ScrollCallback callback, int index) {
        while ((index <= state.currentIndex || index >= state.targetIndex)
                && (state.currentIndex != 0 || index != 0)) {
            state.advance();
            if (state.shouldFlush(state.currentIndex)) {
                callback.invoke();
            }

            state.recycle();
        }
    }

    /**
     * Keeps one VectorPainter in the composer slot and rebuilds it only when density or alpha
     * changes, or when nothing is remembered yet. Rebuilding copies the vector tree and sets
     * viewport size, default size, mirroring, tint and name.
     */
    public static final VectorPainter rememberVectorPainter(PoolingSink poolingSink, Composer composer) {
        Density density = (Density) composer.consume(CompositionLocalsKt.localDensity);
        float alpha = poolingSink.alpha;
        float densityValue = density.density();
        long alphaBits = Float.floatToRawIntBits(alpha);
        // The key packs alpha's raw bits in the upper 32 bits and density's in the lower 32, so a
        // change in either one counts. Example: alpha 1.0 (0x3F800000) and density 2.0
        // (0x40000000) give 0x3F80000040000000. The low half is masked because a widened int
        // sign-extends and would overwrite the upper half.
        boolean calculated = composer.changed(Float.floatToRawIntBits(densityValue) & 0xffffffffL | alphaBits << 32);
        Object remembered = composer.rememberedValue();
        if (calculated || remembered == Composer.Companion.getEmpty()) {
            VGroup root = new VGroup();
            copyVectorNodes(root, poolingSink.root);
            float widthPx = density.dpToPx(poolingSink.viewportWidth);
            float heightPx = density.dpToPx(poolingSink.viewportHeight);
            // Width bits go in the upper half and height bits in the lower half; the mask stops a
            // negative float's bits, such as -1.0f's 0xBF800000, from sign-extending into the
            // width.
            long size = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            float defaultWidth = poolingSink.defaultWidth;
            float defaultHeight = poolingSink.defaultHeight;
            // Fall back to the packed pixel size when no default size is given
            float width = Float.isNaN(defaultWidth) ? Float.intBitsToFloat((int) (size >> 32)) : defaultWidth;
            float height = Float.isNaN(defaultHeight) ? Float.intBitsToFloat((int) (size & 0xffffffffL)) : defaultHeight;
            // Repacks the chosen width and height the same way. Example: defaultWidth 24 and
            // defaultHeight NaN give width 24, with height taken from the low half of size.
            long derivedSize = (long) Float.floatToRawIntBits(width) << 32 | 0xffffffffL & Float.floatToRawIntBits(height);
            VectorPainter vectorPainter = new VectorPainter(root);
            String name = poolingSink.name;
            long tintColor = poolingSink.tintColor;
            int tintBlendMode = poolingSink.tintBlendMode;
            TintColorFilter tintFilter = tintColor != 16L ? new TintColorFilter(tintColor, tintBlendMode) : null;
            boolean autoMirror = poolingSink.autoMirror;
            ColorValue sizeValue = new ColorValue(size);
            vectorPainter.viewportSize$delegate.setValue(sizeValue);
            vectorPainter.autoMirror$delegate.setValue(autoMirror);
            VectorPainterNode vectorNode = vectorPainter.vectorNode;
            vectorNode.tintFilter$delegate.setValue(tintFilter);
            vectorNode.defaultSize$delegate.setValue(new ColorValue(derivedSize));
            vectorNode.name = name;
            composer.updateRememberedValue(vectorPainter);
            remembered = vectorPainter;
        }

        return (VectorPainter) remembered;
    }

    /**
     * The entry under a key is either one value or a SetGroupsHolder of values. A set loses the
     * value and the key goes when the set becomes empty; a single value is compared with equals.
     * It returns whether anything was removed.
     */
    public static final boolean removeValueIfAtArray(MapGroupsHolder objectArray, Object element, Object value) {
        Object current = objectArray.get(element);
        if (current == null) return false;

        if (current instanceof SetGroupsHolder) {
            SetGroupsHolder valueMap = (SetGroupsHolder) current;
            boolean removed = valueMap.remove(value);
            if (removed && valueMap.isEmpty()) objectArray.remove(element);
            return removed;
        } else if (current.equals(value)) {
            objectArray.remove(element);
            return true;
        }
        return false;
    }

    /**
     * Visits every occupied slot of the map and removes value from it. Set entries lose the value
     * and their slot only when the set empties; single entries are removed only when they are the
     * same instance as value (==, unlike the equals test in removeValueIfAtArray).
     */
    public static final void removeFromIndexedValueMap(MapGroupsHolder objectArray, Object value) {
        long[] metadata = objectArray.metadata;
        // The final metadata word is never scanned; groups 0 to lastIndex hold 8 slot bytes each,
        // with slot 0 in the lowest byte.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;

            while (true) {
                long word = metadata[groupIndex];
                // Only groups holding at least one occupied slot are scanned
                if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    // Gives 8 for every group before lastIndex and 7 for the group at lastIndex.
                    // Example: groupIndex 2, lastIndex 5 gives ~(-3) = 2, sign bit 0, so 8; at
                    // groupIndex 5, ~0 = -1 gives 1, so 7.
                    int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);

                    for (int slot = 0; slot < slotCount; ++slot) {
                        // A metadata byte below 128 (high bit clear) marks a full slot; the others
                        // are skipped.
                        if ((word & 0xffL) < 128L) {
                            int slotIndex = (groupIndex << 3) + slot;
                            Object key = objectArray.keys[slotIndex];
                            Object current = objectArray.values[slotIndex];
                            boolean shouldRemove;
                            if (current instanceof SetGroupsHolder) {
                                SetGroupsHolder valueSet = (SetGroupsHolder) current;
                                valueSet.remove(value);
                                shouldRemove = valueSet.isEmpty();
                            } else {
                                shouldRemove = current == value;
                            }

                            if (shouldRemove) {
                                objectArray.removeAt(slotIndex);
                            }
                        }

                        // Shifting brings the next slot's byte into the low 8 bits; only that byte
                        // is tested, so the sign bits the shift brings in don't matter.
                        word >>= 8;
                    }

                    // Fewer than 8 slots means the group at lastIndex was just scanned, so the
                    // scan stops.
                    if (slotCount != 8) {
                        break;
                    }
                }

                if (groupIndex == lastIndex) {
                    break;
                }

                ++groupIndex;
            }
        }

    }

    /**
     * INITIALIZED is refused: an error is logged and null returned. If the lifecycle is already
     * DESTROYED nothing runs and Unit is returned. Otherwise the block runs in a coroutineScope,
     * and COROUTINE_SUSPENDED is passed up so the caller's continuation resumes later.
     */
    public static final Object repeatOnLifecycle(FragmentTransitionBase fragmentTransitionBase, LifecycleState lifecycleState, Function2 suspendFun, Continuation continuation) {
        if (lifecycleState != LifecycleState.INITIALIZED) {
            if (fragmentTransitionBase.getCurrentState() != LifecycleState.DESTROYED) {
                Object result = ArrayUtils2.coroutineScope(
                        new AuthCoroutine(fragmentTransitionBase, lifecycleState, suspendFun, null, 21), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            return Unit.INSTANCE;
        }
        Logger2.error("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.");
        return null;
    }

    /**
     * Applies repeatOnLifecycle with STARTED to the lifecycle the provider returns, turning any
     * finished result into Unit.
     */
    public static final Object repeatOnStarted(ValueProvider3 valueProvider3, Function2 suspendFun, Continuation continuation) {
        LifecycleState state = LifecycleState.STARTED;
        Object result = repeatOnLifecycle(valueProvider3.provide(), state, suspendFun, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Rounds half away from zero, since the cast truncates toward zero. Example: 2.5 gives 3, -2.5
     * gives -3 and 1.4 gives 1.
     */
    public static int dpTopx(float d) {
        return (int) (d < 0.0f ? d - 0.5f : d + 0.5f);
    }

    public static final Object runBlockingUninterruptible(Function2 block) {
        // Clears the current thread's interrupt flag before blocking
        Thread.interrupted();
        LaunchBlock launchBlock = new LaunchBlock(1, null, block);
        return CoroutineUtils.runInContext(Dispatchers.getDefault(), launchBlock);
    }

    /**
     * Scans the owner's node map in iteration order and returns the holder of the first key whose
     * nodeId equals id, or null when none matches; the loop runs at most once per entry.
     */
    public static final NodeHolder buildTransaction(LayoutNodeOwner layoutNodeOwner, int id) {
        Iterator iterator = layoutNodeOwner.getLayoutNodeToHolder().entrySet().iterator();

        Object candidate;
        while (true) {
            if (iterator.hasNext()) {
                candidate = iterator.next();
                if (((LayoutNodeKey) ((Map.Entry) candidate).getKey()).nodeId != id) {
                    continue;
                }
            } else {
                candidate = null;
            }

            Map.Entry entry = (Map.Entry) candidate;
            if (entry != null) {
                return (NodeHolder) entry.getValue();
            }

            return null;
        }
    }

    /**
     * Returns 0 for an empty array; the sum wraps on int overflow with no error.
     */
    public static int sumOf(int[] arr) {
        int input = 0;
        for (int num : arr) {
            input += num;
        }
        return input;
    }

    /**
     * Role codes 0, 1, 3, 5, 6 and 7 map to Android widget class names; 2, 4 and any other value
     * give null.
     */
    public static final String classNameForRole(int role) {
        String btnClassName = null;
        if (role == 0) {
            btnClassName = "android.widget.Button";
        } else if (role == 1) {
            btnClassName = "android.widget.CheckBox";
        } else if (role == 3) {
            btnClassName = "android.widget.RadioButton";
        } else if (role == 5) {
            btnClassName = "android.widget.ImageView";
        } else if (role == 6) {
            btnClassName = "android.widget.Spinner";
        } else if (role == 7) {
            btnClassName = "android.widget.NumberPicker";
        }
        return btnClassName;
    }

    /**
     * Change flags hold 2 bits per parameter: 4 or 2 for b (changed or not), 32 or 16 for the
     * lambda. The mask 19 picks both "unchanged" bits and bit 1, so the result 18 means both
     * inputs are the same and the group may be skipped. Example: num 0 with both unchanged gives
     * 2|16 = 18.
     */
    public static final void ProvideToggleContent(final boolean b, Function2 suspendFun,
                                                  Composer composer, final int num) {
        composer.startRestartGroup(1818896922);
        int num2 =
                (composer.changed(b) ? 4 : 2) | num |
                        (composer.changedInstance(suspendFun) ? 32 : 16);

        if ((num2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The mask 126 passes only the parameter bits (2 to 64) on to the render call,
            // dropping bit 1.
            ToggleRender.render(b, suspendFun, composer, (num2 & 126));
        }

        final ScopeUpdateScope endRestart = composer.endRestartGroup();
        if (endRestart != null) {
            // The restart scope keeps the original num, not num2, so a recomposition works out the
            // change bits again.
            endRestart.updateScope(new ParamLambda(b, suspendFun, num, 2));
        }
    }

    /**
     * Each parameter's change bits are computed only when num leaves them at zero (mask 6 for the
     * handler, 48 for the content); otherwise the caller's bits are used unchanged. The body then
     * provides two local values and composes the content inside them.
     */
    public static final void ProvideSurfaceContent(final ActionHandler3 actionHandler3,
                                                   final ComposableLambda contentBody, Composer composer,
                                                   int num) {
        composer.startRestartGroup(790527681);

        int flags;
        if ((num & 6) == 0) {
            flags = (composer.changed(actionHandler3) ? 4 : 2) | num;
        } else {
            flags = num;
        }

        if ((num & 48) == 0) {
            flags |= composer.changedInstance(contentBody) ? 32 : 16;
        }

        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            // The two rememberedValue calls take positional composer slots, so their order must
            // stay fixed: slot one holds the OffsetState, slot two the ActionHandler2 built on it.
            // Both are created only on first composition.
            Object rememberedObj = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();

            if (rememberedObj == empty) {
                Defaults7 defaultLambda = Defaults7.defaultLambda;
                MutableState offsetState = new OffsetState(null, defaultLambda);
                composer.updateRememberedValue(offsetState);
                rememberedObj = offsetState;
            }

            LoadingState loadingState = (LoadingState) rememberedObj;
            Object localState = composer.rememberedValue();
            if (localState == empty) {
                localState = new ActionHandler2(loadingState, 17);
                composer.updateRememberedValue(localState);
            }

            // Index 0 is built by secondaryPolicy from the remembered view holder, index 1 by
            // primaryPolicy from the resolved colour state; ProvideLocals makes both available to
            // the wrapped content lambda.
            ColorScheme[] localValues = new ColorScheme[2];
            ValueProvider2 styleStateHolder = (ValueProvider2) localState;
            ContentStyle contentStyle = ContentDefaults.INSTANCE;
            ResolvedState defaultColors = DelayUtils.resolveState(ColorTokens.colorTokens, composer, 6);
            ActionModeCallback actionView = ArrayUtils.rememberViewHolder(styleStateHolder, composer, 2);
            localValues[0] = DefaultPolicies.secondaryPolicy.createScheme(actionView);
            localValues[1] = DefaultPolicies.primaryPolicy.createScheme(defaultColors);

            ProvideLocals.provide(
                    localValues,
                    AmountFormatter.rememberComposableLambda(
                            1070596993,
                            new ContentLambda4(actionHandler3, loadingState, contentBody, defaultColors, styleStateHolder, 1),
                            composer),
                    composer,
                    56);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestart = composer.endRestartGroup();
        if (endRestart != null) {
            endRestart.updateScope(new UpdateScope(actionHandler3, contentBody, num, 4));
        }
    }

    /**
     * Picks one of four paths by which policy locals are present. With both present it emits a
     * layout node itself; with one present it uses that policy's container; with neither it goes
     * through ProvideSurfaceContent, which supplies both locals. Each path has its own replaceable
     * group key, so switching paths replaces slots rather than reusing them.
     */
    public static final void ComposeHost(final ActionHandler3 actionHandler3, final ComposableLambda contentBody,
                                         Composer composer, final int num) {
        composer.startRestartGroup(155925518);

        int flags;
        if ((num & 6) == 0) {
            flags = (composer.changed(actionHandler3) ? 4 : 2) | num;
        } else {
            flags = num;
        }

        if ((num & 48) == 0) {
            flags |= composer.changedInstance(contentBody) ? 32 : 16;
        }

        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            int hasPrimary = composer.consume(DefaultPolicies.primaryPolicy) != null ? 1 : 0;
            int hasSecondary = composer.consume(DefaultPolicies.secondaryPolicy) != null ? 1 : 0;

            if (hasPrimary != 0 && hasSecondary != 0) {
                composer.startReplaceableGroup(-1977156178);
                MeasurePolicy measurePolicy = ParagraphDefaults.getOrCreate(AdapterDefaults.defaultValue, true);
                int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ActionHandler3 modifier = FieldBase.rememberTheme(composer, actionHandler3);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // Node emission must follow this order: start the node, create it when inserting
                // or reuse the existing one, set its properties, compose its children, then end
                // it.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                RuntimeBridges.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                RuntimeBridges.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is written only on insertion or when the remembered hash
                // differs, which saves a write on unchanged recompositions.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    ArrayFactory.updateCompositeKey(hashCode, composer, hashCode, setCompositeKeyHash);
                }

                RuntimeBridges.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                // Shifting by 3 moves the content lambda's bits (16/32) into the first-parameter
                // bits (2/4), masked by 14. Example: flags 32 (changed) becomes 4.
                contentBody.render(composer, flags >> 3 & 14);

                composer.endNode();
                composer.endReplaceGroup();
            } else if (hasPrimary != 0) {
                composer.startReplaceableGroup(-1976965962);
                ArrayUtils.BorderedContainer(actionHandler3, contentBody, composer, flags & 126);
                composer.endReplaceGroup();
            } else if (hasSecondary != 0) {
                composer.startReplaceableGroup(-1976815178);
                ContentDefaults.renderContent(actionHandler3, contentBody, composer, flags & 126);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1976684761);
                ProvideSurfaceContent(actionHandler3, contentBody, composer, flags & 126);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestart = composer.endRestartGroup();
        if (endRestart != null) {
            endRestart.updateScope(new UpdateScope(actionHandler3, contentBody, num, 3));
        }
    }

    /**
     * Emits a leaf layout node with the NoneState measure policy, the current locals, the
     * remembered modifier and the compound key hash; it adds no children.
     */
    public static final void ProvideSubcomposition(Composer composer, ActionHandler3 changed) {
        NoneState measurePolicy = NoneState.INSTANCE;
        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
        ActionHandler3 config = FieldBase.rememberTheme(composer, changed);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }

        RuntimeBridges.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
        RuntimeBridges.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
        RuntimeBridges.set(composer, ComposeUiNode.Companion.getSetModifier(), config);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
            ArrayFactory.updateCompositeKey(hashCode, composer, hashCode, setCompositeKeyHash);
        }

        composer.endNode();
    }

    /**
     * Reports the whole text: partialStartOffset -1 is the ExtractedText convention for full
     * content, and the flags become FLAG_SINGLE_LINE (1) only when the text has no newline. The
     * selection start and end are unpacked from the packed selection range.
     */
    public static final ExtractedText toExtractedText(TextFieldValue textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        extractedText.text = textFieldValue.annotatedString.text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = extractedText.text.length();
        extractedText.partialStartOffset = -1;
        long selection = textFieldValue.selection;
        extractedText.selectionStart = TextRangeUtils.startOf(selection);
        extractedText.selectionEnd = TextRangeUtils.endOf(selection);
        extractedText.flags = !StringUtils.containsChar(textFieldValue.annotatedString.text, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Merges value into the entry for key: an existing set gains the value, a different single
     * instance becomes a new SetGroupsHolder holding both, and the same instance is kept as is. A
     * key that isn't there receives the value directly.
     */
    public static final void addValueToMap(MapGroupsHolder mapGroupsHolder, Object key, Object value) {
        int nearest = mapGroupsHolder.indexOf(key);
        boolean absent = nearest < 0;
        Object current;
        if (absent) {
            current = null;
        } else {
            current = mapGroupsHolder.values[nearest];
        }

        if (current != null) {
            if (current instanceof SetGroupsHolder) {
                ((SetGroupsHolder) current).add(value);
                value = current;
            } else if (current != value) {
                SetGroupsHolder valueSet = new SetGroupsHolder();
                valueSet.add(current);
                valueSet.add(value);
                value = valueSet;
            } else {
                value = current;
            }
        }

        // A negative index encodes the free slot to insert at
        if (absent) {
            int slot = ~nearest;
            mapGroupsHolder.keys[slot] = key;
            mapGroupsHolder.values[slot] = value;
            return;
        }
        mapGroupsHolder.values[nearest] = value;
    }

    /**
     * Example: 2.1 gives 3 and -2.7 gives -2; Math.round gives 0 for NaN and clamps values outside
     * the int range.
     */
    public static final int ceilToInt(float f) {
        return Math.round((float) Math.ceil(f));
    }

    public static MapGroupsHolder newEmptyMap() {
        long[] metadata = EmptyScatterSlots.metadata;
        return new MapGroupsHolder();
    }

    /**
     * Turns the source tree into mutable VGroup and PathComponent nodes, recursing into nested
     * PathGroups, and inserts each one at its source index to keep child order. Every property
     * write is followed by notifyChanged, and path, stroke, trim or transform writes also raise
     * the matching dirty flag.
     */
    public static final void copyVectorNodes(VGroup vGroup, PathGroup pathGroup) {
        List markers = pathGroup.markers;
        int count = markers.size();

        for (int index = 0; index < count; index++) {
            VectorNode handler = (VectorNode) markers.get(index);
            if (handler instanceof VectorGroup) {
                PathComponent pathComponent = new PathComponent();
                VectorGroup child = (VectorGroup) handler;
                pathComponent.pathData = child.pathData;
                pathComponent.pathDirty = true;
                pathComponent.notifyChanged();
                int fillType = child.fillType;
                // Fill type 1 selects EVEN_ODD; every other value falls back to WINDING.
                pathComponent.pathHolder.path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                pathComponent.notifyChanged();
                pathComponent.notifyChanged();
                pathComponent.fill = child.fill;
                pathComponent.notifyChanged();
                pathComponent.fillAlpha = child.fillAlpha;
                pathComponent.notifyChanged();
                pathComponent.stroke = child.stroke;
                pathComponent.notifyChanged();
                pathComponent.strokeAlpha = child.strokeAlpha;
                pathComponent.notifyChanged();
                pathComponent.strokeLineWidth = child.strokeLineWidth;
                pathComponent.strokeDirty = true;
                pathComponent.notifyChanged();
                pathComponent.strokeLineCap = child.strokeLineCap;
                pathComponent.strokeDirty = true;
                pathComponent.notifyChanged();
                pathComponent.strokeLineJoin = child.strokeLineJoin;
                pathComponent.strokeDirty = true;
                pathComponent.notifyChanged();
                pathComponent.strokeLineMiter = child.strokeLineMiter;
                pathComponent.strokeDirty = true;
                pathComponent.notifyChanged();
                pathComponent.trimPathStart = child.trimPathStart;
                pathComponent.trimDirty = true;
                pathComponent.notifyChanged();
                pathComponent.trimPathEnd = child.trimPathEnd;
                pathComponent.trimDirty = true;
                pathComponent.notifyChanged();
                pathComponent.trimPathOffset = child.trimPathOffset;
                pathComponent.trimDirty = true;
                pathComponent.notifyChanged();
                vGroup.insertChild(index, pathComponent);
            } else if (handler instanceof PathGroup) {
                VGroup group = new VGroup();
                PathGroup source = (PathGroup) handler;
                group.name = source.key;
                group.notifyChanged();
                group.rotation = source.left;
                group.needsUpdate = true;
                group.notifyChanged();
                group.scaleX = source.bottom;
                group.needsUpdate = true;
                group.notifyChanged();
                group.scaleY = source.pivotX;
                group.needsUpdate = true;
                group.notifyChanged();
                group.pivotX = source.pivotY;
                group.needsUpdate = true;
                group.notifyChanged();
                group.pivotY = source.scale;
                group.needsUpdate = true;
                group.notifyChanged();
                group.translationX = source.top;
                group.needsUpdate = true;
                group.notifyChanged();
                group.translationY = source.right;
                group.needsUpdate = true;
                group.notifyChanged();
                group.clipPathData = source.segments;
                group.dirty = true;
                group.notifyChanged();
                copyVectorNodes(group, source);
                vGroup.insertChild(index, group);
            }
        }

    }

    public static final long getThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Euclidean distance between (firstVal, secondVal) and (thirdVal, fourthVal); the differences
     * are squared in double before the result narrows to float.
     */
    public static float calculateDistance(float firstVal, float secondVal, float thirdVal, float fourthVal) {
        double dx = firstVal - thirdVal;
        double dy = secondVal - fourthVal;
        return (float) Math.sqrt(dy * dy + dx * dx);
    }

    /**
     * Same distance for int points; each difference is taken in int, then widened to double before
     * squaring.
     */
    public static float calculateDistance(int firstX, int firstY, int secondX, int secondY) {
        double dx = firstX - secondX;
        double dy = firstY - secondY;
        return (float) Math.sqrt(dy * dy + dx * dx);
    }

    public static final Object awaitFirst(DataSource2 dataSource, Function2 suspendFun, Continuation continuation) {
        // Runs the data source with a FirstItemCollector wrapping suspendFun, returning whatever
        // run returns, including COROUTINE_SUSPENDED.
        return dataSource.run(new FirstItemCollector(suspendFun, null, 1), continuation);
    }

    public static final Object queryGenerated(SearchRepository searchRepository, String str,
                                              ContinuationImpl continuationImpl) {
        Object result = searchRepository.query(str, new DummyClass(28), continuationImpl);
        // Any non-suspended result becomes Unit, so the query's own result is not passed to the
        // caller.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Bit 0 of fontWeight selects target weight 700 (else 400), and bit 1 asks for italic. The
     * score is twice the weight gap plus 1 for an italic mismatch, so any weight gap counts more
     * than style. Ties keep the earlier entry, and an empty array gives null. Example: flags 3
     * with {700 upright, 600 italic} scores 1 and 200, so 700 upright wins.
     */
    public static FontFileInfo findBestFontMatch(FontFileInfo[] fontFileInfos, int fontWeight) {
        int targetWeight = (fontWeight & 1) == 0 ? 400 : 700;
        FontFileInfo infoMist = null;
        int distance = 0;

        for (FontFileInfo fontInfo : fontFileInfos) {
            int score = Math.abs(fontInfo.weight - targetWeight) * 2;
            score += (fontInfo.italic == ((fontWeight & 2) != 0)) ? 0 : 1;
            if (infoMist == null || distance > score) {
                infoMist = fontInfo;
                distance = score;
            }
        }

        return infoMist;
    }

    public static TopUpPaymentFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any value is read from the bundle.
        bundle.setClassLoader(TopUpPaymentFragmentArgs.class.getClassLoader());
        // Each required key is checked for presence before it is read; a missing key, or a null
        // phoneNumber or selectedServiceName, logs an error and returns null. selectedServiceCode
        // must be present but may be null.
        if (!bundle.containsKey("phoneNumber")) {
            Logger2.error("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
            return null;
        }
        String phoneNumber = bundle.getString("phoneNumber");
        if (phoneNumber == null) {
            Logger2.error("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
            return null;
        }
        if (!bundle.containsKey("selectedServiceId")) {
            Logger2.error("Required argument \"selectedServiceId\" is missing and does not have an android:defaultValue");
            return null;
        }
        long selectedServiceId = bundle.getLong("selectedServiceId");
        if (!bundle.containsKey("selectedServiceName")) {
            Logger2.error("Required argument \"selectedServiceName\" is missing and does not have an android:defaultValue");
            return null;
        }
        String selectedServiceName = bundle.getString("selectedServiceName");
        if (selectedServiceName == null) {
            Logger2.error("Argument \"selectedServiceName\" is marked as non-null but was passed a null value.");
            return null;
        }
        if (!bundle.containsKey("selectedServiceCode")) {
            Logger2.error("Required argument \"selectedServiceCode\" is missing and does not have an android:defaultValue");
            return null;
        }
        String selectedServiceCode = bundle.getString("selectedServiceCode");
        return new TopUpPaymentFragmentArgs(selectedServiceId, phoneNumber, selectedServiceName, selectedServiceCode);
    }

    public CompatHelper(int variant) {
    }
}
