/*
 * Static helpers of several kinds: array and collection conversion, copy, fill and lookup;
 * decoding of flags and floats packed into longs; line lookup in a text Layout; string joining; a
 * Myers list diff; card padding; and Compose helpers that keep their state in composer slots. The
 * only shared state is the set of static constants and locks built once in the static initializer.
 * The composable helpers (rememberViewController, rememberTransition, viewHost, viewHostContent,
 * animateFloat, animateValue, collectIsActiveAsState, createHiltViewModelFactory) read
 * composer.rememberedValue in a fixed order, so each call site must call them in the same order on
 * every composition. viewHost hands its change bits to viewHostContent, and animateFloat realigns
 * its bits before calling animateValue.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;

import android.content.Context;
import android.content.ContextWrapper;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ebs.exchange.core.network.response.AccountStatementResponse;
import ebs.exchange.core.network.response.BaseAccountStatementResponse;
import ebs.exchange.feature.reports.account_statement.AccountStatementWebViewActivity;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

/**
 * Every member is static and the class is abstract, so nothing here ever needs an instance.
 */
public abstract class ArrayUtils {
    /**
     * Mutable and non-final; the static initializer leaves this and the other two sinks null.
     */
    public static PoolingSink primarySink;
    /**
     * Assigned in the static block rather than in its declaration, so this is not a compile-time
     * constant, unlike DEFAULT_FLAGS.
     */
    public static final int DEFAULT_INDEX;
    public static PoolingSink secondarySink;
    public static PoolingSink tertiarySink;
    public static final int DEFAULT_FLAGS = 0;
    /**
     * The horizontal pair is -1 for the start edge and 1 for the end edge; TOP and BOTTOM use the
     * same -1 and 1 on the vertical axis.
     */
    public static final HorizontalBias START;
    public static final HorizontalBias END;
    public static final VerticalBias TOP;
    public static final VerticalBias BOTTOM;
    public static final ComposableLambda CONTENT_13;
    public static final ComposableLambda CONTENT_14;
    public static final ComposableLambda CONTENT_15;
    public static final ComposableLambda CONTENT_16;
    public static final ComposableLambda CONTENT_17;
    /**
     * calculateDiff sorts its collected diagonals with this before it builds the result.
     */
    public static final MultiCaseComparator DIAGONAL_COMPARATOR;
    /**
     * Each pair is an x,y chromaticity point, named after the standard illuminant it holds.
     */
    public static final ChromaticityPoint C;
    public static final ChromaticityPoint D50;
    public static final ChromaticityPoint D60;
    public static final ChromaticityPoint D65;
    /**
     * XYZ values of the D50 white, scaled so that Y is 1.
     */
    public static final float[] D50_XYZ;
    public static final IndexedHandler DEFAULT_HANDLER;
    public static final SingletonHolder SINGLETON_HOLDER;
    /**
     * Five separate monitor objects; holding one never blocks a thread that holds another.
     */
    public static final Object FIRST_LOCK;
    public static final Object SECOND_LOCK;
    public static final Object THIRD_LOCK;
    public static final Object FOURTH_LOCK;
    public static final Object FIFTH_LOCK;

    static {
        DEFAULT_INDEX = 0;
        START = new HorizontalBias(-1.0F);
        END = new HorizontalBias(1.0F);
        TOP = new VerticalBias(-1.0F);
        BOTTOM = new VerticalBias(1.0F);
        // Cases 13 to 17 of MultiCaseContent each become a composable lambda instance with its own
        // key, created with tracking off.
        MultiCaseContent content13 = new MultiCaseContent(13);
        CONTENT_13 = ComposableLambdaKt.composableLambdaInstance(1700289543, false, content13);
        MultiCaseContent content14 = new MultiCaseContent(14);
        CONTENT_14 = ComposableLambdaKt.composableLambdaInstance(1545823959, false, content14);
        MultiCaseContent content15 = new MultiCaseContent(15);
        CONTENT_15 = ComposableLambdaKt.composableLambdaInstance(657695604, false, content15);
        MultiCaseContent content16 = new MultiCaseContent(16);
        CONTENT_16 = ComposableLambdaKt.composableLambdaInstance(481827392, false, content16);
        MultiCaseContent content17 = new MultiCaseContent(17);
        CONTENT_17 = ComposableLambdaKt.composableLambdaInstance(1688970141, false, content17);
        DIAGONAL_COMPARATOR = new MultiCaseComparator(12);
        C = new ChromaticityPoint(0.31006F, 0.31616F);
        D50 = new ChromaticityPoint(0.34567F, 0.3585F);
        D60 = new ChromaticityPoint(0.32168F, 0.33767F);
        D65 = new ChromaticityPoint(0.31271F, 0.32902F);
        D50_XYZ = new float[]{0.964212F, 1.0F, 0.825188F};
        DEFAULT_HANDLER = new IndexedHandler(17);
        SINGLETON_HOLDER = new SingletonHolder();
        FIRST_LOCK = new Object();
        SECOND_LOCK = new Object();
        THIRD_LOCK = new Object();
        FOURTH_LOCK = new Object();
        FIFTH_LOCK = new Object();
    }

    // Default-argument bridge: bits of mask select the defaults for context, capacity and overflow.
    public static FlowSource fuseDefault(FlowBuilder builder, ContextElement context, int capacity,
            OverflowPolicy overflow, int mask) {
        // Each mask bit replaces one argument with its default. For example, mask 6 keeps context
        // but passes capacity -3 and OverflowPolicy.SUSPEND, whatever values the caller gave.
        return builder.fuse((mask & 1) != 0 ? EmptyContext.INSTANCE : context, (mask & 2) != 0 ? -3 : capacity,
                (mask & 4) != 0 ? OverflowPolicy.SUSPEND : overflow);
    }

    public static final float unpackFirstFloat(long packed) {
        // The high 32 bits are reinterpreted as IEEE float bits. The cast to int drops the sign
        // bits that the shift brings in. For example, 0x3F800000_00000000L gives 1.0f.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static IntRange indexRangeOf(int[] values) {
        // For an empty array this is 0..-1, an empty range, so loops over it run zero times.
        return new IntRange(0, values.length - 1);
    }

    public static int lastLongIndex(long[] values) {
        // getClass() is a null check that throws NullPointerException. The result is -1 for an
        // empty array.
        values.getClass();
        return values.length - 1;
    }

