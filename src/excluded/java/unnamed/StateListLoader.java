/*
 * Reads the item children of a state-list XML element into two parallel arrays. For each item,
 * stateSets gets its signed state ids and stateItems gets, at the same index, a KeymapSource
 * holding its optional width change. inflate walks the parser until the enclosing element ends,
 * reads a width attribute as a dimension or a fraction, and treats every other attribute as a
 * state. The arrays grow in steps of ten, and stateCount counts the slots in use.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;

import com.ebda3soft.EXC.najm_almazahin.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class StateListLoader {

    /**
     * Only the first stateCount slots are in use, and the remaining slots are spare capacity
     * shared in size with stateItems.
     */
    public int[][] stateSets = new int[0][];
    public KeymapSource[] stateItems = new KeymapSource[0];
    /**
     * Set for the first item and for any item whose state set is empty, with later such items
     * replacing earlier ones.
     */
    public KeymapSource defaultItem;
    public int stateCount;

    public final void inflate(Context context, XmlResourceParser parser, AttributeSet set, Resources.Theme theme) throws IOException, XmlPullParserException {
        // Child items sit one level below the tag the parser is on when inflate is called.
        int depth = parser.getDepth() + 1;
        do {
            int type = parser.next();
            // Type 1 is END_DOCUMENT, so parsing stops at the end of input.
            if (type == 1) {
                return;
            }
            int innerDepth = parser.getDepth();
            // An END_TAG shallower than the item depth closes the enclosing element and ends the
            // scan.
            if (innerDepth < depth && type == 3) {
                return;
            }
            // Only START_TAGs named item at or above the child depth are read, and deeper tags are
            // passed over.
            if (type == 2 && innerDepth <= depth && parser.getName().equals("item")) {
                Resources res = context.getResources();
                int[] attrs = StyleableAttrs.ITEM_ATTRS;
                // With a theme, theme references in the item's attributes are resolved; without
                // one, only the raw resource values are read.
                TypedArray array = theme == null ? res.obtainAttributes(set, attrs) : theme.obtainStyledAttributes(set, attrs, 0, 0);
                TypedValue widthValue = array.peekValue(0);
                SizeDelta widthChange = null;
                if (widthValue != null) {
                    int widthType = widthValue.type;
                    // A TYPE_DIMENSION value becomes a pixel size tagged 2 (for example, 8dp at
                    // density 2 gives 16 px). A TYPE_FRACTION value (6) becomes a fraction with
                    // base 1, tagged 1. Any other type leaves widthChange null.
                    if (widthType == 5) {
                        widthChange = (new SizeDelta(2, TypedValue.complexToDimensionPixelSize(widthValue.data, array.getResources().getDisplayMetrics())));
                    } else if (widthType == 6) {
                        widthChange = (new SizeDelta(1, widthValue.getFraction(1.0F, 1.0F)));
                    }
                }

                // The array is recycled before the attribute loop, which reads from the
                // AttributeSet directly.
                array.recycle();
                // The array is sized for every attribute, but the widthChange attribute is
                // skipped, so the tail may stay unused until it is trimmed below.
                int[] allStates = new int[set.getAttributeCount()];
                int stateCount = 0;

                for (int i = 0; i < allStates.length; ++i) {
                    int attrResId = set.getAttributeNameResource(i);
                    if (attrResId != R.attr.widthChange) {
                        ++stateCount;
                        boolean enabled = set.getAttributeBooleanValue(i, false);
                        // A false attribute is stored as its negated resource id, the StateSet
                        // form for a state that must be absent; for example, state_pressed=false
                        // adds -state_pressed.
                        if (!enabled) {
                            attrResId = -attrResId;
                        }
                        allStates[stateCount - 1] = attrResId;
                    }
                }

                // Cuts the array down to the stateCount entries actually filled.
                int[] out = StateSet.trimStateSet(allStates, stateCount);
                KeymapSource element = new KeymapSource(27, false);
                element.value = (widthChange);
                if (this.stateCount == 0 || out.length == 0) {
                    this.defaultItem = (element);
                }

                // When the arrays are full, both are copied into new arrays sized stateCount + 10.
                // For example, the first item grows them from 0 to 10 slots, and the eleventh from
                // 10 to 20.
                if (this.stateCount >= this.stateSets.length) {
                    int newStateSetsSize = this.stateCount + 10;
                    int[][] toSort = new int[newStateSetsSize][];
                    System.arraycopy(this.stateSets, 0, toSort, 0, this.stateCount);
                    this.stateSets = toSort;
                    KeymapSource[] toSort2 = new KeymapSource[newStateSetsSize];
                    System.arraycopy(this.stateItems, 0, toSort2, 0, this.stateCount);
                    this.stateItems = toSort2;
                }

                // The item and its state set share the index stateCount, taken before the
                // increment.
                this.stateSets[this.stateCount] = out;
                this.stateItems[this.stateCount] = element;
                ++this.stateCount;
            }
        } while (true);
    }

}
