/*
 * Resolves a bound callback by switching on its kind and casting the receiver, which the Kotlin
 * function reference holds, to the type that kind needs. The focus case (15) is the largest. It
 * reads a task's two node sets and walks from the focused node up through nodes and layout parents
 * to assign focus states. Every target it did not reach becomes Inactive, and then both sets and
 * the pending flag are cleared so the task can run again. The teardown case (22) orders its steps
 * so that the coroutine scope is cancelled before anything is released or closed.
 */
package unnamed;

import android.os.Build;
import kotlin.jvm.internal.Intrinsics;
import unnamed.DepositEvent.SubmitDeposit;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.core.view.contentcapture.ContentCaptureSessionCompat;
import com.ebda3soft.EXC.najm_almazahin.R;
import ebs.exchange.feature.currencyexchange.BuySellActivity;
import ebs.exchange.feature.deposit.DepositActivity;
import ebs.exchange.feature.topup.mobile.TopUpMobileFragment;
import ebs.exchange.feature.topup.payment.TopUpPaymentFragment;
import ebs.exchange.feature.wallet.cashin.CashInActivity;
import java.io.Closeable;
import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KProperty;

/**
 * The library callbacks R8 merged into DispatchingLambda under the same kinds: Compose focus
 * (15, 16), back-handler chains (17, 18), state flags (19 to 21), a saga runner (11) and a host's
 * teardown that closes its connections (22). A second copy kept out of the build; the app's own
 * callbacks stay in DispatchingLambda.
 */
public final class DispatchingLambdaLibraryCases extends FunctionReferenceImpl implements ValueProvider2 {
    /**
     * Chooses the branch in get; none of the superclass arguments affect which branch runs.
     */
    public final int kind;

