/*
 * Builds a ColorStateList from a selector XML resource. inflate moves the parser to the first
 * start tag and hands it to parseSelector. parseSelector walks each item child and resolves its
 * color, following a reference into another state-list file when needed. It then applies an alpha
 * multiplier and an optional L* lightness target, and turns the item's remaining attributes into a
 * state spec. Entries keep document order in parallel color and state arrays, so the first
 * matching spec wins when the list is used. One TypedValue per thread is reused across calls
 * instead of allocating one per item.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.ebda3soft.EXC.najm_almazahin.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListInflater {
    /**
     * Per-thread scratch TypedValue, created on first use in parseSelector; being thread-local,
     * concurrent inflations on different threads never share one.
     */
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    public static ColorStateList inflate(Resources resources, XmlResourceParser parser, Resources.Theme theme) throws IOException, XmlPullParserException {
        // The AttributeSet is a live view of the parser, so when parseSelector reads attrs it sees
        // the attributes of whatever tag the parser is on, namely the current item.
        AttributeSet attrs = Xml.asAttributeSet(parser);
        // Skip to the first START_TAG (2), giving up at END_DOCUMENT (1).
        while (true) {
            int type = parser.next();
            if (type != 2 && type != 1) {
            } else {
                if (type == 2) {
                    return parseSelector(resources, parser, attrs, theme);
                }
                throw new XmlPullParserException("No start tag found");
            }
        }
    }

    /**
     * Requires the parser to sit on the root start tag; a tag other than selector ends in an
     * XmlPullParserException carrying the parser position. The result has one entry per item and
     * is empty when the selector has no items.
     */
    public static ColorStateList parseSelector(Resources r, XmlPullParser parser, AttributeSet attrs, Resources.Theme themeParam) throws IOException, XmlPullParserException {
        String tagName = parser.getName();
        if (tagName.equals("selector")) {
            // Items must be direct children: innerDepth is one below the selector, and the loop
            // ends at END_DOCUMENT or at an END_TAG shallower than that, which is the selector's
            // own closing tag.
            int innerDepth = parser.getDepth() + 1;
            // Parallel arrays with spare capacity; listSize counts the filled slots, and both
            // arrays are cut to that length before the result is built.
            int[][] states = new int[20][];
            int[] colors = new int[20];
            int listSize = 0;
            while (true) {
                int type = parser.next();
                if (type == 1) {
                    break;
                }
                int depth = parser.getDepth();
                if (depth < innerDepth && type == 3) {
                    break;
                } else if (type == 2 && depth <= innerDepth && parser.getName().equals("item")) {
                    float alpha;
                    float lStar = -1.0f;
                    int[] attrIds = ColorStateListAttrs.attrs;
                    // With a theme, styled attributes let theme references resolve; without one
                    // only the raw resource values are read. Below, index 0 is read as the color,
                    // indices 1 and 3 as alpha, and indices 2 and 4 as lStar.
                    TypedArray typedArray = themeParam == null ? r.obtainAttributes(attrs, attrIds) : themeParam.obtainStyledAttributes(attrs, attrIds, 0, 0);
                    int baseColor;
                    // -1 means the color was not given as a resource reference, so it is read
                    // directly.
                    int resourceId = typedArray.getResourceId(0, -1);
                    if (resourceId != -1) {
                        ThreadLocal<TypedValue> threadLocal = typedValueCache;
                        TypedValue value = threadLocal.get();
                        if (value == null) {
                            value = new TypedValue();
                            threadLocal.set(value);
                        }
                        // Resolving references (true) yields the final value type, which decides
                        // whether the reference is a plain color or a file to inflate recursively.
                        r.getValue(resourceId, value, true);
                        int valueType = value.type;
                        // Types 28..31 are color literals; anything else is inflated as a nested color state list.
                        if (valueType < 28 || valueType > 31) {
                            // A nested state list contributes only its default color; if inflating
                            // it fails for any reason, the color is read from the typed array with
                            // the same fallback default -65281 used elsewhere.
                            try {
                                baseColor = inflate(r, r.getXml(resourceId), themeParam).getDefaultColor();
                            } catch (Exception e) {
                                baseColor = typedArray.getColor(0, -65281);
                            }
                        } else {
                            baseColor = typedArray.getColor(0, -65281);
                        }
                    } else {
                        baseColor = typedArray.getColor(0, -65281);
                    }
                    // Index 1 takes priority over index 3; if neither is present the multiplier is
                    // 1.0, leaving the base alpha unchanged.
                    if (typedArray.hasValue(1)) {
                        alpha = typedArray.getFloat(1, 1.0f);
                    } else if (typedArray.hasValue(3)) {
                        alpha = typedArray.getFloat(3, 1.0f);
                    } else {
                        alpha = 1.0f;
                    }
                    // Index 2 is read only from API level 31 on and only when present; otherwise
                    // index 4 is read. If neither is set, lStar stays -1, which is outside 0..100
                    // and so means no lightness change.
                    if (Build.VERSION.SDK_INT < 31 || !typedArray.hasValue(2)) {
                        lStar = typedArray.getFloat(4, lStar);
                    } else {
                        lStar = typedArray.getFloat(2, lStar);
                    }
                    typedArray.recycle();
                    // attrs covers every attribute of the item, so stateSpec is sized for the
                    // worst case and trimmed to stateCount afterwards.
                    int attrCount = attrs.getAttributeCount();
                    int[] stateSpec = new int[attrCount];
                    int j = 0;
                    int stateCount = 0;
                    while (j < attrCount) {
                        int stateResId = attrs.getAttributeNameResource(j);
                        // android:color, android:alpha and the app's alpha and lStar are not states.
                        if (stateResId == 16843173 || stateResId == 16843551 || stateResId == R.attr.alpha || stateResId == R.attr.lStar) {
                            j++;
                        } else {
                            int nextCount = stateCount + 1;
                            // A state written as false is stored as its negated id, so it matches
                            // only when that state is absent; a true state keeps its positive id.
                            if (!attrs.getAttributeBooleanValue(j, false)) {
                                stateResId = -stateResId;
                            }
                            stateSpec[stateCount] = stateResId;
                            j++;
                            stateCount = nextCount;
                        }
                    }
                    // Example: an item with a color, state_pressed true and state_enabled false
                    // yields two entries: the pressed id and minus the enabled id.
                    int[] stateSpec2 = StateSet.trimStateSet(stateSpec, stateCount);
                    int color = baseColor;
                    // Inclusive at both ends; the default -1 fails the check.
                    boolean hasLstar = lStar >= 0.0f && lStar <= 100.0f;
                    // With alpha 1.0 and no L* target the base color is kept as is; any other
                    // combination rebuilds the alpha byte.
                    if (!(alpha == 1.0f && !hasLstar)) {
                        // Scales the base alpha byte and rounds half up: base 255 with alpha 0.5
                        // gives 127.5 + 0.5 = 128. The result goes through Listener.clamp with
                        // bounds 0 and 255.
                        int opacity = Listener.clamp((int) ((((float) ((baseColor >> 24) & 255)) * alpha) + 0.5f), 0, 255);
                        if (hasLstar) {
                            Cam16 cam = Cam16.fromInt(baseColor);
                            float hue = cam.hue;
                            float chroma = cam.chroma;
                            WhitePoint whitePoint = WhitePoint.DEFAULT;
                            // Near-grey colors (chroma below 1) and targets that round to 0 or 100
                            // skip the search and take ColorMath.lstarToArgb(lStar) directly.
                            if (!(chroma < 1.0d) && Math.round(lStar) > 0.0d && Math.round(lStar) < 100.0d) {
                                // Hue is held within 0..360 before it is fed back into
                                // Cam16.fromJch.
                                float clampedHue = hue < 0.0f ? 0.0f : Math.min(360.0f, hue);
                                Cam16 answer = null;
                                boolean isFirstBound = true;
                                float low = 0.0f;
                                float high = chroma;
                                float currentChroma = chroma;
                                // Search over chroma; for each chroma, search over J for a color with the requested L*.
                                while (Math.abs(low - high) >= 0.4f) {
                                    Cam16 bestCandidateAtCurrentChroma = null;
                                    float currentAnswerDelta = 1000.0f;
                                    float bestCandidate = 1000.0f;
                                    float left = 0.0f;
                                    float right = 100.0f;
                                    // Inner loop bisects J over 0..100 until the interval is at
                                    // most 0.01 wide, steering by whether the candidate is darker
                                    // or lighter than the target L*.
                                    while (Math.abs(left - right) > 0.01f) {
                                        float mid = ((right - left) / 2.0f) + left;
                                        int candidateArgb = Cam16.fromJch(mid, currentChroma, clampedHue).toInt(whitePoint);
                                        float redL = ColorMath.linearize(Color.red(candidateArgb));
                                        float greenL = ColorMath.linearize(Color.green(candidateArgb));
                                        float blueL = ColorMath.linearize(Color.blue(candidateArgb));
                                        float[] yRow = ColorMath.srgbToXyz[1];
                                        // Y is the second row of ColorMath.srgbToXyz applied to
                                        // the linearized channels, divided by 100 before the L*
                                        // formula.
                                        float y = ((yRow[0] * redL) + (yRow[1] * greenL) + (yRow[2] * blueL)) / 100.0f;
                                        // CIE L* from Y, using the linear branch at or below
                                        // 0.008856452 and the cube-root branch above it. Example:
                                        // y = 0.18 gives 116 * 0.5646 - 16, about 49.5.
                                        float candidateLstar = y <= 0.008856452f ? y * 903.2963f : (((float) Math.cbrt((double) y)) * 116.0f) - 16.0f;
                                        float candidateDelta = Math.abs(lStar - candidateLstar);
                                        // A candidate within 0.2 of the target L* is compared with
                                        // a color rebuilt from its own J and chroma but the
                                        // clamped target hue. It is accepted only if their jStar,
                                        // aStar, bStar distance, raised to 0.63 and scaled by
                                        // 1.41, is at most 1.
                                        if (candidateDelta < 0.2f) {
                                            Cam16 candidate = Cam16.fromInt(candidateArgb);
                                            Cam16 reference = Cam16.fromJch(candidate.j, candidate.chroma, clampedHue);
                                            float dL = candidate.jStar - reference.jStar;
                                            float dA = candidate.aStar - reference.aStar;
                                            float dB = candidate.bStar - reference.bStar;
                                            float delta = (float) (Math.pow(Math.sqrt((dL * dL) + (dA * dA) + (dB * dB)), 0.63d) * 1.41d);
                                            if (delta <= 1.0f) {
                                                bestCandidate = delta;
                                                currentAnswerDelta = candidateDelta;
                                                bestCandidateAtCurrentChroma = candidate;
                                            }
                                        }
                                        // Both deltas start at 1000 and change only on an accepted
                                        // candidate, so this early exit fires only on an exact
                                        // match.
                                        if (currentAnswerDelta == 0.0f && bestCandidate == 0.0f) {
                                            break;
                                        }
                                        // A darker candidate moves the lower bound up; otherwise
                                        // the upper bound comes down.
                                        if (candidateLstar < lStar) {
                                            left = mid;
                                        } else {
                                            right = mid;
                                        }
                                    }
                                    // The first pass leaves low and high untouched; it only
                                    // decides whether the full chroma already works.
                                    if (isFirstBound) {
                                        if (bestCandidateAtCurrentChroma != null) {
                                            answer = bestCandidateAtCurrentChroma;
                                            break;
                                        }
                                        currentChroma = ((high - low) / 2.0f) + low;
                                        isFirstBound = false;
                                    } else {
                                        if (bestCandidateAtCurrentChroma == null) {
                                            high = currentChroma;
                                        } else {
                                            answer = bestCandidateAtCurrentChroma;
                                            low = currentChroma;
                                        }
                                        currentChroma = ((high - low) / 2.0f) + low;
                                    }
                                }
                                // Each later success raises low, so answer ends as the highest
                                // chroma tried that matched; with no match at all the L*-only
                                // color is used.
                                if (answer == null) {
                                    color = ColorMath.lstarToArgb(lStar);
                                } else {
                                    color = answer.toInt(whitePoint);
                                }
                            } else {
                                color = ColorMath.lstarToArgb(lStar);
                            }
                        }
                        // Keeps the RGB of the result and replaces its alpha byte with opacity, so
                        // the L* path also carries the scaled alpha.
                        color = (color & 16777215) | (opacity << 24);
                    }
                    int newSize = listSize + 1;
                    // Growth gives 8 slots if at most 4 are used, else double. Starting at 20, the
                    // 21st item grows colors and states to 40.
                    if (newSize > colors.length) {
                        int[] newColors = new int[(listSize <= 4 ? 8 : listSize * 2)];
                        System.arraycopy(colors, 0, newColors, 0, listSize);
                        colors = newColors;
                    }
                    colors[listSize] = color;
                    if (newSize > states.length) {
                        // states is grown through reflection on its component type, giving an
                        // int[][] of newCapacity under the same 8-or-double rule as colors.
                        Class<?> componentType = states.getClass().getComponentType();
                        int newCapacity = listSize <= 4 ? 8 : listSize * 2;
                        int[][] newStates = (int[][]) Array.newInstance(componentType, newCapacity);
                        System.arraycopy(states, 0, newStates, 0, listSize);
                        states = newStates;
                    }
                    states[listSize] = stateSpec2;
                    listSize = newSize;
                }
            }
            // Copies exactly listSize entries so ColorStateList gets arrays with no trailing empty
            // slots; a selector with no items gives two empty arrays.
            int[] colors2 = new int[listSize];
            int[][] stateSpecs2 = new int[listSize][];
            System.arraycopy(colors, 0, colors2, 0, listSize);
            System.arraycopy(states, 0, stateSpecs2, 0, listSize);
            return new ColorStateList(stateSpecs2, colors2);
        }
        throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + tagName);
    }
}
