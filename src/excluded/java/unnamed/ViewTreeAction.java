/*
 * Packs nine one-argument callbacks into one class: kind chooses the body invoke runs, and the
 * three Object fields hold whatever that body captured. The bodies draw a hosted Android view into
 * a Compose canvas, build an action result, and visit nodes in a drag-and-drop traversal. Others
 * place anchored or cached-frame children, set layer alpha, scale and origin, pick a transition's
 * transform origin, filter focus search candidates and launch a sheet settle job. Each body casts
 * the fields to its own types, so a kind must be built with matching arguments.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;

import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.Measurable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ViewTreeAction extends Lambda implements Function1 {
    public final Object owner;
    public final Object source;
    public final Object target;
    public final int kind;

    /**
     * Builds the drawing callback, kind 0; the holder goes to source and the node to owner.
     */
    public ViewTreeAction(HostedViewHolder holder, LayoutNode node, HostedViewHolder view) {
        super(1);
        this.kind = 0;
        this.source = holder;
        this.owner = node;
        this.target = view;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        Object result = null;
        // kind selects which of the bundled function bodies runs
        switch (this.kind) {
            case 0: {
                DrawingScope drawScope = (DrawingScope) p0;
                NodeHolder holder = (HostedViewHolder) this.source;
                LayoutNode node = (LayoutNode) this.owner;
                View androidView = (HostedViewHolder) this.target;
                RenderSink renderSink = drawScope.getDrawContext().getCanvas();
                // A GONE view is not drawn at all. isDrawing is raised only for this block, and
                // the Android view is drawn only when the node's owner is a ComposeView2.
                if (holder.getView().getVisibility() != 8) {
                    holder.isDrawing = true;
                    NodeOwner nodeOwner = node.owner;
                    ComposeView2 composeView = null;
                    if (nodeOwner instanceof ComposeView2) {
                        composeView = (ComposeView2) nodeOwner;
                        result = composeView;
                    }
                    if (result != null) {
                        Canvas canvas = CanvasBridge.toAndroidCanvas(renderSink);
                        // getClass() throws a NullPointerException here when the owner has no
                        // Android views handler, before anything is drawn.
                        composeView.getAndroidViewsHandler$ui_release().getClass();
                        androidView.draw(canvas);
                    }
                    holder.isDrawing = false;
                }
                return unit;
            }
            case 1: {
                ActionRequest request = (ActionRequest) p0;
                ActionSource actionSource = (ActionSource) this.source;
                ActionConfig config = (ActionConfig) this.owner;
                // Ignores the request argument and wraps the captured source, target and config in
                // a new result.
                return new ActionResult(actionSource, this.target, config, 0);
            }
            case 2: {
                TraversalAction action;
                TraversableNode traversableNode = (TraversableNode) p0;
                ModifierNode modifierNode = (ModifierNode) traversableNode;
                ComposeView2 composeView2 = (ComposeView2) BuySellPanelsKt.requireOwner((ModifierNode) this.target);
                DragDropTargets dragDropTargets = (DragDropTargets) composeView2.getDragAndDropManager();
                // Stops the traversal at the first node that is registered with the owner's
                // drag-and-drop manager and also equals the node derived from owner, storing it in
                // the source holder. Every other node continues the walk.
                if (dragDropTargets.registered.contains(modifierNode) && Intrinsics.areEqual(modifierNode, CollectionUtils2.nodeOf((Buffer2) this.owner))) {
                    ((Holder) this.source).value = traversableNode;
                    action = TraversalAction.CancelTraversal;
                } else {
                    action = TraversalAction.ContinueTraversal;
                }
                return action;
            }
            case 3: {
                PlacementContext placementScope = (PlacementContext) p0;
                boolean lookingAhead = ((MeasureContext) this.source).isLookingAhead();
                AnchoredOffsetNode offsetNode = (AnchoredOffsetNode) this.target;
                AnchoredDragState state = offsetNode.state;
                float offset;
                // During lookahead the anchor position of the target state is used instead of the
                // live offset.
                if (lookingAhead) {
                    offset = state.getAnchors().positionOf(((LazyState) offsetNode.state.targetState).getValue());
                } else {
                    offset = state.requireOffset();
                }
                Orientation orientation = offsetNode.orientation;
                // Only the axis matching the orientation gets the offset; the other stays at 0.
                float x = orientation == Orientation.Horizontal ? offset : 0.0f;
                float y = orientation == Orientation.Vertical ? offset : 0.0f;
                PlacementContext.placeRelative(placementScope, (PlaceableItem) this.owner, ColorValues.roundToInt(x), ColorValues.roundToInt(y));
                return unit;
            }
            case 4: {
                LayerScope layerScope = (LayerScope) p0;
                ValueProvider4 scale = (ValueProvider4) this.target;
                ValueProvider4 alpha = (ValueProvider4) this.source;
                // Each missing provider leaves its property at the neutral value: alpha and scale
                // 1, origin Center.
                layerScope.setAlpha(alpha != null ? ((Number) alpha.getValue()).floatValue() : 1.0f);
                layerScope.setScaleX(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0f);
                layerScope.setScaleY(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0f);
                ValueProvider4 origin = (ValueProvider4) this.owner;
                layerScope.setTransformOrigin(origin != null ? ((TransformOrigin) origin.getValue()).packedValue : TransformOrigin.Center);
                return unit;
            }
            case 5: {
                TransitionPhase phase = (TransitionPhase) p0;
                EnterSpec enterSpec = (EnterSpec) this.target;
                TransitionData enterData = enterSpec.data;
                ExitSpec exitSpec = (ExitSpec) this.owner;
                // Ordinal 0 prefers the enter scale's origin, then the exit one, and ordinal 2
                // prefers exit, then enter. Ordinal 1 uses the captured source origin, and any
                // other ordinal hits noMatch and returns null.
                int ordinal = phase.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            if (exitSpec.data.scale != null) {
                                result = new TransformOrigin(exitSpec.data.scale.transformOrigin);
                            } else if (enterData.scale != null) {
                                result = new TransformOrigin(enterData.scale.transformOrigin);
                            }
                        } else {
                            WhenBranches.noMatch();
                            return null;
                        }
                    } else {
                        result = (TransformOrigin) this.source;
                    }
                } else if (enterData.scale != null) {
                    result = new TransformOrigin(enterData.scale.transformOrigin);
                } else if (exitSpec.data.scale != null) {
                    result = new TransformOrigin(exitSpec.data.scale.transformOrigin);
                }

                // When no candidate origin was found, including a null source for ordinal 1, the
                // result falls back to Center.
                return new TransformOrigin(result != null ? ((TransformOrigin) result).packedValue : TransformOrigin.Center);
            }
            case 6: {
                FocusNode focusNode = (FocusNode) p0;
                Boolean bool = null;
                // Returns false at the search's start node and null, after logging an error, when
                // the search reaches the root. Any other node gets the captured predicate's
                // answer.
                boolean isStart = Intrinsics.areEqual(focusNode, (FocusNode) this.source);
                Object predicate = this.owner;
                if (isStart) {
                    bool = Boolean.FALSE;
                } else if (Intrinsics.areEqual(focusNode, ((FocusController) this.target).rootFocusNode)) {
                    Logger2.error("Focus search landed at the root.");
                } else {
                    bool = (Boolean) ((Function1) predicate).invoke(focusNode);
                }
                return bool;
            }
            case 7: {
                float floatValue = ((Number) p0).floatValue();
                CoroutineScope coroutineScope = (CoroutineScope) this.source;
                SheetStateController sheetStateController = (SheetStateController) this.target;
                // Launches a settle task with the float argument on the captured scope, then
                // attaches a completion handler built from the controller and owner.
                PendingLookup job = CoroutineUtils.launch(coroutineScope, null, null, new SheetSettleTask(sheetStateController, floatValue, null), 3);
                ValueProvider2 thirdViewModel = (ValueProvider2) this.owner;
                job.invokeOnCompletion(new SheetCompletionHandler(sheetStateController, thirdViewModel, 1));
                return unit;
            }
            default: {
                PlacementContext placementScope = (PlacementContext) p0;
                LayoutMeasurer measurer = (LayoutMeasurer) this.source;
                // Installs owner as the measurable-to-placeable map before the lookups below read
                // it.
                measurer.placeables = (LinkedHashMap) this.owner;
                List placeables = (List) this.target;
                LinkedHashMap linkedHashMap = measurer.frameCache;
                // The frame cache is filled only while empty, so frames are copied from the root's
                // children once and reused until something empties the map.
                if (linkedHashMap.isEmpty()) {
                    ArrayList<LayoutWidget> arrayList = measurer.root.children;
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        LayoutWidget nodeCoordinator = arrayList.get(i);
                        Object companionObject = nodeCoordinator.companion;
                        if (companionObject instanceof MeasurableItem) {
                            FrameState containerChildDataNode = nodeCoordinator.frame;
                            LayoutWidget lookaheadDelegate = containerChildDataNode.widget;
                            // A child with a linked widget takes that widget's x, y and frame
                            // before being cached.
                            if (lookaheadDelegate != null) {
                                containerChildDataNode.left = lookaheadDelegate.getX();
                                containerChildDataNode.top = lookaheadDelegate.getY();
                                containerChildDataNode.updateFrom(lookaheadDelegate.frame);
                            }
                            FrameState containerChildDataNode2 = new FrameState(containerChildDataNode);
                            // Keys are the layout id's string form, or the literal "null" when
                            // there is no id. Because put overwrites, children sharing a key keep
                            // only the last frame.
                            Object id = LayoutIdKt.getLayoutId((Measurable) companionObject);
                            if (id == null) {
                                ((Measurable) companionObject).getParentData();
                            }
                            String key = null;
                            if (id != null) {
                                key = id.toString();
                            }
                            if (key == null) {
                                key = "null";
                            }
                            linkedHashMap.put(key, containerChildDataNode2);
                        }
                    }
                }
                int size2 = placeables.size();
                for (int i = 0; i < size2; i++) {
                    Measurable measurable = (Measurable) placeables.get(i);
                    Object measurableId = LayoutIdKt.getLayoutId(measurable);
                    if (measurableId == null) {
                        measurable.getParentData();
                    }
                    String key2 = null;
                    if (measurableId != null) {
                        key2 = measurableId.toString();
                    }
                    if (key2 == null) {
                        key2 = "null";
                    }
                    // Each measurable finds its frame by the same key rule; a missing frame, a
                    // missing placeable or GONE visibility (8) leaves it unplaced.
                    FrameState scopeForChild = (FrameState) linkedHashMap.get(key2);
                    if (scopeForChild != null) {
                        PlaceableItem placeable = (PlaceableItem) measurer.placeables.get(measurable);
                        if (placeable != null && scopeForChild.visibility != 8) {
                            // When every transform field is NaN the child is placed plainly; any
                            // set field routes it through a layer built from the frame.
                            if (Float.isNaN(scopeForChild.rotationX) && Float.isNaN(scopeForChild.rotationY) && Float.isNaN(scopeForChild.rotationZ) && Float.isNaN(scopeForChild.translationX) && Float.isNaN(scopeForChild.translationY) && Float.isNaN(scopeForChild.translationZ) && Float.isNaN(scopeForChild.scaleX) && Float.isNaN(scopeForChild.scaleY) && Float.isNaN(scopeForChild.alpha)) {
                                // Packs left into the high 32 bits and top into the low 32.
                                // Masking top keeps a negative value from overwriting left; for
                                // example, left 10 and top 20 give (10 << 32) | 20.
                                long position = (scopeForChild.top & 4294967295L) | ((long) scopeForChild.left << 32);
                                PlacementContext.place(placementScope, placeable, position);
                            } else {
                                DispatchFunction layerBlock = new DispatchFunction(scopeForChild, 14);
                                float zIndex = scopeForChild.translationZ;
                                // A NaN translationZ falls back to a z-index of 0.
                                if (Float.isNaN(zIndex)) {
                                    zIndex = 0.0f;
                                }
                                placementScope.placeWithLayer(placeable, scopeForChild.left, scopeForChild.top, zIndex, layerBlock);
                            }
                        }
                    }
                }
                return unit;
            }
        }
    }

    public ViewTreeAction(Object source, Object target, Object owner, int kind) {
        super(1);
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.owner = owner;
    }
}
