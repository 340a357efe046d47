/*
 * Holds the settings for one constraint: an integer id, four groups of fields (layout, transform,
 * motion and view properties) and a raw map. The constructor gives every group sentinel start
 * values such as -1, NaN or Integer.MIN_VALUE, so a value that was never set can be told apart
 * from a real one. clone builds a new entry from those same starts, then copies fields over group
 * by group. applyTo pushes the layout group onto a ConstraintParams and then calls its
 * applyLayoutParams. The only array, referencedIds, is copied rather than shared, so two entries
 * never see each other's edits to it.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Value holder for one constraint entry. It carries an id plus layout, transform, motion and
 * view-property groups.
 */
public final class ConstraintInfo {
    /**
     * Starts at 0, since the constructor never assigns it, and clone copies it as the final step.
     */
    public int id;
    /**
     * The field is final, so callers change the group's fields instead of swapping the object;
     * clone copies type, weight, ratio and gap from it.
     */
    public final TransformInfo transform;
    /**
     * Holds the MotionInfo group; the field named motion holds the ViewProperties.
     */
    public final MotionInfo propertySet;
    /**
     * This is the only group that applyTo reads. The constructor leaves referencedIds and
     * layoutTag unassigned, so both start as null.
     */
    public final Layout2 layout;
    /**
     * A raw HashMap with no key or value types, so nothing checks what is stored. Each entry gets
     * its own empty map from the constructor, and because the field is not final, a caller can
     * replace it.
     */
    public HashMap mConstraints;
    /**
     * clone copies all thirteen fields that the constructor sets on this group.
     */
    public final ViewProperties motion;

    /**
     * Every group gets explicit start values, so a fresh entry reads as unset wherever zero would
     * be a real value.
     */
    public ConstraintInfo() {
        // Each group is built in a local, filled in, and only then stored, so each final field is
        // assigned exactly once and only after its start values are in place.
        TransformInfo transform = new TransformInfo();
        transform.type = 0;
        transform.gap = 0;
        transform.weight = 1.0f;
        // NaN marks a float that was never set, so it can be told apart from a real 0.
        transform.ratio = Float.NaN;
        this.transform = transform;
        MotionInfo motionInfo = new MotionInfo();
        // The integer motion fields mode, count, steps and interpolatorId use -1 as their unset
        // marker, while the three float fields use NaN.
        motionInfo.mode = -1;
        motionInfo.circleMode = 0;
        motionInfo.count = -1;
        motionInfo.scale = Float.NaN;
        motionInfo.offset = Float.NaN;
        motionInfo.phase = Float.NaN;
        motionInfo.steps = -1;
        motionInfo.easing = null;
        motionInfo.interpolatorId = -1;
        this.propertySet = motionInfo;
        Layout2 layout = new Layout2();
        // All three guideline positions start negative: guideEnd and guideBegin at -1 and
        // guidePercent at -1.0f. This matches the -1 no-target marker used for anchors below.
        layout.isGuideline = false;
        layout.guideEnd = -1;
        layout.guideBegin = -1;
        layout.guidePercent = -1.0f;
        // -1 marks an anchor with no target, so every anchor starts unconstrained.
        layout.leftToLeft = -1;
        layout.leftToRight = -1;
        layout.rightToLeft = -1;
        layout.rightToRight = -1;
        layout.topToTop = -1;
        layout.topToBottom = -1;
        layout.bottomToTop = -1;
        layout.bottomToBottom = -1;
        layout.baselineToBaseline = -1;
        layout.baselineToTop = -1;
        layout.baselineToBottom = -1;
        layout.startToStart = -1;
        layout.startToEnd = -1;
        layout.endToStart = -1;
        layout.endToEnd = -1;
        // A bias of 0.5 places the view halfway between its two opposite anchors.
        layout.horizontalBias = 0.5f;
        layout.verticalBias = 0.5f;
        layout.dimensionRatio = null;
        // A circle target of -1 follows the anchor rule, while radius and angle start at plain 0.
        layout.circleTarget = -1;
        layout.circleRadius = 0;
        layout.circleAngle = 0.0f;
        // horizontalChainStyle starts at -1, but verticalChainStyle, set a few lines further down,
        // starts at 0.
        layout.horizontalWeight = -1;
        layout.verticalWeight = -1;
        layout.horizontalChainStyle = -1;
        layout.leftMargin = 0;
        layout.rightMargin = 0;
        layout.topMargin = 0;
        layout.bottomMargin = 0;
        layout.endMargin = 0;
        layout.startMargin = 0;
        layout.verticalChainStyle = 0;
        // Integer.MIN_VALUE marks a gone margin that was never set, so an explicit 0 stays
        // distinguishable.
        layout.goneStartMargin = Integer.MIN_VALUE;
        layout.goneTopMargin = Integer.MIN_VALUE;
        layout.goneEndMargin = Integer.MIN_VALUE;
        layout.goneBottomMargin = Integer.MIN_VALUE;
        layout.goneLeftMargin = Integer.MIN_VALUE;
        layout.goneRightMargin = Integer.MIN_VALUE;
        layout.goneBaselineMargin = Integer.MIN_VALUE;
        // Negative starts for minimums, maximums and percents mean the value is not in use.
        layout.matchMinWidth = -1.0f;
        layout.matchMinHeight = -1.0f;
        // Minimums start at 0, while maximums and percents start at -1, so only the latter carry a
        // separate unset marker.
        layout.widthDefault = 0;
        layout.heightDefault = 0;
        layout.widthMin = 0;
        layout.heightMin = 0;
        layout.widthMax = -1;
        layout.heightMax = -1;
        layout.widthPercent = -1;
        layout.heightPercent = -1;
        // Both size weights start at 1.0f, unlike horizontalWeight and verticalWeight, which start
        // at -1.
        layout.widthWeight = 1.0f;
        layout.heightWeight = 1.0f;
        // barrierDirection and barrierId share the -1 marker; barrierMargin starts at 0.
        layout.barrierDirection = -1;
        layout.barrierMargin = 0;
        layout.barrierId = -1;
        layout.constrainedWidth = false;
        layout.constrainedHeight = false;
        // A fresh entry is visible and is not a guideline, and neither dimension is constrained.
        layout.isVisible = true;
        layout.wrapBehaviorInParent = 0;
        this.layout = layout;
        ViewProperties propertySet = new ViewProperties();
        // In this group alpha starts at 0, not 1.
        propertySet.alpha = 0.0f;
        propertySet.translationX = 0.0f;
        propertySet.translationY = 0.0f;
        // Scales start at 1, which leaves size unchanged, while pivots follow the NaN unset rule.
        propertySet.scaleX = 1.0f;
        propertySet.scaleY = 1.0f;
        propertySet.pivotX = Float.NaN;
        propertySet.pivotY = Float.NaN;
        // Visibility uses -1 as its unset marker, like the integer motion fields.
        propertySet.visibility = -1;
        propertySet.rotationX = 0.0f;
        propertySet.rotationY = 0.0f;
        propertySet.rotationZ = 0.0f;
        propertySet.applyElevation = false;
        propertySet.elevation = 0.0f;
        this.motion = propertySet;
        this.mConstraints = new HashMap();
    }