    /**
     * An offset on a line boundary belongs to two lines, and upstream picks which one.
     * Out-of-range offsets clamp to the first or last line.
     */
    public static final int lineForOffset(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int lineForOffset = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(lineForOffset);
        int lineEnd = layout.getLineEnd(lineForOffset);
        if (lineStart == offset || lineEnd == offset) {
            if (lineStart == offset) {
                if (upstream) {
                    lineForOffset--;
                    return lineForOffset;
                }
            } else if (!upstream) {
                lineForOffset++;
                return lineForOffset;
            }
        }
        return lineForOffset;
    }

    /**
     * Out-of-range indices, including negative ones, return null. That result cannot be told apart
     * from a stored null.
     */
    public static Object getOrNull(Object[] values, int index) {
        values.getClass();
        if (index >= 0 && index < values.length) {
            return values[index];
        }
        return null;
    }

    public static int indexOfElement(Object[] values, Object element) {
        values.getClass();
        int i = 0;
        // Null is searched with == in its own loop because calling equals on a null element would
        // throw.
        if (element == null) {
            int length = values.length;
            for (; i < length; i++) {
                if (values[i] == null) {
                    return i;
                }
            }
        } else {
            int length = values.length;
            for (; i < length; i++) {
                if (element.equals(values[i])) {
                    return i;
                }
            }
        }
        // No match, including for an empty array.
        return -1;
    }

    /**
     * Bit 1 of the packed value; hasFirstFlag reads bit 0. compareFlagged orders by both.
     */
    public static final boolean hasSecondFlag(long packed) {
        return (packed & 2L) != 0L;
    }

    public static final boolean hasFirstFlag(long packed) {
        return (packed & 1L) != 0L;
    }

    /**
     * A heuristic check: up to the first 64 bytes are copied into a fresh DataBuffer, and up to 16
     * code points are decoded from that copy, not from buffer.
     */
    public static final boolean isProbablyText(DataBuffer buffer) {
        buffer.getClass();
        try {
            if (false) {
                throw (EOFException) null;
            }
            DataBuffer prefix = new DataBuffer();
            long size = buffer.size;
            // For buffers shorter than 64 bytes the whole content is copied. An empty buffer
            // copies nothing, and the loop below ends at once, giving true.
            buffer.copyTo(prefix, 0L, size <= 64L ? size : 64L);
            for (int i = 0; i < 16 && !prefix.exhausted(); i++) {
                int codePoint = prefix.readCodePoint();
                // Tabs and newlines are control characters but also whitespace, so they pass. A
                // NUL byte fails at once, giving false.
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {}
        return false;
    }

    // Default-argument bridge: bits of mask select the default prefix, postfix and transform.
    public static String joinBytesToString(byte[] bytes, String separator, Function1 transform, int mask) throws IOException {
        // Mask bit 2 drops "[", bit 4 drops "]" and bit 0x20 drops transform; other bits are
        // ignored. Example: bytes {1, 2}, separator ", ", mask 0 gives "[1, 2]".
        String postfix = "";
        String prefix = (mask & 2) != 0 ? "" : "[";
        if ((mask & 4) == 0) {
            postfix = "]";
        }
        if ((mask & 0x20) != 0) {
            transform = null;
        }
        StringBuilder builder = new StringBuilder();
        ((Appendable) builder).append((CharSequence) prefix);
        int count = 0;
        for (byte b : bytes) {
            // count is raised before the test, so the separator goes only between elements, never
            // before the first one.
            if (++count > 1) {
                ((Appendable) builder).append((CharSequence) separator);
            }
            // Whatever transform returns is cast to CharSequence, so a transform that returns any
            // other type fails with ClassCastException.
            if (transform != null) {
                ((Appendable) builder).append((CharSequence) transform.invoke(Byte.valueOf(b)));
            } else {
                ((Appendable) builder).append((CharSequence) String.valueOf(b));
            }
        }
        ((Appendable) builder).append((CharSequence) postfix);
        return builder.toString();
    }

    /**
     * Builds the same bracketed, comma-separated form as joinBytesToString, but with the text
     * "innermostOf(" and ")". Mask bits 2 and 4 drop the opening and closing text.
     */
    public static String innermostOfString(Object[] values, int mask) {
        try {
            String postfix = "";
            String prefix = (mask & 2) != 0 ? "" : "innermostOf(";
            if ((mask & 4) == 0) {
                postfix = ")";
            }
            StringBuilder builder = new StringBuilder();
            ((Appendable) builder).append((CharSequence) prefix);
            int count = 0;
            for (Object value : values) {
                if (++count > 1) {
                    ((Appendable) builder).append((CharSequence) ", ");
                }
                // ElementAppender decides how each value is written. Null is passed where a
                // transform would go.
                ElementAppender.appendElement(builder, value, null);
            }
            ((Appendable) builder).append((CharSequence) postfix);
            return builder.toString();
        } catch (Throwable undeclared) {
            // Any throwable, checked ones included, leaves unchanged, without being wrapped and
            // without a throws clause.
            throw rethrow(undeclared);
        }
    }

    public static TaskHandle launchInScope(TaskScope scope, Function2 block) {
        scope.getClass();
        // The scope is checked for null first. The new task starts in StartMode.DEFAULT.
        return RuntimeHelpers.launchTask(new ScopedTask(scope, StartMode.DEFAULT, block, 3));
    }

    /**
     * Two slots are used in order: the controller, then the effect that disposes it. A change of
     * view builds a new controller, and a new controller instance builds a new effect.
     */
    public static final ViewController rememberViewController(Producer factory, ComposerHandle composer, int changed) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        boolean viewChanged = composer.changed(view);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The empty marker means this call site has no stored value yet, which is true on the
        // first composition.
        if (viewChanged || remembered == empty) {
            remembered = new ViewController(view, null, factory);
            composer.updateRememberedValue(remembered);
        }
        ViewController controller = (ViewController) remembered;
        boolean controllerChanged = composer.changedInstance(controller);
        Object effect = composer.rememberedValue();
        if (controllerChanged || effect == empty) {
            effect = new ControllerEffect(controller, 3);
            composer.updateRememberedValue(effect);
        }
        // Keyed on controller, so the disposable effect restarts only when the controller instance
        // changes.
        EffectsKt.DisposableEffect(controller, (Function1) effect, composer, 0);
        return controller;
    }

    /**
     * A single slot holds the transition, so one instance lives for as long as the call site stays
     * in the composition. run is called on every composition, not only the first.
     */
    public static final AnimationTransition rememberTransition(int changed, ComposerHandle composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new AnimationTransition();
            composer.updateRememberedValue(remembered);
        }
        AnimationTransition transition = (AnimationTransition) remembered;
        transition.run(0, composer);
        return transition;
    }

