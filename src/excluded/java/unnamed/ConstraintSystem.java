/*
 * Keeps a registry that maps keys to layout targets and helpers for a constraint solver.
 * Construction registers a root target under key 0. getOrCreateTarget lazily creates further
 * targets, getOrCreateAnchor attaches an Anchor constraint to a target, and getOrCreateHelper
 * builds a helper whose class depends on how the requested type code is classified. addItem queues
 * an item and sets needsLayout so a layout pass follows.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class ConstraintSystem {
    public boolean dirty;
    public final HashMap keyToTarget;
    public final HashMap helperByKey;
    public final HashMap guidelinesByKey;
    public final Target rootTarget;
    public int helperCounter;
    public final ArrayList pendingItems;
    public final ArrayList helpers;
    public boolean needsLayout;
    public final Density container;
    public long constraintsKey;
    public CallbackAdapterLibraryCases rootHelper;

    public ConstraintSystem(Density container) {
        this.dirty = true;
        this.keyToTarget = new HashMap();
        this.helperByKey = new HashMap();
        this.guidelinesByKey = new HashMap();
        this.rootTarget = new Target(this);
        // The root is stored under Integer 0, so a later lookup with key 0 returns it instead of
        // creating a new target.
        Integer rootKey = 0;
        this.helperCounter = 0;
        this.pendingItems = new ArrayList();
        this.helpers = new ArrayList();
        this.needsLayout = true;
        this.rootTarget.key = rootKey;
        this.keyToTarget.put(rootKey, this.rootTarget);
        this.container = container;
        this.constraintsKey = SizeUtils.pack(0, 0, 15);
        this.rootHelper = new CallbackAdapterLibraryCases(this, 15);
    }

    public final void addItem(Object item) {
        this.pendingItems.add(item);
        this.needsLayout = true;
    }

    public final Target getOrCreateTarget(Object key) {
        HashMap targets = this.keyToTarget;
        TargetBase reference = (TargetBase) targets.get(key);
        if (reference == null) {
            Target target = new Target(this);
            reference = target;
            targets.put(key, reference);
            target.key = key;
        }

        // If an entry exists under the key but is not a Target, the method returns null and leaves
        // the entry in place.
        if (reference instanceof Target) {
            return (Target) reference;
        }
        return null;
    }

    public final int roundToInt(Float value) {
        return Math.round(value.floatValue());
    }

    public final Anchor getOrCreateAnchor(int id, String key) {
        Target target = this.getOrCreateTarget(key);
        Constraint constraint = target.constraint;
        // Any non-Anchor constraint is replaced by a fresh Anchor. An existing Anchor is kept as
        // it is, so the id and key passed on later calls do not change it.
        if (constraint == null || !(constraint instanceof Anchor)) {
            Anchor anchor = new Anchor(this);
            anchor.side = id;
            anchor.key = key;
            target.constraint = anchor;
            target.attachWidget(anchor.createConstraint());
        }

        return (Anchor) target.constraint;
    }

    public final Helper getOrCreateHelper(int helperType) {
        // helperCounter is post-incremented on every call, so each call builds its key from a
        // different counter value.
        String key = ArrayFactory.appendAndToString(new StringBuilder("__HELPER_KEY_"), helperCounter++, "__");
        HashMap helperMap = this.helperByKey;
        Helper helper = (Helper) helperMap.get(key);
        if (helper == null) {
            // The classified type picks the helper class. Classes 2 and 3 differ only in the third
            // constructor argument, and both start with bias 0.5. Class 5 and any unlisted value
            // fall through to a plain Helper.
            switch (ArrayFactory.classify(helperType)) {
                case 0:
                    helper = new ChainHelper(this, 1);
                    break;

                case 1:
                    helper = new CenterHelper(this, 2);
                    break;

                case 2: {
                    GuidelineHelper hlg = new GuidelineHelper(this, 4, 0);
                    helper = hlg;
                    hlg.bias = 0.5f;
                    break;
                }
                case 3: {
                    GuidelineHelper hlg = new GuidelineHelper(this, 4, 1);
                    helper = hlg;
                    hlg.bias = 0.5f;
                    break;
                }

                case 4:
                    helper = new BarrierHelper(this, 5);
                    break;

                case 6:
                case 7:
                    helper = new AlignHelper(this, helperType);
                    break;

                case 8:
                case 9:
                case 10:
                    helper = new GuidelineState(this, helperType);
                    break;

                default:
                    helper = new Helper(this, helperType);
                    break;
            }
            helper.key = key;
            helperMap.put(key, helper);
        }

        return helper;
    }
}