    /**
     * The result is built with the constructor rather than super.clone, so the class needs no
     * Cloneable and no CloneNotSupportedException can arise. Callers get an Object back and must
     * cast it to ConstraintInfo.
     */
    @Override
    public final Object clone() {
        // The copy starts from a freshly constructed entry, so any field not assigned below keeps
        // its constructor default, not this entry's value.
        ConstraintInfo constraintSet = new ConstraintInfo();
        // Here layout2 is the copy's group and layout is this entry's group, so every assignment
        // below reads as copy = original.
        Layout2 layout2 = constraintSet.layout;
        Layout2 layout = this.layout;
        layout2.isGuideline = layout.isGuideline;
        layout2.width = layout.width;
        layout2.height = layout.height;
        layout2.guideBegin = layout.guideBegin;
        layout2.guideEnd = layout.guideEnd;
        layout2.guidePercent = layout.guidePercent;
        layout2.leftToLeft = layout.leftToLeft;
        layout2.leftToRight = layout.leftToRight;
        layout2.rightToLeft = layout.rightToLeft;
        layout2.rightToRight = layout.rightToRight;
        layout2.topToTop = layout.topToTop;
        layout2.topToBottom = layout.topToBottom;
        layout2.bottomToTop = layout.bottomToTop;
        layout2.bottomToBottom = layout.bottomToBottom;
        layout2.baselineToBaseline = layout.baselineToBaseline;
        layout2.baselineToTop = layout.baselineToTop;
        layout2.baselineToBottom = layout.baselineToBottom;
        layout2.startToStart = layout.startToStart;
        layout2.startToEnd = layout.startToEnd;
        layout2.endToStart = layout.endToStart;
        layout2.endToEnd = layout.endToEnd;
        layout2.horizontalBias = layout.horizontalBias;
        layout2.verticalBias = layout.verticalBias;
        layout2.dimensionRatio = layout.dimensionRatio;
        layout2.circleTarget = layout.circleTarget;
        layout2.circleRadius = layout.circleRadius;
        layout2.circleAngle = layout.circleAngle;
        layout2.horizontalWeight = layout.horizontalWeight;
        layout2.verticalWeight = layout.verticalWeight;
        layout2.horizontalChainStyle = layout.horizontalChainStyle;
        layout2.verticalChainStyle = layout.verticalChainStyle;
        layout2.leftMargin = layout.leftMargin;
        layout2.rightMargin = layout.rightMargin;
        layout2.topMargin = layout.topMargin;
        layout2.bottomMargin = layout.bottomMargin;
        layout2.endMargin = layout.endMargin;
        layout2.startMargin = layout.startMargin;
        layout2.goneStartMargin = layout.goneStartMargin;
        layout2.goneTopMargin = layout.goneTopMargin;
        layout2.goneEndMargin = layout.goneEndMargin;
        layout2.goneBottomMargin = layout.goneBottomMargin;
        layout2.goneLeftMargin = layout.goneLeftMargin;
        layout2.goneRightMargin = layout.goneRightMargin;
        layout2.goneBaselineMargin = layout.goneBaselineMargin;
        layout2.matchMinWidth = layout.matchMinWidth;
        layout2.matchMinHeight = layout.matchMinHeight;
        layout2.widthDefault = layout.widthDefault;
        layout2.heightDefault = layout.heightDefault;
        layout2.widthMin = layout.widthMin;
        layout2.heightMin = layout.heightMin;
        layout2.widthMax = layout.widthMax;
        layout2.heightMax = layout.heightMax;
        layout2.widthPercent = layout.widthPercent;
        layout2.heightPercent = layout.heightPercent;
        layout2.widthWeight = layout.widthWeight;
        layout2.heightWeight = layout.heightWeight;
        layout2.barrierDirection = layout.barrierDirection;
        layout2.barrierMargin = layout.barrierMargin;
        layout2.barrierId = layout.barrierId;
        // layoutTag is a String, which cannot be changed in place, so sharing the reference is
        // enough.
        layout2.layoutTag = layout.layoutTag;
        // The array is duplicated so later edits to one entry's ids do not show in the other; null
        // stays null.
        int[] iArr = layout.referencedIds;
        if (iArr != null) {
            layout2.referencedIds = Arrays.copyOf(iArr, iArr.length);
        } else {
            layout2.referencedIds = null;
        }
        layout2.tagHint = layout.tagHint;
        layout2.constrainedWidth = layout.constrainedWidth;
        layout2.constrainedHeight = layout.constrainedHeight;
        layout2.isVisible = layout.isVisible;
        // Every layout field that the constructor sets is copied, together with width, height,
        // layoutTag, referencedIds and tagHint.
        layout2.wrapBehaviorInParent = layout.wrapBehaviorInParent;
        // Only mode, count, offset and scale are copied. circleMode, phase, steps, easing and
        // interpolatorId keep their defaults in the copy.
        MotionInfo motion = constraintSet.propertySet;
        MotionInfo motion2 = this.propertySet;
        motion.mode = motion2.mode;
        motion.count = motion2.count;
        motion.offset = motion2.offset;
        motion.scale = motion2.scale;
        // The local names flip here: transform2 is this entry's group and transform is the copy's,
        // the reverse of the layout pair above.
        TransformInfo transform2 = this.transform;
        TransformInfo transform = constraintSet.transform;
        transform.type = transform2.type;
        transform.weight = transform2.weight;
        transform.ratio = transform2.ratio;
        transform.gap = transform2.gap;
        // propertySet is the copy's view-property group, taken from the field named motion, and
        // propertySet2 is this entry's group.
        ViewProperties propertySet = constraintSet.motion;
        ViewProperties propertySet2 = this.motion;
        propertySet.alpha = propertySet2.alpha;
        propertySet.translationX = propertySet2.translationX;
        propertySet.translationY = propertySet2.translationY;
        propertySet.scaleX = propertySet2.scaleX;
        propertySet.scaleY = propertySet2.scaleY;
        propertySet.pivotX = propertySet2.pivotX;
        propertySet.pivotY = propertySet2.pivotY;
        propertySet.visibility = propertySet2.visibility;
        propertySet.rotationX = propertySet2.rotationX;
        propertySet.rotationY = propertySet2.rotationY;
        propertySet.rotationZ = propertySet2.rotationZ;
        propertySet.applyElevation = propertySet2.applyElevation;
        propertySet.elevation = propertySet2.elevation;
        // mConstraints is not copied; the copy keeps its own empty map.
        constraintSet.id = this.id;
        return constraintSet;
    }