    /**
     * The arity, receiver, owner class, name, signature and i3 as flags go to
     * FunctionReferenceImpl, and i4 becomes the kind.
     */
    public DispatchingLambdaLibraryCases(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i3);
        this.kind = i4;
    }

    @Override
    public final Object get() {
        // receiver is the bound object kept by the superclass, and each case casts it, so a
        // receiver of the wrong type throws ClassCastException there.
        Object target = this.receiver;
        switch (this.kind) {
            case 11:
                return ((SagaRunner) target).run();
            case 15: {
                VisitTask task = (VisitTask) target;
                // ancestors holds nodes to reset before their state is read, and trackedSet holds
                // the focus targets still waiting for a state; the task owns both, and this case
                // empties them.
                SetGroupsHolder ancestors = task.ancestors;
                SetGroupsHolder discovered = task.trackedSet;
                FocusHolder holder = task.holder;
                ModifierNode modifierNode = holder.node;
                // Inactive goes to every target the walk did not reach. An unattached focused node
                // skips both the walk and this scan, so only the invalidation check and the
                // clearing at the end run.
                FocusStateImpl focusStateImpl = FocusStateImpl.Inactive;
                // With no focused node, every discovered target is set to Inactive.
                if (modifierNode == null) {
                    Object[] elements = discovered.elements;
                    long[] metadata = discovered.metadata;
                    // There is one metadata word per group plus a trailing word, which gives this
                    // index: a length of 5 makes lastGroup 3, and a length of 1 makes it -1, so
                    // the scan is skipped.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // This test is true when the group of eight metadata bytes has at
                            // least one full slot; a byte below 128 marks a full slot.
                            if (((((~slots) << 7) & slots) & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Every group holds 8 slots except the last, which holds 7, so the
                                // loop stays inside the element array.
                                int count = 8 - ((~(group - lastGroup)) >>> 31);
                                // With lastGroup 3, group 1 gives ~(-2) = 1, which shifts to 0 for
                                // a count of 8; group 3 gives ~0 = -1, which shifts to 1 for a
                                // count of 7.
                                for (int slot = 0; slot < count; slot++) {
                                    // Slot i of group g is elements[g * 8 + i], so group 1, slot 2
                                    // is elements[10].
                                    if ((255 & slots) < 128) {
                                        ((FocusTarget) elements[(group << 3) + slot]).setFocusState(focusStateImpl);
                                    }
                                    // Moves the next slot's control byte into the low 8 bits.
                                    slots >>= 8;
                                }
                                // A short group is the last one, so the scan stops there.
                                if (count != 8) {
                                    break;
                                }
                            }
                            // Groups with no full slot come straight here, and the loop stops
                            // after lastGroup.
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (modifierNode.attached) {
                    // A node listed among the ancestors is reset before its state is read.
                    if (ancestors.contains(modifierNode)) {
                        modifierNode.onReset();
                    }
                    // The state is read after the optional reset, so the nearest target receives
                    // the state as it stands after that reset.
                    FocusStateImpl focusState = modifierNode.getFocusState();
                    if (!modifierNode.headNode.attached) {
                        Checks.fail("visitAncestors called on an unattached node");
                    }
                    NodeElement node = modifierNode.headNode;
                    LayoutNode parentLayoutNode = TestInspector.requireLayoutNode(modifierNode);
                    // Counts the nodes with the 0x400 bit seen so far across all levels. The first
                    // such target makes the count 1 and keeps focusState, and a target found when
                    // the count is 2 or more gets ActiveParent.
                    int parentCount = 0;
                    while (parentLayoutNode != null) {
                        // 0x1400 marks focus-related kinds and 0x400 counts focus target parents;
                        // layout nodes whose nodes have neither are skipped.
                        if ((((NodeElement) parentLayoutNode.nodes.head).aggregateMask & 0x1400) != 0) {
                            // Follows parent links from the current node until the chain runs out;
                            // then the outer loop climbs one layout level.
                            for (; node != null; node = node.parent) {
                                int kindSet = node.kindSet;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        parentCount++;
                                    }
                                    if ((node instanceof FocusTarget) && discovered.contains(node)) {
                                        // The nearest target keeps the focused state; targets
                                        // further up become ActiveParent.
                                        if (parentCount <= 1) {
                                            ((FocusTarget) node).setFocusState(focusState);
                                        } else {
                                            ((FocusTarget) node).setFocusState(FocusStateImpl.ActiveParent);
                                        }
                                        // Targets reached here are removed, so the later scan sets
                                        // only the remaining ones to Inactive.
                                        discovered.remove(node);
                                    }
                                }
                            }
                        }
                        parentLayoutNode = parentLayoutNode.getParent();
                        if (parentLayoutNode != null) {
                            NodeChain nodes = parentLayoutNode.nodes;
                            if (nodes != null) {
                                // Moving up a layout level restarts the walk from that parent's
                                // tail node.
                                node = (ParentNode) nodes.tail;
                                continue;
                            }
                        }
                        // A parent with no node chain leaves nothing to walk at its level, but the
                        // climb still goes on to that parent's own parent.
                        node = null;
                    }
                    // This is the same scan as in the unfocused branch, but it runs after the walk
                    // has removed the targets it reached, so only the rest become Inactive.
                    Object[] elements = discovered.elements;
                    long[] metadata = discovered.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if (((((~slots) << 7) & slots) & (-9187201950435737472L)) != -9187201950435737472L) {
                                int count = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((255 & slots) < 128) {
                                        ((FocusTarget) elements[(group << 3) + slot]).setFocusState(focusStateImpl);
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Invalidates when nothing is focused or the focus node ended up Inactive.
                if (holder.node == null || holder.focusNode.getFocusState() == focusStateImpl) {
                    holder.invalidate();
                }
                // Clearing both sets and the pending flag readies the task for the next run.
                ancestors.clear();
                discovered.clear();
                task.pending = false;
                return Unit.INSTANCE;
            }
            case 16:
                // Unlike the other cases, this returns a value built from the request's target
                // instead of Unit.
                return ModifierNode.fromFocusRequest(((FocusRequestTarget) target).target);
            // Kinds 17 and 18 run the same flush and return Unit.
            case 17:
                ((HandlerChain) target).flush();
                return Unit.INSTANCE;
            case 18:
                ((HandlerChain) target).flush();
                return Unit.INSTANCE;
            // Kind 19 sets the flag's state to true; kinds 20 and 21 both set it to false.
            case 19:
                ((FlagHolder) target).state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                ((FlagHolder) target).state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                ((FlagHolder) target).state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22: {
                BaseActivitySuper owner = (BaseActivitySuper) target;
                // Both fields must be initialized before teardown. Intrinsics throws
                // UninitializedPropertyAccessException naming the field, so the throw null after
                // it never runs.
                CoroutineScopeRef coroutineScope = owner.coroutineScope;
                if (coroutineScope == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                    throw null;
                }
                // The scope is cancelled before release and before the connections close, so no
                // job runs after shutdown.
                JobOwnerHelper.cancel(coroutineScope, null);
                // release runs after the scope is cancelled and before connectionManager is read,
                // so a missing connectionManager throws only after release has already happened.
                owner.release();
                ConnectionManager connectionManager = owner.connectionManager;
                if (connectionManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                    throw null;
                }
                // The client closes first, and the resource closes only when it is non-null. An
                // IOException from either leaves through rethrow unchecked, so a failing client
                // close skips the resource.
                try {
                    ((NetworkClient) connectionManager.client).close();
                    Closeable resource = (ConnectionResource) connectionManager.resource;
                    if (resource != null) {
                        resource.close();
                    }
                } catch (IOException e) {
                    throw rethrow(e);
                }
                return Unit.INSTANCE;
            }
            default:
                // Any other kind throws, with the kind number as the message.
                throw new IllegalStateException(String.valueOf(this.kind));
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