    /**
     * First walks ancestors across layout nodes to find the nearest FocusTarget. If that ancestor
     * reads the same beyond-bounds node, it returns null and leaves the work to the ancestor.
     * Otherwise it grows the target's beyond-bounds interval one item at a time until block
     * returns non-null.
     */
    public static final Object findFocusBeyondBounds(FocusTarget target, int direction, Function1 block) {
        if (!target.node.attached) {
            StateChecks.fail("visitAncestors called on an unattached node");
        }
        TreeNode current = target.node.parent;
        LayoutNodeRef layoutNode = NodeUtils.requireLayoutNode(target);
        int fetched;
        int layoutDirection;
        Object result;
        TreeNode found;
        // Each pass scans one layout node's chain from current upward, then moves to the parent
        // layout node and restarts at its tail.
        search: while (true) {
            fetched = 0;
            layoutDirection = 1;
            result = null;
            if (layoutNode == null) {
                found = null;
                break;
            }
            // 0x400 marks focus-target nodes in the kind set.
            if ((((TreeNode) layoutNode.nodes.head).aggregateChildKindSet & 0x400) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x400) != 0) {
                        found = current;
                        ObjectVector pending = null;
                        // A depth-first search inside a delegating node. A single matching
                        // delegate is followed directly; when there are two or more, all go on the
                        // pending stack and are popped one at a time.
                        while (found != null) {
                            if (found instanceof FocusTarget) {
                                break search;
                            }
                            if ((found.kindSet & 0x400) != 0 && found instanceof DelegatingTreeNode) {
                                TreeNode delegate = ((DelegatingTreeNode) found).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++matches == 1) {
                                            found = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new ObjectVector(new TreeNode[16]);
                                            }
                                            if (found != null) {
                                                pending.add(found);
                                                found = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                // Exactly one match already moved found to that delegate, so the
                                // search keeps going down without touching the stack.
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            found = NodeUtils.pop(pending);
                        }
                    }
                }
            }
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.nodes;
                if (chain != null) {
                    current = (TailNode) chain.tail;
                    continue;
                }
            }
            current = null;
        }
        // Null when no layout-node ancestor holds a FocusTarget, which happens when the search ran
        // out of parents.
        LocalReader ancestor = (FocusTarget) found;
        if (ancestor != null) {
            CompositionLocal key = BeyondBoundsKeys.LAYOUT_KEY;
            if (Intrinsics.areEqual((BeyondBoundsNode) ancestor.read(key), (BeyondBoundsNode) target.read(key))) {
                return null;
            }
        }
        BeyondBoundsNode beyondBounds = (BeyondBoundsNode) target.read(BeyondBoundsKeys.LAYOUT_KEY);
        if (beyondBounds != null) {
            // Directions 5, 6, 3 and 4 map to themselves, 1 maps to 2, and 2 keeps the starting
            // value 1. Any other value goes to throwIllegalState.
            int mapped = 5;
            if (direction != 5) {
                mapped = 6;
                if (direction != 6) {
                    mapped = 3;
                    if (direction != 3) {
                        mapped = 4;
                        if (direction != 4) {
                            if (direction == 1) {
                                layoutDirection = 2;
                            } else if (direction != 2) {
                                Errors.throwIllegalState("Unsupported direction for beyond bounds layout");
                                return null;
                            }
                        } else {
                            layoutDirection = mapped;
                        }
                    } else {
                        layoutDirection = mapped;
                    }
                } else {
                    layoutDirection = mapped;
                }
            } else {
                layoutDirection = mapped;
            }
            // With no items, no visible items or a detached node, block is called once with
            // EMPTY_SCOPE and there is no growing.
            if (beyondBounds.state.itemCount() > 0 && beyondBounds.state.hasVisibleItems() && beyondBounds.attached) {
                boolean forward = beyondBounds.isForward(layoutDirection);
                BeyondBoundsState state = beyondBounds.state;
                int startIndex;
                if (forward) {
                    // Forward growth starts from the last index, backward growth from the first.
                    startIndex = state.lastIndex();
                } else {
                    startIndex = state.firstIndex();
                }
                Holder interval = new Holder();
                BeyondBoundsInfo info = beyondBounds.info;
                info.getClass();
                Interval initial = new Interval(startIndex, startIndex);
                ((ObjectVector) info.intervals).add(initial);
                interval.value = initial;
                // At most two pages of items are fetched, and never more than itemCount. Example:
                // pageSize 5 and 100 items give 10; pageSize 5 and 7 items give 7.
                int limit = beyondBounds.state.pageSize() * 2;
                int itemCount = beyondBounds.state.itemCount();
                if (limit > itemCount) {
                    limit = itemCount;
                }
                // The loop body grows the interval before the update expression calls block, so
                // block always sees an interval at least one item past the start. If the condition
                // fails at once, block is never called and the result is null.
                for (; result == null && beyondBounds.hasMoreContent((Interval) interval.value, layoutDirection) && fetched < limit;
                        result = block.invoke(new BeyondBoundsScopeImpl(beyondBounds, interval, layoutDirection))) {
                    Interval previous = (Interval) interval.value;
                    int start = previous.start;
                    int end = previous.end;
                    // Example: forward from index 9, the interval goes [9,9], [9,10], [9,11] and
                    // so on, one item per step.
                    if (beyondBounds.isForward(layoutDirection)) {
                        end++;
                    } else {
                        start--;
                    }
                    BeyondBoundsInfo addInfo = beyondBounds.info;
                    addInfo.getClass();
                    Interval next = new Interval(start, end);
                    ((ObjectVector) addInfo.intervals).add(next);
                    BeyondBoundsInfo removeInfo = beyondBounds.info;
                    Interval old = (Interval) interval.value;
                    ((ObjectVector) removeInfo.intervals).remove(old);
                    interval.value = next;
                    fetched++;
                    // Remeasuring after each step lays out the newly covered item before block
                    // sees it.
                    NodeUtils.requireLayoutNode(beyondBounds).forceRemeasure();
                }
                BeyondBoundsInfo finalInfo = beyondBounds.info;
                Interval last = (Interval) interval.value;
                ((ObjectVector) finalInfo.intervals).remove(last);
                NodeUtils.requireLayoutNode(beyondBounds).forceRemeasure();
                return result;
            }
            return block.invoke(BeyondBoundsNode.EMPTY_SCOPE);
        }
        return null;
    }

    /**
     * The background is updated and invalidated only when the elevation or either card flag
     * differs from what it holds. Calls that change nothing skip the redraw.
     */
    public static void updateCardElevation(CardViewHolder holder, float elevation) {
        CardViewCornerParams background = (CardViewCornerParams) holder.background;
        CardView cardView = (CardView) holder.cardView;
        boolean useCompatPadding = cardView.getUseCompatPadding();
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
        if (elevation != background.padding || background.insetForPadding != useCompatPadding
                || background.insetForRadius != preventCornerOverlap) {
            background.padding = elevation;
            background.insetForPadding = useCompatPadding;
            background.insetForRadius = preventCornerOverlap;
            background.updateBounds(null);
            background.invalidateSelf();
        }
        // Without compat padding the card gets no inset at all.
        if (!cardView.getUseCompatPadding()) {
            holder.setCardBounds(0, 0, 0, 0);
            return;
        }
        CardViewCornerParams currentBackground = (CardViewCornerParams) holder.background;
        float padding = currentBackground.padding;
        float radius = currentBackground.radius;
        // Both paddings are rounded up to whole pixels. Example: a computed 3.2 becomes 4, so the
        // shadow is never clipped by a fraction.
        int horizontal = (int) Math.ceil(CardViewUtils.horizontalPadding(padding, radius, cardView.getPreventCornerOverlap()));
        int vertical = (int) Math.ceil(CardViewUtils.verticalPadding(padding, radius, cardView.getPreventCornerOverlap()));
        holder.setCardBounds(horizontal, vertical, horizontal, vertical);
    }

    public static UnitDensity createDefaultScale() {
        // Both scale factors are 1.
        return new UnitDensity(1.0F, 1.0F);
    }

    /**
     * Returns the only element. The '\0' returns are reached only if the error helpers return
     * instead of throwing.
     */
    public static char getSingleChar(char[] chars) {
        int length = chars.length;
        if (length != 0) {
            if (length == 1) {
                return chars[0];
            }
            Errors.throwIllegalArgument("Array has more than one element.");
            return '\0';
        }
        ElementErrors.throwNoSuchElement("Array is empty.");
        return '\0';
    }

    public static final void viewHost(ModifierChain modifier, ComposableLambda content, ComposerHandle composer, int changed) {
        composer.startRestartGroup(2064964257);
        int dirty;
        // Bits 0x6 are the modifier's change state. When the caller left them 0, the composer
        // compares the value and records 4 for changed or 2 for unchanged. Bits 0x30 do the same
        // for content with 32 and 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Skipping is possible only when the masked bits equal 18: modifier unchanged (2), content
        // unchanged (16), and bit 0 clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The modifier bits pass through. The content bits move up one 3-bit slot to 0x380,
            // and the slot for the null argument is filled with 0x30. Example: dirty 0x12 becomes
            // 0xB2, and viewHostContent reads its masked bits as 146 and may skip.
            viewHostContent(modifier, content, composer, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the original changed value, so a recomposition re-enters with
            // the caller's bits, using case 0 here and case 1 in viewHostContent.
            scope.updateScope(new ViewHostRestarter(modifier, content, changed, 0));
        }
    }

    public static void sortRange(Object[] values, Comparator comparator, int fromIndex, int toIndex) {
        values.getClass();
        comparator.getClass();
        // fromIndex is inclusive and toIndex exclusive. The object sort is stable, so equal
        // elements keep their order, and a bad range throws from Arrays.sort.
        Arrays.sort(values, fromIndex, toIndex, comparator);
    }

    /**
     * Three parameter slots of change bits: modifier (0x6), a null argument (0x30) and content
     * (0x180).
     */
    public static final void viewHostContent(ModifierChain modifier, ComposableLambda content, ComposerHandle composer, int changed) {
        composer.startRestartGroup(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The slot holds a structural-equality state that starts as null and is created once
            // per call site. Its setter is remembered in the next slot and serves as the
            // controller factory.
            if (remembered == empty) {
                EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
                SnapshotState state = new SnapshotState(null, policy);
                composer.updateRememberedValue(state);
                remembered = state;
            }
            MutableValue viewState = (MutableValue) remembered;
            Object factory = composer.rememberedValue();
            if (factory == empty) {
                factory = new StateSetter(viewState, 6);
                composer.updateRememberedValue(factory);
            }
            ViewController controller = rememberViewController((Producer) factory, composer, 0);
            // The controller is provided through ViewLocals.CONTROLLER, so content, wrapped with
            // the modifier and the view state, can read it.
            CompositionProviders.provide(ViewLocals.CONTROLLER.provides(controller),
                    ComposableLambdaKt.rememberComposableLambda(-291176396, true, new ViewHostContentLambda(modifier, viewState, content), composer, 54),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ViewHostRestarter(modifier, content, changed, 1));
        }
    }

    /**
     * 0 elements return EmptyList.INSTANCE and 1 element returns a singleton. Otherwise a copy is
     * wrapped, so later changes to the input list do not show through.
     */
    public static final List toUnmodifiableList(ArrayList list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return Collections.unmodifiableList(new ArrayList<>(list));
            }
            return Collections.singletonList(CollectionUtils.firstElement(list));
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Returns a length relative to [start, end). When start >= end the result is 0 for reverse and
     * end - start otherwise.
     */
    public static final int computeOffset(boolean reverse, int offset, int start, int end) {
        if (start >= end) {
            if (reverse) {
                return 0;
            }
            return end - start;
        }
        // Example, forward with start 3 and end 8: offset 5 gives 2, and offset 2 gives 2, because
        // 5 <= 2 fails. Reverse with the same range: offset 4 returns 4 unchanged, because 5 > 4,
        // and offset 6 gives 3.
        if (!reverse ? start <= offset : end - start > offset) {
            if (!reverse) {
                return offset - start;
            }
        } else {
            if (reverse ? start > offset : end - start <= offset) {
                if (!reverse) {
                    return 0;
                }
                return end - start;
            }
            if (reverse) {
                return offset - start;
            }
        }
        return offset;
    }

    public static final Map toUnmodifiableMap(Map map) {
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                // The LinkedHashMap copy keeps iteration order and shields the result from later
                // changes to map.
                return Collections.unmodifiableMap(new LinkedHashMap<>(map));
            }
            Map.Entry entry = (Map.Entry) CollectionUtils.firstOf((Iterable) map.entrySet());
            // One entry becomes an immutable singleton map with the same key and value.
            return Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return EmptyMap.EMPTY;
    }

    public static final TransitionAnimationState animateFloat(AnimationTransition transition, float initialValue,
            float targetValue, AnimationSpecRef spec, String label, ComposerHandle composer, int changed, int mask) {
        // Mask bit 8 selects the default label "FloatAnimation".
        String resolvedLabel = (mask & 8) != 0 ? "FloatAnimation" : label;
        // The caller's bits for transition, initial and target pass through. The label bits move
        // up one slot (<<3) because animateValue takes an extra converter argument. The spec slot
        // is set to 0x8000, which makes animateValue compare spec through the composer.
        return animateValue(transition, initialValue, targetValue, RuntimeHelpers.FLOAT_CONVERTER, spec, resolvedLabel,
                composer, changed & 0x3fe | 0x8000 | changed << 3 & 0x70000, 0);
    }

    /**
     * 0 elements return EmptyList.INSTANCE, 1 returns a singleton, and otherwise each value is boxed
     * into a new ArrayList.
     */
    public static List toFloatList(float[] values) {
        values.getClass();
        int length = values.length;
        if (length != 0) {
            int i = 0;
            if (length != 1) {
                ArrayList list = new ArrayList<>(values.length);
                int count = values.length;
                for (; i < count; i++) {
                    list.add(Float.valueOf(values[i]));
                }
                return list;
            }
            return CollectionUtils2.singletonList(values[0]);
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Uses three slots in order: the animation state, created once from the first values; its
     * updater, run by SideEffect after each applied composition; and a disposer that ties
     * animation to transition.
     */
    public static final TransitionAnimationState animateValue(AnimationTransition transition, Number initialValue,
            Number targetValue, ValueConverter converter, AnimationSpecRef spec, String label, ComposerHandle composer,
            int changed, int mask) {
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            TransitionAnimationState created = new TransitionAnimationState(transition, initialValue, targetValue, converter, spec);
            composer.updateRememberedValue(created);
            remembered = created;
        }
        TransitionAnimationState animation = (TransitionAnimationState) remembered;
        // The updater is rebuilt when the caller reports, or the composer detects, a change in
        // initialValue, targetValue or spec. A slot the caller left undetermined is checked through the
        // composer.
        int inputsChanged = ((changed & 0x70 ^ 0x30) > 32 && composer.changedInstance(initialValue) || (changed & 0x30) == 32 ? 1 : 0)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.changedInstance(targetValue) || (changed & 0x180) == 256 ? 1 : 0)
                | (((0xe000 & changed ^ 0x6000) <= 16384 || !composer.changedInstance(spec)) && (changed & 0x6000) != 16384 ? 0 : 1);
        Object updater = composer.rememberedValue();
        if (inputsChanged != 0 || updater == empty) {
            updater = new AnimationUpdater(initialValue, animation, targetValue, spec);
            composer.updateRememberedValue(updater);
        }
        EffectsKt.SideEffect((Producer) updater, composer, 0);
        boolean transitionChanged = composer.changedInstance(transition);
        Object disposer = composer.rememberedValue();
        // The disposer is rebuilt when a different transition instance arrives. DisposableEffect
        // keyed on animation then runs the disposer only when that key changes or the call site
        // leaves.
        if (transitionChanged || disposer == empty) {
            disposer = new MultiCaseDisposable(24, transition, animation);
            composer.updateRememberedValue(disposer);
        }
        EffectsKt.DisposableEffect(animation, (Function1) disposer, composer, 0);
        return animation;
    }

    /**
     * Same pattern as toFloatList: no elements give the shared empty list, one gives a singleton,
     * and more give a new ArrayList of boxed values.
     */
    public static List toLongList(long[] values) {
        values.getClass();
        int length = values.length;
        if (length != 0) {
            int i = 0;
            if (length != 1) {
                ArrayList list = new ArrayList<>(values.length);
                int count = values.length;
                for (; i < count; i++) {
                    list.add(Long.valueOf(values[i]));
                }
                return list;
            }
            return CollectionUtils2.singletonList(values[0]);
        }
        return EmptyList.INSTANCE;
    }

    // Myers diff: finds the middle snake of each range, splitting ranges until no snake remains.
    public static DiffResultData calculateDiff(DiffItemCallback callback) {
        int oldListSize = callback.getOldListSize();
        int newListSize = callback.getNewListSize();
        ArrayList diagonals = new ArrayList<>();
        ArrayList stack = new ArrayList<>();
        DiffRange initial = new DiffRange();
        initial.oldListStart = 0;
        initial.oldListEnd = oldListSize;
        initial.newListStart = 0;
        initial.newListEnd = newListSize;
        stack.add(initial);
        // Diagonals k run from -D to D, so the arrays get an odd length with k = 0 at center.
        // Example: 3 old and 4 new items give (8)/2*2+1 = 9 slots, with center 4.
        int max = (oldListSize + newListSize + 1) / 2 * 2 + 1;
        int[] forward = new int[max];
        int center = max / 2;
        int[] backward = new int[max];
        // Ranges that produced no snake are kept here and reused as left halves, which saves
        // allocations.
        ArrayList rangePool = new ArrayList<>();
        while (!stack.isEmpty()) {
            DiffRange range = (DiffRange) stack.remove(stack.size() - 1);
            DiffSnake snake;
            search: {
                // A range with an empty side has no matching items and skips the search.
                if (range.oldSize() >= 1 && range.newSize() >= 1) {
                    int rangeOldSize = range.oldSize();
                    int maxDepth = (range.newSize() + rangeOldSize + 1) / 2;
                    int oldStart = range.oldListStart;
                    // Seeding k = 1 lets the depth-0 step on diagonal 0 read its start x from
                    // forward[k + 1].
                    int seed = 1 + center;
                    forward[seed] = oldStart;
                    backward[seed] = range.oldListEnd;
                    for (int depth = 0; depth < maxDepth; depth++) {
                        int checkForward;
                        // Overlap can happen only in the forward pass when the size difference is
                        // odd, and only in the backward pass when it is even.
                        if (Math.abs(range.oldSize() - range.newSize()) % 2 == 1) {
                            checkForward = 1;
                        } else {
                            checkForward = 0;
                        }
                        int delta = range.oldSize() - range.newSize();
                        int lowest = -depth;
                        int k = lowest;
                        while (true) {
                            if (k > depth) {
                                snake = null;
                                break;
                            }
                            int startX;
                            int x;
                            // Either step right from diagonal k-1 (x + 1, skipping an old item) or
                            // step down from k+1 (same x, skipping a new item), whichever reaches
                            // further.
                            if (k != lowest && (k == depth || forward[k + 1 + center] <= forward[k - 1 + center])) {
                                startX = forward[k - 1 + center];
                                x = startX + 1;
                            } else {
                                startX = forward[k + 1 + center];
                                x = startX;
                            }
                            int newStart = range.newListStart;
                            // y follows from x and the diagonal, since k = x - y in range-relative
                            // terms.
                            int y = x - range.oldListStart + newStart - k;
                            int startY;
                            // A down move leaves x unchanged, so the edit's start point is one row
                            // above the reached y.
                            if (depth != 0 && x == startX) {
                                startY = y - 1;
                            } else {
                                startY = y;
                            }
                            // Follows matching items along the diagonal, which is the snake.
                            for (; x < range.oldListEnd && y < range.newListEnd && callback.areItemsTheSame(x, y); x++, y++) {}
                            forward[k + center] = x;
                            if (checkForward != 0) {
                                int backwardK = delta - k;
                                // The forward diagonal k lines up with backward diagonal delta -
                                // k. Once the backward x there is at or left of the forward x, the
                                // two paths meet and this snake is the middle one.
                                if (backwardK >= lowest + 1 && backwardK <= depth - 1 && backward[backwardK + center] <= x) {
                                    snake = new DiffSnake();
                                    snake.startX = startX;
                                    snake.startY = startY;
                                    snake.endX = x;
                                    snake.endY = y;
                                    snake.reverse = false;
                                    break;
                                }
                            }
                            k += 2;
                        }
                        if (snake != null) {
                            break search;
                        }
                        int checkBackward = (range.oldSize() - range.newSize()) % 2 == 0 ? 1 : 0;
                        int backDelta = range.oldSize() - range.newSize();
                        int backK = lowest;
                        while (true) {
                            if (backK > depth) {
                                snake = null;
                                break;
                            }
                            int endX;
                            int backX;
                            if (backK != lowest && (backK == depth || backward[backK + 1 + center] >= backward[backK - 1 + center])) {
                                endX = backward[backK - 1 + center];
                                backX = endX - 1;
                            } else {
                                endX = backward[backK + 1 + center];
                                backX = endX;
                            }
                            // The backward pass mirrors the forward one from the range end,
                            // stepping left and up, and extends its snake while the items just
                            // before the point match.
                            int backY = range.newListEnd - (range.oldListEnd - backX - backK);
                            int endY = depth != 0 && backX == endX ? backY + 1 : backY;
                            for (; backX > range.oldListStart && backY > range.newListStart
                                    && callback.areItemsTheSame(backX - 1, backY - 1); backX--, backY--) {}
                            backward[backK + center] = backX;
                            if (checkBackward != 0) {
                                int forwardK = backDelta - backK;
                                if (forwardK >= lowest && forwardK <= depth && forward[forwardK + center] >= backX) {
                                    snake = new DiffSnake();
                                    snake.startX = backX;
                                    snake.startY = backY;
                                    snake.endX = endX;
                                    snake.endY = endY;
                                    snake.reverse = true;
                                    break;
                                }
                            }
                            backK += 2;
                        }
                        if (snake != null) {
                            break search;
                        }
                    }
                }
                snake = null;
            }
            if (snake != null) {
                if (snake.diagonalSize() > 0) {
                    int endY = snake.endY;
                    int startY = snake.startY;
                    int yDiff = endY - startY;
                    int endX = snake.endX;
                    int startX = snake.startX;
                    int xDiff = endX - startX;
                    // When the snake's x and y spans differ, it includes one edit step, which is
                    // dropped. Example: forward snake (2,3) to (5,7) spans x 3 and y 4, so the
                    // diagonal starts at (2,4).
                    diagonals.add(yDiff != xDiff
                            ? snake.reverse ? new DiffDiagonal(startX, startY, snake.diagonalSize())
                            : yDiff > xDiff ? new DiffDiagonal(startX, ++startY, snake.diagonalSize())
                            : new DiffDiagonal(++startX, startY, snake.diagonalSize())
                            : new DiffDiagonal(startX, startY, xDiff));
                }
                DiffRange left;
                if (rangePool.isEmpty()) {
                    left = new DiffRange();
                } else {
                    left = (DiffRange) rangePool.remove(rangePool.size() - 1);
                }
                // The left half covers everything before the snake; the current range object is
                // reused for everything after it.
                left.oldListStart = range.oldListStart;
                left.newListStart = range.newListStart;
                left.oldListEnd = snake.startX;
                left.newListEnd = snake.startY;
                stack.add(left);
                range.oldListEnd = range.oldListEnd;
                range.newListEnd = range.newListEnd;
                range.oldListStart = snake.endX;
                range.newListStart = snake.endY;
                stack.add(range);
            } else {
                rangePool.add(range);
            }
        }
        // Diagonals are gathered in stack order, not by position, so they are sorted before the
        // result is built.
        Collections.sort(diagonals, DIAGONAL_COMPARATOR);
        // The result also keeps both scratch arrays, sized for the whole diff.
        return new DiffResultData(callback, diagonals, forward, backward);
    }

    public static List asListView(Object[] values) {
        int length = values.length;
        if (length != 0) {
            if (length != 1) {
                // The array is wrapped in a view and then copied, so the returned list is mutable
                // and separate from values.
                return new ArrayList<>(new ArrayView(values, false));
            }
            return CollectionUtils2.singletonList(values[0]);
        }
        return EmptyList.INSTANCE;
    }

    public static final MutableValue collectIsActiveAsState(InteractionSourceRef source, ComposerHandle composer, int changed) {
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The state starts at false and is created once per call site.
        if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        // Example: a slot value of 0 in bits 0xe gives 6, which is over 4, so the composer
        // compares source. A value of 4 counts as changed without a comparison.
        int sourceChanged = (changed & 0xe ^ 6) > 4 && composer.changed(source) || (changed & 6) == 4 ? 1 : 0;
        Object collector = composer.rememberedValue();
        if (sourceChanged != 0 || collector == empty) {
            collector = new InteractionCollector(source, state, null, 0);
            composer.updateRememberedValue(collector);
        }
        // Keyed on source, so a new source restarts the collector coroutine.
        EffectsKt.LaunchedEffect(source, (Function2) collector, composer, 0);
        return state;
    }

    public static List toBooleanList(boolean[] values) {
        values.getClass();
        int length = values.length;
        if (length != 0) {
            int i = 0;
            if (length != 1) {
                ArrayList list = new ArrayList<>(values.length);
                int count = values.length;
                for (; i < count; i++) {
                    list.add(Boolean.valueOf(values[i]));
                }
                return list;
            }
            return CollectionUtils2.singletonList(values[0]);
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Values with bit 0 set sort first. After that, the float in the high 32 bits sorts ascending.
     */
    public static final int compareFlagged(long first, long second) {
        boolean firstFlag = hasFirstFlag(first);
        if (firstFlag != hasFirstFlag(second)) {
            if (firstFlag) {
                return -1;
            }
            return 1;
        }
        // Math.signum of a NaN difference is NaN, which casts to 0, so such values compare equal
        // here.
        int sign = (int) Math.signum(unpackFirstFloat(first) - unpackFirstFloat(second));
        // When both floats are non-negative and the bit-1 flags differ, the flag decides: the
        // value with bit 1 set sorts first, even if its float is larger.
        if (Math.min(unpackFirstFloat(first), unpackFirstFloat(second)) < 0.0F || hasSecondFlag(first) == hasSecondFlag(second)) {
            return sign;
        }
        if (hasSecondFlag(first)) {
            return -1;
        }
        return 1;
    }

    public static Set toLinkedSet(Object[] values) {
        values.getClass();
        int length = values.length;
        if (length != 0) {
            int i = 0;
            if (length != 1) {
                // Duplicates keep only their first occurrence, and insertion order is kept.
                LinkedHashSet set = new LinkedHashSet<>(CapacityUtils.mapCapacity(values.length));
                int count = values.length;
                for (; i < count; i++) {
                    set.add(values[i]);
                }
                return set;
            }
            Set set = Collections.singleton(values[0]);
            set.getClass();
            return set;
        }
        return EmptySet.INSTANCE;
    }

    public static boolean containsElement(Object[] values, Object element) {
        values.getClass();
        // Compares with equals, and with == for null, through indexOfElement.
        return indexOfElement(values, element) >= 0;
    }

    /**
     * Adds the diagnostic entries to error as a suppressed DiagnosticError and returns true only
     * when a non-empty list was attached.
     */
    public static final boolean attachDiagnostics(Throwable error, Producer diagnostics) {
        try {
            error.getClass();
            Integer sdkInt = PlatformVersion.SDK_INT;
            Throwable attached = null;
            List suppressedList;
            // Throwable.getSuppressed arrived in Android API 19, so older levels go through a
            // reflected method, and an empty list is used when that method is missing. A null
            // SDK_INT takes the direct call.
            if (sdkInt != null && sdkInt.intValue() < 19) {
                Method getSuppressed = SuppressedAccess.GET_SUPPRESSED;
                if (getSuppressed != null) {
                    Object suppressed = getSuppressed.invoke(error, null);
                    if (suppressed != null) {
                        suppressedList = Arrays.asList((Throwable[]) suppressed);
                        suppressedList.getClass();
                    } else {
                        suppressedList = EmptyList.INSTANCE;
                    }
                } else {
                    suppressedList = EmptyList.INSTANCE;
                }
            } else {
                Throwable[] suppressed = error.getSuppressed();
                suppressed.getClass();
                suppressedList = Arrays.asList(suppressed);
                suppressedList.getClass();
            }
            boolean empty = suppressedList.isEmpty();
            boolean added = false;
            if (!empty) {
                Iterator iterator = suppressedList.iterator();
                while (iterator.hasNext()) {
                    // A DiagnosticError is already attached, so nothing is added twice and the
                    // result is false.
                    if ((Throwable) iterator.next() instanceof DiagnosticError) {
                        return false;
                    }
                }
            }
            try {
                List entries = (List) diagnostics.get();
                boolean entriesEmpty = entries.isEmpty();
                added = !entriesEmpty;
                if (!entriesEmpty) {
                    attached = new DiagnosticError(entries);
                }
            } catch (Throwable failure) {
                attached = failure;
            }
            if (attached != null) {
                ThrowableUtils.addSuppressed(error, attached);
            }
            return added;
        } catch (Throwable undeclared) {
            // Reflection failures and any other throwable leave unchanged and undeclared.
            throw rethrow(undeclared);
        }
    }

    /**
     * Compares element by element. Nested Object[] are compared recursively, and primitive arrays
     * of the same type use Arrays.equals.
     */
    public static boolean deepArrayEquals(Object[] first, Object[] second) {
        if (first == second) {
            return true;
        }
        if (first != null && second != null && first.length == second.length) {
            int length = first.length;
            for (int i = 0; i < length; i++) {
                Object left = first[i];
                Object right = second[i];
                if (left != right) {
                    if (left == null || right == null) {
                        return false;
                    }
                    // Arrays of different types, such as int[] against long[], fall to equals,
                    // which for arrays is identity, giving false.
                    if (left instanceof Object[] && right instanceof Object[]) {
                        if (!deepArrayEquals((Object[]) left, (Object[]) right)) {
                            return false;
                        }
                    } else if (left instanceof byte[] && right instanceof byte[]) {
                        if (!Arrays.equals((byte[]) left, (byte[]) right)) {
                            return false;
                        }
                    } else if (left instanceof short[] && right instanceof short[]) {
                        if (!Arrays.equals((short[]) left, (short[]) right)) {
                            return false;
                        }
                    } else if (left instanceof int[] && right instanceof int[]) {
                        if (!Arrays.equals((int[]) left, (int[]) right)) {
                            return false;
                        }
                    } else if (left instanceof long[] && right instanceof long[]) {
                        if (!Arrays.equals((long[]) left, (long[]) right)) {
                            return false;
                        }
                    } else if (left instanceof float[] && right instanceof float[]) {
                        // Arrays.equals on floats and doubles compares bit patterns, so NaN equals
                        // NaN while 0.0 and -0.0 differ.
                        if (!Arrays.equals((float[]) left, (float[]) right)) {
                            return false;
                        }
                    } else if (left instanceof double[] && right instanceof double[]) {
                        if (!Arrays.equals((double[]) left, (double[]) right)) {
                            return false;
                        }
                    } else if (left instanceof char[] && right instanceof char[]) {
                        if (!Arrays.equals((char[]) left, (char[]) right)) {
                            return false;
                        }
                    } else if (left instanceof boolean[] && right instanceof boolean[]) {
                        if (!Arrays.equals((boolean[]) left, (boolean[]) right)) {
                            return false;
                        }
                    } else if (!left.equals(right)) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    public static void copyIntRange(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        source.getClass();
        destination.getClass();
        // endIndex is exclusive, so endIndex - startIndex elements are copied. Example: start 2
        // and end 5 copy three. arraycopy throws on a bad range and handles overlap when both
        // arrays are the same.
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyByteRange(byte[] source, int destinationOffset, int startIndex, byte[] destination, int endIndex) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyLongRange(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyObjectRange(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    // Default-argument bridge for copyIntRange.
    public static void copyIntRangeDefaults(int destinationOffset, int endIndex, int mask, int[] source, int[] destination) {
        // Copying always starts at source index 0. Mask bit 2 forces destination offset 0, and bit
        // 8 copies up to source.length. Example: mask 10 copies the whole source to the start of
        // destination.
        copyIntRange((mask & 2) != 0 ? 0 : destinationOffset, 0, (mask & 8) != 0 ? source.length : endIndex, source, destination);
    }

    // Default-argument bridge for copyObjectRange.
    public static void copyObjectRangeDefaults(Object[] source, Object[] destination, int startIndex, int endIndex, int mask) {
        // The destination offset is always 0. Mask bit 4 starts at 0, and bit 8 ends at
        // source.length.
        copyObjectRange(source, destination, 0, (mask & 4) != 0 ? 0 : startIndex, (mask & 8) != 0 ? source.length : endIndex);
    }

    public static byte[] copyOfByteRange(int fromIndex, byte[] source, int toIndex) {
        source.getClass();
        // Arrays.copyOfRange alone would pad with zeros past the end, so toIndex is checked first
        // and the copy never grows beyond source. A fromIndex greater than toIndex still throws
        // from copyOfRange.
        checkRangeBounds(toIndex, source.length);
        byte[] copy = Arrays.copyOfRange(source, fromIndex, toIndex);
        copy.getClass();
        return copy;
    }

    public static Object[] copyOfObjectRange(int fromIndex, int toIndex, Object[] source) {
        source.getClass();
        checkRangeBounds(toIndex, source.length);
        Object[] copy = Arrays.copyOfRange(source, fromIndex, toIndex);
        copy.getClass();
        return copy;
    }

    /**
     * Checks only the upper bound, and toIndex == size is allowed.
     */
    public static final void checkRangeBounds(int toIndex, int size) {
        if (toIndex <= size) {
            return;
        }
        Preconditions.throwRange(toIndex, size, ") is greater than size (", "toIndex (");
    }

    public static final HiltFactory createHiltViewModelFactory(StoreOwner owner, ComposerHandle composer) {
        // Each branch opens a replace group with its own key and closes it before returning.
        if (owner instanceof HasDefaultFactory) {
            composer.startReplaceGroup(-1968186822);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ViewModelFactory delegateFactory = ((HasDefaultFactory) owner).getDefaultFactory();
            context.getClass();
            delegateFactory.getClass();
            // Unwraps ContextWrapper layers until an activity is found. A non-wrapper context ends
            // the loop and is reported.
            while (context instanceof ContextWrapper) {
                if (context instanceof ComponentActivityBase) {
                    FactoryEntryPoint entryPoint = (FactoryEntryPoint) EntryPointAccess.get(FactoryEntryPoint.class, (ComponentActivityBase) context);
                    EntryPointImpl component;
                    // The factory combines the entry point's view-model keys, the owner's default
                    // factory as delegate, and a component builder over the application and
                    // retained scopes.
                    HiltFactory factory = new HiltFactory((component = (EntryPointImpl) entryPoint).getViewModelKeys(),
                            delegateFactory, new ComponentBuilder(7, component.applicationScope, component.retainedScope));
                    composer.endGroup(false);
                    return factory;
                }
                context = ((ContextWrapper) context).getBaseContext();
                context.getClass();
            }
            ContextErrors.reportUnexpected(context, "Expected an activity context for creating a HiltViewModelFactory but instead found: ");
            return null;
        }
        // Owners without a default factory get an empty group and null.
        composer.startReplaceGroup(-1968008324);
        composer.endGroup(false);
        return null;
    }

    public static void fillRange(Object value, int fromIndex, Object[] values, int toIndex) {
        values.getClass();
        // fromIndex is inclusive and toIndex exclusive. Other slots are untouched.
        Arrays.fill(values, fromIndex, toIndex, value);
    }

    /**
     * Overwrites every element, and an empty array is left as is.
     */
    public static void fillLongs(long[] values, long value) {
        int length = values.length;
        values.getClass();
        Arrays.fill(values, 0, length, value);
    }

    public static void fillAll(Object[] values, ResumeToken token) {
        fillRange(token, 0, values, values.length);
    }

    public static ArrayList filterNotNull(Object[] values) {
        ArrayList list = new ArrayList<>();
        // Non-null values keep their order, and a new list is returned on every call.
        for (Object value : values) {
            if (value != null) {
                list.add(value);
            }
        }
        return list;
    }

    /**
     * Keeps index when it still holds key; otherwise looks key up. Example: index 5 with size 3
     * and key at 1 gives 1. A null key, an empty helper or a key not found gives index back.
     */
    public static final int findIndexOrSame(int index, CollectionHelper helper, Object key) {
        if (key != null && helper.getSize() != 0 && (index >= helper.getSize() || !key.equals(helper.getKey(index)))) {
            int found = helper.getIndex(key);
            if (found != -1) {
                return found;
            }
        }
        return index;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so a checked throwable passes
        // through without a throws clause. The return type lets callers write throw rethrow(e) so
        // the path visibly ends there.
        throw (T) thrown;
    }
}