    /**
     * Writes only the layout group onto the given params. The transform, motion and view-property
     * groups are not applied here.
     */
    public final void applyTo(ConstraintParams layoutParams) {
        // Params fields not assigned below keep whatever they already held. So, for example,
        // goneStartMargin, goneEndMargin, goneBaselineMargin, isGuideline, isVisible and the
        // barrier fields of this group do not reach the params here.
        Layout2 layout2 = this.layout;
        layoutParams.leftToLeft = layout2.leftToLeft;
        layoutParams.leftToRight = layout2.leftToRight;
        layoutParams.rightToLeft = layout2.rightToLeft;
        layoutParams.rightToRight = layout2.rightToRight;
        layoutParams.topToTop = layout2.topToTop;
        layoutParams.topToBottom = layout2.topToBottom;
        layoutParams.bottomToTop = layout2.bottomToTop;
        layoutParams.bottomToBottom = layout2.bottomToBottom;
        layoutParams.baselineToBaseline = layout2.baselineToBaseline;
        layoutParams.baselineToTop = layout2.baselineToTop;
        layoutParams.baselineToBottom = layout2.baselineToBottom;
        layoutParams.startToStart = layout2.startToStart;
        layoutParams.startToEnd = layout2.startToEnd;
        layoutParams.endToStart = layout2.endToStart;
        layoutParams.endToEnd = layout2.endToEnd;
        layoutParams.leftMargin = layout2.leftMargin;
        layoutParams.rightMargin = layout2.rightMargin;
        layoutParams.topMargin = layout2.topMargin;
        layoutParams.bottomMargin = layout2.bottomMargin;
        // Unset gone margins pass through unchanged. An entry never given a gone left margin hands
        // Integer.MIN_VALUE to the params, not 0.
        layoutParams.goneRightMargin = layout2.goneRightMargin;
        layoutParams.goneLeftMargin = layout2.goneLeftMargin;
        layoutParams.goneTopMargin = layout2.goneTopMargin;
        layoutParams.goneBottomMargin = layout2.goneBottomMargin;
        // An untouched entry hands over 0.5 on both axes, keeping a view centred between its
        // anchors.
        layoutParams.horizontalBias = layout2.horizontalBias;
        layoutParams.verticalBias = layout2.verticalBias;
        layoutParams.circleTarget = layout2.circleTarget;
        layoutParams.circleRadius = layout2.circleRadius;
        layoutParams.circleAngle = layout2.circleAngle;
        // Unlike layoutTag further down, dimensionRatio is written without a null check, so a null
        // ratio replaces whatever the params held.
        layoutParams.dimensionRatio = layout2.dimensionRatio;
        layoutParams.horizontalWeight = layout2.horizontalWeight;
        layoutParams.verticalWeight = layout2.verticalWeight;
        layoutParams.matchMinWidth = layout2.matchMinWidth;
        layoutParams.matchMinHeight = layout2.matchMinHeight;
        layoutParams.heightDefault = layout2.heightDefault;
        layoutParams.widthDefault = layout2.widthDefault;
        layoutParams.constrainedWidth = layout2.constrainedWidth;
        layoutParams.constrainedHeight = layout2.constrainedHeight;
        layoutParams.widthMin = layout2.widthMin;
        layoutParams.heightMin = layout2.heightMin;
        layoutParams.widthMax = layout2.widthMax;
        layoutParams.heightMax = layout2.heightMax;
        layoutParams.widthPercent = layout2.widthPercent;
        layoutParams.heightPercent = layout2.heightPercent;
        layoutParams.widthWeight = layout2.widthWeight;
        layoutParams.heightWeight = layout2.heightWeight;
        layoutParams.horizontalChainStyle = layout2.horizontalChainStyle;
        layoutParams.verticalChainStyle = layout2.verticalChainStyle;
        layoutParams.guidePercent = layout2.guidePercent;
        layoutParams.guideBegin = layout2.guideBegin;
        layoutParams.guideEnd = layout2.guideEnd;
        // width and height come straight from the layout group. The constructor never sets them,
        // so they reach the params with whatever a caller or clone put there.
        layoutParams.width = layout2.width;
        layoutParams.height = layout2.height;
        // A null tag leaves any tag already on the params unchanged.
        String str = layout2.layoutTag;
        if (str != null) {
            layoutParams.layoutTag = str;
        }
        // wrapBehaviorInParent is written after the tag and before the start and end margins; it
        // starts at 0 in a fresh entry.
        layoutParams.wrapBehaviorInParent = layout2.wrapBehaviorInParent;
        // Start and end margins are set through setters rather than direct field writes.
        layoutParams.setMarginStart(layout2.startMargin);
        layoutParams.setMarginEnd(layout2.endMargin);
        // Runs last so it sees every field assigned above.
        layoutParams.applyLayoutParams();
    }
}
